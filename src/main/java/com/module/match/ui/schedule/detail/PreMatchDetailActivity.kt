/*
 * Shows one football or basketball match. Routed extras pick the match and sport, and lazyInitData
 * asks the view model for the match detail and the live hosts. Each detail result refreshes the
 * header and rebuilds the tab pager. The detail bean is kept in a field, so the header's follow
 * button can book or unbook the match and toggle the reserves flag shown there. sportType 1 takes
 * the football requests and any other value takes the basketball ones, while the per-sport tab
 * routes exist only for 1 and 2. Scheme records later put a count badge on the tab at index 4.
 */
package com.module.match.ui.schedule.detail

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.DslTabLayout
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.match.BasketballMatchDetailBean
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.match.HostInfoByIdBean
import com.common.app.dialog.ShareDialogNew
import com.common.app.helper.LaunchHelper
import com.common.app.helper.RouterHelper
import com.common.app.helper.UmengAgentHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.app.utls.TimeUtils
import com.common.app.utls.TimerUtils
import com.common.app.utls.ViewPager1Delegate
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.landDp2px
import com.common.base.utils.AndroidBug5497Workaround
import com.common.base.utils.AppUtils
import com.common.base.utils.SpUtils
import com.common.base.utils.StatusBarUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentPreDetailBinding
import com.module.match.ui.schedule.widgets.MatchDetailHeaderView

