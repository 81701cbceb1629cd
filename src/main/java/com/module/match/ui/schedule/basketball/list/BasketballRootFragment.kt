/*
 * Hosts a basketball schedule list as a child fragment and drives it from its own controls.
 * initViews reads parentPosition and type, derives state and queryType, and commits a
 * BasketballFragment built from them into contentLayout. Tab selection and the changeView toggle
 * later replace that child with a new instance. The status popup and the date arrows instead push
 * values into the existing child and call refresh. Every handler goes through the shared fragment
 * field, so it must be reassigned whenever the child is replaced; event-bus observers also open
 * the filter screen and patch live scores into the child's adapter rows.
 */
package com.module.match.ui.schedule.basketball.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.live.MessageBean
import com.common.app.data.bean.live.MsgBasketBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.data.bean.match.BasketBallMatchBean
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.JsonUtils
import com.common.base.utils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.match.R
import com.module.match.databinding.MatchFragmentMatchRootBinding
import com.module.match.ui.schedule.ScheduleSecondFragment
import com.module.match.ui.schedule.filter.FilterActivity
import com.module.match.ui.schedule.widgets.ScheduleStatePopupWindow

/**
 * Registers this fragment with ARouter under this path so it can be created by route lookup as
 * well as by newInstance.
 */
@Route(path = "/MATCH/BasketballRootFragment")
class BasketballRootFragment : BaseVBFragment<MatchFragmentMatchRootBinding>() {

    /**
     * The current child list; handlers read it at call time because tab changes and the changeView
     * toggle swap in a new instance.
     */
    internal var fragment: BasketballFragment? = null
    /**
     * Passed to BasketballFragment.newInstance and to the filter screen; a tab selection of index
     * 0 to 3 sets it to that same index.
     */
    var queryType = 0
    /**
     * Status code given to the child. It is derived from parentPosition when type is 2, and later
     * set by the popup (1, 5, 2 or 3) or the changeView toggle (1 or 5).
     */
    var state = 1
    var position = 0
    private var parentPosition = 0
    /**
     * Picks what topButton does: scroll the child to top when true, refresh it when false.
     */
    private var top = true
    /**
     * Day offset from today for the date row. Starting at 0, a left click gives -1 and hides the
     * left arrow; a right click gives 0 and shows both; another right click gives 1 and hides the
     * right arrow. With the arrows hidden this way, it stays within -1 to 1.
     */
    private var intervalDay = 0
    /**
     * Created lazily on the first status click and reused afterwards.
     */
    private var mScheduleStatePopupWindow: ScheduleStatePopupWindow<Any>? = null
    private var type = 2
    /**
     * Mirrors the selected tab index; the login observer checks it.
     */
    internal var mTabposition = 0

    companion object {
        /**
         * Sets the fields directly and also stores them in arguments, so initViews can read them
         * back after the system recreates the fragment with default field values.
         */
        fun newInstance(parentPosition: Int, type: Int = 2): BasketballRootFragment {
            val fragment = BasketballRootFragment()
            fragment.parentPosition = parentPosition
            fragment.type = type
            fragment.arguments = Bundle().apply { putInt("parentPosition", parentPosition); putInt("type", type) }
            return fragment
        }

    }

