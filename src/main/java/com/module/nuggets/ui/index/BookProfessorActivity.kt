/*
 * Lists subscribed experts using IndexViewModel. Tapping a row opens the expert's detail page, and
 * the bookTv button toggles the subscription. Every loaded row is marked as subscribed before it
 * is shown. After the server answers a toggle, isSub and subCount are flipped locally on each
 * matching row, and only that row is redrawn.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.Observer
import com.common.app.data.bean.nuggets.SchemeRankBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.activity.BaseRecyclerActivity
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.module.nuggets.R

/**
 *    订阅专家
 */
class BookProfessorActivity : BaseRecyclerActivity<IndexViewModel, SchemeRankBean>() {

    override fun getAdapter(): BookProfessorAdapter {
        return BookProfessorAdapter()
    }

    override fun getViewModel(): Class<IndexViewModel> {
        return IndexViewModel::class.java
    }

    override fun getPageTitle(): String = "订阅专家"

    override fun initEvents() {
        super.initEvents()
        // bookTv has to be registered as a child click view, or the child click listener below
        // never fires.
        mAdapter?.addChildClickViewIds(R.id.bookTv)
        mAdapter?.setOnItemClickListener { _, _, position ->
            val schemeRankBean = mAdapter?.getItem(position)
            schemeRankBean?.let {
                LaunchHelper.launchProfessorDetailActivity(it.userId)
            }
        }
        mAdapter?.setOnItemChildClickListener { _, _, position ->
            mAdapter?.getItem(position)?.let { focus(it.id, it.userId) }
        }
    }

    override fun showData(data: List<SchemeRankBean>?, hasMore: Boolean) {
        // Sets isSub to 1 on each bean before the base class shows it, so every row starts out in
        // the subscribed state.
        data?.forEach { it.isSub = 1 }
        super.showData(data, hasMore)
    }

    private fun focus(expertId: String, userId: String) {
        // With no signed-in user the ids differ, so this check passes, but the let below is
        // skipped and no request is sent.
        if (UserHelper.getUser()?.id == userId) {
            showToast("自己不能订阅自己")
            return
        }

        UserHelper.getUser()?.id?.let {
            mViewModel.postSchemeFocus(expertId).observe(this, Observer {
                // The toggle is applied only for a non-null response. For example, isSub 0 with
                // subCount 5 becomes isSub 1 with subCount 6, and the reverse subtracts one.
                it?.let { temp ->
                    showToast(temp.logMessage)
                    mAdapter?.data?.forEachIndexed { index, bean ->
                        if (bean.id == expertId) {
                            (bean.isSub == 0).yes {
                                bean.isSub = 1
                                bean.subCount += 1
                            }.otherwise {
                                bean.isSub = 0
                                bean.subCount -= 1
                            }
                            mAdapter?.notifyItemChanged(index)
                        }
                    }
                }
            })
        }
    }
}
