/*
 * Binds each match incident to one row of a landscape live-event list. convert branches on the
 * incident type. For side events it shows the host or guest group by position and puts a type
 * drawable on that side's status icon. For types 11, 12, 19 and unlisted types it hides both
 * groups, and for type 13 it shows only the centre score. Shared steps after the branch then set
 * the visibility of the centre score, time and line by whether the type is 13. They also write the
 * minute and the player text, which setPlayName builds from one format resource plus the getType
 * label.
 */
package com.module.match.ui.schedule.football.landspace.widgets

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

class LandSpaceOutsLiveForEventAdapter2 :
    BaseQuickAdapter<incidentsBean, BaseViewHolder>(R.layout.match_item_landspace_football_outs_live_event_2) {

    /**
     * Set by the page to 1 when the match status id is 3 and to 0 otherwise.
     */
    var isStatus = 0
    override fun convert(holder: BaseViewHolder, item: incidentsBean) {
        //1是主队，2是客队
        val isHost: Boolean = item.position == 1
        // Types 11, 12 and 19 only hide both side groups inside this block; for them the shared
        // steps after it apply.
        when (item.type) {
            // Every side event branch follows the same pair of steps: setHostAndGuestVisible picks
            // the group from item.position, then setStatusIv sets the drawable on the side chosen
            // by isHost.
            1 -> {
                //进球
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.vector_wenzizhibo_jinqiu)
            }
            2 -> {
                //角球
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_jiaoqiu)
            }
            3 -> {
                //黄牌
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_huangpai)
            }
            4 -> {
                //红牌
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_hongpai)
            }
            8 -> {
                //点球
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_dianqiu)
            }
            9 -> {
                //换人
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_huanren)
            }
            11 -> {
                //中场
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }
            12 -> {
                //结束
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }

            // Half-time score row: both side groups are hidden and only the centre score shows.
            // Only this type hides R.id.line.
            13 -> {
                //半场比分
                holder.getView<LinearLayout>(R.id.line)?.visibility = View.GONE
                holder.setGone(R.id.centerStatusScore, false)
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }
            15 -> {
                //两黄变红
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_lianghuan)
            }
            16 -> {
                //点球未进
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_dianqiuweijin)
            }
            17 -> {
                //乌龙
                setHostAndGuestVisible(holder, item)
                setStatusIv(holder, isHost, R.drawable.match_live_wulong)
            }
            19 -> {
                //伤停补时
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }

            else -> {
                // Unlisted types such as 5, 6 or 10 show no side group, but they still go through
                // the shared time and player-text steps below.
                holder.getView<View>(R.id.gpHost).setVisible(false)
                holder.getView<View>(R.id.gpGuest).setVisible(false)
            }
        }
        // These three lines run for every type and settle the final state. For example, type 1
        // leaves centreStatusScore gone and tvTime and line visible, while type 13 shows only
        // centreStatusScore.
        holder.setGone(R.id.centerStatusScore, item.type != 13)
        holder.setGone(R.id.tvTime, item.type == 13)
        holder.getView<LinearLayout>(R.id.line)?.visibility = if (item.type == 13) View.GONE else View.VISIBLE
        setMatchTime(holder, item)
        setPlayName(holder, isHost, item)
    }

    /**
     * Fills one side's player text through the same two-argument format string. For a substitution
     * the arguments are "{in}换上 " and "换下{out}". A null name is written as an empty string.
     */
    private fun setPlayName(holder: BaseViewHolder, home: Boolean, it: incidentsBean) {
        // The host and guest branches build the same text and differ only in the target view,
        // tvHostPlayer or tvGuestPlayer.
        if (home) {
            if (it.type == 9) {
                    // The formatted string goes through Html.fromHtml, so any markup in the format
                    // resource is rendered rather than shown literally.
                    holder.setText(
                        R.id.tvHostPlayer,
                        Html.fromHtml(
                            context?.getString(
                                R.string.match_football_outs_land_space_string,
                                (it.in_player_name ?: "") + "换上 ", "换下" + (it.out_player_name ?: "")
                            )
                        )
                    )
            } else {
                // The name falls back to in_player_name when player_name is null or empty. For
                // example, player_name "" with in_player_name "C" and type 3 gives the arguments
                // "C " and getType(3).
                if (it.player_name.isNullOrEmpty()) {
                    val name = it.in_player_name ?: ""
                    holder.setText(
                        R.id.tvHostPlayer,
                        Html.fromHtml(
                            context?.getString(
                                R.string.match_football_outs_land_space_string,
                                "$name ",
                                getType(it.type)
                            )
                        )
                    )
                } else {
                    val name = it.player_name ?: ""
                    holder.setText(
                        R.id.tvHostPlayer,
                        Html.fromHtml(
                            context?.getString(
                                R.string.match_football_outs_land_space_string,
                                "$name ",
                                getType(it.type)
                            )
                        )
                    )
                }
            }
        } else {
            // This mirrors the host branch above, writing into tvGuestPlayer.
            if (it.type == 9) {
                    holder.setText(
                        R.id.tvGuestPlayer,
                        Html.fromHtml(
                            context?.getString(
                                R.string.match_football_outs_land_space_string,
                                (it.in_player_name ?: "") + "换上 ", "换下" + (it.out_player_name ?: "")
                            )
                        )
                    )
            } else {
                if (it.player_name.isNullOrEmpty()) {
                    val name = it.in_player_name ?: ""
                    holder.setText(
                        R.id.tvGuestPlayer,
                        Html.fromHtml(
                            context?.getString(
                                R.string.match_football_outs_land_space_string,
                                "$name ",
                                getType(it.type)
                            )
                        )
                    )
                } else {
                    val name = it.player_name ?: ""
                    holder.setText(
                        R.id.tvGuestPlayer,
                        Html.fromHtml(
                            context?.getString(
                                R.string.match_football_outs_land_space_string,
                                "$name ",
                                getType(it.type)
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps an incident type code to the label used as the second format argument. Codes 14 and 20,
     * and anything above 30, reach the else label. Codes 29 and 30 reuse the labels of 8 and 16.
     */
    private fun getType(id: Int): String {
        return when (id) {
            1 -> "进球"
            2 -> "角球"
            3 -> "犯规黄牌"
            4 -> "红牌"
            5 -> "越位"
            6 -> "任意球"
            7 -> "球门球"
            8 -> "点球"
            9 -> "换人"
            10 -> "比赛开始"
            11 -> "中场"
            12 -> "结束"
            13 -> "半场比分"
            15 -> "两黄变红"
            16 -> "点球未进"
            17 -> "乌龙球"
            18 -> "助攻"
            19 -> "伤停补时"
            21 -> "射正"
            22 -> "射偏"
            23 -> "进攻"
            24 -> "危险进攻"
            25 -> "控球率"
            26 -> "加时赛结束"
            27 -> "点球大战结束"
            28 -> "VAR"
            29 -> "点球"
            30 -> "点球未进"
            else -> "未知"
        }
    }

    /**
     * Shows exactly one side group for position 1 or 2, and hides both for any other position.
     */
    private fun setHostAndGuestVisible(holder: BaseViewHolder, it: incidentsBean) {
        when (it.position) {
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
     * Only the image view of the chosen side is written; the other side's icon is not touched
     * here.
     */
    fun setStatusIv(holder: BaseViewHolder, isHost: Boolean, resInt: Int) {
        if (isHost) {
            holder.setImageResource(R.id.ivHostStatus, resInt)
        } else {
            holder.setImageResource(R.id.ivGuestStatus, resInt)
        }
    }

    /**
     * Appends an apostrophe minute mark, so a time of 45 is shown as 45'. Nothing is written when
     * the holder or tvTime is absent.
     */
    @SuppressLint("SetTextI18n")
    fun setMatchTime(helper: BaseViewHolder?, matchLiveForEvent: incidentsBean) {
        val matchTimeTv: TextView? = helper?.getView(R.id.tvTime)

        if (matchTimeTv != null) {
            matchTimeTv.text = "${matchLiveForEvent.time}\'"
        }
    }

    /**
     * Hands only the list to BaseQuickAdapter's single-argument replaceData, which replaces the
     * rows shown.
     */
    fun replaceData(data: Collection<incidentsBean>, yellowCardNum: Int, redCardNum: Int, cornerNum: Int) {
        replaceData(data)
    }
}
