/*
 * Fills one list row from a PoissonBeanRecords using the poisson_match_item layout, and the
 * constructor flag isHistory picks one of two modes. When the flag is 0, the row shows a finished
 * match: the status label, both scores, and the hit sections. Any other value hides those and
 * shows the lock state, the unlock count and the follow icon. Both modes then fill the shared
 * fields: issue name, teams, logos, kickoff time and league tag. Rows are recycled, so each
 * condition below sets its view's visibility in both directions.
 */
package com.module.nuggets.ui.index

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.PoissonBeanRecords
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.parseColor
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.nuggets.R

/**
 * Defaults to 0, which selects the finished-result mode; any other value selects the lock mode.
 */
class PoissonMatchItemAdapter
constructor(private var isHistory:Int=0):
    BaseQuickAdapter<PoissonBeanRecords, BaseViewHolder>(R.layout.poisson_match_item){

    override fun convert(holder: BaseViewHolder, item: PoissonBeanRecords) {
        if (isHistory==0){
            holder.setGone(R.id.matchAttIv,true)
            holder.setGone(R.id.secretLayout,true)
            holder.setVisible(R.id.historyLayout,true)
            // A hitScore of 0 hides the whole multiplier section. Otherwise the odds text and its
            // tip appear only for positive odds: 1.85 shows "1.85", while 0 hides both views.
            if (item.hitScore == 0){
                holder.setGone(R.id.multipleLayout,true)
            }else{
                holder.setVisible(R.id.multipleLayout,true)
                if (item.optionOdds>0){
                    holder.setVisible(R.id.multipleTv1,true)
                    holder.setVisible(R.id.multipleTip,true)
                    holder.setText(R.id.multipleTv1,item.optionOdds.toString())
                }else{
                    holder.setGone(R.id.multipleTip,true)
                    holder.setGone(R.id.multipleTv1,true)
                }
            }
            if (item.hitGoalsScore == 0){
                holder.setGone(R.id.jinqiuLayout,true)
            }else{
                holder.setVisible(R.id.jinqiuLayout,true)
            }
            holder.setVisible(R.id.matchStateTv,true)
            // In this mode the label text and its green color are fixed and never depend on the
            // item.
            holder.setText(R.id.matchStateTv,"已完赛")
            holder.setTextColor(R.id.matchStateTv,Color.parseColor("#599F22"))
            holder.setVisible(R.id.matchHostScoreTv,true)
            holder.setVisible(R.id.matchGuestScoreTv,true)
            holder.setText(R.id.matchHostScoreTv,item.homeTeamScore.toString())
            holder.setText(R.id.matchGuestScoreTv,item.awayTeamScore.toString())
        }else{
            holder.setVisible(R.id.matchAttIv,true)
            holder.setVisible(R.id.secretLayout,true)
            holder.setGone(R.id.historyLayout,true)
            holder.setGone(R.id.matchStateTv,true)
            holder.setGone(R.id.matchHostScoreTv,true)
            holder.setGone(R.id.matchGuestScoreTv,true)
            // An unlock value of 0 shows the lock icon; any other value shows the unlocked text
            // instead.
            if (item.unlock==0){
                holder.setGone(R.id.lockTv,true)
                holder.setVisible(R.id.lockIv,true)
            }else{
                holder.setVisible(R.id.lockTv,true)
                holder.setGone(R.id.lockIv,true)
            }
            holder.setText(R.id.visitTv,"${item.unlockNumber}人已解锁")
            // The follow state is shown only for a logged-in user. Logged out, the icon is forced
            // to unselected, so a recycled row cannot keep another item's follow state.
            if (UserHelper.isLogin()){
                holder.getView<ImageView>(R.id.matchAttIv).isSelected=item.follow
            }else{
                holder.getView<ImageView>(R.id.matchAttIv).isSelected=false
            }
        }
        // An empty issue name hides its view rather than leaving it blank.
        if (isEmpty(item.issueName)){
            holder.setGone(R.id.matchIssueNumTv,true)
        }else{
            holder.setVisible(R.id.matchIssueNumTv,true)
            holder.setText(R.id.matchIssueNumTv,item.issueName)
        }

        holder.setText(R.id.matchHostNameTv,item.homeTeamName)
        holder.setText(R.id.matchGuestNameTv,item.awayTeamName)
        holder.getView<ImageView>(R.id.matchHostIv).loadCircle(item.homeTeamLogo,R.mipmap.icon_football_default_team_logo)
        holder.getView<ImageView>(R.id.matchGuestIv).loadCircle(item.awayTeamLogo,R.mipmap.icon_football_default_team_logo)
        // This view is hidden in both modes.
        holder.setGone(R.id.ivSecond,true)
        // match time is in seconds; appending "000" turns it into milliseconds
        val time = TimeUtils.getHourMinute("${item.matchTime}000".toLong())
        holder.setText(R.id.matchItemTimeTv, time)
        holder.setText(R.id.matchItemLeagueTv, item.competitionName)
        val topic= holder.getView<RoundTextView>(R.id.matchItemLeagueTv)
        topic.delegate.setBackgroundColor(parseColor(item.color,"#FFF6CC"))
        // A non-empty item color becomes the tag background, so the text is white. Without one,
        // the "#FFF6CC" fallback fill is paired with the theme text color.
        if (isNoEmpty(item.color)){
            holder.setTextColor(R.id.matchItemLeagueTv,AppUtils.getColor(R.color.white))
        }else{
            holder.setTextColor(R.id.matchItemLeagueTv, AppUtils.getColor(R.color.color_theme))
        }
    }

}
