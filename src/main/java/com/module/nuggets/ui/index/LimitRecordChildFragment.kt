/*
 * Shows one paged list of football matches for the extremeType given to newInstance, where a tap
 * opens the match's pre-match detail and a tap on matchAttIv follows or unfollows it. Each list
 * request sends extremeType as a string plus queryType, which the parent sets before asking for a
 * reload. A follow goes through a login check, then footballFocus, and only the observed result
 * flips the item's flag and redraws its row.
 */
package com.module.nuggets.ui.index

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.LimitRecordParam
import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.no
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.LayoutManagerUtil
import com.module.nuggets.R

class LimitRecordChildFragment : BaseRecyclerFragment<LimitListViewModel, FootBallMatchBean>(),
    View.OnClickListener {

    /**
     * Read from the arguments on every access, so it survives recreation; a fragment built without
     * newInstance gets 0.
     */
    private val extremeType get() = arguments?.getInt("extremeType") ?: 0
    /**
     * Set from outside by LimitRecordFragment and read only when getListExtParam builds the next
     * request, so a change shows after a reload.
     */
    internal var queryType = 0

    companion object {
        fun newInstance(extremeType: Int = 0) = LimitRecordChildFragment().apply {
            arguments = Bundle().apply { putInt("extremeType", extremeType) }
        }
    }

    override fun getAdapter(): LimitRecordItemAdapter {
        return LimitRecordItemAdapter(
            extremeType
        )

    }

    override fun getViewModel(): Class<LimitListViewModel> {
        return LimitListViewModel::class.java
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    override fun getListExtParam(): LimitRecordParam {
        return LimitRecordParam(extremeType.toString(), queryType)
    }

    override fun initView() {
        super.initView()
    }

    override fun initEvents() {
        super.initEvents()
        mAdapter?.addChildClickViewIds(R.id.matchAttIv)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.matchAttIv -> {
                    //关注
                    CommonButtonUtils.isFastDoubleClick().no {
                        mAdapter?.getItem(position)?.run {
                            onFlowClick(position)
                        }
                    }
                }

            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            CommonButtonUtils.isFastDoubleClick().no {
                mAdapter?.getItem(position)?.run {
                    LaunchHelper.launchPreMatchDetailActivity(this.id.toLong(), 1, false, false, true)
                }
            }
        }

    }

    private fun onFlowClick(position: Int) {
        UserHelper.checkLogin().yes {
            val item = mAdapter?.getItem(position)
            // The request asks for the opposite of the current state: an item already followed
            // sends 0, otherwise 1.
            val extMap = if (item?.follow == true) {
                0
            } else {
                1
            }
            item?.id?.let {
                // The local flag flips only when the request emits, so the row keeps its old state
                // until the reply; the position is the one captured at tap time.
                mViewModel.footballFocus(it, extMap).observe(this) {
                    item?.apply {
                        follow = if (item?.follow == true) {
                            false
                        } else {
                            true
                        }
                    }
                    mAdapter?.notifyItemChanged(position)
                }
            }
        }
    }


}
