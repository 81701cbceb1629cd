/*
 * Hosts one football schedule list page: it picks a match status and query type from its creation
 * arguments, puts a FootballFragment child into contentLayout and drives it from its own header
 * controls. Tab taps, the status popup, the change button and the day arrows either set fields on
 * that child and call refresh, or build a new child from the current state and queryType and
 * replace it. Live event-bus messages patch scores in the child's adapter data, show goal and
 * reserve cards, open the filter screen or redraw after login. The fields state, queryType and
 * intervalDay are shared by these paths, so each later rebuild or filter request uses whatever
 * they hold at that moment.
 */
package com.module.match.ui.schedule.football.list

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.MatchReservesEvent
import com.common.app.data.bean.live.MessageBean
import com.common.app.data.bean.live.MsgFootBean
import com.common.app.data.bean.live.MsgGoalBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.JsonUtils
import com.common.base.utils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.match.R
import com.module.match.databinding.MatchFragmentMatchRootBinding
import com.module.match.ui.schedule.filter.FilterActivity
import com.module.match.ui.schedule.widgets.ScheduleStatePopupWindow

/**
 * description :足球
 */
@Route(path = "/MATCH/FootballRootFragment")
class FootballRootFragment :
    BaseVBFragment<MatchFragmentMatchRootBinding>() {

    /**
     * Built on the first click on stateTv and reused, so its item and dismiss listeners are
     * attached only once.
     */
    private var mScheduleStatePopupWindow: ScheduleStatePopupWindow<Any>? = null

    /**
     * Index of this page in its parent; together with type it picks the initial state and
     * queryType in initViews.
     */
    private var parentPosition: Int = 0

    /**
     * The child list currently in contentLayout; it is replaced on every tab selection or
     * changeView click, so read it fresh rather than keeping a reference to it.
     */
    internal var fragment: FootballFragment? = null


    /**
     * Day offset from today for the shown date; the two arrow handlers keep it within -1..1 by
     * hiding the arrow that would go further.
     */
    private var intervalDay: Int = 0

    //type 类型 1普通赛事/2今日赛事
    private var type = 1

    companion object {

        /**
         * The values are set on the fields and also stored in arguments, so initViews can read
         * them back when the system recreates the fragment without calling this factory.
         */
        fun newInstance(parentPosition: Int, type: Int = 1) = FootballRootFragment().apply {
            this.parentPosition = parentPosition
            this.type = type
            arguments = Bundle().apply { putInt("parentPosition", parentPosition); putInt("type", type) }
        }
    }

    override fun getViewBinding(): MatchFragmentMatchRootBinding =
        MatchFragmentMatchRootBinding.inflate(layoutInflater)

    /**
     * Query type passed to the child and to the filter screen; set by initViews and by tab
     * selection.
     */
    internal var queryType = 0

    internal var position = 0

    /**
     * Last selected tab index; the login handler checks it for 4.
     */
    internal var mTabposition = 0

    /**
     * Status code for the child query; the popup maps 全部 to 1, 进行中 to 5, 未开赛 to 2 and 已完赛 to 3.
     */
    internal var state = 1

    override fun initViews() {
        super.initViews()
        // Reads from arguments first; the field values serve as defaults when a key is missing.
        arguments?.let { parentPosition = it.getInt("parentPosition", parentPosition); type = it.getInt("type", type) }
        mViewBinding.topRl.visibility = View.GONE
        mViewBinding.changeView.visibility = View.GONE
        // For type 1, parentPosition 0, 1, 2, 3 give state 1, 2, 3, 6, with queryType 0 and the
        // state bar hidden; for other types, positions 0, 2, 3 show today's date and give
        // queryType 1, 2, 3, position 4 gives state 6, and any other position keeps the defaults.
        if (type == 1) {
            mViewBinding.mstateLayout.setGone(true)
            queryType = 0
            when (parentPosition) {
                0 -> {
                    state = 1
                }
                1 -> {
                    state = 2
                }

                2 -> {
                    state = 3
                }
                3 -> {
                    state = 6
                }
            }
        } else {
            state = 1
            when (parentPosition) {
                0 -> {
                    setDateTv()
                    queryType = 1
                }
                2 -> {
                    setDateTv()
                    queryType = 2
                }
                3 -> {
                    setDateTv()
                    queryType = 3
                }
                4 -> {
                    mViewBinding.mstateLayout.setGone(true)
                    state = 6
                    queryType = 0
                }
            }
        }
        // Captured once here; the changeView lambda later compares it with the current date.
        todayDateStr = TimeUtils.getToday()
        // Must run after state and queryType are settled above, since the child is built from
        // them.
        fragment = FootballFragment.newInstance(state, queryType)
        AppUtils.commitFragment(childFragmentManager, fragment!!, R.id.contentLayout)

        // Attention counts are reloaded on each event and once right away.
        LiveEventBus.get<Any>("key_attention_count_event").observe(this){
            loadAttentionSize()
        }
        loadAttentionSize()

        initSocket()
    }

    private fun setDateTv() {
        mViewBinding.mstateLayout.setVisible(true)
        // Label is month-day plus weekday for the current time, followed by （今天）.
        val data = TimeUtils.getMonthDay(System.currentTimeMillis()) + TimeUtils.getDayOfWeek(
            System.currentTimeMillis()
        )
        mViewBinding.dateTv.text = "${data}（今天）"
    }

    /**
     * 设置底部的scrollTop的刷新
     */
    fun setButtonBg(top: Boolean) {
        // Stored so the topButton click knows whether to scroll the child to the top or refresh
        // it.
        this.top = top
        mViewBinding.topButton.setBackgroundResource(
            if (top) {
                R.mipmap.top_img
            } else {
                R.mipmap.refresh_img
            }
        )
    }

    fun refresh() {
        fragment?.refresh()
    }

    private var top = true

    internal var todayDateStr = ""

    override fun initEvents() {
        super.initEvents()
        setTabSelect()
        mViewBinding.stateTv.setOnClickListener {
            showScheduleStatePopupWindow()
        }
        // Starting from 0, a left click gives -1 and hides the left arrow, so the user cannot go
        // back more than one day; a right click from -1 returns to 0 and shows both arrows.
        mViewBinding.leftDate.setOnClickListener {
            intervalDay -= 1
            if (intervalDay < 0) {
                mViewBinding.leftDate.setGone(true)
                mViewBinding.rightDate.setVisible(true)
            } else {
                mViewBinding.leftDate.setVisible(true)
                mViewBinding.rightDate.setVisible(true)
            }
            setDateRefresh()
        }

        //设置日期点击
        mViewBinding.rightDate.setOnClickListener {
            // Mirror of the left arrow: 0 to 1 hides the right arrow, and 1 back to 0 shows both
            // again.
            intervalDay += 1
            if (intervalDay <= 0) {
                mViewBinding.rightDate.setVisible(true)
                mViewBinding.leftDate.setVisible(true)
            } else {
                mViewBinding.rightDate.setGone(true)
                mViewBinding.leftDate.setVisible(true)
            }
            setDateRefresh()
        }

        //设置回到顶部btn
        mViewBinding.topButton.setOnClickListener {
            if (top) {
                fragment?.toTop()
            } else {
                fragment?.refresh()
            }
        }

        mViewBinding.changeView.setOnClickListener {
            // Toggles between status 1 and 5 by reading the label's current text, then rebuilds
            // the child instead of refreshing the old one.
            if (mViewBinding.changeTv.text == "进行"){
                state = 1
                mViewBinding.changeTv.text = "全部"
            }else{
                state = 5
                mViewBinding.changeTv.text = "进行"
            }
            fragment = FootballFragment.newInstance(
                state,queryType,
            ){
                // Passed to the new child; it returns true only while the calendar day still
                // equals the one captured in initViews.
                val currentDate = TimeUtils.getToday()
                todayDateStr == currentDate
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.contentLayout, fragment!!)
                .commit()
        }

        LiveEventBus.get<Any>("key_match_filter_click").observe(this){
            // Every football page receives this event, so only the visible one opens the filter;
            // it sends sport type 1 with the current status, query type and the child's date
            // string.
            if (isSupportVisible){
                val bundle = Bundle()
                bundle.putInt("sportType", 1)
                bundle.putInt("sportStatus", state)
                bundle.putInt("queryType", queryType)
                bundle.putString("sportDate", fragment?.getmCurrentDateStr())
                with(requireActivity()) {
                    startActivity(Intent(this, FilterActivity::class.java).putExtras(bundle))
                }
            }
        }

        LiveEventBus
            .get("key_match_reserves_message", MatchReservesEvent::class.java)
            .observe(this) {
                fragment?.scoreAnimationHelper?.startShowReserveDialog(it)
            }

        LiveEventBus.get<Any>("key_user_login_success").observe(this) {
            // After login the adapter is always redrawn, and the list is also fully reloaded only
            // when tab 4 is selected.
            if (mTabposition == 4) {
                autoRefresh()
            }
            fragment?.mAdapter?.notifyDataSetChanged()
        }
        LiveEventBus.get("key_match_message", MessageBean::class.java).observe(this) {
            LogUtils.e("==========>收到比赛信息消息")

            when (it.msgType) {
                100018 -> {
                    // Message type 100018 carries a list of match updates; each one is matched by
                    // id against the child's adapter data.
                    val receiveChatMessage = JsonUtils.fromJson(it.msg, ReceiveChatMessage::class.java)
                    JsonUtils.fromJson(receiveChatMessage?.data, MsgFootBean::class.java)?.textMessage?.forEach { item ->

                        val mData = fragment?.mAdapter?.data
                        val dataBean = mData?.find { match ->
                            match is FootBallMatchBean && match.id == item.id
                        } as? FootBallMatchBean
                        // Old score is kept before overwriting, so an increase marks the scoring
                        // side; if home goes from 1 to 2 currentScoreTeam becomes 1, and if the
                        // away score also rises it is then set to 2.
                        var temp = dataBean?.homeTeamScore ?: "0"
                        dataBean?.homeTeamScore = item.homeTeamScore
                        if (dataBean != null && temp.toInt() < dataBean.homeTeamScore!!.toInt()) {
                            dataBean.currentScoreTeam = 1
                        }

                        var temp2 = dataBean?.awayTeamScore ?: "0"
                        dataBean?.awayTeamScore = item.awayTeamScore
                        if (dataBean != null && temp2.toInt() < dataBean.awayTeamScore!!.toInt()) {
                            dataBean.currentScoreTeam = 2
                        }

                        // Copies all live fields from the update onto the found bean; when no bean
                        // matches, nothing is changed.
                        dataBean?.let { dataBean ->
                            dataBean.teeTime = item.teeTime
                            dataBean.matchDescription = item.matchDescription
                            dataBean.homeTeamYellow = item.homeTeamYellow
                            dataBean.awayTeamRed = item.awayTeamRed
                            dataBean.homeTeamCorner = item.homeTeamCorner
                            dataBean.awayTeamYellow = item.awayTeamYellow
                            dataBean.awayTeamCorner = item.awayTeamCorner
                            dataBean.homeTeamHalf = item.homeTeamHalf
                            dataBean.homeTeamScore = item.homeTeamScore
                            dataBean.awayTeamHalf = item.awayTeamHalf
                            dataBean.awayTeamScore = item.awayTeamScore
                            dataBean.id = item.id
                            dataBean.homeTeamRed = item.homeTeamRed
                            dataBean.status = item.status
                        }
                        var position = -1
                        // Found rows get a single-item redraw; when no row matches, position stays
                        // -1 and the whole list is redrawn.
                        position = mData?.indexOf<Any?>(dataBean) ?: -1
                        // The adapter notification is queued through post rather than run inside
                        // the observer.
                        post {

                            if (position >= 0) {
                                fragment?.mAdapter?.notifyItemChanged(
                                    position
                                )
                            } else {
                                fragment?.mAdapter?.notifyDataSetChanged()
                            }

                        }
                    }
                }
                100020 -> {
                    //足球进球：每个足球页都收到此消息，只由可见的一页弹出卡片
                    if (!isSupportVisible) return@observe
                    // Each goal item is handed to the child's animation helper, with a flag that
                    // is true when the item's type is 0.
                    val receiveChatMessage = JsonUtils.fromJson(it.msg, ReceiveChatMessage::class.java)
                    val msgGoalBean = JsonUtils.fromJson(receiveChatMessage?.data, MsgGoalBean::class.java)
                    msgGoalBean?.textMessage?.forEach { item ->
                        fragment?.scoreAnimationHelper?.startFootball(
                            item,
                            item.type == 0
                        )
                    }
                }
            }
        }
    }

    private fun showScheduleStatePopupWindow() {
        if (mScheduleStatePopupWindow == null) {
            // Fixed popup size of 65 by 110 dp, shown with needSetAlpha false.
            mScheduleStatePopupWindow = ScheduleStatePopupWindow(
                activity as Activity, dp2px(65), dp2px(110), needSetAlpha = false
            )
            mScheduleStatePopupWindow?.setOnItemClickListener { type ->
                var paramStatus = 1
                // Unknown item indexes fall through with paramStatus left at 1.
                when (type) {
                    0 -> {
                        mViewBinding.stateTv.text = "全部"
                        paramStatus = 1
                    }
                    1 -> {
                        mViewBinding.stateTv.text = "进行中"
                        paramStatus = 5
                    }
                    2 -> {
                        mViewBinding.stateTv.text = "未开赛"
                        paramStatus = 2
                    }
                    3 -> {
                        mViewBinding.stateTv.text = "已完赛"
                        paramStatus = 3
                    }
                    else -> {
                    }
                }

                // Unlike the tab and changeView paths, this keeps the same child and only updates
                // its status before refreshing; state is also stored so later rebuilds and filter
                // requests use it.
                state = paramStatus
                fragment?.paramStatus = paramStatus
                refresh()
            }
            mScheduleStatePopupWindow?.setOnDismissListener {
                val nav_down: Drawable? =
                    AppUtils.getDrawable(R.mipmap.match_date_down)
                // Bounds must be set because setCompoundDrawables draws using the drawable's own
                // bounds.
                nav_down?.setBounds(
                    0, 0, nav_down.minimumWidth, nav_down.minimumHeight
                )
                mViewBinding.stateTv.setCompoundDrawables(null, null, nav_down, null)
            }
        }

        // The arrow flips up while the popup is open; the dismiss listener flips it back down.
        mScheduleStatePopupWindow?.showAtLocationBottom(
            activity as Activity, mViewBinding.stateTv, 3f
        )
        val nav_up: Drawable? =
            AppUtils.getDrawable(R.mipmap.match_date_up)
        nav_up?.setBounds(0, 0, nav_up.minimumWidth, nav_up.minimumHeight)
        mViewBinding.stateTv.setCompoundDrawables(null, null, nav_up, null)
    }

    private fun setDateRefresh() {
        // Shifts now by intervalDay days; for example -1 gives yesterday's label without （今天）,
        // while 0 adds it.
        val currentTimeMillis = TimeUtils.getYearMonthNextDayLong(System.currentTimeMillis(), intervalDay)
        val dataTv =
            TimeUtils.getMonthDay(currentTimeMillis) + TimeUtils.getDayOfWeek(currentTimeMillis)

        mViewBinding.dateTv.text = if (TimeUtils.isToday(currentTimeMillis)){
            "$dataTv（今天）"
        }else{
            dataTv
        }

        // The child gets both a display date and the epoch-millisecond string before refresh, so
        // it reloads for the chosen day.
        fragment?.setCurrentDateTxt(currentTimeMillis)
        fragment?.currentDateStr = currentTimeMillis.toString()
        refresh()
    }

    private fun setTabSelect() {
        mViewBinding.tabLayout.configTabLayoutConfig {
            setOnSelectItemView { itemView, index, select, fromUser ->
                if (select) {
                    position = index
                    mTabposition = position
                    // Tab indexes 0 to 3 map directly to query types 0 to 3; any other index keeps
                    // the previous queryType.
                    when (position) {
                        0 -> queryType = 0
                        1 -> queryType = 1
                        2 -> queryType = 2
                        3 -> queryType = 3
                    }
                    showAttention()
                    // Each selection builds a new child from the current state and the new
                    // queryType and replaces the old one.
                    fragment = FootballFragment.newInstance(state, queryType)
                    childFragmentManager.beginTransaction()
                        .replace(R.id.contentLayout, fragment!!)
                        .commit()
                }
                false
            }
        }
    }

    private fun getFilterMatchList(): MutableList<MultiItemEntity>? {
        return fragment?.mCopyData
    }


    internal fun showAttention() {
    }


    private fun loadAttentionSize() {
    }


    private fun initSocket() {
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Attention counts are reloaded on becoming visible only when a user is logged in.
        if (UserHelper.isLogin()) {
            loadAttentionSize()
        }

    }
}
