/*
 * Binds HomeMatchBean rows in a single-layout match list, switching between an in-progress look
 * and a scheduled look by status, and ordering teams by sport type. Items that are not
 * HomeMatchBean are left unbound and ignore alarm taps. Taps on the alarm icon go through the
 * child-click listener set up in init to whichever OnReservesClickListener was last registered.
 * The adapter never changes isFocus itself, so the owner must update the bean and redraw the row.
 */
package com.module.live.ui.home.hot

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.HomeMatchBean
import com.common.base.app.extras.load
import com.module.live.R

class LiveHotMatchAdapter() :
    BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(R.layout.live_item_hot_match) {

    interface OnReservesClickListener {
        fun onReservesClick(data: HomeMatchBean)
    }

    /**
     * Null until setOnReservesClickListener is called, so alarm taps made before then are dropped.
     */
    private var onReservesClickListener: OnReservesClickListener? = null

    init {
        // 点击闹钟预约 / 取消预约
        addChildClickViewIds(R.id.iv_order_or_cancel)
        setOnItemChildClickListener { _, _, position ->
            (getItem(position) as? HomeMatchBean)?.let { onReservesClickListener?.onReservesClick(it) }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val data = item as? HomeMatchBean ?: return
        // Status 4 or 5 is drawn as in progress: both scores show, the alarm is hidden, and the
        // date slot is made invisible but still takes space. The hour slot reads "比赛中" when nobody
        // is streaming and "直播中" when liveUserList has entries.
        if (data.status == 4 || data.status == 5) {
            holder.setGone(R.id.tv_host_team_score, false)
            holder.setVisible(R.id.tv_guest_team_score, true)
            holder.setGone(R.id.iv_order_or_cancel, true)
            holder.setVisible(R.id.tv_start_time_day_or_title, false)
            holder.setText(
                R.id.tv_start_time_hour,
                if (data.liveUserList.isNullOrEmpty()) "比赛中" else "直播中"
            )
        } else {
            holder.setGone(R.id.tv_host_team_score, true)
            holder.setVisible(R.id.tv_guest_team_score, false)
            holder.setGone(R.id.iv_order_or_cancel, false)
            holder.setVisible(R.id.tv_start_time_day_or_title, true)
            holder.setText(R.id.tv_start_time_hour, "")
            val matchTime = data.matchTime
            // Takes characters 5 to 15 of matchTime, so a string shorter than 16 characters throws
            // StringIndexOutOfBoundsException here.
            holder.setText(R.id.tv_start_time_day_or_title, matchTime.substring(5, 16))
        }
        // Only isFocus == 1 shows the selected alarm; every other value shows the unselected one.
        if (data.isFocus == 1) {
            holder.getView<ImageView>(R.id.iv_order_or_cancel)
                .setImageResource(R.mipmap.live_ic_alarm_selected)
        } else {
            holder.getView<ImageView>(R.id.iv_order_or_cancel)
                .setImageResource(R.mipmap.live_ic_alarm_non)
        }
        // matchType 2 puts the away team in the left (host) slot and the home team on the right,
        // with basketball default logos. Every other type puts home on the left and away on the
        // right, with football defaults.
        if (data.matchType == 2) {
            holder.setText(R.id.tv_host_team_name, data.awayTeamName)
            holder.setText(R.id.tv_guest_team_name, data.homeTeamName)

            holder.getView<ImageView>(R.id.iv_host_team_logo)
                .load(data.awayTeamLogo, 0f, R.mipmap.icon_baskeball_default_team_logo)
            holder.getView<ImageView>(R.id.iv_guest_team_logo)
                .load(data.homeTeamLogo, 0f, R.mipmap.icon_baskeball_default_team_logo)

            // Basketball totals are sums of per-period lists, e.g. [20, 25, 18] gives 63; a null
            // list shows 0.
            var awayScore = 0
            data.basketballAwayTeamScore?.forEach {
                awayScore += it
            }

            holder.setText(R.id.tv_host_team_score, awayScore.toString())

            var homeScore = 0
            data.basketballHomeTeamScore?.forEach {
                homeScore += it
            }

            holder.setText(R.id.tv_guest_team_score, homeScore.toString())
            holder.setImageResource(R.id.iconSportType, R.mipmap.live_myreverse_baskicon)
        } else {
            holder.setText(R.id.tv_host_team_name, data.homeTeamName)
            holder.setText(R.id.tv_guest_team_name, data.awayTeamName)

            holder.getView<ImageView>(R.id.iv_host_team_logo)
                .load(data.homeTeamLogo, 0f, R.mipmap.icon_football_default_team_logo)
            holder.getView<ImageView>(R.id.iv_guest_team_logo)
                .load(data.awayTeamLogo, 0f, R.mipmap.icon_football_default_team_logo)

            // Football scores are shown exactly as the bean holds them, with no summing.
            holder.setText(R.id.tv_host_team_score, data.homeTeamScore)
            holder.setText(R.id.tv_guest_team_score, data.awayTeamScore)

            holder.setImageResource(R.id.iconSportType, R.mipmap.live_myreverse_foticon)
        }
        holder.setText(R.id.tv_score_league_name, data.eventName)
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnReservesClickListener(onReservesClickListener: OnReservesClickListener) {
        this.onReservesClickListener = onReservesClickListener
    }
}
