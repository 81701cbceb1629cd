/*
 * Binds a mixed list for a match schedule in which each entity's item type picks its layout: 1 for
 * a match row and 0 for a date header. Every call to convert fills either a MatchRootBean header
 * with its date or a listMatchBean row with its teams, league, issue, anchors, status and follow
 * icon. An OnMatchListAdapterListener set through setOnAttentionClickListener is read on every
 * bind and every follow click. It decides whether the follow icon shows and receives the tapped
 * row's position. Because rows are recycled, every optional view is shown or hidden explicitly on
 * each bind, so no state from an earlier match is left behind.
 */
package com.module.match.ui.schedule.hot

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.MatchRootBean
import com.common.app.data.bean.match.listMatchBean
import com.common.app.helper.UserHelper
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.parseColor
import com.common.base.app.extras.setTextViewBold
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.match.R
import com.module.match.ui.schedule.base.OnMatchListAdapterListener

/**
 * Starts with an empty list; callers supply data later through the base adapter's data methods.
 */
class HotPreHostMatchItemAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(arrayListOf()) {

    /**
     * Registers the two layouts by item type. The itemType each MultiItemEntity reports must be 1
     * or 0, or the base adapter has no layout for it.
     */
    init {
        addItemType(1, R.layout.match_item_hot_match)
        addItemType(
            0,
            R.layout.match_item_match_root
        )
    }

    /**
     * Null until setOnAttentionClickListener is called. While it is null, follow clicks do nothing
     * and the follow icon stays visible.
     */
    private var onMatchListAdapter: OnMatchListAdapterListener? = null

    /**
     * Can be called before or after data is loaded, because convert reads the field on each bind
     * and the click lambda reads it when tapped.
     */
    fun setOnAttentionClickListener(listener: OnMatchListAdapterListener) {
        onMatchListAdapter = listener
    }

