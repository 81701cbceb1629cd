/*
 * Binds each predicted-match row: it places team logos and names by match type, adds the kick-off
 * time to the event name, and styles the status text and badge by status code. It also fills a
 * nested vertical list of hosts through LivePredictLiverChildAdapter. Holders are recycled, so
 * each bind clears the nested list's adapter before it may attach a new one. Tapping a host opens
 * that host's live room.
 */
package com.module.live.ui.attention

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.PredictRecommendBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.round.RoundTextView
import com.module.live.R

/**
 * Rows inflate live_item_predict_detail_liver, and the class keeps no fields of its own. Every
 * row's nested adapter is created inside convert.
 */
class LivePredictLiverAdapter : BaseQuickAdapter<PredictRecommendBean, BaseViewHolder>(R.layout.live_item_predict_detail_liver) {

    /**
     * Runs on each bind of a possibly recycled holder. Any view that no branch below sets keeps
     * whatever the previous item left in it.
     */
    override fun convert(holder: BaseViewHolder, item: PredictRecommendBean) {

        //球队信息
        if (item.matchType == 1) {
            // matchType 1 puts the home team on the left, and any other value puts the away team
            // there. Both branches use the football placeholder logo.
            holder.getView<ImageView>(R.id.leftTeamIv).load(item.homeTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)
            holder.getView<ImageView>(R.id.rightTeamIv).load(item.awayTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)

            // If the name is null, toString() shows the text "null" rather than an empty label.
            holder.setText(R.id.leftTeamName, item.homeTeamName.toString())
            holder.setText(R.id.rightTeamName, item.awayTeamName.toString())
        } else {
            holder.getView<ImageView>(R.id.leftTeamIv).load(item.awayTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)
            holder.getView<ImageView>(R.id.rightTeamIv).load(item.homeTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)

            holder.setText(R.id.leftTeamName, item.awayTeamName.toString())
            holder.setText(R.id.rightTeamName, item.homeTeamName.toString())
        }

        //比赛名称和时间
        val matchTime = item.matchTime
        // The code reads the clock time at indices 11 to 15. For a value laid out as "yyyy-MM-dd
        // HH:mm:ss", whose time part is "09:00:00", the label becomes "<eventName> 09:00".
        if (matchTime != null && matchTime.length == 19) {
            //获取09:00
            holder.setText(R.id.matchNameTv, "${item.eventName} ${matchTime.substring(11, 16)}")
        } else {
            // A null time, or one of any other length, shows the event name alone.
            holder.setText(R.id.matchNameTv, item.eventName)
        }

        // Status 2 means not started, 3 means ended, and 4 or 5 means in progress. Any other value
        // matches no branch, so matchStatusTv and liveStatusTv keep their previous content and
        // styling.
        when (item.status) {
            2 -> {//未开赛
                holder.setText(R.id.matchStatusTv, "未开赛")
                holder.setTextColor(R.id.matchStatusTv, AppUtils.getColor(R.color.color_222222))

                //设置直播中  未开赛的时候 设置为预约
                holder.setVisible(R.id.liveStatusTv, true)
                // Removes the ball icon that a recycled in-progress row may have left on the
                // badge.
                holder.getView<TextView>(R.id.liveStatusTv).setCompoundDrawables(null, null, null, null)
                // isFocus 1 marks the match as already reserved and shows a grey badge. Any other
                // value shows the red gradient "预约" badge.
                if (item.isFocus == 1) {
                    holder.setText(R.id.liveStatusTv, "已预约")
                    holder.setTextColor(R.id.liveStatusTv, AppUtils.getColor(R.color.color_e2e2e2))
                    holder.getView<RoundTextView>(R.id.liveStatusTv).delegate.setBackgroundColor(AppUtils.getColor(R.color.color_A6A6A6))
                } else {
                    holder.setText(R.id.liveStatusTv, "预约")
                    holder.setTextColor(R.id.liveStatusTv, AppUtils.getColor(R.color.white))
                    holder.getView<RoundTextView>(R.id.liveStatusTv).delegate.setBackgroundColors(AppUtils.getColor(R.color.color_EA584E), AppUtils.getColor(R.color.color_EC473C))
                }
            }
            3 -> {//已结束
                holder.setText(R.id.matchStatusTv, "已结束")
                holder.setTextColor(R.id.matchStatusTv, AppUtils.getColor(R.color.color_222222))

                //不显示直播信息
                holder.setGone(R.id.liveStatusTv, true)
            }
            4, 5 -> {//进行中
                holder.setText(R.id.matchStatusTv, "进行中")
                holder.setTextColor(R.id.matchStatusTv, AppUtils.getColor(R.color.color_145CEF))

                //设置直播中
                holder.setVisible(R.id.liveStatusTv, true)
                holder.setText(R.id.liveStatusTv, "直播中")
                // matchType 1 gets the football icon, and every other type gets the basketball
                // icon.
                if (item.matchType == 1) {
                    val topDrawable = context.getDrawable(R.mipmap.ic_football_selected)
                    // setCompoundDrawables draws with the bounds already on the drawable, so
                    // setBounds must run first. The drawable goes in the left slot.
                    topDrawable?.setBounds(0, 0, topDrawable.minimumWidth, topDrawable.minimumHeight);
                    holder.getView<TextView>(R.id.liveStatusTv).setCompoundDrawables(topDrawable, null, null, null)
                } else {
                    val topDrawable = context.getDrawable(R.mipmap.ic_basketball_selected)
                    topDrawable?.setBounds(0, 0, topDrawable.minimumWidth, topDrawable.minimumHeight);
                    holder.getView<TextView>(R.id.liveStatusTv).setCompoundDrawables(topDrawable, null, null, null)
                }
                holder.setTextColor(R.id.liveStatusTv, AppUtils.getColor(R.color.color_theme))
                holder.getView<RoundTextView>(R.id.liveStatusTv).delegate.setBackgroundColors(AppUtils.getColor(R.color.color_F9D37E), AppUtils.getColor(R.color.color_EEC564))
            }
        }

        // A null or empty host list leaves liverRv without an adapter.
        holder.getView<RecyclerView>(R.id.liverRv).adapter = null
        item.liveUserList?.let { list ->
            if (list.size > 0) {
                holder.getView<RecyclerView>(R.id.liverRv).apply {
                    // Turns off nested scrolling so the host list does not scroll separately from
                    // the outer list.
                    isNestedScrollingEnabled = false
                    // 添加头像
                    layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@LivePredictLiverAdapter.context)
                    // A new child adapter is made on each bind. The listener captures this
                    // instance, so position indexes the list set just below.
                    val childAdapter = LivePredictLiverChildAdapter()
                    adapter = childAdapter
                    // 更新头像列表
                    childAdapter.setList(list)
                    childAdapter.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                            // 跳转直播间
                            childAdapter.data.get(position).let {
                                // userId is passed as both of the first two arguments.
                                LaunchHelper.launchLiveRoomActivity(it.userId, it.userId, it.roomId)
                            }
                        }
                    })
                }
            }
        }
    }

}
