/*
 * Binds each match incident to a list row that shows an icon and player text on the host side
 * (position 1) or the guest side, plus a minute label. convert first chooses, by incident type,
 * which side group to show and which drawable to use. It then sets the centre score, time and
 * divider views, which depend only on whether the type is 13. Finally it fills the time and the
 * player text. setPlayName formats its text through a two-argument string resource and
 * Html.fromHtml, taking the event label from getType.
 */
package com.module.match.ui.schedule.football.outs

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.incidentsBean
import com.common.base.app.extras.setVisible
import com.module.match.R

class OutsLiveForEventAdapter2 : BaseQuickAdapter<incidentsBean, BaseViewHolder>(R.layout.match_item_football_outs_live_event_2, null) {

    override fun convert(holder: BaseViewHolder, item: incidentsBean) {
        // Only position 1 counts as host. Any other value goes down the guest path for the icon
        // and text, even though setHostAndGuestVisible hides both groups for positions other than
        // 1 and 2.
        val isHost = item.position == 1
        // Rows are recycled, so every branch sets both side groups explicitly. Otherwise a reused
        // row could keep the visibility left by an earlier goal or card. Types 11, 12, 13, 19 and
        // any unlisted type show neither side.
        when (item.type) {
            //进球
            1 -> {
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.vector_wenzizhibo_jinqiu)
            }
            //角球
            2 -> {
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_jiaoqiu)
            }
            //黄牌
            3 -> {
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_huangpai)
            }
            //红牌
            4 -> {
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_hongpai)
            }
            //点球
            8 -> {
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_dianqiu)
            }
            9 -> {//换人
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_huanren)
            }

            // Types 12, 11 and 19 hide both gpHost and gpGuest.
            12 -> {
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }
            13 -> {
                // These settings are applied again after the when for every type, so the later
                // calls decide what type 13 finally shows.
                holder.getView<LinearLayout>(R.id.line)?.visibility = View.GONE
                holder.setGone(R.id.centerStatusScore, false)
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }
            11 -> {
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }
            19 -> {
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }

            //两黄变红
            15 -> {
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_lianghuan)
            }

            16 -> {//点球未进
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_dianqiuweijin)
            }

            17 -> {//乌龙
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_wulong)
            }
            else -> {
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }
        }
        // setGone(id, true) hides the view. For type 13 the centre score is shown, and the time
        // and divider are hidden. For type 1 the score is hidden, and the time and divider are
        // visible.
        holder.setGone(R.id.centerStatusScore, item.type != 13)
        holder.setGone(R.id.tvTime, item.type == 13)
        holder.getView<LinearLayout>(R.id.line)?.visibility = if (item.type == 13) View.GONE else View.VISIBLE
        setMatchTime(holder, item)
        setPlayName(holder, isHost, item)
    }

    /**
     * Set by OutsLiveForEventPage to 1 when the match statusid is 3, and to 0 otherwise.
     */
    var isStatus: Int = 0

    /**
     * Writes into the host or guest text view chosen by isHost. For a substitution (type 9), the
     * in-player plus a suffix and a prefix plus the out-player fill the two format arguments.
     * Other types use the player name plus a space, then the label from getType. A null name
     * becomes an empty string.
     */
    private fun setPlayName(holder: BaseViewHolder, isHost: Boolean, matchLiveForEvent: incidentsBean) {
        if (isHost) {
            if (matchLiveForEvent.type == 9) {
                holder.setText(R.id.tvHostPlayer, Html.fromHtml(context?.getString(R.string.match_football_outs_string, (matchLiveForEvent.in_player_name ?: "") + "换上 ", "换下" + (matchLiveForEvent.out_player_name ?: ""))))
            } else {
                // When player_name is null or empty, in_player_name stands in for it.
                if (matchLiveForEvent.player_name.isNullOrEmpty()) {
                    holder.setText(R.id.tvHostPlayer, Html.fromHtml(context?.getString(R.string.match_football_outs_string, (matchLiveForEvent.in_player_name ?: "") + " ", getType(matchLiveForEvent.type))))
                } else {
                    holder.setText(R.id.tvHostPlayer, Html.fromHtml(context?.getString(R.string.match_football_outs_string, (matchLiveForEvent.player_name ?: "") + " ", getType(matchLiveForEvent.type))))
                }
            }
        } else {
            if (matchLiveForEvent.type == 9) {
                holder.setText(R.id.tvGuestPlayer, Html.fromHtml(context?.getString(R.string.match_football_outs_string, (matchLiveForEvent.in_player_name ?: "") + "换上 ", "换下" + (matchLiveForEvent.out_player_name ?: ""))))
            } else {
                if (matchLiveForEvent.player_name.isNullOrEmpty()) {
                    holder.setText(R.id.tvGuestPlayer, Html.fromHtml(context?.getString(R.string.match_football_outs_string, (matchLiveForEvent.in_player_name ?: "") + " ", getType(matchLiveForEvent.type))))
                } else {
                    holder.setText(R.id.tvGuestPlayer, Html.fromHtml(context?.getString(R.string.match_football_outs_string, (matchLiveForEvent.player_name ?: "") + " ", getType(matchLiveForEvent.type))))
                }
            }
        }
    }

    /**
     * Maps an incident type code to its display label. Codes not listed, such as 14, 20 or
     * anything above 30, give the fallback label. Codes 8 and 29 share one label, as do 16 and 30.
     */
    private fun getType(id: Int): String {
        return when (id) {
            1 -> "进球"//进球
            2 -> "角球"// 角球
            3 -> "犯规黄牌"//黄牌
            4 -> "红牌"//红牌
            5 -> "越位"//越位
            6 -> "任意球"//任意球
            7 -> "球门球"
            8 -> "点球"//点球
            9 -> "换人"//换人
            10 -> "比赛开始"//比赛开始
            11 -> "中场"//中场
            12 -> "结束"//结束
            13 -> "半场比分"//半场比分
            15 -> "两黄变红"//两黄变红
            16 -> "点球未进"//16:点球未进
            17 -> "乌龙球"//17:乌龙
            18 -> "助攻"//18:助攻
            19 -> "伤停补时"//19:伤停补时
            21 -> "射正"//21:射正    22:射偏
            22 -> "射偏"
            23 -> "进攻"//23:进攻
            24 -> "危险进攻"//24:危险进攻
            25 -> "控球率"// 25:控球率
            26 -> "加时赛结束"//26:加时赛结束
            27 -> "点球大战结束"//27:点球大战结束
            28 -> "VAR"//28:VAR
            29 -> "点球"//29:点球
            30 -> "点球未进"//点球未进球
            else -> "未知"
        }
    }

    /**
     * Position 1 shows only the host group, 2 shows only the guest group, and any other value
     * hides both.
     */
    private fun setHostAndGuestVisible(holder: BaseViewHolder, matchLiveForEvent: incidentsBean) {
        when (matchLiveForEvent.position) {
            1 -> {
                holder.getView<View>(R.id.gpHost).setVisible(true)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }
            2 -> {
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(true)
            }
            else -> {
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }
        }
    }

    /**
     * Only the chosen side's image is set. The other side's image is left as it was, relying on
     * that side's group being hidden.
     */
    fun setStatusIv(holder: BaseViewHolder, isHost: Boolean, resInt: Int) {
        if (isHost) {
            holder.setImageResource(R.id.ivHostStatus, resInt)
        } else {
            holder.setImageResource(R.id.ivGuestStatus, resInt)
        }
    }


    /**
     * 设置比赛时间
     */
    @SuppressLint("SetTextI18n")
    fun setMatchTime(helper: BaseViewHolder?, matchLiveForEvent: incidentsBean) {
        // Appends an apostrophe to the minute, so a time of 45 shows as 45'.
        helper?.getView<TextView>(R.id.tvTime)?.text = "${matchLiveForEvent.time}\'"
    }

    /**
     * Only data reaches the list: it is passed to the base adapter's replaceData, which swaps the
     * rows and refreshes.
     */
    fun replaceData(data: Collection<incidentsBean>, yellowCardNum: Int, redCardNum: Int, cornerNum: Int) {
        this.replaceData(data)
    }
}
