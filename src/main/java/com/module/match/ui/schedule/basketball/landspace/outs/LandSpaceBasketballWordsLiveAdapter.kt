/*
 * Binds each text play-by-play entry into a timeline row. The entry's team code picks the icon and
 * logo, and its section picks the period label. The row also shows the clock time, the commentary
 * text and the running score. Logos come from the URLs passed to the constructor, and isNCAA
 * switches the period label between the NCAA form and the regular quarter-or-overtime form.
 */
package com.module.match.ui.schedule.basketball.landspace.outs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.MatchLiveForWords
import com.common.base.app.extras.load
import com.common.base.utils.IStringUtils
import com.module.match.R

class LandSpaceBasketballWordsLiveAdapter(
    var hostTeamLogo: String,
    var guestTeamLogo: String,
    var isNCAA: Boolean = false
) : BaseQuickAdapter<MatchLiveForWords, BaseViewHolder>(R.layout.match_item_landspace_basketball_outs_live_words) {

    override fun convert(helper: BaseViewHolder, matchLiveForWords: MatchLiveForWords) {
        //设置时间轴
        if (helper.adapterPosition == 0) {
            // The first row hides the upper connector so the timeline starts at the first entry.
            // Every other row sets it visible, which also resets a recycled view.
            helper.getView<View>(R.id.teamTopLine)?.visibility = View.INVISIBLE
        } else {
            helper.getView<View>(R.id.teamTopLine)?.visibility = View.VISIBLE
        }
        //设置logo
        val teamLogo = helper.getView<ImageView>(R.id.teamLogo)
        // Code 0 is a neutral event with no logo, 1 uses the host logo with the red icon, and 2
        // uses the guest logo with the yellow icon. Any other code changes neither view, so a
        // recycled row keeps what it last showed.
        when (matchLiveForWords.team) {
            0 -> {
                teamLogo?.visibility = View.GONE
                helper.getView<ImageView>(R.id.teamIcon)
                    ?.setBackgroundResource(R.mipmap.match_basketball_word_live_common_icon)
            }
            1 -> {
                helper.getView<ImageView>(R.id.teamIcon)
                    ?.setBackgroundResource(R.mipmap.match_basketball_word_live_red_icon)
                teamLogo?.visibility = View.VISIBLE
                teamLogo?.load(hostTeamLogo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
            }

            2 -> {
                helper.getView<ImageView>(R.id.teamIcon)
                    ?.setBackgroundResource(R.mipmap.match_basketball_word_live_yellow_icon)
                teamLogo?.visibility = View.VISIBLE
                teamLogo?.load(guestTeamLogo, placeholder = R.mipmap.icon_baskeball_default_team_logo)

            }
        }

        //第几节
        if (isNCAA) {
            helper.getView<TextView>(R.id.matchSectionTv)
                ?.text = IStringUtils.getNCAAStr(matchLiveForWords.section)
        } else {
            // Section 5 and above counts as overtime, so section "5" shows "加时", while "3" goes
            // through getNumberStr into the match_basketball_node format.
            if (IStringUtils.toInt(matchLiveForWords.section) >= 5) {
                helper.getView<TextView>(R.id.matchSectionTv)?.text = "加时"
            } else {
                helper.getView<TextView>(R.id.matchSectionTv)?.text =
                    String.format(
                        context.getString(R.string.match_basketball_node),
                        IStringUtils.getNumberStr(matchLiveForWords.section)
                    )
            }
        }
        //节中的时间
        helper.getView<TextView>(R.id.matchSectionTimeTv)?.text = "${matchLiveForWords.time}"
        //比赛内容
        helper.getView<TextView>(R.id.matchContentTv)?.text = "${matchLiveForWords.cnText}"
        //主客队比分
        helper.getView<TextView>(R.id.hostGuestTeamScoreTv)
            ?.text = "${matchLiveForWords.team2}:${matchLiveForWords.team1}"

    }


}
