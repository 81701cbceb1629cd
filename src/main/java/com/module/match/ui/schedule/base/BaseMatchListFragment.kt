/*
 * Shows a list of football or basketball matches for one kind of page chosen by paramStatus, with
 * a seven-day date strip and a calendar dialog on the schedule and results pages. Subclasses
 * supply the sport through getSportType, and the base recycler fragment loads and shows the rows.
 * currentDateStr holds the selected day; a strip tap or a dialog pick changes it and then reloads.
 * A scroll listener keeps the sticky date title in step with the top row and tells the parent root
 * fragment whether the list has moved past its first item. Follow toggles edit the adapter in
 * place, and on the follow page they also remove rows and any date header left with no matches.
 */
package com.module.match.ui.schedule.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.match.BasketBallMatchBean
import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.data.bean.match.MatchDateBean
import com.common.app.data.bean.match.MatchRootBean
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.findFistItemPosition
import com.common.base.app.extras.findView
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setText
import com.common.base.app.extras.setTextViewBold
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.app.recycler.decorate.RecyclerViewSpacesItemDecoration
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.common.base.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.match.R
import com.module.match.ui.schedule.basketball.list.BasketballRootFragment
import com.module.match.ui.schedule.dialog.DateSelectDialog
import com.module.match.ui.schedule.football.list.FootballRootFragment
import java.util.Date

abstract class BaseMatchListFragment : BaseRecyclerFragment<BaseMatchViewModel, MultiItemEntity>() {

    var paramStatus = 1 //2、赛程、3、赛果、5、正在直播、6、关注
    var eventIds = ""
    var queryType = 0

