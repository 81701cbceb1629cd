/*
 * List fragment that gives BaseRecyclerVMFragment the BaseRecylerBinding layout and exposes its
 * placeholder, header layout, content frame and recycler view. Each override reads mViewBinding,
 * so it only works once getViewBinding's result has been stored there.
 */
package com.common.base.app.fragment

import android.widget.FrameLayout
import android.widget.LinearLayout
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.databinding.BaseRecylerBinding
import com.common.base.widget.IRecyclerView
import com.common.base.widget.PlaceholderView

abstract class BaseRecyclerFragment<VM : ListViewModel<K>,K> : BaseRecyclerVMFragment<BaseRecylerBinding,VM, K>() {

    override fun getViewBinding(): BaseRecylerBinding {
        return BaseRecylerBinding.inflate(layoutInflater)
    }

    override fun getPlaceholderView(): PlaceholderView? {
        return mViewBinding.mPlaceholderView
    }

    override fun getHeadLayout(): LinearLayout {
        return mViewBinding.headLayout
    }

    override fun getContentLayout(): FrameLayout {
        return mViewBinding.contentLayout
    }

    /**
     * Replaces the base class's empty-state fallback, so retrying after an error scrolls to the
     * top and starts a refresh.
     */
    override fun initEvents() {
        setErrorRetryListener {
            autoRefresh()
        }
    }

    override fun getIRecyclerView(): IRecyclerView {
        return mViewBinding.mtRecyclerView
    }


}
