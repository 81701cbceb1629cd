/*
 * Binds each text-live entry of a basketball match to one list row: a marker icon and optional
 * team logo chosen by the entry's team code, a period label, the clock time, the commentary text
 * and the score. The two logo URLs and isNCAA are mutable constructor properties read on every
 * bind, so changing them only affects rows bound afterwards.
 */
package com.module.match.ui.schedule.basketball.outs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.MatchLiveForWords
import com.common.base.app.extras.load
import com.common.base.utils.IStringUtils
import com.module.match.R

/**
 * isNCAA defaults to false; when true, period labels come from getNCAAStr instead of the numbered
 * format.
 */
class BasketballWordsLiveAdapter(var hostTeamLogo: String, var guestTeamLogo: String, var isNCAA: Boolean = false) :
    BaseQuickAdapter<MatchLiveForWords, BaseViewHolder>(
        R.layout.match_item_basketball_outs_live_words
    ) {

    override fun convert(helper: BaseViewHolder, matchLiveForWords: MatchLiveForWords) {
        // Row 0 hides its top connector line, and the else branch restores it because recycled
        // holders keep the last visibility.
        if (helper.adapterPosition == 0) {
            helper.getView<View>(R.id.teamTopLine)?.visibility = View.INVISIBLE
        } else {
            helper.getView<View>(R.id.teamTopLine)?.visibility = View.VISIBLE
        }
        val teamLogo = helper.getView<ImageView>(R.id.teamLogo)
        // Code 0 hides the logo entirely; codes 1 and 2 load the host or guest URL, with the
        // default team logo as placeholder.
        when (matchLiveForWords.team) {
            0 -> {
                teamLogo?.visibility = View.GONE
                helper.getView<ImageView>(R.id.teamIcon)?.setBackgroundResource(R.mipmap.match_basketball_word_live_common_icon)
            }

            1 -> {
                helper.getView<ImageView>(R.id.teamIcon)?.setBackgroundResource(R.mipmap.match_basketball_word_live_red_icon)
                teamLogo?.visibility = View.VISIBLE
                teamLogo?.load(hostTeamLogo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
            }

            2 -> {
                helper.getView<ImageView>(R.id.teamIcon)?.setBackgroundResource(R.mipmap.match_basketball_word_live_yellow_icon)
                teamLogo?.visibility = View.VISIBLE
                teamLogo?.load(guestTeamLogo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
            }
        }

        if (isNCAA) {
            helper.getView<TextView>(R.id.matchSectionTv)?.text = IStringUtils.getNCAAStr(matchLiveForWords.section)
        } else {
            // The section is parsed with IStringUtils.toInt, and 5 and above share the fixed
            // overtime label, so section 6 reads the same as 5; lower values fill
            // match_basketball_node with getNumberStr's rendering.
            if (IStringUtils.toInt(matchLiveForWords.section) >= 5) {
                helper.getView<TextView>(R.id.matchSectionTv)?.text = "加时"
            } else {
                helper.getView<TextView>(R.id.matchSectionTv)?.text =
                    String.format(context.getString(R.string.match_basketball_node), IStringUtils.getNumberStr(matchLiveForWords.section))
            }
        }

        helper.getView<TextView>(R.id.matchSectionTimeTv)?.text = matchLiveForWords.time.toString()
        helper.getView<TextView>(R.id.matchContentTv)?.text = matchLiveForWords.cnText.toString()
        // team2 is printed before team1, so team2 = 88 and team1 = 80 gives "88:80".
        helper.getView<TextView>(R.id.hostGuestTeamScoreTv)?.text = "${matchLiveForWords.team2}:${matchLiveForWords.team1}"
    }
}
