/*
 * Lists the experts the current user follows, loaded by MyAttentionItemViewModel and shown with
 * AttentionExpertAdapter. The list parameter wraps the logged-in user's uid in NugMyPlanParam. It
 * is null when there is no user or uid. initView sets the empty-page placeholder text, and the
 * attention button on a row only shows a toast.
 */
package com.module.nuggets.ui.myplan

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.NugMyPlanParam
import com.common.app.data.bean.nuggets.MyAttentionExpert
import com.common.app.helper.UserHelper
import com.common.base.app.extras.showPageEmpty
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseRecyclerFragment
import com.module.nuggets.R
import com.module.nuggets.ui.plan.AttentionExpertAdapter

class MyAttentionItemFragment :
    BaseRecyclerFragment<MyAttentionItemViewModel, MyAttentionExpert>() {

    companion object {
        fun newInstance() = MyAttentionItemFragment()
    }

    override fun getViewModel(): Class<MyAttentionItemViewModel> =
        MyAttentionItemViewModel::class.java

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun initView() {
        super.initView()
        // The placeholder view gets the "敬请期待" text as its empty-state message.
        showPageEmpty(getPlaceholderView(), "敬请期待")
    }

    override fun initEvents() {
        super.initEvents()
        mAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    // No request is sent here; tapping btnAttention only shows the followed toast.
                    R.id.btnAttention -> {
                        showToast("已关注")
                    }
                }
            }

        })
    }

    override fun getListExtParam(): NugMyPlanParam? =
        UserHelper.user?.uid?.let { NugMyPlanParam(userId = it) }

    override fun getAdapter(): BaseQuickAdapter<MyAttentionExpert, BaseViewHolder> =
        AttentionExpertAdapter()
}
