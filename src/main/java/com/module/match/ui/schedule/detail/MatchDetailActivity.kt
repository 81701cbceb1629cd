/*
 * Shows one match's detail screen, with a header of teams, ranks, logos and scores, a compact
 * toolbar copy of that header, a ViewPager of tab fragments, and overlays for a video player and
 * an animation web view. Routing injects matchId and sportType; lazyInitData fetches the detail
 * and, on each emission, fills the header and toolbar, builds the tabs and prepares the score-push
 * path. matchData, reserves, mPosition, isInPlayAnim and video visibility are shared state: back
 * handling reads isInPlayAnim and video visibility, while mPosition and the overlays decide the
 * scroll flag. updateMatchInfo replaces the header, so listeners must be attached again to each
 * new instance.
 */
package com.module.match.ui.schedule.detail

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.match.MatchDetailBean
import com.common.app.data.bean.match.MatchVideoLiveData
import com.common.app.data.bean.user.DisplayModule
import com.common.app.dialog.ShareDialogNew
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UmengAgentHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.app.utls.TimeUtils
import com.common.app.utls.TimerUtils
import com.common.app.utls.report.EventValue
import com.common.app.utls.report.ReportEventManager
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.gone
import com.common.base.app.extras.load
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.px2dp
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setText
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.visible
import com.common.base.utils.AndroidBug5497Workaround
import com.common.base.utils.AppUtils
import com.common.base.utils.JsonUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.SpUtils
import com.common.base.utils.StatusBarUtils
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentDetailBinding
import com.module.match.ui.schedule.base.index.MatchIndexRootFragment
import com.module.match.ui.schedule.basketball.outs.BasketballOutsFragment
import com.module.match.ui.schedule.football.outs.FootballOutsFragment
import com.module.match.ui.schedule.widgets.MatchDetailHeaderView
import com.module.match.utils.MatchUtils
import com.google.gson.reflect.TypeToken
import io.socket.emitter.Emitter
import java.util.ArrayList