@Route(path = "/MATCH/PreMatchDetailActivity")
class PreMatchDetailActivity :
    AppActivity<MatchFragmentPreDetailBinding, PreMatchDetailViewModel>(),
    MatchDetailHeaderView.OnFlowClickListener {

    /**
     * Tab titles, cleared and refilled together with the fragment list on every loadFragments
     * call, so a title and its page share the same index.
     */
    private val titles = arrayListOf<String>()
    /**
     * True while the last host query returned at least one host. It is set only in lazyInitData.
     */
    internal var isLiving = false
    companion object {
        var TAG: String = PreMatchDetailActivity::class.java.simpleName
        var matchIsisComing = false
    }


    //篮球信息
    private var basketBallMatchData: BasketballMatchDetailBean? = null
    //足球信息
    private var footBallMatchData: FootballMatchDetailBean? = null

    /**
     * Filled from the intent extra of the same name. When true, loadFragments starts on index 3
     * instead of choosing by match status.
     */
    @Autowired(name = "from_poisson")
    @JvmField
    var fromPoisson = false

    @Autowired(name = "from_prediction")
    @JvmField
    var fromPrediction = false

    @Autowired(name = "from_square")
    @JvmField
    var fromSquare = false

    /**
     * Created in initViews and released in onDestroy.
     */
    private var bug5497Workaround: AndroidBug5497Workaround? = null
    /**
     * Built in initViews for the routed sport. Every header update goes through it with a safe
     * call, so updates made before initViews do nothing.
     */
    private var mHeaderView: MatchDetailHeaderView? = null

    //比赛ID
    @Autowired(name = "matchId")
    @JvmField
    var matchId: Long = 0

    //1足球 2篮球
    @Autowired(name = "sportType")
    @JvmField
    var sportType: Int = 1

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewContentBinding.matchPlaceholder
    }

    override fun getViewContentBinding(): MatchFragmentPreDetailBinding {
        return MatchFragmentPreDetailBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<PreMatchDetailViewModel> {
        return PreMatchDetailViewModel::class.java
    }

    /**
     * The header view is constructed with sportType, so the routed value must already be in that
     * field here. showMatchDetail stays true until onDestroy clears it.
     */
    override fun initViews() {
        super.initViews()
        Constants.showMatchDetail = true
        UmengAgentHelper.onEvent("UBLMatchDetailVC")
        bug5497Workaround = AndroidBug5497Workaround.assistActivity(this)
        mViewContentBinding.statusView.apply {
            StatusBarUtils.setStatusBarHeight(this)
        }
        mViewContentBinding.includeToolBar.statusViewBar.apply {
            StatusBarUtils.setStatusBarHeight(this)
        }
        StatusBarUtils.setStatusBarTranslucent(this)
        //初始化头部试图
        mHeaderView = MatchDetailHeaderView(this, sportType).apply {
        }
        mViewContentBinding.matchInfoContainer.addView(
            mHeaderView
        )
        showLoading()
        //默认开始之后还是全屏头部
        SpUtils.putBoolean("key_fullscreen_tag", true);
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.includeToolBar.ivToolbarBack.setOnClickListener {
            finish()
        }
        // Retrying reruns lazyInitData, which observes fresh detail, host and tab requests.
        setErrorRetryListener {
            lazyInitData()
        }
        mHeaderView?.setOnFlowClickListener(this)
        mViewContentBinding.includeToolBar.ivShare.setOnClickListener {
            // Sharing needs a logged-in user; when checkLogin fails, no share data is requested.
            if (UserHelper.checkLogin()) {
                shareMatch()
            }
        }
    }

    /**
     * Each tap observes a new shareData LiveData. The dialog link is the download address with the
     * current user's id appended.
     */
    private fun shareMatch() {
        mViewModel.shareData().observe(this, Observer {
            ShareDialogNew().setShareUrlData(String.format(ApiConstant.downloadAppNew() + "${UserHelper.getUser()?.id}")).setShareDataBean(it).show(supportFragmentManager)
        })
    }

    override fun lazyInitData() {
        // Football status 1 means not started, 2..7 in play and 8 ended. A null detail leaves all
        // three flags false, and loadFragments then picks its first tab as for a match that has
        // not started.
        if (sportType==1){
            mViewModel.getFootballMatchDetail(matchId).observe(this, Observer {
                setFootMatchInfo(it?.data)
                var isPlaying = it?.data?.status in 2..7
                var isNotStart = it?.data?.status == 1
                var isEnd = it?.data?.status == 8
                loadFragments(isNotStart, isPlaying, isEnd)
            })
        }else{
            // Basketball uses 1 for not started, 2..9 for in play and 10 for ended. For example,
            // status 5 sets isPlaying, so a pager with three or more tabs opens on index 1.
            mViewModel.getBasketballMatchDetail(matchId).observe(this, Observer {
                setBasketMatchInfo(it?.data)
                var isPlaying = it?.data?.status in 2..9
                var isNotStart = it?.data?.status == 1
                var isEnd = it?.data?.status == 10
                loadFragments(isNotStart, isPlaying, isEnd)
            })
        }

        // A non-empty host list marks the match as live and opens the anchor popup. An empty or
        // null list only clears isLiving.
        mViewModel.getHostInfoByMatchId(matchId).observe(this, Observer {
            if (!it.isNullOrEmpty()){
                isLiving =true
                showPreAnchorPopupWindow(it)
            }else{
                isLiving = false
            }
        })
    }


    /**
     * The popup is 380dp wide or high, depending on how MatchAnchorPopupWindow uses that size. A
     * click looks up the host at that position and opens its room with roomId, userId and roomId
     * as text.
     */
    private fun showPreAnchorPopupWindow(list: List<HostInfoByIdBean>?) {
        list?.let {
            MatchAnchorPopupWindow<HostInfoByIdBean>(
                this, 380.dp2px(), it
            ).apply {
                setOnItemClickListener {
                    var data = list?.get(it)
                    data?.run { LaunchHelper.launchLiveRoomActivity(this.roomId,this.userId, this.roomId.toString()) }
                }
                show(this@PreMatchDetailActivity)
            }
        }
    }

    /**
     * Tries up to six tabs in a fixed order: live, outs, squad, analyse, scheme and index. A
     * fragment and its title are added only when the route returns a Fragment, so later indexes
     * shift down when one is missing. Every tab except live also needs a non-zero matchId.
     */
    private fun loadFragments(
        isNotStart: Boolean,
        isPlaying: Boolean,
        isEnd: Boolean
    ) {
        titles.clear()
        val fragments = arrayListOf<Fragment>()

        //直播筛选条件 足球 篮球
        var type = ""
        // type is the sport filter text passed to the live and scheme fragments. It stays empty
        // for sport types other than 1 and 2.
        when (sportType) {
            1 -> {
                type = "足球"
            }
            2 -> {
                type = "篮球"
            }
        }

        //直播
        var mLiveFragment = RouterHelper.navigationPostcard("/LIVE/LivePageFragment")
            .withLong("matchId", matchId)
            .withBoolean("isEnd", isEnd)
            .withString("sportType", type)
            .withString("id", "")
            .navigation() as? Fragment
        mLiveFragment?.let {
            fragments.add(it)
            titles.add("直播")
        }
        //赛况
        var mOutFragment: Fragment? = null
        if (matchId != 0L) {
            mOutFragment = when (sportType) {
                1 -> {
                    RouterHelper.navigationPostcard("/MATCH/FootballOutsFragment")
                        .withLong("matchId", matchId).navigation() as? Fragment
                }
                2 -> {
                    RouterHelper.navigationPostcard("/MATCH/BasketballOutsFragment")
                        .withLong("matchId", matchId).navigation() as? Fragment
                }
                else -> null
            }
        }
        mOutFragment?.let {
            fragments.add(it)
            titles.add("赛况")
        }


        //阵容
        var mSquadFragment: Fragment? = null
        if (matchId != 0L) {
            mSquadFragment = when (sportType) {
                1 -> {
                    RouterHelper.navigationPostcard("/MATCH/FootballSquadFragment")
                        .withLong("matchId", matchId).withBoolean("isFoot",true).navigation() as? Fragment
                }
                2 -> {
                    RouterHelper.navigationPostcard("/MATCH/BasketballSquadFragment")
                        .withLong("matchId", matchId).withBoolean("isFoot",false).navigation() as? Fragment
                }
                else -> null
            }
        }
        mSquadFragment?.let {
            fragments.add(it)
            titles.add("阵容")
        }

        //分析
        var analyseFragment: Fragment? = null
        if (matchId != 0L) {
            analyseFragment = when (sportType) {
                1 -> {
                    RouterHelper.navigationPostcard("/MATCH/FootballAnalyseFragment")
                        .withLong("matchId", matchId).withBoolean("isFoot",true).navigation() as? Fragment
                }
                2 -> {
                    RouterHelper.navigationPostcard("/MATCH/BasketballAnalyseFragment")
                        .withLong("matchId", matchId).withBoolean("isFoot",false).navigation() as? Fragment
                }
                else -> null
            }
        }
        analyseFragment?.let {
            fragments.add(it)
            titles.add("分析")
        }



        //方案
        var matchScheme: Fragment? = null
        if (matchId != 0L) {
            matchScheme = RouterHelper.navigationPostcard("/LIVE/MatchLiveSchemeFragment")
                .withLong("matchId", matchId)
                .withBoolean("isEnd", isEnd)
                .withString("sportType", type)
                .navigation() as? Fragment
        }
        matchScheme?.let {
            fragments.add(it)
            titles.add("有料")
        }

        //指数
        if (matchId != 0L) {
            // Both sports use the same index route and differ only in the isFoot flag.
            val indexFragment = when (sportType) {
                1 -> {
                    RouterHelper.navigationPostcard("/MATCH/MatchIndexRootFragment")
                        .withLong("matchId", matchId).withBoolean("isFoot",true).navigation() as? Fragment
                }
                2 -> {
                    RouterHelper.navigationPostcard("/MATCH/MatchIndexRootFragment")
                        .withLong("matchId", matchId).withBoolean("isFoot",false).navigation() as? Fragment
                }
                else -> null
            }
            indexFragment?.let {
                fragments.add(it)
                titles.add("指数")
            }
        }


        // The adapter gets the same two lists. An offscreenPageLimit equal to the page count keeps
        // every tab's fragment alive once it has been created.
        val vpAdapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        mViewContentBinding.viewPager.apply {
            adapter = vpAdapter
            offscreenPageLimit = fragments.size
        }


        // Tab views are removed and rebuilt from titles, so the tab count matches the pager after
        // each rebuild.
        mViewContentBinding.dslTabLayout.removeAllViews()
        for (title in titles) {
            mViewContentBinding.dslTabLayout.addView(getTextTitleView(title))
        }
        mViewContentBinding.dslTabLayout.configTabLayoutConfig {
            tabEnableTextBold = true
        }

        // Links the pager and the tab layout, so selecting one moves the other.
        ViewPager1Delegate.install(mViewContentBinding.viewPager, mViewContentBinding.dslTabLayout)

        // Index 3 is chosen only when four or more tabs exist. It is the analyse tab when the
        // live, outs and squad tabs were all created.
        if (fromPoisson) {
            if (fragments.size > 3) {
                mViewContentBinding.viewPager.currentItem = 3
            }
        } else {
            //进行中或已结束时选中第二个标签，否则选中第五个标签
            if (isPlaying || isEnd) {
                // Index 1 is chosen only with three or more tabs, and index 4 only with five or
                // more. Otherwise the pager stays on index 0. For example, a not-started match
                // with six tabs opens on index 4.
                if (fragments.size > 2) {
                    mViewContentBinding.viewPager.currentItem = 1
                }
            } else {
                if (fragments.size > 4) {
                    mViewContentBinding.viewPager.currentItem = 4
                }
            }
        }

        mViewContentBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Opening the tab at index 4 clears the badge text that loadCurrentSchemeData set
            // there.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position==4){
                    mViewContentBinding.dslTabLayout.getBadgeConfig(4).badgeText = null
                }
            }
        })
        // The badge request runs after the tabs exist, because updateTabBadge targets tab index 4.
        loadCurrentSchemeData()
    }

    /**
     * A non-empty records list shows its size as a red badge on tab index 4; for example, 3
     * records show "3". Null or empty records leave the badge as it was.
     */
    private fun loadCurrentSchemeData() {
        mViewModel.getRoomSchemeList(sportType, "$matchId").observe(this, Observer {
            it?.let {
                it.records?.let {
                    if (it.isNotEmpty()){
                        mViewContentBinding.dslTabLayout.updateTabBadge(4){
                            badgeText = "${it.size}"
                            badgeSolidColor = AppUtils.getColor(R.color.color_FF4A30)
                            badgeGravity = Gravity.RIGHT or Gravity.TOP
                            badgeOffsetX = 5.landDp2px()
                            badgeOffsetY = 10.landDp2px()
                            badgeTextSize = ViewUtils.sp2px(10f)
                        }
                    }
                }

            }
        })
    }


    /**
     * Builds one tab label: centered 15sp text, full width, wrapped height.
     */
    private fun getTextTitleView(title: String): TextView {
        val view = TextView(this)
        view.text = title
        view.gravity = Gravity.CENTER
        view.textSize = 15f
        view.layoutParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }


    /**
     * 1 when the current match is followed and 0 otherwise. It is set from each detail result,
     * flipped after a successful follow request, and sent to the header with every update.
     */
    private var reserves = 0


    //设置足球头部信息
    private fun setFootMatchInfo(data: FootballMatchDetailBean?) {
        // The detail is kept for onFlowClick. matchTime gets "000" appended, turning seconds into
        // milliseconds: 60 becomes "60000". A null matchTime gives "null000", which fails
        // toLongOrNull and leaves the date text null.
        footBallMatchData = data
        mViewContentBinding.tvMatchLeagueName.text = data?.eventName
        mViewContentBinding.matchDateTv.text =
                "${data?.matchTime}000".toLongOrNull()?.let { TimeUtils.getHourMinute(it) }
        mHeaderView?.setFootMatchInfo(data)
        data?.apply {
            reserves = if (follow) {
                1
            } else {
                0
            }
            setMatchBaseData(
                1,
                homeTeamName,
                awayTeamName,
                homeTeamRank,
                awayTeamRank,
                homeTeamLogo,
                awayTeamLogo,
                homeTeamScore,
                awayTeamScore,
                status = status
            )
        }
    }

    //设置篮球头部信息
    private fun setBasketMatchInfo(data: BasketballMatchDetailBean?) {
        // Kept for onFlowClick. The date text is derived exactly as for football.
        basketBallMatchData = data
        mViewContentBinding.tvMatchLeagueName.text = data?.eventName
        mViewContentBinding.matchDateTv.text =
            "${data?.matchTime}000".toLongOrNull()?.let { TimeUtils.getHourMinute(it) }
        mHeaderView?.setBastMatchInfo(data)
        data?.apply {
            reserves = if (follow) {
                1
            } else {
                0
            }
            // The score lists are summed into totals, e.g. 20, 25, 22 and 18 give 85. awayTotal is the
            // away total and homeTotal the home total.
            var awayTotal = 0
            awayTeamScore.forEach {
                awayTotal += it ?: 0
            }
            var homeTotal = 0
            homeTeamScore.forEach {
                homeTotal += it ?: 0
            }

            // Away values fill the host slots, so awayTotal is shown as the host score and homeTotal as the
            // guest score.
            setMatchBaseData(
                2,
                awayTeamName,
                homeTeamName,
                //主客场换位置
                awayTeamRank,
                homeTeamRank,
                awayTeamLogo,
                homeTeamLogo,
                awayTotal,
                homeTotal,
                status = status
            )
        }
    }

    /**
     * Forwards to the header with the current reserves value. Both callers leave isElectric at
     * false.
     */
    private fun setMatchBaseData(
        sportId: Int,
        hostTeamName: String?,
        guestTeamName: String?,
        hostRank: String?,
        guestRank: String?,
        hostTeamLogo: String?,
        guestTeamLogo: String?,
        hostTeamScore: Int,
        guestTeamScore: Int,
        isElectric: Boolean = false,
        status:Int
    ) {
        mHeaderView?.setData(
            sportId,
            hostTeamName,
            guestTeamName,
            hostRank,
            guestRank,
            hostTeamLogo,
            guestTeamLogo,
            hostTeamScore,
            guestTeamScore,
            isElectric,
            reserves,status
        )
    }

    //开选倒计时
    fun timeFlicker() {
        // updateTimeView has an empty body, so only the header countdown starts.
        updateTimeView()
        mHeaderView?.matchStartCountdown()
    }

    private fun updateTimeView() {
    }


    //取消倒计时
    fun cancelTimeTask() {
        // Removes only the LIVE_BASE_COUNT timer, whereas onDestroy cancels through
        // TimerUtils.cancelTimer.
        TimerUtils.removeTimer("LIVE_BASE_COUNT")
    }

    override fun onDestroy() {
        // Clears the flag set in initViews, cancels the timers and releases the keyboard
        // workaround.
        super.onDestroy()
        Constants.showMatchDetail = false
        TimerUtils.cancelTimer()
        bug5497Workaround?.release()
    }


    override fun onFlowClick() {
        // Booking is refused when the football status is in 2..8 or the basketball status is in
        // 2..10. A null status or null bean passes these checks.
        if (footBallMatchData?.status in 2..8) {
            return
        }
        if (basketBallMatchData?.status in 2..10) {
            return
        }
        if (UserHelper.isLogin()) {
            if (sportType==1){
                // Sends 1 to follow a match that is not followed and 0 to unfollow one that is.
                var status = if (footBallMatchData?.follow != true){
                    1
                }else{
                    0
                }
                footBallMatchData?.id?.let {
                    mViewModel.footballFocus(it,status).observe(this, Observer { _ ->
                        ToastUtils.showToast(if (footBallMatchData?.follow == true) "取消预约成功" else "预约成功")
                        footBallMatchData?.run {
                            this.follow = !(footBallMatchData?.follow ?: false)
                        }
                        // reserves flips together with follow, so the header redraw shows the new
                        // state; for example, 0 becomes 1 after booking.
                        reserves = if (reserves == 1) {
                            0
                        } else {
                            1
                        }
                        footBallMatchData?.status?.let {
                            setReservesView(1, it)
                        }
                    })
                }
            }else{
                // Same request flow as football, with basketball's bean and sport id 2.
                var status = if (basketBallMatchData?.follow != true){
                    1
                }else{
                    0
                }
                basketBallMatchData?.id?.let {
                    mViewModel.basketballFocus(it,status).observe(this, Observer { _ ->
                        ToastUtils.showToast(if (basketBallMatchData?.follow == true) "取消预约成功" else "预约成功")
                        basketBallMatchData?.run {
                            this.follow = !(basketBallMatchData?.follow ?: false)
                        }
                        reserves = if (reserves == 1) {
                            0
                        } else {
                            1
                        }
                        basketBallMatchData?.status?.let {
                            setReservesView(2, it)
                        }
                    })
                }
            }
        } else {
            LaunchHelper.launchDialogLogin()
        }
    }

    private fun setReservesView(sportId: Int, status: Int) {
        // Redraws only the header's booking state from reserves and the given status.
        mHeaderView?.setResveser(sportId, reserves, status)
    }
}