    /**
     * Branches on the runtime class rather than on the item type, so an entity of any other class
     * binds nothing. The kick-off time is cut from matchTime at indices 11 to 15, so it always
     * shows five characters, and a matchTime shorter than 16 characters throws.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is MatchRootBean -> {
                // Date header rows only set bold text and the date string.
                setTextViewBold(
                    *arrayOf(holder.getView<TextView>(R.id.matchRootTv))
                )
                holder.setText(R.id.matchRootTv, item.date)
            }
            is listMatchBean -> {
                // Makes both score and team-name views bold before any text is set.
                setTextViewBold(
                    *arrayOf(
                        holder.getView<TextView>(R.id.matchHostScoreTv),
                        holder.getView<TextView>(R.id.matchGuestScoreTv),
                        holder.getView<TextView>(R.id.matchHostNameTv),
                        holder.getView<TextView>(R.id.matchGuestNameTv)
                    )
                )
                //方案

                if (item.schemeCount > 0) {
                    // Shows the scheme label and count only for a positive schemeCount. Zero or a
                    // negative value hides both.
                    holder.setVisible(R.id.schemeTxt, true)
                    holder.setVisible(R.id.schemeCountTv, true)
                    holder.setText(R.id.schemeCountTv, item.schemeCount.toString())
                } else {
                    // GONE rather than INVISIBLE, so the space they took is freed.
                    holder.setGone(R.id.schemeTxt, true)
                    holder.setGone(R.id.schemeCountTv, true)
                }

                //关注
                if (UserHelper.isLogin()) {
                    // The follow state is shown only for a logged-in user. Otherwise the icon is
                    // forced unselected whatever item.follow holds.
                    holder.getView<ImageView>(R.id.matchAttIv).isSelected = item.follow
                } else {
                    holder.getView<ImageView>(R.id.matchAttIv).isSelected = false
                }
                // Reads adapterPosition when the click happens, not at bind time, so the position
                // stays current after inserts or removals above this row.
                holder.getView<View>(R.id.matchAttIv).setOnClickListener {
                    onMatchListAdapter?.onAttentionClick(holder.adapterPosition)
                }
                // Hidden only when a listener exists and returns false. With no listener the elvis
                // gives true, the negation gives false, and the icon stays visible.
                holder.setGone(
                    R.id.matchAttIv,
                    !(onMatchListAdapter?.isNeedShowAttention() ?: true)
                )

                //联赛
                val matchItemLeagueTv = holder.getView<RoundTextView>(R.id.matchItemLeagueTv)
                // The league chip takes its background from item.primaryColor, with a second
                // colour literal passed alongside for when that value gives no colour.
                matchItemLeagueTv.delegate.setBackgroundColor(
                    parseColor(
                        item.primaryColor,
                        "#FFF6CC"
                    )
                )
                // White text goes with a supplied league colour; the theme colour goes with the
                // default background.
                if (isNoEmpty(item.primaryColor)) {
                    holder.setTextColor(
                        R.id.matchItemLeagueTv,
                        AppUtils.getColor(R.color.white)
                    )
                } else {
                    holder.setTextColor(
                        R.id.matchItemLeagueTv,
                        AppUtils.getColor(R.color.color_theme)
                    )
                }
                //热门
                holder.setGone(R.id.matchIconHotIv, true)
                //期号
                if (item.issueName.isEmpty()) {
                    // An empty issueName collapses the issue view so the row does not keep a blank
                    // gap.
                    holder.setGone(R.id.matchIssueNumTv, true)
                } else {
                    holder.setVisible(R.id.matchIssueNumTv, true)
                    holder.setText(R.id.matchIssueNumTv, item.issueName)
                }
                // 球队名
                if (item.matchType == 1) {
                    // With matchType 1 the left slot shows the home team and the right slot the
                    // away team. Both logos fall back to the same default team image.
                    holder.setText(R.id.matchHostNameTv, item.homeTeamName)
                    holder.setText(R.id.matchGuestNameTv, item.awayTeamName)
                    holder.getView<ImageView>(R.id.matchHostIv).loadCircle(
                        item.homeTeamLogo,
                        R.mipmap.icon_football_default_team_logo
                    )
                    holder.getView<ImageView>(R.id.matchGuestIv).loadCircle(
                        item.awayTeamLogo,
                        R.mipmap.icon_football_default_team_logo
                    )
                } else {
                    // For any other matchType the sides are swapped: the away team fills the host
                    // views and the home team the guest views.
                    holder.setText(R.id.matchHostNameTv, item.awayTeamName)
                    holder.setText(R.id.matchGuestNameTv, item.homeTeamName)
                    holder.getView<ImageView>(R.id.matchHostIv).loadCircle(
                        item.awayTeamLogo,
                        R.mipmap.icon_football_default_team_logo
                    )
                    holder.getView<ImageView>(R.id.matchGuestIv).loadCircle(
                        item.homeTeamLogo,
                        R.mipmap.icon_football_default_team_logo
                    )
                }
                // A null or empty anchor list takes the else branch and shows the no-live tip
                // instead.
                if (item.liveInfoList?.isNotEmpty() == true) {
                    holder.setVisible(R.id.liveLl, true)
                    holder.setGone(R.id.noLiveTip, true)
                    // Picks how many anchor slots to fill from the list size. Each slot shows an
                    // avatar, a nickname (empty when null) and a live badge for userStatus 1.
                    when (item.liveInfoList?.size) {
                        1 -> {
                            holder.setVisible(R.id.liveChild1, true)
                            // setVisible(false) makes the unused slots invisible, not gone, so the
                            // first slot keeps its place in the row.
                            holder.setVisible(R.id.liveChild2, false)
                            holder.setVisible(R.id.liveChild3, false)
                            holder.getView<ImageView>(R.id.liveIv1).loadCircle(
                                item.liveInfoList!![0].headImg,
                                R.mipmap.mine_defaulthead_icon
                            )
                            holder.setText(
                                R.id.nameTv1,
                                item.liveInfoList?.get(0)?.nickname ?: ""
                            )
                            holder.setVisible(
                                R.id.anchorLive1,
                                item.liveInfoList?.get(0)?.userStatus == 1
                            )

                        }
                        2 -> {
                            holder.setVisible(R.id.liveChild1, true)
                            holder.setVisible(R.id.liveChild2, true)
                            holder.setVisible(R.id.liveChild3, false)
                            holder.getView<ImageView>(R.id.liveIv1).loadCircle(
                                item.liveInfoList!![0].headImg,
                                R.mipmap.mine_defaulthead_icon
                            )
                            holder.getView<ImageView>(R.id.liveIv2).loadCircle(
                                item.liveInfoList!![1].headImg,
                                R.mipmap.mine_defaulthead_icon
                            )
                            holder.setText(
                                R.id.nameTv1,
                                item.liveInfoList?.get(0)?.nickname ?: ""
                            )
                            holder.setText(
                                R.id.nameTv2,
                                item.liveInfoList?.get(1)?.nickname ?: ""
                            )
                            holder.setVisible(
                                R.id.anchorLive1,
                                item.liveInfoList?.get(0)?.userStatus == 1
                            )
                            holder.setVisible(
                                R.id.anchorLive2,
                                item.liveInfoList?.get(1)?.userStatus == 1
                            )
                        }
                        else -> {
                            // Reached for any size other than 1 or 2. With five anchors, only
                            // indices 0 to 2 are bound and the rest are not shown.
                            holder.setVisible(R.id.liveChild1, true)
                            holder.setVisible(R.id.liveChild2, true)
                            holder.setVisible(R.id.liveChild3, true)
                            holder.getView<ImageView>(R.id.liveIv1).loadCircle(
                                item.liveInfoList!![0].headImg,
                                R.mipmap.mine_defaulthead_icon
                            )
                            holder.getView<ImageView>(R.id.liveIv2).loadCircle(
                                item.liveInfoList!![1].headImg,
                                R.mipmap.mine_defaulthead_icon
                            )
                            holder.getView<ImageView>(R.id.liveIv3).loadCircle(
                                item.liveInfoList!![2].headImg,
                                R.mipmap.mine_defaulthead_icon
                            )
                            holder.setText(
                                R.id.nameTv1,
                                item.liveInfoList?.get(0)?.nickname ?: ""
                            )
                            holder.setText(
                                R.id.nameTv2,
                                item.liveInfoList?.get(1)?.nickname ?: ""
                            )
                            holder.setText(
                                R.id.nameTv3,
                                item.liveInfoList?.get(2)?.nickname ?: ""
                            )
                            holder.setVisible(
                                R.id.anchorLive1,
                                item.liveInfoList?.get(0)?.userStatus == 1
                            )
                            holder.setVisible(
                                R.id.anchorLive2,
                                item.liveInfoList?.get(1)?.userStatus == 1
                            )
                            holder.setVisible(
                                R.id.anchorLive3,
                                item.liveInfoList?.get(2)?.userStatus == 1
                            )
                        }
                    }
                } else {
                    // Also clears matchIconIv by passing resource id 0.
                    holder.setGone(R.id.liveLl, true)
                    holder.setVisible(R.id.noLiveTip, true)
                    holder.setImageResource(
                        R.id.matchIconIv,
                        0
                    )
                }

                // football 状态
                if (item.matchType == 1) {
                    // Football-style status mapping for matchType 1: 1 is not started, 2 to 7 are
                    // in progress, 8 is finished, and any other value is shown as abnormal.
                    holder.setGone(R.id.ivSecond, true)
                    when (item.status) {
                        //未开赛
                        1 -> {
                            holder.setText(R.id.matchStateTv, "未开赛")
                            holder.setTextColor(R.id.matchStateTv, Color.parseColor("#999999"))
                        }
                        //比赛中
                        2,3,4,5,6,7->{

                            // An in-progress match is labelled as live only when at least one
                            // anchor has userStatus 1. For example, anchors with statuses 1, 0 and
                            // 0 give a count of 1, so the live label is used.
                            if ((item.liveInfoList?.count { it.userStatus == 1 } ?: 0) > 0) {
                                holder.setText(R.id.matchStateTv, "直播中")
                            } else {
                                holder.setText(R.id.matchStateTv, "比赛中")

                            }
                            holder.setTextColor(R.id.matchStateTv, Color.parseColor("#F70900"))
                        }
                        //完赛
                        8 -> {
                            holder.setText(R.id.matchStateTv, "完赛")
                            holder.setTextColor(R.id.matchStateTv, Color.parseColor("#599F22"))
                        }
                        else -> {
                            holder.setText(R.id.matchStateTv, "异常")
                            holder.setTextColor(R.id.matchStateTv, Color.parseColor("#333333"))
                        }
                    }
                } else {
                    // The second branch covers all other match types. The in-progress range is
                    // wider here, so the finished code is 10 rather than 8.
                    holder.setGone(R.id.ivSecond, true)
                    val eventName = item.eventName
                    val isNcaa = eventName?.startsWith("NCAA") == true
                    // For example, status 9 shows in progress here, but under matchType 1 it would
                    // fall to the abnormal label.
                    when (item.status) {
                        //未开赛
                        1 -> {
                            holder.setText(R.id.matchStateTv, "未开赛")
                            holder.setTextColor(R.id.matchStateTv, Color.parseColor("#999999"))
                        }
                        //比赛中
                        2,3,4,5,6,7,8,9 -> {
                            if ((item.liveInfoList?.count { it.userStatus == 1 } ?: 0) > 0) {
                                holder.setText(R.id.matchStateTv, "直播中")
                            } else {
                                holder.setText(R.id.matchStateTv, "比赛中")

                            }
                            holder.setTextColor(R.id.matchStateTv, Color.parseColor("#F70900"))
                        }
                        //完赛
                        10 -> {
                            holder.setText(R.id.matchStateTv, "完赛")
                            holder.setTextColor(R.id.matchStateTv, Color.parseColor("#599F22"))
                        }
                        else -> {
                            holder.setText(R.id.matchStateTv, "异常")
                            holder.setTextColor(R.id.matchStateTv, Color.parseColor("#333333"))
                        }
                    }
                }
                // Reads back the label just set rather than the status code, so both status maps
                // choose the score colour through the same finished string. Finished scores get
                // one colour and every other state gets red.
                if (holder.getView<TextView>(R.id.matchStateTv).text == "完赛") {
                    holder.setTextColor(
                        R.id.matchHostScoreTv,
                        AppUtils.getColor(R.color.color_080D9A)
                    )
                    holder.setTextColor(
                        R.id.matchGuestScoreTv,
                        AppUtils.getColor(R.color.color_080D9A)
                    )
                } else {
                    holder.setTextColor(
                        R.id.matchHostScoreTv,
                        AppUtils.getColor(R.color.color_F70900)
                    )
                    holder.setTextColor(
                        R.id.matchGuestScoreTv,
                        AppUtils.getColor(R.color.color_F70900)
                    )
                }
                //红黄牌
                holder.setGone(R.id.footballHostRedTv, true)
                // Red and yellow card counters are always hidden in this adapter, whatever the
                // match data holds.
                holder.setGone(R.id.footballGuestRedTv, true)
                holder.setGone(R.id.footballHostYellowTv, true)
                holder.setGone(R.id.footballGuestYellowTv, true)
                //半场比分
                if (item.status == 1) {
                    // Before kick-off, status 1 shows a placeholder half-time and corner line.
                    holder.setText(R.id.matchScoreHalfTv, "半：-  角：-")
                } else {
                    // For any other status the line is set to an empty builder, so no half-time
                    // text is shown.
                    val halfStr = StringBuilder()
                    holder.setText(R.id.matchScoreHalfTv, halfStr)
                }
                //开赛时间
                holder.setText(
                    R.id.matchItemTimeTv,
                    item.matchTime.subSequence(11, 16)
                )
                //联赛名
                holder.setText(R.id.matchItemLeagueTv, item.eventName)
                //比分
                holder.setText(R.id.matchHostScoreTv, "")
                // Both score texts are cleared after their colours were chosen, so the colour
                // change has no visible text to apply to.
                holder.setText(R.id.matchGuestScoreTv, "")

            }

        }
    }
}
