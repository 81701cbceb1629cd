/*
 * Binds a mixed RecyclerView list of date header rows and football match cards, built on
 * BaseMultiItemQuickAdapter. Each item is routed by its runtime class. A MatchRootBean shows a
 * date label, while a FootBallMatchBean fills the card with issue number, scheme count, follow
 * state, streak trends, league tag, logos, live state, cards, half-time and corner line, kickoff
 * time and score. The constructor's paramStatus picks one of two display modes, and callbacks go
 * to an OnMatchListAdapterListener registered through setOnAttentionClickListener. Cards are
 * recycled, so most views get written in both their shown and hidden state on each bind.
 */
package com.module.match.ui.schedule.football.list

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.data.bean.match.MatchRootBean
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.parseColor
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.parseColor
import com.common.base.app.extras.setTextViewBold
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.match.R
import com.module.match.ui.schedule.base.OnMatchListAdapterListener
import com.module.match.utils.MatchUtils

/**
 * paramStatus is fixed for the adapter's life and is only compared with 6. That value gives an
 * always-visible follow icon and a month-day plus hour-minute kickoff label. Any other value gives
 * the conditional icon and a time-only label.
 */
class FootballAdapter(private val paramStatus: Int) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Null until setOnAttentionClickListener is called. It is read at click time and again at each
     * bind, so registering it late affects clicks at once but changes follow-icon visibility only
     * when a row is next bound.
     */
    private var onMatchListAdapter: OnMatchListAdapterListener? = null

    /**
     * Type 1 inflates the match card and type 0 the date header, so each item's itemType must
     * return one of these values. convert then chooses its branch by class, not by itemType.
     */
    init {
        addItemType(1, R.layout.match_item_match_football)
        addItemType(0, R.layout.match_item_match_root)
    }

    /**
     * The when matches only the two bean classes, so an item of any other class gets no binding at
     * all.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is MatchRootBean -> {
                // The header text is read through run, so date below is the bean's property.
                item.run {
                    // A date containing "今天" is hidden unless its row sits at position 0. So a
                    // first header with that text still shows, while a later one collapses. Any
                    // other date, including a null one, takes the shown branch. The position is
                    // read at bind time.
                    if (date?.contains("今天") == true && holder.adapterPosition != 0) {
                        holder.setGone(R.id.matchRootTv, true)
                    } else {
                        holder.setVisible(R.id.matchRootTv, true)
                        // Bold is applied on every bind along with the text, so the header never
                        // depends on what the recycled view held.
                        setTextViewBold(holder.getView(R.id.matchRootTv))
                        holder.setText(R.id.matchRootTv, date)
                    }
                }
            }
            is FootBallMatchBean -> {
                // holder.apply plus item.run lets the view setters and the bean's fields be used
                // unqualified; holder is still named explicitly where it reads clearer.
                holder.apply {
                    item.run {
                        // Both scores and both team names are made bold in one call;
                        // setTextViewBold takes several views at once.
                        setTextViewBold(getView(R.id.matchHostScoreTv),
                            getView(R.id.matchGuestScoreTv),
                            getView(R.id.matchHostNameTv),
                            getView(R.id.matchGuestNameTv))
                        //期号前缀：404和301为北单，401为传统，其余隐藏
                        isEmpty(issueName)
                            .yes {
                                // Reached only when issueName is empty by the isEmpty helper. Only
                                // the first entry of issueList is ever read, and a null or empty
                                // list hides the label.
                                if (issueList == null || issueList.size == 0) {
                                    setGone(R.id.matchIssueNumTv, true)
                                } else
                                    when (issueList[0].lotteryType) {
                                        // Types 404 and 301 share a prefix and identical padding.
                                        // Adding a type here needs a branch of its own or it falls
                                        // to the hiding else.
                                        404, 301 -> {
                                            setVisible(R.id.matchIssueNumTv, true)
                                            // The issue number is left-padded with zeros to three
                                            // characters according to its length. For example, "7"
                                            // becomes "北单007" and "12" becomes "北单012", while
                                            // "123" or anything longer is used unchanged.
                                            when (issueList[0]?.issueNum?.length) {
                                                1 -> {
                                                    setText(R.id.matchIssueNumTv,
                                                        "北单00${issueList[0]?.issueNum}")
                                                }
                                                2 -> {
                                                    setText(R.id.matchIssueNumTv,
                                                        "北单0${issueList[0]?.issueNum}")
                                                }
                                                else -> {
                                                    setText(R.id.matchIssueNumTv,
                                                        "北单${issueList[0]?.issueNum}")
                                                }
                                            }
                                        }
                                        401 -> {
                                            setVisible(R.id.matchIssueNumTv, true)
                                            // Same padding as the branch above with the other
                                            // prefix. For example, "45" becomes "传统045" and "5"
                                            // becomes "传统005".
                                            when (issueList[0]?.issueNum?.length) {
                                                1 -> {
                                                    setText(R.id.matchIssueNumTv,
                                                        "传统00${issueList[0]?.issueNum}")
                                                }
                                                2 -> {
                                                    setText(R.id.matchIssueNumTv,
                                                        "传统0${issueList[0]?.issueNum}")
                                                }
                                                else -> {
                                                    setText(R.id.matchIssueNumTv,
                                                        "传统${issueList[0]?.issueNum}")
                                                }
                                            }
                                        }
                                        else -> {
                                            // Any other lottery type hides the label even though
                                            // issueList has entries.
                                            setGone(R.id.matchIssueNumTv, true)
                                        }
                                    }
                            }.otherwise {
                                // A non-empty issueName takes priority over issueList and is shown
                                // exactly as given, with no prefix or padding.
                                setVisible(R.id.matchIssueNumTv, true)
                                setText(R.id.matchIssueNumTv, issueName)
                            }
                        //方案
                        if (schemeCount > 0) {
                            // The caption and the count appear together only for a positive count.
                            // Zero or a negative value hides both, so neither keeps stale text
                            // visible.
                            setVisible(R.id.schemeTxt, true)
                            setVisible(R.id.schemeCountTv, true)
                            setText(R.id.schemeCountTv, schemeCount.toString())
                        } else {
                            setGone(R.id.schemeTxt, true)
                            setGone(R.id.schemeCountTv, true)
                        }
                        //判断是否登录
                        UserHelper.isLogin().yes {
                            // The selected state mirrors follow only for a logged-in user. Logged
                            // out, the icon always renders unselected whatever the bean says.
                            getView<ImageView>(R.id.matchAttIv).isSelected = follow
                        }.otherwise {
                            getView<ImageView>(R.id.matchAttIv).isSelected = false
                        }
                        //关注点击
                        getView<View>(R.id.matchAttIv).setOnClickListener {
                            // adapterPosition is read when the click happens, not when the row was
                            // bound, so the index follows rows that moved since binding. It is
                            // RecyclerView.NO_POSITION (-1) for a row no longer in the adapter.
                            // With no listener registered, the click does nothing.
                            onMatchListAdapter?.onAttentionClick(holder.adapterPosition)
                        }
                        //关注图标显示
                        if (paramStatus == 6) {
                            // In mode 6 the icon shows regardless of the listener or the match
                            // status.
                            setVisible(R.id.matchAttIv, true)
                        } else {
                            // Otherwise the icon is visible only when the listener answers true to
                            // isNeedShowAttention and status is 1 through 7. Status 8,
                            // out-of-range values or a missing listener all hide it. For example,
                            // status 8 with the listener returning true still hides the icon.
                            setGone(R.id.matchAttIv,
                                !(onMatchListAdapter?.isNeedShowAttention() == true && status in 1..7))
                        }
                        //连续走势
                        setText(R.id.homePoissonTv, "")
                        // Together with the line above, this clears both trend labels first. A
                        // recycled card may still hold the previous match's trends, and a null
                        // extremeList or null entries below leave these labels untouched.
                        setText(R.id.awayPoissonTv, "")
                        // Index 0 feeds the home label and index 1 the away label. A non-null list
                        // is indexed at both positions, so it must hold at least two entries. Each
                        // trend field is a "code-count" string, and a field without "-" or with an
                        // unlisted code adds nothing.
                        extremeList?.let {
                            // home and away collect HTML fragments. Each recognised field appends
                            // its count in red, then its label in grey with a trailing space, in
                            // the order spf, rq, zjq, bqc, ds.
                            var home = ""
                            var away = ""
                            //主队走势
                            it[0]?.run {
                                // The part before "-" picks the label and the part after is the
                                // count. For example, spf "1-3" appends a red "3" and a grey "连胜
                                // ", while codes "2" and "3" pick the other two labels. The string
                                // is split again each time a part is read.
                                spf?.let {
                                    it.contains("-")
                                        .yes {
                                            when (it.split("-").get(0)) {
                                                "1" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>连胜 </font>"
                                                }
                                                "2" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>连败 </font>"
                                                }
                                                "3" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>连平 </font>"
                                                }
                                            }
                                        }
                                }
                                // rq uses the same code-count format with its own three labels,
                                // and its fragment follows spf's in the label.
                                rq?.let {
                                    it.contains("-")
                                        .yes {
                                            when (it.split("-").get(0)) {
                                                "1" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>赢盘 </font>"
                                                }
                                                "2" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>输盘 </font>"
                                                }
                                                "3" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>走盘 </font>"
                                                }
                                            }
                                        }
                                }
                                // zjq has three codes like rq, and its code 3 shares the label
                                // text of rq's code 3.
                                zjq?.let {
                                    it.contains("-")
                                        .yes {
                                            when (it.split("-").get(0)) {
                                                "1" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>大球 </font>"
                                                }
                                                "2" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>小球 </font>"
                                                }
                                                "3" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>走盘 </font>"
                                                }
                                            }
                                        }
                                }
                                // bqc is the only field with nine codes, "1" through "9", each
                                // mapped to one two-character label. For example, "4-2" appends a
                                // red "2" and a grey "平负 ".
                                bqc?.let {
                                    it.contains("-")
                                        .yes {
                                            when (it.split("-").get(0)) {
                                                "1" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>胜胜 </font>"
                                                }
                                                "2" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>平胜 </font>"
                                                }
                                                "3" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>负负 </font>"
                                                }
                                                "4" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>平负 </font>"
                                                }
                                                "5" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>平平 </font>"
                                                }
                                                "6" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>胜平 </font>"
                                                }
                                                "7" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>负平 </font>"
                                                }
                                                "8" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>胜负 </font>"
                                                }
                                                "9" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>负胜 </font>"
                                                }
                                            }
                                        }
                                }
                                // ds recognises only codes "1" and "2"; any other code adds
                                // nothing to the line.
                                ds?.let {
                                    it.contains("-")
                                        .yes {
                                            when (it.split("-").get(0)) {
                                                "1" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>连单 </font>"
                                                }
                                                "2" -> {
                                                    home += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>连双 </font>"
                                                }
                                            }
                                        }
                                }
                                //主队走势设置
                                home.isNoEmpty()
                                    .yes {
                                        // Html.fromHtml turns the collected fragments into styled
                                        // text so the font colors take effect. An empty result
                                        // writes an empty string instead.
                                        setText(R.id.homePoissonTv, Html.fromHtml(home))
                                    }
                                    .otherwise { setText(R.id.homePoissonTv, "") }
                            }
                            //客队走势
                            it[1]?.run {
                                // Same spf table as the home side. For example, "2-4" appends a
                                // red "4" and a grey "连败 ".
                                spf?.let {
                                    it.contains("-")
                                        .yes {
                                            when (it.split("-").get(0)) {
                                                "1" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>连胜 </font>"
                                                }
                                                "2" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>连败 </font>"
                                                }
                                                "3" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>连平 </font>"
                                                }
                                            }
                                        }
                                }
                                rq?.let {
                                    it.contains("-")
                                        .yes {
                                            when (it.split("-").get(0)) {
                                                "1" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>赢盘 </font>"
                                                }
                                                "2" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>输盘 </font>"
                                                }
                                                "3" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>走盘 </font>"
                                                }
                                            }
                                        }
                                }
                                zjq?.let {
                                    it.contains("-")
                                        .yes {
                                            when (it.split("-").get(0)) {
                                                "1" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>大球 </font>"
                                                }
                                                "2" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>小球 </font>"
                                                }
                                                "3" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>走盘 </font>"
                                                }
                                            }
                                        }
                                }
                                // Same nine-code bqc table as the home side.
                                bqc?.let {
                                    it.contains("-")
                                        .yes {
                                            when (it.split("-").get(0)) {
                                                "1" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>胜胜 </font>"
                                                }
                                                "2" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>平胜 </font>"
                                                }
                                                "3" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>负负 </font>"
                                                }
                                                "4" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>平负 </font>"
                                                }
                                                "5" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>平平 </font>"
                                                }
                                                "6" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>胜平 </font>"
                                                }
                                                "7" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>负平 </font>"
                                                }
                                                "8" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>胜负 </font>"
                                                }
                                                "9" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>负胜 </font>"
                                                }
                                            }
                                        }
                                }
                                ds?.let {
                                    it.contains("-")
                                        .yes {
                                            when (it.split("-").get(0)) {
                                                "1" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>连单 </font>"
                                                }
                                                "2" -> {
                                                    away += "<font color='#F70900'>${it.split("-")
                                                        .get(1)}</font><font color='#999999'>连双 </font>"
                                                }
                                            }
                                        }
                                }
                                //客队走势设置
                                away.isNoEmpty()
                                    .yes {
                                        // A null away entry skips this and leaves the away label
                                        // as cleared above.
                                        setText(R.id.awayPoissonTv, Html.fromHtml(away))
                                    }
                                    .otherwise { setText(R.id.awayPoissonTv, "") }
                            }
                        }

                        //赛事
                        getView<RoundTextView>(R.id.matchItemLeagueTv).delegate.run {
                            // The league tag's background comes from primaryColor, with "#FFF6CC"
                            // passed to parseColor as its second argument.
                            backgroundColor = parseColor(primaryColor, "#FFF6CC")
                        }
                        // The text color pairs with the background: white when primaryColor is
                        // non-empty, and the theme color otherwise.
                        primaryColor.isNoEmpty()
                            .yes {
                                // holder is named explicitly here, though the surrounding apply
                                // makes it optional.
                                holder.setTextColor(R.id.matchItemLeagueTv, AppUtils.getColor(R.color.white))
                            }
                            .otherwise {
                                holder.setTextColor(R.id.matchItemLeagueTv,
                                    AppUtils.getColor(R.color.color_theme))
                            }
                        //直播图标（这里已经隐藏）
                        setGone(R.id.matchIconHotIv, true)

                        //主队图标
                        getView<ImageView>(R.id.matchHostIv).loadCircle(homeTeamLogo,
                            R.mipmap.icon_football_default_team_logo)
                        //客队图标
                        getView<ImageView>(R.id.matchGuestIv).loadCircle(awayTeamLogo,
                            R.mipmap.icon_football_default_team_logo)

                        //隐藏动画
                        setGone(R.id.liveLl, true)
                        // Together with the line above, this hides the live row and the gif on
                        // every bind, so no match status can reveal them.
                        setGone(R.id.gifIv, true)
                        //状态为2或4时显示动态图
                        setGone(R.id.ivSecond, status != 2 && status != 4)
                        //比赛状态显示
                        when (status) {
                            // Status 1 shows the not-started text in grey. It is also the only
                            // status that gets placeholder dashes for the half-time line further
                            // down.
                            1 -> {
                                setText(R.id.matchStateTv, "未开赛")
                                setTextColor(R.id.matchStateTv, Color.parseColor("#999999"))
                            }
                            // Statuses 2 to 7 load the animated drawable with Glide and show
                            // MatchUtils.getFootballTime's text for teeTime and status, in red.
                            // The drawable is loaded for 3, 5, 6 and 7 too, but ivSecond was left
                            // visible only for 2 and 4.
                            2, 3, 4, 5, 6, 7 -> {
                                //设置显示动画图片
                                Glide.with(context).load(R.drawable.second)
                                    .into(getView<ImageView>(R.id.ivSecond))
                                //具体比赛状态和比赛进行时间
                                setText(R.id.matchStateTv,
                                    MatchUtils.getFootballTime(teeTime.toLong(), status))
                                // Red here matches the red used for in-progress scores below.
                                setTextColor(R.id.matchStateTv, Color.parseColor("#F70900"))
                            }
                            // Status 8 is the only value that writes "完赛", and the score color
                            // check below depends on that exact text.
                            8 -> {
                                setText(R.id.matchStateTv, "完赛")
                                setTextColor(R.id.matchStateTv, Color.parseColor("#599F22"))
                            }
                            else -> {
                                // Any status outside 1 to 8, such as 0 or a negative value, shows
                                // "异常" in dark grey.
                                setText(R.id.matchStateTv, "异常")
                                setTextColor(R.id.matchStateTv, Color.parseColor("#333333"))
                            }
                        }

                        //分数颜色
                        if (getView<TextView>(R.id.matchStateTv).text == "完赛") {
                            // The check above reads the state label's text, so it must stay after
                            // the status when. Only status 8 writes "完赛", which gives blue scores;
                            // every other status gives red.
                            setTextColor(R.id.matchHostScoreTv, AppUtils.getColor(R.color.color_080D9A))
                            setTextColor(R.id.matchGuestScoreTv, AppUtils.getColor(R.color.color_080D9A))
                        } else {
                            setTextColor(R.id.matchHostScoreTv, AppUtils.getColor(R.color.color_F70900))
                            setTextColor(R.id.matchGuestScoreTv, AppUtils.getColor(R.color.color_F70900))
                        }

                        //隐藏红黄牌
                        val hideFootballHostRedTv = homeTeamRed == 0
                        val hideFootballGuestRedTv = awayTeamRed == 0
                        // Zero red cards hide a side's badge, and a non-zero count shows it with
                        // the number. For example, homeTeamRed 2 shows "2" while awayTeamRed 0
                        // hides the guest badge.
                        holder.setGone(R.id.footballHostRedTv, hideFootballHostRedTv)
                        holder.setGone(R.id.footballGuestRedTv, hideFootballGuestRedTv)

                        // Text is written only for a shown badge, since a hidden badge's stale
                        // number is never seen.
                        if (!hideFootballHostRedTv) {
                            holder.setText(R.id.footballHostRedTv, homeTeamRed.toString())
                        }
                        if (!hideFootballGuestRedTv) {
                            holder.setText(R.id.footballGuestRedTv, awayTeamRed.toString())
                        }
                        // Yellow cards follow the same zero-hides rule as red cards, computed per
                        // side.
                        val hideFootballHostYellowTv = homeTeamYellow == 0
                        val hideFootballGuestYellowTv = awayTeamYellow == 0
                        holder.setGone(R.id.footballHostYellowTv, hideFootballHostYellowTv)
                        holder.setGone(R.id.footballGuestYellowTv, hideFootballGuestYellowTv)
                        if (!hideFootballHostYellowTv) {
                            holder.setText(R.id.footballHostYellowTv, homeTeamYellow.toString())
                        }
                        if (!hideFootballGuestYellowTv) {
                            holder.setText(R.id.footballGuestYellowTv, awayTeamYellow.toString())
                        }
                        //半场比分
                        if (status == 1) {
                            // A not-started match shows dashes for both half-time and corner
                            // scores instead of the bean's values.
                            setText(R.id.matchScoreHalfTv,
                                "半：-  角：-")
                        } else {
                            // Otherwise the line reads, for example, "半：1 - 0  角：5 - 3" for half
                            // scores 1 and 0 and corners 5 and 3, with two spaces before the
                            // corner part.
                            val halfStr = StringBuilder()
                            halfStr.append("半：" + homeTeamHalf + " - " + awayTeamHalf)
                            halfStr.append("  角：" + homeTeamCorner + " - " + awayTeamCorner)
                            setText(R.id.matchScoreHalfTv, halfStr)
                        }
                        // Names are written on every bind with no empty check, so a recycled card
                        // always shows this match's names.
                        holder.setText(R.id.matchHostNameTv, homeTeamName)
                        holder.setText(R.id.matchGuestNameTv, awayTeamName)
                        //时间
                        if (paramStatus == 6) {
                            // Mode 6 shows month-day then hour-minute joined by a space, with
                            // matchTime converted by toLong before each TimeUtils call. Other
                            // modes show only the hour and minute.
                            val day = TimeUtils.getMonthDay(matchTime.toLong())
                            val time = TimeUtils.getHourMinute(matchTime.toLong())
                            holder.setText(R.id.matchItemTimeTv, "$day $time")
                        } else {
                            val timeStr = TimeUtils.getHourMinute(matchTime.toLong())
                            holder.setText(R.id.matchItemTimeTv, timeStr)
                        }
                        //赛事
                        holder.setText(R.id.matchItemLeagueTv, eventName)
                        //当前得分方箭头
                        holder.setVisible(R.id.matchHostScoreArrow, currentScoreTeam == 1)
                        // Together with the line above, this shows the host arrow for
                        // currentScoreTeam 1 and the guest arrow for 2. Any other value hides
                        // both, and setVisible(false) keeps their layout space, unlike setGone.
                        holder.setVisible(R.id.matchGuestScoreArrow, currentScoreTeam == 2)
                        //等待状态显示
                        if (isWaiting()) {
                            // When isWaiting() returns true, both scores are blanked. Otherwise
                            // the numeric scores are shown, in the color already chosen above from
                            // the state label.
                            holder.setText(R.id.matchHostScoreTv, "")
                            holder.setText(R.id.matchGuestScoreTv, "")
                        } else {//比分
                            // Scores are converted with toString, so a zero score shows as "0"
                            // rather than being hidden.
                            holder.setText(R.id.matchHostScoreTv, homeTeamScore.toString())
                            holder.setText(R.id.matchGuestScoreTv, awayTeamScore.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the listener used for follow clicks and for isNeedShowAttention, and a later call
     * replaces the earlier one. Rows already bound keep their follow-icon visibility until they
     * are bound again.
     */
    fun setOnAttentionClickListener(listener: OnMatchListAdapterListener) {
        onMatchListAdapter = listener
    }

}
