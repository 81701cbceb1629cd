/*
 * Binds a mixed list of date headers and basketball match rows into RecyclerView items through a
 * multi-item quick adapter. Type 0 entries use the root header layout and show a date. Types 1 and
 * 2 share the playing layout and fill in the issue name, scheme count, follow state, status text
 * and colour, scores, logos, team names and start time. The constructor's paramStatus matters only
 * when it equals 6: the follow icon is then always visible and the time includes the month and
 * day. A listener set through setOnAttentionClickListener receives follow taps and decides whether
 * the follow icon shows in other modes.
 */
package com.module.match.ui.schedule.basketball.list

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.BasketBallMatchBean
import com.common.app.data.bean.match.MatchRootBean
import com.common.app.data.bean.match.SaichengBean
import com.common.app.helper.AppConfigHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.getNoZeroString
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setTextViewBold
import com.common.base.utils.AppUtils
import com.module.match.R
import com.module.match.ui.schedule.base.OnMatchListAdapterListener
import com.module.match.utils.MatchUtils

class BasketballAdapter(private val paramStatus: Int) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * Each entity's itemType selects its layout, so types 1 and 2 inflate the same row and differ
     * only in how convert fills the scores.
     */
    init {
        addItemType(1, R.layout.match_item_match_basketball_playing)
        addItemType(2, R.layout.match_item_match_basketball_playing)
        addItemType(0, R.layout.match_item_match_root)
    }

    /**
     * This stays null until setOnAttentionClickListener runs; every use goes through a safe call,
     * so with no listener follow taps do nothing and the icon is hidden unless paramStatus is 6.
     */
    private var onMatchListAdapter: OnMatchListAdapterListener? = null

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        if (item is MatchRootBean) {
            // the "today" header is only shown when it is the first item
            if (item.date?.contains("今天") == true && holder.adapterPosition != 0) {
                // Holders are recycled, so the else branch must restore visibility and text that a
                // previous bind may have hidden.
                holder.setGone(R.id.matchRootTv, true)
            } else {
                holder.setVisible(R.id.matchRootTv, true)
                setTextViewBold(*arrayOf(holder.getView<TextView>(R.id.matchRootTv)))
                holder.setText(R.id.matchRootTv, item.date)
            }
        } else if (item is BasketBallMatchBean) {
            // the index switch does not change the hot icon, which is always hidden
            AppConfigHelper.indexSwitch
            holder.setGone(R.id.matchIconHotIv, true)
            //赛程信息
            when {
                item.issueName.isEmpty() -> holder.setGone(R.id.matchIssueNumTv, true)
                else -> {
                    holder.setVisible(R.id.matchIssueNumTv, true)
                    holder.setText(R.id.matchIssueNumTv, item.issueName)
                }
            }

            //方案数量
            if (item.schemeCount > 0) {
                holder.setVisible(R.id.schemeTxt, true)
                holder.setVisible(R.id.schemeCountTv, true)
                holder.setText(R.id.schemeCountTv, item.schemeCount.toString())
            } else {
                holder.setGone(R.id.schemeTxt, true)
                holder.setGone(R.id.schemeCountTv, true)
            }

            //是否收藏
            if (UserHelper.isLogin()) {
                holder.getView<ImageView>(R.id.matchAttIv).isSelected =
                    item.follow
            } else {
                holder.getView<ImageView>(R.id.matchAttIv).isSelected = false
            }
            // The position is read when the tap happens, not at bind time, so a row that has moved
            // since binding still reports its current adapter position.
            holder.getView<ImageView>(R.id.matchAttIv).setOnClickListener {
                onMatchListAdapter?.onAttentionClick(holder.adapterPosition)
            }

            if (paramStatus == 6) {
                holder.setVisible(R.id.matchAttIv, true)
            } else {
                // The second argument means "gone". For example, status 10 hides the icon even
                // when the listener asks for attention icons, while status 5 with a listener
                // returning true shows it.
                holder.setGone(
                    R.id.matchAttIv,
                    !(onMatchListAdapter?.isNeedShowAttention() == true && item.status in 1..9)
                )
            }
            // The NCAA prefix is passed to the time formatter together with the status to build
            // the live clock text.
            val isNCAA = item.eventName?.startsWith("NCAA") == true
            //赛程状态
            when (item.status) {
                1 -> {
                    holder.setText(R.id.matchStateTv, "未开赛")
                    holder.setTextColor(R.id.matchStateTv, Color.parseColor("#999999"))
                }
                // Statuses 2 through 9 count as in play. When surplusTime is null, the let yields
                // null and no formatted time is produced.
                2, 3, 4, 5, 6, 7, 8, 9 -> {
                    holder.setTextColor(R.id.matchStateTv, Color.parseColor("#F70900"))
                    holder.setText(
                        R.id.matchStateTv,
                        item.surplusTime?.let {
                            MatchUtils.getBasketballTime(
                                it.toLong(),
                                item.status,
                                isNCAA
                            )
                        }
                    )
                }
                10 -> {
                    holder.setText(R.id.matchStateTv, "完赛")
                    holder.setTextColor(R.id.matchStateTv, Color.parseColor("#599F22"))
                }
                else -> {
                    holder.setText(R.id.matchStateTv, "异常")
                    holder.setTextColor(R.id.matchStateTv, Color.parseColor("#333333"))
                }
            }
            // The finished score colour depends on the label just written rather than on
            // item.status, so this string must match the one set for status 10.
            if (holder.getView<TextView>(R.id.matchStateTv).text == "完赛") {
                holder.setTextColor(
                    R.id.matchHostScoreTv, AppUtils.getColor(R.color.color_080D9A)
                )
                holder.setTextColor(
                    R.id.matchGuestScoreTv, AppUtils.getColor(R.color.color_080D9A)
                )
            } else {
                holder.setTextColor(
                    R.id.matchHostScoreTv, AppUtils.getColor(R.color.color_F70900)
                )
                holder.setTextColor(
                    R.id.matchGuestScoreTv, AppUtils.getColor(R.color.color_F70900)
                )
            }


            // The live container and the gif are hidden for every match row.
            holder.setGone(R.id.liveLl, true)
            holder.setGone(R.id.gifIv, true)
            setTextViewBold(
                *arrayOf(
                    holder.getView<TextView>(R.id.matchHostNameTv),
                    holder.getView<TextView>(R.id.matchGuestNameTv)
                )
            )
            // Type 2 rows show blank scores. Only type 1 rows get bold scores, the period-based
            // data and the summed totals.
            if (item.itemType == 2) {
                initScores(holder)
            } else if (item.itemType == 1) {
                setTextViewBold(
                    *arrayOf(
                        holder.getView<TextView>(R.id.matchHostScoreTv),
                        holder.getView<TextView>(R.id.matchGuestScoreTv)
                    )
                )
                setScoreData(holder, item)
                // total scores are the sums of the period scores
                if (!item.isWaiting) {
                    // For example, awayTeamScore entries 25, 30, 22 and 28 give 105. The away
                    // total goes into the host score view and the home total into the guest view,
                    // which matches the team names set below.
                    var zs = 0
                    for (score in item.awayTeamScore) {
                        zs += score.toInt()
                    }
                    holder.setText(R.id.matchHostScoreTv, zs.toString())

                    // The counter is reset so the home total does not include the away sum.
                    zs = 0
                    for (score in item.homeTeamScore) {
                        zs += score.toInt()
                    }
                    holder.setText(R.id.matchGuestScoreTv, zs.toString())
                }
                if (isNCAA) {
                    setNCAAScoreData(holder)
                }
            }

            //球队logo
            holder.getView<ImageView>(R.id.matchHostIv).loadCircle(
                item.awayTeamLogo,
                R.mipmap.icon_baskeball_default_team_logo
            )

            // The default team logo is passed as the fallback image for each team.
            holder.getView<ImageView>(R.id.matchGuestIv).loadCircle(
                item.homeTeamLogo,
                R.mipmap.icon_baskeball_default_team_logo
            )

            holder.setText(R.id.matchHostNameTv, item.awayTeamName)
            holder.setText(R.id.matchGuestNameTv, item.homeTeamName)

            // Mode 6 prefixes the month and day to the hour and minute. Other modes show the hour
            // and minute only, because those rows sit under a date header.
            if (paramStatus == 6) {
                val startTime: String =
                    (TimeUtils.getMonthDay(item.matchTime.toLong())) + " " +
                            (TimeUtils.getHourMinute(item.matchTime.toLong()))

                holder.setText(R.id.matchItemTimeTv, startTime)
            } else {
                val startTime: String =
                    TimeUtils.getHourMinute(item.matchTime.toLong())
                holder.setText(R.id.matchItemTimeTv, startTime)
            }

            holder.setText(R.id.matchItemLeagueTv, item.eventName)
            // A currentScoreTeam of 1 marks the host-side row and 2 marks the guest side. Any
            // other value hides both arrows.
            holder.setVisible(
                R.id.matchHostScoreArrow,
                item.currentScoreTeam == 1
            )
            holder.setVisible(
                R.id.matchGuestScoreArrow,
                item.currentScoreTeam == 2
            )
        }
    }


    private fun setPlayingPl(holder: BaseViewHolder, item: SaichengBean) {
        //亚盘
        val yp = AppUtils.toDouble(item.basketballOdds?.getOrNull(2)) // 负为客队，正为主队
        val ypzn = AppUtils.toString(item.basketballOdds?.getOrNull(4)).getNoZeroString()

        if (yp == 0.0) {
            holder.setText(R.id.matchHostPLTv, "")
            holder.setText(R.id.matchGuestPLTv, "")
        } else {
            holder.setText(R.id.matchHostPLTv, if (yp > 0) yp.toString() else "")
            holder.setText(R.id.matchGuestPLTv, if (yp < 0) Math.abs(yp).toString() else "")
        }
        if (ypzn == "封" && item.isPlaying()) {
            holder.setText(R.id.matchHostPLTv, ypzn)
            holder.setText(R.id.matchGuestPLTv, ypzn)
        }
    }

    private fun setOdds(holder: BaseViewHolder, item: SaichengBean) {
        //亚盘
        val yp = AppUtils.toDouble(item.basketballOdds?.getOrNull(2)) // 负为客队，正为主队

        val ypzhuYingPl = AppUtils.toString(item.basketballOdds?.getOrNull(10)).getNoZeroString()
        val ypBoPl = AppUtils.toString(item.basketballOdds?.getOrNull(8)).getNoZeroString()

        if (yp == 0.0 && ypzhuYingPl.isEmpty() && ypBoPl.isEmpty()) {
            holder.setText(R.id.matchHostPLTv, "-")
            holder.setText(R.id.matchGuestPLTv, "-")
            holder.setText(R.id.matchScoreHostValueTv3, "-")
            holder.setText(R.id.matchScoreGuestValueTv3, "-")
            holder.setTextColor(R.id.matchHostPLTv, AppUtils.getColor(R.color.color_BBBBBB))
            holder.setTextColor(R.id.matchGuestPLTv, AppUtils.getColor(R.color.color_BBBBBB))
        } else {
            //让分让球
            holder.setText(R.id.matchHostPLTv, if (yp > 0) yp.toString() else "")
            holder.setText(R.id.matchGuestPLTv, if (yp < 0) Math.abs(yp).toString() else "")
            holder.setText(R.id.matchScoreHostValueTv3, ypzhuYingPl)
            holder.setText(R.id.matchScoreGuestValueTv3, ypBoPl)
            holder.setTextColor(
                R.id.matchHostPLTv,
                AppUtils.getColor(R.color.colorPrimaryDark)
            )
            holder.setTextColor(
                R.id.matchGuestPLTv,
                AppUtils.getColor(R.color.colorPrimaryDark)
            )
        }


        //胜负
        holder.setText(
            R.id.matchScoreHostValueTv1,
            AppUtils.toString(item.basketballOdds?.getOrNull(3)).getNoZeroString()
        )

        //大小分
        val dxf: String = AppUtils.toString(item.basketballOdds?.getOrNull(11)).getNoZeroString()
        holder.setText(R.id.matchScoreHostValueTv2, getOddString(dxf, "小"))

        //胜负
        holder.setText(
            R.id.matchScoreGuestValueTv1,
            AppUtils.toString(item.basketballOdds?.getOrNull(1)).getNoZeroString()
        )

        //大小分
        val dxf2: String = AppUtils.toString(item.basketballOdds?.getOrNull(9)).getNoZeroString()
        holder.setText(R.id.matchScoreGuestValueTv2, getOddString(dxf2, "大"))
    }

    /**
     * 转换odd数据
     * @param value
     * @param def
     * @return
     */
    private fun getOddString(value: String?, def: String): String {
        return if (value == "封") "封" else if (value.isEmpty) "" else def + value
    }

    /**
     * 初始化球队分数显示
     * @param holder
     * @param def
     */
    private fun initScores(holder: BaseViewHolder, def: String = "") {
        holder.setText(R.id.matchHostScoreTv, def)
        holder.setText(R.id.matchGuestScoreTv, def)
    }

    /**
     * ncaa数据
     * @param holder
     */
    private fun setNCAAScoreData(holder: BaseViewHolder) {
    }

    /**
     * 设置分数信息
     * @param holder
     * @param item
     */
    private fun setScoreData(holder: BaseViewHolder, item: BasketBallMatchBean) {
        // Scores are cleared first, so they stay blank unless the status check below passes and
        // the full score data is filled in.
        initScores(holder)
        // MatchUtils.isAddTime decides from the status alone whether the full period score data
        // should be filled in.
        if (MatchUtils.isAddTime(item.status)) {
            setAllScoreData(holder, item)
        }
    }

    /**
     * 设置所有的分数
     * @param holder
     * @param item
     * @param def
     */
    private fun setAllScoreData(holder: BaseViewHolder, item: BasketBallMatchBean, def: String = "0") {
    }

    /**
     * Icon visibility is computed at bind time, so setting the listener after rows are bound takes
     * effect only when those rows are bound again.
     */
    fun setOnAttentionClickListener(listener: OnMatchListAdapterListener) {
        this.onMatchListAdapter = listener
    }
}
