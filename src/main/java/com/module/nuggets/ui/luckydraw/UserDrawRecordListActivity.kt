/*
 * Shows the user's lucky-draw win records for one activity, using LuckyDrawViewModel for data and
 * UserDrawListAdapter for rows. The activityId intent extra becomes the list parameter and falls
 * back to 0 when absent. The list reloads on every resume. Row child clicks either copy the
 * express number or open the prize product screen to claim it.
 */
package com.module.nuggets.ui.luckydraw

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.ActivityDrawBean
import com.common.app.data.bean.nuggets.PrizeInfoBean
import com.common.app.data.bean.nuggets.UserDrawRecordBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.activity.BaseRecyclerActivity
import com.common.base.app.extras.showToast
import com.common.base.utils.ViewUtils
import com.module.nuggets.R

class UserDrawRecordListActivity :
    BaseRecyclerActivity<LuckyDrawViewModel, UserDrawRecordBean>() {
    override fun getAdapter(): UserDrawListAdapter {
        return UserDrawListAdapter()
    }

    override fun getPageTitle(): String = "中奖记录"
    override fun getViewModel(): Class<LuckyDrawViewModel> = LuckyDrawViewModel::class.java

    /** 抽奖活动id，由抽奖页传入 */
    override fun getListExtParam(): Any? = intent.getIntExtra("activityId", 0)

    /**
     * autoRefresh runs each time the screen returns to the foreground. A record claimed from the
     * product screen opened by toGetTv therefore shows its new state when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        autoRefresh()

    }

    override fun initEvents() {
        super.initEvents()
        // Without registering these ids, the child click listener below would not be called for
        // copyTv or toGetTv.
        mAdapter?.addChildClickViewIds(R.id.copyTv, R.id.toGetTv)
        mAdapter?.setOnItemChildClickListener(object :OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when(view.id)   {
                    R.id.copyTv -> {
                        // position indexes mData, so it must match the adapter's current data. The
                        // toast appears even when expressId is null.
                        ViewUtils.copyText(mData?.get(position)?.expressId)
                        showToast("快递单号已复制")
                    }
                    R.id.toGetTv -> {
                        val item = mData?.get(position)

                        item!!.also {
                            // The claim screen gets a PrizeInfoBean built from the record: its id,
                            // prize name, image, 0 and prizeType. This is wrapped in an
                            // ActivityDrawBean with 0 and the record id again.
                            val info = PrizeInfoBean(
                                it.id,
                                it.prizeName,
                                it.prizeImg,
                                0,
                                it.prizeType
                            )
                            LaunchHelper.launchLuckyDrawProductActivity(ActivityDrawBean(info,0,it.id))
                        }
                    }
                }
            }
        })

    }

}