@Route(path = "/MATCH/MatchDetailActivity")
class MatchDetailActivity : AppActivity<MatchFragmentDetailBinding, MatchDetailViewModel>(),
    MatchDetailHeaderView.OnVideoAndAnimClickListener,
    MatchDetailHeaderView.OnFlowClickListener {

    /**
     * Stays 0 when no extra is passed, and every request and push path is built from this value.
     */
    @Autowired(name = "matchId")
    @JvmField
    // 赛事id
    var matchId: Long = 0

    /**
     * Defaults to 1; the value 2 selects basketball fragments, the basketball default logo path
     * and the "bf/detail/2" push path, and index tabs get isFoot only when this is 1.
     */
    @Autowired(name = "sportType")
    @JvmField
    // 赛事类型
    var sportType: Int = 1

    private var appBarLayoutIndex = 0
    /**
     * Written each time setTopViewVisible runs its posted block.
     */
    private var playAnimTime: Long = 0 // 最近一次切换顶部视图的时间
    /**
     * True from onAnimClick until finishPlayAnim; while it is set, both back paths close the
     * animation instead of leaving the screen.
     */
    private var isInPlayAnim = false // 当前是否在播放动画

    // 关注状态
    private var reserves = 0

    companion object {
        /**
         * Static, so the last match shown by any instance sets it, and it stays set after this
         * screen closes.
         */
        var matchIsisComing =false
        var TAG = MatchDetailActivity::class.java.simpleName
    }

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewContentBinding.matchPlaceholder
    }

    override fun getViewContentBinding(): MatchFragmentDetailBinding {
        return MatchFragmentDetailBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<MatchDetailViewModel> {
        return MatchDetailViewModel::class.java
    }


    /**
     * Creates the header with the injected sportType, so sportType must be set before this runs,
     * and shows loading until setMatchInfo calls showContent.
     */
    override fun initViews() {
        super.initViews()
        // Set to true here and in onResume, and cleared in onPause and onDestroy, so it is true
        // only while a detail screen is in the foreground.
        Constants.showMatchDetail = true
        UmengAgentHelper.onEvent("UBLMatchDetailVC")
        bug5497Workaround = AndroidBug5497Workaround.assistActivity(this)

        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.includeToolBar.statusViewBar)
        StatusBarUtils.setStatusBarTranslucent(this)
        mHeaderView = MatchDetailHeaderView(this, sportType)
        mViewContentBinding.matchInfoContainer.addView(mHeaderView)
        showLoading()
        SpUtils.putBoolean("key_fullscreen_tag", true)
    }

    /**
     * All listeners are wired here, and the header listeners go on the instance built in
     * initViews.
     */
    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.includeToolBar.ivToolbarBack.setOnClickListener {
            dealBack()
        }

        // A retry runs the whole detail load again, header, tabs and push path.
        setErrorRetryListener {
            lazyInitData()
        }

        mViewContentBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mPosition = position
                // Scrolling is allowed only off the chat tab and only while the video overlay is
                // hidden.
                setScroll(!isChatPage() && mViewContentBinding.videoView.visibility == View.GONE)
            }
        })

        mViewContentBinding.webView.setBackListener {
            finishPlayAnim()
        }

        mHeaderView?.setOnVideoAndAnimClickListener(this)
        mHeaderView?.setOnFlowClickListener(this)

        mViewContentBinding.includeToolBar.ivShare.setOnClickListener {
            shareMatch()
        }

    }

    /**
     * The share URL is the download base with the current user's id appended, and that string is
     * then formatted with matchId as its argument.
     */
    private fun shareMatch() {
        val shareTitle =
            matchData?.leagueName + " " + matchData?.hostTeamName + "VS" + matchData?.guestTeamName
        val shareUrl = String.format(ApiConstant.downloadAppNew() + UserHelper.getUser()?.id, matchId)
        ShareDialogNew().setShareUrlData(shareUrl).show(supportFragmentManager)
    }

    private var isScroll: Boolean = true
    private var bug5497Workaround: AndroidBug5497Workaround? = null
    /**
     * Compares against the index of the chat title; when no chat tab was added, indexOf gives -1,
     * which never matches a page position, so this returns false.
     */
    private fun isChatPage(): Boolean {
        return mPosition == titles.indexOf("聊天")
    }

    /**
     * Undoes onAnimClick step by step: it shows the toolbar and header again, hides the web view,
     * slides the menu back and clears the animation flag.
     */
    private fun finishPlayAnim() {
        mViewContentBinding.toolbar.visible()
        mViewContentBinding.matchInfoContainer.visible()
        mViewContentBinding.webView.gone()
        setScroll(!isChatPage())
        showTopBottomVisible = true
        setTopViewVisible()
        isInPlayAnim = false
    }

    /**
     * When video is playing, back first releases the player and restores the header; only a second
     * back with no video finishes the activity.
     */
    private fun dealBack() {
        val videoView = mViewContentBinding.videoView
        if (videoView.visibility == View.VISIBLE) {
            videoView.release()
            videoView.gone()
            mViewContentBinding.matchInfoContainer.visible()
            setScroll(true)
        } else {
            finish()
        }
    }

    override fun onBackClick() {
        if (isInPlayAnim) finishPlayAnim() else dealBack()
    }

    /**
     * The system back key leaves video alone and goes to the superclass unless the animation is
     * showing, while the toolbar back in onBackClick also closes video.
     */
    override fun onBackPressedSupport() {
        if (isInPlayAnim) finishPlayAnim() else super.onBackPressedSupport()
    }

    override fun onVideoClick() {
        LogUtils.e(TAG, "onVideoClick")
        // The live list is requested only when the detail reports a video; before any detail has
        // loaded, matchData is null and nothing happens.
        if (matchData?.hasVideo() == true) {
            loadLiveList()
        }
    }

    /**
     * Enters animation mode: it hides the menu, header and toolbar, loads the detail's animUrl
     * into the web view and blocks scrolling until finishPlayAnim.
     */
    override fun onAnimClick() {
        showTopBottomVisible = false
        setTopViewVisible()
        mViewContentBinding.webView.visible()
        mViewContentBinding.webView.loadUrl(matchData?.animUrl)
        mViewContentBinding.matchInfoContainer.gone()
        mViewContentBinding.toolbar.gone()
        setScroll(false)
        isInPlayAnim = true
    }

    private var showTopBottomVisible = true
    /**
     * Runs after the current frame and slides the menu view over 150 ms to 0 when
     * showTopBottomVisible is true, or to -250 px when it is false, which moves it up out of
     * place.
     */
    private fun setTopViewVisible(){
        post {
            playAnimTime = System.currentTimeMillis()
            if (showTopBottomVisible) {
                mViewContentBinding.menuOperationView.animate()
                    .translationY(0f)
                    .setDuration(150)
                    .start()
            } else {
                val target: Float = -250f
                mViewContentBinding.menuOperationView.animate()
                    .translationY(target)
                    .setDuration(150)
                    .start()
            }
        }
    }


    /**
     * Built once on first use and reused, so every call to showSelectLiveDialog changes the same
     * dialog's listener.
     */
    private val mSelectLiveDialog by lazy {
        SelectLiveListBottomDialog(this)
    }


    /**
     * Each call observes a fresh request and opens the picker with the result.
     */
    private fun loadLiveList() {
        mViewModel.getLiveList(matchId).observe(this) {
            showSelectLiveDialog(it)
        }
    }

    private fun showSelectLiveDialog(data: MatchVideoLiveData) {
        // A second result that arrives while the picker is open is dropped rather than replacing
        // its contents.
        if (mSelectLiveDialog.isShowing()) return
        mSelectLiveDialog.setOnDialogClickListener(object :
            SelectLiveListBottomDialog.OnDialogClickListener {
            // Picking a recorded video hides the header and plays it inline; picking a live room
            // opens a separate activity instead.
            override fun onClickVideo(videoUrl: String) {
                mViewContentBinding.matchInfoContainer.gone()
                setScroll(false)
                playVideo(videoUrl)
            }

            override fun onClickLive(roomId: Long) {
                LaunchHelper.launchLiveRoomActivity(roomId.toString())
            }
        })
        mSelectLiveDialog.showDialog(data)
    }

    /**
     * Each playback builds a new controller and gives it to the player before start.
     */
    private fun playVideo(videoUrl: String) {
        mViewContentBinding.videoView.visible()
        mViewContentBinding.videoView.setUrl(videoUrl)
        val matchVideoController = MatchVideoController(this)
        matchVideoController.addDefaultControlComponent("", true)
        mViewContentBinding.videoView.setVideoController(matchVideoController)
        mViewContentBinding.videoView.start()
    }

    override fun lazyInitData() {
        LogUtils.e("detail", "matchId: $matchId")
        // Every emission from the detail LiveData refreshes the header, rebuilds all tabs and
        // prepares the push path, in that order.
        mViewModel.getMatchDetail(matchId).observe(this) {
            setMatchInfo(it)
            loadFragments(it)
            connectScorePush(it)
        }
    }

    private val mSocketListener = Emitter.Listener { }

    private fun connectScorePush(detailData: MatchDetailBean) {
        // A match with status code 3 gets no push path.
        if (detailData.matchStatus == 3) return
        val pushUrl = if (sportType == 2) {
            String.format("bf/detail/2/%d", matchId)
        } else {
            String.format("bf/detail/1/%d", matchId)
        }
        LogUtils.e(TAG, "pushUrl: $pushUrl")
    }


    /**
     * Maps collapse progress to the toolbar score display. Example: i = -180 and range 200 give
     * fraction 0.9, targ = (0.9 - 0.6) * 2.5 = 0.75 and transX = 0.25 * marginEnd. At fraction 1
     * the scores are at full size with no offset; below 0.6 they are hidden and the share icon
     * shows again.
     */
    private fun topScoreMove(i: Int, totalScrollRange: Float) {

        val fraction = Math.abs(i / totalScrollRange)
        val marginEnd = AppUtils.getDimension(R.dimen.dp_14)
        if (fraction >= 0.6f) {
            val targ = (fraction - 0.6f) * 2.5f
            val transX: Float = marginEnd - marginEnd * targ
            setVisible(mViewContentBinding.includeToolBar.hostScoreTv)
            setVisible(mViewContentBinding.includeToolBar.guestScoreTv)
            setVisible(mViewContentBinding.includeToolBar.toolbarNodeTv)
            setGone(mViewContentBinding.includeToolBar.ivShare)
            mViewContentBinding.includeToolBar.hostScoreTv.animate()
                .scaleX(targ)
                .scaleY(targ)
                .alpha(targ)
                .translationX(transX)
                .setDuration(0)
                .start()
            // The guest score moves by the negative offset, so the two scores meet from opposite
            // sides.
            mViewContentBinding.includeToolBar.guestScoreTv.animate()
                .scaleX(targ)
                .scaleY(targ)
                .alpha(targ)
                .translationX(-transX)
                .setDuration(0)
                .start()

            mViewContentBinding.includeToolBar.toolbarNodeTv.animate()
                .scaleX(targ)
                .scaleY(targ)
                .alpha(targ)
                .setDuration(0)
                .start()
        } else {
            setGone(mViewContentBinding.includeToolBar.hostScoreTv)
            setGone(mViewContentBinding.includeToolBar.guestScoreTv)
            setGone(mViewContentBinding.includeToolBar.toolbarNodeTv)
            setVisible(mViewContentBinding.includeToolBar.ivShare)
        }
    }


    /**
     * Tab titles run parallel to the fragment list, and isChatPage finds the chat tab by its title
     * here.
     */
    private val titles = ArrayList<String>()

    /**
     * 设置Fragment
     */
    private fun loadFragments(detailBean: MatchDetailBean) {
        // Cleared first because the detail observer can run this again, and leftover titles would
        // shift the indexes.
        titles.clear()
        // 首先获取 数据顺序
        val moduleStr = SpUtils.getString("key_app_config_score_detail_tab")
        // 没有配置时按 聊天(3)、赛况(1)、直播(4) 排列
        var moduleList: MutableList<DisplayModule>? = JsonUtils.fromJson(moduleStr, object : TypeToken<ArrayList<DisplayModule>>() {}.type)
        // An empty or unparsable config falls back to the order [3, 1, 4], which gives the chat,
        // match-status and live tabs when the helpers return fragments for them.
        if (moduleList.isNullOrEmpty()) {
            moduleList = ArrayList<DisplayModule>()
            moduleList.add(DisplayModule(3))
            moduleList.add(DisplayModule(1))
            moduleList.add(DisplayModule(4))
        }
        val fragments = ArrayList<Fragment>()
        // Module ids 1 to 5 map to tabs, and any other id is skipped. Ids 2, 3 and 4 add a tab
        // only when the helper returns a fragment, so a missing one leaves no gap in titles.
        moduleList.forEach {
            when (it.id) {
                1 -> {
                    if (sportType == 2) {
                        fragments.add(BasketballOutsFragment.newInstance(detailBean))
                    } else {
                        fragments.add(FootballOutsFragment.newInstance(detailBean))
                    }
                    titles.add("赛况")
                }
                2 -> {
                    val planFragment = MatchDetailHelper.getPlanFragment(matchId, sportType)
                    if (planFragment != null) {
                        fragments.add(planFragment)
                        titles.add("方案")
                    }
                }
                3 -> {
                    val chatFragment = MatchDetailHelper.getChatFragment(matchId)
                    if (chatFragment != null) {
                        fragments.add(chatFragment)
                        titles.add("聊天")
                    }
                }
                4 -> {
                    val liveFragment = MatchDetailHelper.getLiveFragment(matchId)
                    if (liveFragment != null) {
                        fragments.add(liveFragment)
                        titles.add("直播")
                    }
                }
                5 -> {
                    val isFoot = sportType == 1
                    fragments.add(MatchIndexRootFragment.newInstance(matchId, isFoot))
                    titles.add("指数")
                }
            }
        }
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)

        mViewContentBinding.viewPager.adapter = adapter
        // Keeps every page alive, so switching tabs never rebuilds fragments.
        mViewContentBinding.viewPager.offscreenPageLimit = fragments.size
        val tabLayout = mViewContentBinding.tabLayout
        // Up to five tabs share the width equally; with more, each tab gets a fifth of the layout
        // width, so 1080 px gives 216 px before the dp conversion, and the extra tabs scroll.
        tabLayout.setTabSpaceEqual(fragments.size <= 5)
        if (!tabLayout.isTabSpaceEqual) {
            tabLayout.tabWidth = (tabLayout.width / 5).toFloat().px2dp().toFloat()
        }
        tabLayout.setViewPager(mViewContentBinding.viewPager)
        tabLayout.setIndicatorWidth(18.dp2px())
        mViewContentBinding.viewPager.currentItem = 0
        // Page 0 is selected without a page-change callback, so the scroll flag is set here; with
        // the default order, page 0 is chat and scrolling starts off.
        setScroll(!isChatPage())
    }

    private var matchData: MatchDetailBean? = null

    /**
     * 设置赛事基本信息(时间/赛制/比分)
     *
     * @param data
     */
    fun setMatchInfo(data: MatchDetailBean?) {
        // Ends the loading state begun in initViews even when data is null.
        showContent()
        // Stored before setMatchBaseData runs, because that method reads matchData to decide
        // whether to show scores.
        matchData = data
        mHeaderView?.setMatchInfo(data)
        data?.run {
            MatchUtils.setMatchLeagueName(mViewContentBinding.tvMatchLeagueName,this)
            // Copied into the static flag that all instances share.
            matchIsisComing = isComing
            setText(mViewContentBinding.matchDateTv, "${TimeUtils.getYearMonthDay_(matchTime)}  ${TimeUtils.getHourMinute(matchTime)}")


            reserves = resveser
            // Basketball (2) puts the guest first and marks the host name with "(主)"; 5 and 3 keep
            // host-first order without the mark, and 3 also sets isElectric; every other sport
            // marks the host name.
            when (sportId) {
                2 -> {
                    setMatchBaseData(sportId, guestTeamName, "$hostTeamName(主)", guestRank, hostRank,
                        guestTeamLogo, hostTeamLogo, guestTeamScore, hostTeamScore, resveser = resveser)
                }
                5 -> {
                    setMatchBaseData(sportId, hostTeamName, guestTeamName, hostRank, guestRank, hostTeamLogo, guestTeamLogo, hostTeamScore, guestTeamScore, resveser = resveser)
                }
                3 -> {
                    setMatchBaseData(sportId, hostTeamName, guestTeamName, hostRank, guestRank, hostTeamLogo, guestTeamLogo, hostTeamScore, guestTeamScore, true, resveser)
                }
                else -> {
                    setMatchBaseData(sportId, "$hostTeamName(主)", guestTeamName, hostRank, guestRank, hostTeamLogo, guestTeamLogo, hostTeamScore, guestTeamScore, resveser = resveser)
                }
            }

            // A live match shows ":" between the toolbar scores; otherwise the text comes from the
            // status code.
            if (isMatchLiving) {
                setText(mViewContentBinding.includeToolBar.toolbarNodeTv, ":")
            } else {
                setText(mViewContentBinding.includeToolBar.toolbarNodeTv, MatchUtils.updateStatus(matchStatusCode))
            }

        }
    }

    /**
     * @param sportId          赛事类型
     * @param hostTeamName     主场球队名称
     * @param guestTeamName    客场球队名称
     * @param hostRank         主场球队排名
     * @param guestRank        客场球队排名
     * @param hostTeamLogo     主场球队Logo
     * @param guestTeamLogo    客场球队Logo
     * @param hostTeamScore    主场球队比分
     * @param guestTeamScore   客场球队比分
     * @param isElectric       是否电竞
     */
    private fun setMatchBaseData(
        sportId: Int,
        hostTeamName: String,
        guestTeamName: String,
        hostRank: String,
        guestRank: String,
        hostTeamLogo: String,
        guestTeamLogo: String,
        hostTeamScore: Int,
        guestTeamScore: Int,
        isElectric: Boolean = false,
        resveser: Int
    ) {
        // Forwards everything to the header, then mirrors logos and scores into the toolbar.
        mHeaderView?.setData(sportId, hostTeamName, guestTeamName, hostRank, guestRank,
            hostTeamLogo, guestTeamLogo, hostTeamScore, guestTeamScore, isElectric,resveser)
        val defIcon = if (sportId == 2) {
            R.mipmap.icon_baskeball_default_team_logo
        } else {
            R.mipmap.icon_football_default_team_logo
        }

        mViewContentBinding.includeToolBar.hostLogoIv.load(hostTeamLogo, 0f, defIcon)
        mViewContentBinding.includeToolBar.guestLogoIv.load(guestTeamLogo, 0f, defIcon)

        // The toolbar scores are filled in only when the match is live or finished, so a scheduled
        // match keeps whatever text the views had.
        if (matchData?.isMatchLiving == true || matchData?.isMatchFinished == true) {
            mViewContentBinding.includeToolBar.hostScoreTv.text = hostTeamScore.toString()
            mViewContentBinding.includeToolBar.guestScoreTv.text = guestTeamScore.toString()
        }
    }

    /**
     * Stores the scroll flag that the page listener, the overlays and the tab loader write.
     */
    fun setScroll(isScroll: Boolean) {
        this.isScroll = isScroll
    }


    private var mHeaderView: MatchDetailHeaderView? = null
    private var mPosition = 0
    override fun onFlowClick() {
        if (UserHelper.isLogin()) {
            // Sends the current value before flipping it; the local state flips only when the
            // response reports success, so a failed request leaves the view unchanged.
            mViewModel.reserves(matchId, reserves).observe(this){
                if (it.isSuccess) {
                    if (reserves==1){
                        reserves = 0
                    }else{
                        reserves = 1
                    }
                    setReservesView()
                }
            }
        } else {
            // A logged-out user is sent to login and no request is made.
            LaunchHelper.launchLogin()
        }
    }

    fun setReservesView() {
        mHeaderView?.setResveser(reserves)
    }

    /**
     * After a 50 ms delay, replaces the header with a new instance, fills it from the cached
     * matchData and registers both listeners again, because the old instance's listeners do not
     * carry over.
     */
    fun updateMatchInfo() {
        postDelay(50) {
            mViewContentBinding.matchInfoContainer.removeAllViews()
            mHeaderView = MatchDetailHeaderView(this, sportType)
            setMatchInfo(matchData)
            mViewContentBinding.matchInfoContainer.addView(mHeaderView)
            mHeaderView?.setOnVideoAndAnimClickListener(this)
            mHeaderView?.setOnFlowClickListener(this)
        }
    }

    /**
     *小数点刷新时间
     */
    fun timeFlicker() {
        // Refreshes the live clock and then the header's countdown before the start.
        updateTimeView()
        mHeaderView?.matchStartCountdown()
    }

    private fun updateTimeView(){
        matchData?.apply {
            // A live match has its clock set from matchTime unless its status code is 31 or 30; a
            // finished match stops the shared timer instead.
            if (isMatchLiving && matchStatusCode != 31 && matchStatusCode != 30) {
                post {
                    mHeaderView?.updateSelfTimer(matchTime.toInt())
                }
            }else if (isMatchFinished){
                post {
                    cancelTimeTask()
                }
            }
        }
    }

    /**
     * Removes only the timer registered under this key, while onDestroy cancels the timer as a
     * whole.
     */
    fun cancelTimeTask(){
        TimerUtils.removeTimer("LIVE_BASE_COUNT")
    }

    override fun onPause() {
        super.onPause()
        Constants.showMatchDetail = false
        // Pauses the player and ends the detail report event, and onResume resumes the player and
        // restarts that event.
        mViewContentBinding.videoView.pause()
        ReportEventManager.reportEventEnd(EventValue.EVENT_MATCH_DETAIL)
    }

    override fun onResume() {
        super.onResume()
        Constants.showMatchDetail = true
        mViewContentBinding.videoView.resume()
        ReportEventManager.reportEventStart(EventValue.EVENT_MATCH_DETAIL)
    }

    override fun onDestroy() {
        super.onDestroy()
        Constants.showMatchDetail = false
        // The player is released only while its view is visible; dealBack already released it when
        // it hid the view.
        if (mViewContentBinding.videoView.visibility == View.VISIBLE) {
            mViewContentBinding.videoView.release()
        }
        TimerUtils.cancelTimer()
        bug5497Workaround?.release()
    }
}