    override fun getViewBinding(): MatchFragmentMatchRootBinding {
        return MatchFragmentMatchRootBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Argument values win; the current field values serve only as fallbacks when a key is
        // absent.
        arguments?.let { parentPosition = it.getInt("parentPosition", parentPosition); type = it.getInt("type", type) }
        mViewBinding.txt2.text = "竞篮"
        mViewBinding.txt3.text = "NBA"
        mViewBinding.txt4.text = "CBA"
        // The top bar and the in-progress toggle start hidden in this screen.
        mViewBinding.topRl.visibility = View.GONE
        mViewBinding.changeView.visibility = View.GONE

        // With type 2 the status row is hidden and state follows parentPosition: 0 gives 1, 1
        // gives 2, 2 gives 3 and 3 gives 6. Any other position keeps the default state of 1.
        if (type == 2){
            mViewBinding.mstateLayout.setGone(true)
            queryType = 0
            when(parentPosition){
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
        }else{
            // For other types, only parentPosition 1 switches to queryType 1 and shows the date
            // row set to today.
            state = 1
            if (this.parentPosition == 1){
                queryType = 1
                setDateTv()
            }
        }

        // The child is built only after state and queryType are final, because it receives them at
        // construction.
        fragment = BasketballFragment.newInstance(state, queryType)
        AppUtils.commitFragment(childFragmentManager, fragment!!, R.id.contentLayout)
        LiveEventBus.get<Any>("key_attention_count_event").observe(this) {
            loadAttentionSize()
        }
        loadAttentionSize()
        initSocket()
    }

    /**
     * Shows the month-day and weekday of the current time with the today suffix; intervalDay is
     * not read here, since it is 0 at this point.
     */
    private fun setDateTv() {
        mViewBinding.mstateLayout.setVisible(true)
        val dateTimestamp: Long = System.currentTimeMillis()
        val date =
            TimeUtils.getMonthDay(dateTimestamp) + TimeUtils.getDayOfWeek(dateTimestamp)
        mViewBinding.dateTv.text = date + "（今天）"
    }

    /**
     * Stores the flag read by the topButton click and swaps its icon to match.
     */
    fun setButtonBg(top: Boolean) {
        this.top = top
        mViewBinding.topButton.setBackgroundResource(if (top) R.mipmap.top_img else R.mipmap.refresh_img)
    }


    /**
     * The child refreshes with whatever status and date it currently holds.
     */
    fun refresh() {
        fragment?.refresh()
    }

    fun getFragment() = fragment

    fun setFragment(fragment: BasketballFragment?) {
        this.fragment = fragment
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.stateTv.setOnClickListener {
            showScheduleStatePopupWindow()
        }
        mViewBinding.leftDate.setOnClickListener {
            // isFastDoubleClick drops rapid repeat taps so the offset does not jump by more than
            // one step.
            if (!CommonButtonUtils.isFastDoubleClick()) {
                intervalDay--
                if (intervalDay < 0) {
                    mViewBinding.leftDate.setGone(true)
                    mViewBinding.rightDate.setVisible(true)

                } else {
                    mViewBinding.leftDate.setVisible(true)
                    mViewBinding.rightDate.setVisible(true)
                }
                // Recomputes the date from the new offset and reloads the child.
                setDateRefresh()
            }
        }
        mViewBinding.rightDate.setOnClickListener {
            if (!CommonButtonUtils.isFastDoubleClick()) {
                intervalDay++
                if (intervalDay > 0) {
                    mViewBinding.rightDate.setGone(true)
                    mViewBinding.leftDate.setVisible(true)
                } else {
                    mViewBinding.rightDate.setVisible(true)
                    mViewBinding.leftDate.setVisible(true)
                }
                setDateRefresh()
            }
        }
        mViewBinding.topButton.setOnClickListener {
            if (top) fragment?.toTop()
            else fragment?.refresh()
        }
        mViewBinding.changeView.setOnClickListener {
            // The label shows the mode a tap switches to. When it reads 进行, state becomes 1 and
            // the label becomes 全部; otherwise state becomes 5 and the label becomes 进行. The child
            // is replaced because it takes state only at construction.
            if (mViewBinding.changeTv.text == "进行") {
                state = 1
                mViewBinding.changeTv.text = "全部"
            } else {
                state = 5
                mViewBinding.changeTv.text = "进行"
            }
            fragment = BasketballFragment.newInstance(state, queryType)
            childFragmentManager.beginTransaction().replace(R.id.contentLayout, fragment!!)
                .commit()
        }
        mViewBinding.tabLayout.configTabLayoutConfig {
            tabEnableTextBold = true
            onSelectItemView = { itemView, index, select, fromUser ->
                if (select) { //当前选择的index
                    position = index
                    mTabposition = position
                    when (index) {
                        0 -> {
                            queryType = 0
                            (parentFragment as? ScheduleSecondFragment)?.showFilter()
                        }
                        1 -> {
                            queryType = 1
                            (parentFragment as? ScheduleSecondFragment)?.showFilter()
                        }
                        2 -> {
                            queryType = 2
                            (parentFragment as? ScheduleSecondFragment)?.hideFilter()
                        }
                        3 -> {
                            queryType = 3
                            (parentFragment as? ScheduleSecondFragment)?.hideFilter()
                        }
                    }
                    showAttention()
                    fragment = BasketballFragment.newInstance(state, queryType)
                    childFragmentManager.beginTransaction().replace(R.id.contentLayout, fragment!!)
                        .commit()
                }
                false
            }
        }
        // Only the visible instance reacts, opening FilterActivity with sport type 2, the current
        // state and queryType, and the child's current date string, which is null when there is no
        // child.
        LiveEventBus.get<Any>("key_match_filter_click").observe(this) {
            if (isSupportVisible) {
                val bundle = Bundle()
                bundle.putInt("sportType", 2)
                bundle.putInt("sportStatus", state)
                bundle.putInt("queryType", queryType)
                bundle.putString("sportDate", fragment?.getmCurrentDateStr())
                requireActivity().let { activity ->
                    activity.startActivity(
                        Intent(
                            activity,
                            FilterActivity::class.java
                        ).putExtras(bundle)
                    )
                }
            }
        }
        // After login, tab 4 auto-refreshes, and every tab redraws its rows.
        LiveEventBus.get<Any>("key_user_login_success").observe(this) {
            if (mTabposition == 4) {
                autoRefresh()
            }
            fragment?.mAdapter?.notifyDataSetChanged()
        }
        // Only messages of type 100019 are handled. The msg JSON is parsed into ReceiveChatMessage
        // and its data into MsgBasketBean. Each textMessage entry is matched to an adapter row by
        // id, and return@forEach skips entries with no list or no matching row.
        LiveEventBus.get("key_match_message", MessageBean::class.java).observe(this) {
            LogUtils.e("==========>收到比赛信息消息")
            if (it.msgType == 100019) {
                val data = JsonUtils.fromJson(it.msg, ReceiveChatMessage::class.java)
                val basketBasketData = JsonUtils.fromJson(data?.data, MsgBasketBean::class.java)
                basketBasketData?.textMessage?.forEach {
                    val list = fragment?.mAdapter?.data ?: return@forEach
                    val dataBean =
                        list.firstOrNull { item -> (item is BasketBallMatchBean) && item.id == it.id } as? BasketBallMatchBean
                            ?: return@forEach

                    //主队分数
                    var temp1 = 0
                    // Compares summed period scores before and after the update. An old home total
                    // of 38 and a new one of 41 set currentScoreTeam to 1. If the away total also
                    // grew, the later check overwrites it with 2.
                    dataBean.homeTeamScore.forEach { temp1 += it }
                    var temp2 = 0
                    it.homeTeamScore.forEach { temp2 += it }
                    dataBean.homeTeamScore = it.homeTeamScore
                    if (temp1 < temp2) {
                        dataBean.currentScoreTeam = 1
                    }
                    //客队分数
                    var temp3 = 0
                    dataBean.awayTeamScore.forEach { temp3 += it }
                    var temp4 = 0
                    it.awayTeamScore.forEach { temp4 += it }
                    dataBean.awayTeamScore = it.awayTeamScore
                    if (temp3 < temp4) {
                        dataBean.currentScoreTeam = 2
                    }
                    // Copies the remaining live fields onto the row object in place.
                    dataBean.surplusTime = it.surplusTime
                    dataBean.id = it.id
                    dataBean.status = it.status
                    dataBean.homeTeamScore = it.homeTeamScore
                    dataBean.awayTeamScore = it.awayTeamScore
                    // The update is posted before notifying the adapter. A found row is redrawn
                    // alone, and an index of -1 falls back to a full redraw.
                    val position = list.indexOf(dataBean)
                    post {
                        if (position >= 0) fragment?.mAdapter?.notifyItemChanged(position)
                        else fragment?.mAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun showAttention() {
    }

    /**
     * Each popup position sets both the label and the status code. The code is written to state
     * and to the child's paramStatus, then the existing child refreshes instead of being replaced.
     */
    private fun showScheduleStatePopupWindow() {
        if (mScheduleStatePopupWindow == null) {
            mScheduleStatePopupWindow = ScheduleStatePopupWindow<Any>(
                activity,
                65.dp2px(),
                110.dp2px(), needSetAlpha = false
            )
            mScheduleStatePopupWindow?.setOnItemClickListener { position ->
                var paramStatus = 1
                when (position) {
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
                }
                state = paramStatus
                fragment?.paramStatus = paramStatus
                refresh()
            }
            // On dismiss the arrow icon returns to down. setBounds is needed because
            // setCompoundDrawables draws using the drawable's own bounds.
            mScheduleStatePopupWindow?.setOnDismissListener {
                val drawable = AppUtils.getDrawable(R.mipmap.match_date_down)
                if (drawable != null) {
                    drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                }
                mViewBinding.stateTv.setCompoundDrawables(
                    null,
                    null,
                    drawable,
                    null
                )
            }
        }
        mScheduleStatePopupWindow?.showAtLocationBottom(
            activity,
            mViewBinding.stateTv,
            3f
        )
        // While the popup is showing, the label carries the up arrow.
        val drawable = AppUtils.getDrawable(R.mipmap.match_date_up)
        if (drawable != null) {
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
        }
        mViewBinding.stateTv.setCompoundDrawables(
            null,
            null,
            drawable,
            null
        )
    }

    /**
     * time is today shifted by intervalDay days, so -1 gives yesterday without the today suffix.
     * The child receives it both as its date text and as currentDateStr, the epoch milliseconds as
     * a string, before it refreshes.
     */
    private fun setDateRefresh() {
        val time: Long = TimeUtils.getYearMonthNextDayLong(System.currentTimeMillis(), intervalDay)
        var date =
            TimeUtils.getMonthDay(time) + TimeUtils.getDayOfWeek(time)
        if (TimeUtils.isToday(time)) {
            date = "$date（今天）"
        }
        mViewBinding.dateTv.text = date
        fragment?.setCurrentDateTxt(time)
        fragment?.currentDateStr = time.toString()
        refresh()
    }

    /**
     * Returns the child's mCopyData, or null when there is no child.
     */
    private fun getFilterMatchList() = fragment?.mCopyData

    fun hideFilter() {
        (parentFragment as? ScheduleSecondFragment)?.hideFilter()
    }

    private fun loadAttentionSize() {
    }

    private fun initSocket() {
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reads the child's queryType rather than this field; when showing again on tab 2 or 3,
        // the parent's filter is hidden again.
        when (fragment?.queryType) {
            2, 3 -> hideFilter()
        }
        if (UserHelper.isLogin()) loadAttentionSize()
    }

}