    // Read back before the view (adapter, date header) is made, so a recreated list keeps the status
    // and query type its newInstance put in the arguments.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { paramStatus = it.getInt("paramStatus", paramStatus); queryType = it.getInt("queryType", queryType) }
    }

    /**
     * These views are looked up on first use, and later calls reach them through ?., so a view
     * that is not in the layout is skipped rather than touched.
     */
    private val matchRootTmpTv by lazy {
        findView<TextView>(R.id.matchRootTmpTv)
    }
    private val matchRootLayout by lazy {
        findView<View>(R.id.matchRootLayout)
    }
    private val matchDateSelectedIv by lazy {
        findView<ImageView>(R.id.matchDateSelectedIv)
    }
    private val dateRecyclerView by lazy {
        findView<RecyclerView>(R.id.dateRecyclerView)
    }

    private val matchDateAdapter = MatchDateAdapter()
    /**
     * Starts as the current time in milliseconds as a string. A strip tap replaces it with the
     * tapped day's millisecond string, and a dialog pick replaces it with the dialog's date text.
     */
    var currentDateStr = System.currentTimeMillis().toString() //当前日期
    internal fun getmCurrentDateStr() = currentDateStr
    var mCopyData: java.util.ArrayList<MultiItemEntity> = ArrayList()

    /**
     * 设置title上日期描述
     * @param time Long
     */
    internal fun setCurrentDateTxt(time: Long) {
        // Builds the same "month-day weekday" text, plus （今天） for today, that the scroll listener
        // builds from a match time. checkAttentionListDateView relies on this shared format to
        // pair matches with their date headers.
        var date = TimeUtils.getMonthDay(time)
        var tempTime = ("$date ${TimeUtils.getDayOfWeek2(time)}")
        if (TimeUtils.isToday(time)) {
            tempTime = ("$date ${TimeUtils.getDayOfWeek2(time)}（今天）")
        }
        setText(matchRootTmpTv, tempTime)
    }

    //重写，这里替换成我们自己的viewModel
    override fun getViewModel(): Class<BaseMatchViewModel> {
        return BaseMatchViewModel::class.java
    }

    override fun isShowLoading(): Boolean {
        return false
    }

    /**
     * Only the last of the four dp values is non-zero, so rows are separated by a single 4dp gap.
     */
    override fun getItemDivider(): RecyclerViewSpacesItemDecoration { return RecyclerViewSpacesItemDecoration(dp2px(0),dp2px(0), dp2px(0),dp2px(4)) }

    /**
     * 子类只需要重写此方法
     * @return Int
     */
    abstract fun getSportType(): Int

    override fun addContentView(): Int {
        return 0
    }

    override fun addHeadView(): Int {
        // The date strip header is inflated only on the schedule (2) and results (3) pages, so the
        // follow and live pages have no strip or calendar button.
        return if (needDateMenu()) R.layout.match_base_match_list_date_menu else 0
    }

    private fun needDateMenu(): Boolean {
        return isSchedulePage() || isAmidithionPage()
    }

    override fun initView() {
        super.initView()
        // The same grey is painted on every layer, including the placeholder and the refresh
        // wrapper, so no layer shows a different background behind short or empty lists.
        mViewBinding.allLayout.setBackgroundColor(resources.getColor(R.color.color_F7F7F7))
        mViewBinding.contentLayout.setBackgroundColor(resources.getColor(R.color.color_F7F7F7))
        mViewBinding.mtRecyclerView.setBackgroundColor(resources.getColor(R.color.color_F7F7F7))
        mViewBinding.mPlaceholderView.setBackgroundColor(resources.getColor(R.color.color_F7F7F7))
        var refresh = mViewBinding.mtRecyclerView.refresh
        refresh?.setBackgroundColor(resources.getColor(R.color.color_F7F7F7))
        var refreshView = mViewBinding.mtRecyclerView.recyclerView
        refreshView?.setBackgroundColor(resources.getColor(R.color.color_F7F7F7))
        setTextViewBold(matchRootTmpTv)
        // Builds the first strip around today. The empty placeholder is then switched to this
        // module's own empty layout.
        initMatchDateView(Date(System.currentTimeMillis()))
        mViewBinding.mPlaceholderView.defaultLayoutCreator = object : SimpleDefaultLayoutCreator() {
            override fun createEmptyView(): Int { return R.layout.match_view_empty_list }
        }
    }

    override fun initEvents() {
        super.initEvents()
        iRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Position 0 means the first row is at the top. Any higher position tells the
                // parent football or basketball root fragment to switch its button background.
                val position = recyclerView.findFistItemPosition()
                when (parentFragment) {
                    is FootballRootFragment -> {
                        if (position > 0) {
                            (parentFragment as FootballRootFragment).setButtonBg(true)
                        } else {
                            (parentFragment as FootballRootFragment).setButtonBg(false)
                        }
                    }
                    is BasketballRootFragment -> {
                        if (position > 0) {
                            (parentFragment as BasketballRootFragment).setButtonBg(true)
                        } else {
                            (parentFragment as BasketballRootFragment).setButtonBg(false)
                        }
                    }
                }

                // The title follows the topmost visible row. A date header shows its stored date
                // text, and a match row formats its matchTime the same way setCurrentDateTxt does.
                // Any other row type leaves the title unchanged.
                val item = mAdapter?.data?.getOrNull(position)
                if (item is MatchRootBean) {
                    setText(matchRootTmpTv, item.date)
                }else if (item is FootBallMatchBean){
                    var date = TimeUtils.getMonthDay(item.matchTime.toLong())
                    var tempTime = ("$date ${TimeUtils.getDayOfWeek2(item.matchTime.toLong())}")
                    if (TimeUtils.isToday(item.matchTime.toLong())) {
                        tempTime = ("$date ${TimeUtils.getDayOfWeek2(item.matchTime.toLong())}（今天）")
                    }
                    setText(matchRootTmpTv, tempTime)
                }else if(item is BasketBallMatchBean){
                    var date = TimeUtils.getMonthDay(item.matchTime.toLong())
                    var tempTime = ("$date ${TimeUtils.getDayOfWeek2(item.matchTime.toLong())}")
                    if (TimeUtils.isToday(item.matchTime.toLong())) {
                        tempTime = ("$date ${TimeUtils.getDayOfWeek2(item.matchTime.toLong())}（今天）")
                    }
                    setText(matchRootTmpTv, tempTime)
                }

                // The sticky title is shown when the list can scroll up and has data, or when the
                // first row is at the top. On the follow page (6) it is always hidden.
                if (recyclerView.canScrollVertically(-1) && mAdapter?.data?.isNotEmpty()== true && paramStatus!=6){
                    setVisible(matchRootLayout)
                }else if(position==0&&paramStatus!=6){
                    setVisible(matchRootLayout)
                }else{
                    setGone(matchRootLayout)
                }
            }
        })
        // `item` is read before the strip may be rebuilt, so the tapped day is the one loaded.
        matchDateAdapter.setOnItemClickListener { _, _, position ->
            val item = matchDateAdapter.getItem(position)
            //切换布局控制
            checkNeedChangeDateView()
            // The tapped day is compared as a millisecond string. Tapping the day that is already
            // selected does not reload.
            val newDate=item.date?.time.toString()
            if (currentDateStr!=newDate){
                //先将此时选中的都转化为未选中状态
                setSelectedNon(matchDateAdapter)
                //再更新当前选中的item
                matchDateAdapter.data.forEach { if (it.date == item.date) it.selected = true }
                matchDateAdapter.notifyDataSetChanged()
                currentDateStr = newDate
                loadData()
            }
        }
        // The observer is bound to this fragment's lifecycle. Only a fragment currently visible to
        // the user refreshes when the main menu event arrives, so hidden tabs do not reload.
        LiveEventBus.get("event_main_menu_refresh", Int::class.java).observe(this, Observer {
            if (isSupportVisible) {
                //当切换菜单到此fragment时刷新数据
                autoRefresh()
            }
        })
        // An error retry reloads with the current date and query settings and does not reset the
        // selected day.
        setErrorRetryListener {
            loadData()
        }
    }

    override fun showData(data: List<MultiItemEntity>?, hasMore: Boolean) {
        super.showData(data, hasMore)
        copyList()
    }

    private fun copyList(){
    }

    /**
     * The follow flag is flipped locally and the row is redrawn. On the follow page the row is
     * removed first. Afterwards at most one orphaned date header is removed per tap, and the empty
     * view is shown when nothing is left. Logged-out users get a toast and no change.
     */
    fun setOnAttentionClickListener(position: Int) {
        if (UserHelper.isLogin) {
            val data = mAdapter?.getItem(position)
            if (data is FootBallMatchBean) {
                //如果在关注的tab点击了
                if (isAttentionPage()) {
                    mAdapter?.removeAt(position)
                }
                //设置数据的关注状态
                data.follow = !data.follow
                mAdapter?.notifyItemChanged(position)
                //取消关注，判断下列表是否空了
                var datePosition=checkAttentionListDateView()
                if (datePosition>=0){
                    //说明该日期下的Item全部被删除了，删除日期条目
                    mAdapter?.removeAt(datePosition)
                    mAdapter?.notifyItemChanged(datePosition)
                }
                if (mAdapter?.data?.isEmpty() == true) {
                    showEmpty()
                }
            } else if (data is BasketBallMatchBean) {
                //如果在关注的tab点击了
                if (isAttentionPage()) {
                    mAdapter?.removeAt(position)
                }
                //设置数据的关注状态
                data.follow = !data.follow
                mAdapter?.notifyItemChanged(position)
                //取消关注，判断下列表是否空了
                var datePosition=checkAttentionListDateView()
                if (datePosition>=0){
                    //说明该日期下的Item全部被删除了，删除日期条目
                    mAdapter?.removeAt(datePosition)

                    mAdapter?.notifyItemChanged(datePosition)
                }
                if (mAdapter?.data?.isEmpty() == true) {
                    showEmpty()
                }
            }
        } else {
            ToastUtils.showToast("您还没有登录，请先登录后再操作")
        }
    }

    /**
     * Maps each date header's text to its index, then removes every key matched by a match row's
     * formatted date. Any key still left belongs to a header with no matches. For example, headers
     * A at 0 and B at 3 with matches only under A leave {B→3}, so 3 is returned. Only the first
     * leftover entry in HashMap order is returned, or -1 when none is left.
     */
    private fun checkAttentionListDateView() : Int{
        //先取出列表所有日期条目
        var rootBeanList:HashMap<String,Int> = hashMapOf()
        mAdapter?.data?.forEachIndexed { index, multiItemEntity ->
            if (multiItemEntity is MatchRootBean){
                rootBeanList.put(multiItemEntity.date,index)
            }
        }
        //遍历列表，去掉有界面数据有的key
        mAdapter?.data?.forEach {
            when (it) {
                is FootBallMatchBean -> {
                    var date = TimeUtils.getMonthDay(it.matchTime.toLong())
                    var tempTime = ("$date ${TimeUtils.getDayOfWeek2(it.matchTime.toLong())}")
                    if (TimeUtils.isToday(it.matchTime.toLong())) {
                        tempTime = ("$date ${TimeUtils.getDayOfWeek2(it.matchTime.toLong())}（今天）")
                    }
                    if (rootBeanList.containsKey(tempTime)){
                        rootBeanList.remove(tempTime)
                    }
                }
                is BasketBallMatchBean -> {
                    var date = TimeUtils.getMonthDay(it.matchTime.toLong())
                    var tempTime = ("$date ${TimeUtils.getDayOfWeek2(it.matchTime.toLong())}")
                    if (TimeUtils.isToday(it.matchTime.toLong())) {
                        tempTime = ("$date ${TimeUtils.getDayOfWeek2(it.matchTime.toLong())}（今天）")
                    }
                    if (rootBeanList.containsKey(tempTime)){
                        rootBeanList.remove(tempTime)
                    }
                }
            }
        }
        //这时候rootBeanList中key对应的value，就是所有列表不存在的日期rootBean，需要删除
        rootBeanList.entries.forEach {
            return it.value
        }
        return -1
    }

    /**
     * Rebuilds the strip when the day has rolled over since it was built. The schedule strip is
     * anchored on its first day and the results strip on its last day, and both anchors should
     * equal today. An empty strip is left alone.
     */
    private fun checkNeedChangeDateView(){
        //判断只有数据不为空才去判断刷新
        if (matchDateAdapter.data.isNotEmpty()){
            //先取出当前的时间
            val date=Date(System.currentTimeMillis())
            val currentDate=TimeUtils.getDate(date)
            //再取出当前日历的时间
            val iDate = if (isSchedulePage()) {
                TimeUtils.getDate(matchDateAdapter.data[0].date)
            } else {
                TimeUtils.getDate(matchDateAdapter.data[matchDateAdapter.data.size-1].date)
            }
            if (currentDate!=iDate){
                // The strip is cleared before it is rebuilt, because initMatchDateView appends
                // seven days with addData and would otherwise double the strip.
                matchDateAdapter.setList(null)
                initMatchDateView(date)
            }
        }
    }

    private fun setSelectedNon(adapter: MatchDateAdapter) {
        val adapterSize = adapter.itemCount
        for (i in 0 until adapterSize) {//每一次遍历获得一个数据
            val item = adapter.getItem(i)
            if (item.selected){
                item.selected=false
            }
        }
    }

    private fun initMatchDateView(currentDate: Date) {
        dateRecyclerView?.run {
            // A seven-column grid puts all seven days on one row.
            layoutManager = LayoutManagerUtil.getGridLayoutManager(this@BaseMatchListFragment.context, 7)
            adapter = matchDateAdapter
            if (isSchedulePage()) { //赛程查询
                // On the schedule page the strip runs from the anchor day to six days after it,
                // and the anchor (i == 0, the first cell) is selected. On the results page it runs
                // from six days before to the anchor, and the anchor is the last cell.
                for (i in 0..6) {
                    val item = MatchDateBean(TimeUtils.getYearMonthNextDay(currentDate, i), i == 0)
                    matchDateAdapter.addData(item)
                }
            }
            if (isAmidithionPage()) { //赛果查询
                for (i in 6 downTo 0) {
                    val item = MatchDateBean(TimeUtils.getYearMonthNextDay(currentDate, 0 - i), i == 0)
                    matchDateAdapter.addData(item)
                }
            }
        }
        // The calendar button is set again on every rebuild. The handler only opens the dialog, so
        // setting it again does no harm.
        matchDateSelectedIv?.setOnClickListener {
            showDateSet()
        }
    }

    private var dateSelectDialog: DateSelectDialog? = null
    private fun showDateSet() {
        // The dialog is told whether this is the schedule page, and it hands back the picked date
        // text and a hint string.
        dateSelectDialog = DateSelectDialog.newInstance(isSchedulePage()) { dateDesc, dateHint ->
            postSelectedDateData(dateDesc, dateHint)
        }
        dateSelectDialog?.show(childFragmentManager)
    }

    private fun postSelectedDateData(dateDesc: String, dateHint: String) {
        // If the date text cannot be parsed, the pick is ignored.
        val date = TimeUtils.getDateSeries(dateDesc)
        if (date == null) {
            return
        }
        // Schedule pages reject days before the start of today, and results pages reject days
        // after it. Both show a "no matches that day" toast and keep the current selection.
        if (paramStatus == 2) {
            if (date.before(TimeUtils.getDate(TimeUtils.getDate(Date())))){
                showToast("当天没有任何比赛")
                return
            }
        } else if (paramStatus == 3) {
            if (date.after(TimeUtils.getDate(TimeUtils.getDate(Date())))){
                showToast("当天没有任何比赛")
                return
            }
        }
        if (currentDateStr != dateDesc) {
            currentDateStr = dateDesc
            if (isSchedulePage()) {
                // A hint toast with the weekday is shown when TimeUtils.isInNDayLater (schedule)
                // or isInNDayBefore (results) holds for the picked date with n = 5.
                if (TimeUtils.isInNDayLater(date.time, 5)) showToast(dateHint + " " + TimeUtils.getDayOfWeek2(date.time))
            } else if (isAmidithionPage()) {
                if (TimeUtils.isInNDayBefore(date.time, 5)) showToast(dateHint + " " + TimeUtils.getDayOfWeek2(date.time))
            }
            // The list is refreshed before the strip highlight moves to the picked day.
            autoRefresh()
            currentDateSelected(date)
        }
    }

    private fun currentDateSelected(c: Date) {
        // The picked date is normalised through getYearMonthNextDay with an offset of 0, so it
        // compares equal to the strip's own dates.
        val currentDate = TimeUtils.getYearMonthNextDay(c, 0)
        var newDate = false
        matchDateAdapter.data.forEach {
            if (currentDate == it.date) {
                newDate = true
            }
        }
        // A day outside the current strip makes the picked day the new anchor: the strip is
        // rebuilt starting from it on the schedule page, or ending on it on the results page.
        if (!newDate) {
            matchDateAdapter.setList(null)
            initMatchDateView(currentDate!!)
        }
        // Selection is set again after any rebuild so that exactly the cells equal to the picked
        // day are highlighted.
        matchDateAdapter.data.forEach {
            it.selected = (currentDate == it.date)
        }
        matchDateAdapter.notifyDataSetChanged()
    }

    var refreshBlock: (() -> Unit)? = null

    override fun showEmpty(msg: String?) {
        // Whatever message the caller passes, the empty view always shows "暂无数据".
        super.showEmpty("暂无数据")
    }

    fun isSchedulePage(): Boolean {
        return paramStatus == 2
    }

    fun isMatchingPage(): Boolean {
        return paramStatus == 5
    }

    fun isAmidithionPage(): Boolean {
        return paramStatus == 3
    }

    fun isAttentionPage(): Boolean {
        return paramStatus == 6
    }

    /**
     * Sport type 1 is football and 2 is basketball. Any other value from getSportType makes both
     * of these checks false.
     */
    fun isFootBall(): Boolean {
        return getSportType() == 1
    }

    fun isBasketBall(): Boolean {
        return getSportType() == 2
    }

    /**
     * Gives the same answer as needDateMenu: true only on the schedule and results pages.
     */
    fun isNoNeedFirstDate(): Boolean {
        return isSchedulePage() || isAmidithionPage()
    }

    fun toTop(){
        mViewBinding.mtRecyclerView.scrollToPosition(0)
    }

    //刷新
    fun refresh(){
        // Triggers the list view's own pull-to-refresh on mtRecyclerView, not the fragment's
        // autoRefresh.
        mViewBinding.mtRecyclerView.autoRefresh()
    }
}
