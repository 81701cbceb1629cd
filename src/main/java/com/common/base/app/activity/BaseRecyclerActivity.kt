/*
 * Ties the generic paged-list activity to the fixed BaseRecylerBinding layout. This layout
 * supplies the head container, the content container and the IRecyclerView.
 */
package com.common.base.app.activity

import android.widget.FrameLayout
import android.widget.LinearLayout
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.databinding.BaseRecylerBinding
import com.common.base.widget.IRecyclerView
import com.common.base.widget.PlaceholderView

/**
 * 默认实现定义好
 */
abstract class BaseRecyclerActivity<VM : ListViewModel<K>, K> :
    BaseRecyclerVMActivity<BaseRecylerBinding, VM, K>() {

    override fun getViewContentBinding(): BaseRecylerBinding {
        return BaseRecylerBinding.inflate(layoutInflater)
    }

    override fun getPlaceholderView(): PlaceholderView? {
        return mViewBinding.mPlaceholderView
    }

    /**
     * Receives the view inflated from addHeadView.
     */
    override fun getHeadLayout(): LinearLayout = mViewContentBinding.headLayout

    /**
     * Receives the view inflated from addContentView.
     */
    override fun getContentLayout(): FrameLayout = mViewContentBinding.contentLayout

    override fun initEvents() {
        // Unlike the parent, which retries through lazyInitData, a retry here always calls
        // autoRefresh, even when needAutoRefresh returns false.
        setErrorRetryListener { autoRefresh() }
    }

    override fun getIRecyclerView(): IRecyclerView = mViewContentBinding.mtRecyclerView
}
