/*
 * Renders the header of a match detail screen from one of three data shapes: a MatchDetailBean, a
 * FootballMatchDetailBean or a BasketballMatchDetailBean. Each set…Info method sets the background
 * and the half-score block, picks which status, score, vs, countdown and reservation views show
 * for the status code, then hands the status text to a matching set…State method. setData fills
 * team names, logos and scores separately and ends in setResveser, which sets the reservation
 * button's label, icon and background. A pre-start countdown runs once a second on a
 * java.util.Timer thread while the start is 1 second to 12 hours away, and passes its view updates
 * to RxHelper.doOnUiThread. matchData and matchTimeDate are the state shared by the setters, the
 * countdown, playCheck and updateSelfTimer, while onOffsetChangedListener scales, moves and fades
 * the header from collapse offsets the caller reports.
 */
package com.module.match.ui.schedule.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.common.app.data.bean.match.BasketballMatchDetailBean
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.match.MatchDetailBean
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.gone
import com.common.base.app.extras.load
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.setGone
import com.common.base.app.extras.visible
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.RxHelper
import com.common.base.utils.StatusBarUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.module.match.R
import com.module.match.ui.schedule.detail.PreMatchDetailActivity
import com.module.match.utils.MatchUtils
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.math.absoluteValue

/**
 * Header for the match detail screen. The background follows the constructor's sportType, not the
 * sportId in the data. initEvents registers llReserves, videoText and animText with this click listener.
 */
class MatchDetailHeaderView @JvmOverloads constructor(
    val mContext: Context, val sportType: Int, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr), View.OnClickListener {

    /*赛程数据*/
    private var matchData: MatchDetailBean? = null

    /*比赛时段*/
    private var matchTimeDate: Date? = null

    /**
     * Created afresh in checkStartCountDown because a cancelled java.util.Timer cannot schedule
     * again; its thread calls matchStartCountdown every second until cancelCountDown runs.
     */
    private var mTimer: Timer? = null//比赛倒计时轮询
    /**
     * Paired with mTimer; only the pair from the latest checkStartCountDown is kept, and
     * cancelCountDown cancels both.
     */
    private var mTimerTask: TimerTask? = null//定时任务

    /**
     * Gets video and animation taps from onClick only after playCheck passes; while it is null
     * those taps do nothing.
     */
    private var onVideoAndAnimClickListener: OnVideoAndAnimClickListener? = null

    /**
     * Gets llReserves taps with no match-state check; while it is null the tap is ignored.
     */
    private var onFlowClickListener: OnFlowClickListener? = null

    /**
     * The layout must be inflated into this FrameLayout before initViews and initEvents, since
     * both look up child views by id and would find nothing otherwise.
     */
    init {
        View.inflate(context, R.layout.match_header_view_info, this)
        initViews()
        initEvents()
    }

    private fun initViews() {
        // Sizes matchStatusView from the status bar height so the header content is laid out below
        // the status bar area.
        StatusBarUtils.setStatusBarHeight(findViewById(R.id.matchStatusView))

        //默认
        setMatchBackground()
    }


    private fun initEvents() {
        findViewById<LinearLayout>(R.id.llReserves).setOnClick()
        findViewById<TextView>(R.id.videoText).setOnClick()
        findViewById<TextView>(R.id.animText).setOnClick()
    }


    /**
     * Null-safe: if an id is missing from the inflated layout, that view simply gets no listener
     * instead of throwing.
     */
    private fun View?.setOnClick() {
        this?.setOnClickListener(this@MatchDetailHeaderView)
    }

    /**
     * 赛程数据
     */
    fun setMatchInfo(data: MatchDetailBean?) {
        // Stored first because checkStartCountDown, called a few steps below, reads matchData to
        // decide whether a countdown may start.
        matchData = data
        val halfScoreLayout = findViewById<FrameLayout>(R.id.halfScoreLayout)
        // halfScoreLayout is first passed false through ViewUtils.setVisible; the empty-text check
        // further down may also set it gone.
        ViewUtils.setVisible(halfScoreLayout, false)

        // With null data only matchData (now null) and halfScoreLayout change; every other view
        // keeps its earlier state. matchTime is used here directly as milliseconds, unlike the
        // football and basketball setters, which append three zeros to it.
        data?.let { it ->
            matchTimeDate = Date(it.matchTime)

            //开赛前倒计时
            checkStartCountDown()

            //背景
            setMatchBackground()

            //半场比分
            var hostHalfScore = it.hostHalfScore
            var guestHalfScore = it.guestHalfScore
            // For sportId 2 the host and guest half scores trade places before formatting, so the
            // format's first slot gets the guest value. Example: host 40, guest 45 are formatted
            // as 45 then 40.
            if (it.sportId == 2) {//篮球，主客交换
                hostHalfScore = it.guestHalfScore
                guestHalfScore = it.hostHalfScore
            }

            when(it.matchStatusCode){
                // Only a status code in this list writes tvHalfScore; for any other code the text
                // stays as an earlier call left it.
                2,20,22,25,13,14,31,32,33 -> {//"半场"
                    val halfTime = String.format(
                        ViewUtils.getString(R.string.match_value_half_score),
                        hostHalfScore,
                        guestHalfScore
                    )
                    ViewUtils.setText(findViewById(R.id.tvHalfScore), halfTime)}
            }

            // A finished match also gets the half score, unless the constructor's sportType is 3
            // or 5. This test uses sportType, not the data's sportId.
            if (it.isMatchFinished && sportType != 5 && sportType != 3) {
                val halfTime = String.format(
                    ViewUtils.getString(R.string.match_value_half_score),
                    hostHalfScore,
                    guestHalfScore
                )
                ViewUtils.setText(findViewById(R.id.tvHalfScore), halfTime)
            }


            //视频和动画显示 动画
            ViewUtils.setVisible(findViewById(R.id.videoText), it.hasVideo())
            ViewUtils.setVisible(findViewById(R.id.animText), it.hasAnim())
            //赛事状态、排名透明度
            findViewById<TextView>(R.id.tvHostRank)?.alpha = 0.8f
            findViewById<TextView>(R.id.tvGuestRank)?.alpha = 0.8f
            findViewById<TextView>(R.id.tvMatchStatus)?.alpha = 0.8f

            // The drawable is loaded into ivSecond on every call. It then stays visible only for
            // sportId 1 with matchStatus 2 and is set gone in every other case.
            Glide.with(context).load(R.drawable.second_details).into(findViewById<ImageView>(R.id.ivSecond))
            if (it.sportId == 1 && it.matchStatus == 2) {
                findViewById<ImageView>(R.id.ivSecond).setGone(false)
            } else {
                findViewById<ImageView>(R.id.ivSecond).setGone(true)
            }

            // Shown first so that a later non-esports call restores it after an esports call; the
            // sportId 100 branch hides it again straight away.
            ViewUtils.setVisible(findViewById(R.id.tvMatchStatusLayout))
            if (100==it.sportId){//电竞
                ViewUtils.setGone(findViewById(R.id.tvMatchStatusLayout))
                ViewUtils.setGone(findViewById(R.id.tvHalfScore))
                ViewUtils.setVisible(findViewById(R.id.electric_status))
                var eletrici_text = ""
                // matchStatus 1 gives an empty label. Status 2 gives "第N局", with N from
                // IStringUtils.getNumberStr of matchBattle.indexs, or "进行中" when indexs is 0 or
                // matchBattle is null. Any other status gives "已结束". Example: indexs 3 gives 第 +
                // getNumberStr(3) + 局.
                when(it.matchStatus){
                    1 -> eletrici_text = ""
                    2 -> {
                        val status = it.matchBattle?.indexs ?: 0
                        eletrici_text = if (status>0)  "第${IStringUtils.getNumberStr(status)}局" else "进行中"
                    }
                    else -> eletrici_text = "已结束"
                }
                ViewUtils.setText(findViewById(R.id.electric_status),eletrici_text)
            }else{
                ViewUtils.setVisible(findViewById(R.id.tvMatchStatus))
                ViewUtils.setVisible(findViewById(R.id.tvHalfScore))
                ViewUtils.setGone(findViewById(R.id.electric_status))
            }
            // Esports is left out because its branch has just set tvHalfScore gone. For other
            // sports an empty half score, such as a status outside the list above on a first call,
            // hides halfScoreLayout.
            if (findViewById<TextView>(R.id.tvHalfScore)?.text.isNullOrEmpty() && 100!=it.sportId) {
                ViewUtils.setGone(halfScoreLayout)
            }
            // For an unstarted match the reservation button shows and the scores go. middleView
            // and middleLine become INVISIBLE, not GONE, so they keep their layout space.
            if (it.isMatchUnStarted) {//比赛未开始
                findViewById<LinearLayout>(R.id.llReserves).visible()
                ViewUtils.setGone(findViewById(R.id.tvMatchScore1))
                ViewUtils.setGone(findViewById(R.id.tvMatchScore2))
                findViewById<View>(R.id.middleView)?.visibility = View.INVISIBLE
                findViewById<View>(R.id.middleLine)?.visibility = View.INVISIBLE
                // isShowCountdown reads the matchTimeDate set above. The timer was already started
                // by checkStartCountDown, so this only reveals its layout. Outside the 12-hour
                // window the status text and vsTv show instead.
                if (isShowCountdown()) {//12小时内开赛
                    ViewUtils.setVisible(findViewById(R.id.matchStartTimeLayout))//开赛倒计时
                } else {
                    ViewUtils.setText(
                        findViewById(R.id.tvMatchStatus), MatchUtils.updateStatus(it.matchStatusCode)
                    )
                    ViewUtils.setVisible(findViewById(R.id.vsTv))
                }
            } else {
                findViewById<LinearLayout>(R.id.llReserves).gone()
                // Finished and canceled matches take their label from MatchUtils.updateStatus;
                // only a live match goes through setMatchState for a running-time label.
                if (it.isMatchFinished || it.isMatchCanceled) {//已完场或已取消
                    ViewUtils.setText(
                        findViewById(R.id.tvMatchStatus), MatchUtils.updateStatus(it.matchStatusCode)
                    )

                    // A canceled match shows vsTv in place of the scores and hides the countdown.
                    // A finished match keeps its scores and only hides llVideo.
                    if (it.isMatchCanceled) {//已取消
                        ViewUtils.setGone(findViewById(R.id.tvMatchScore1))
                        ViewUtils.setGone(findViewById(R.id.tvMatchScore2))
                        findViewById<View>(R.id.middleView)?.visibility = View.INVISIBLE
                        findViewById<View>(R.id.middleLine)?.visibility = View.INVISIBLE
                        ViewUtils.setVisible(findViewById(R.id.vsTv))
                        ViewUtils.setGone(findViewById(R.id.matchStartTimeLayout))
                    } else {
                        ViewUtils.setGone(findViewById(R.id.llVideo))
                    }
                } else {
                    // setMatchState stores the same object in matchData again and writes the
                    // running-time text.
                    setMatchState(matchData)
                }

                // Canceled matches skip this, so vsTv stays shown and the score views stay gone as
                // set above. Every other started match ends with the scores and middleLine shown
                // and vsTv and the countdown hidden.
                if (!it.isMatchCanceled) {
                    setMatchStarted()//设置比赛开始了的状态
                }
            }
        }
    }

    /**
     * 赛程数据
     */
    fun setFootMatchInfo(data: FootballMatchDetailBean?) {
        // Unlike setMatchInfo, this never stores matchData, so matchData stays null or whatever an
        // earlier setMatchInfo left. The countdown guards and playCheck then act on that value.
        // Video and animation entries are always hidden on this path.
        val halfScoreLayout = findViewById<FrameLayout>(R.id.halfScoreLayout)
        ViewUtils.setVisible(halfScoreLayout, false)
        data?.let { it ->
            //背景
            setMatchBackground()

            //视频和动画显示

            ViewUtils.setVisible(findViewById(R.id.videoText), false)
            ViewUtils.setVisible(findViewById(R.id.animText), false)


            Glide.with(context).load(R.drawable.second_details).into(findViewById<ImageView>(R.id.ivSecond))
            // ivSecond ends visible only for a status outside 0, 1 and 8 through 13. This test
            // shows it for anything but 8, and the next test hides it for the listed values.
            // Example: status 5 stays visible; status 9 is shown, then hidden.
            if (it.status != 8) {
                findViewById<ImageView>(R.id.ivSecond).setGone(false)
            } else {
                findViewById<ImageView>(R.id.ivSecond).setGone(true)
            }
            if (it.status == 0 || it.status == 1 || it.status == 8 || it.status == 9 || it.status == 10 || it.status == 11 || it.status == 12 || it.status == 13) {
                findViewById<ImageView>(R.id.ivSecond).setGone(true)
            }

            // The status layout and text always show and the esports label is hidden, since this
            // path has no esports case.
            ViewUtils.setVisible(findViewById(R.id.tvMatchStatusLayout))
            ViewUtils.setVisible(findViewById(R.id.tvMatchStatus))
            ViewUtils.setGone(findViewById(R.id.electric_status))
            //半场比分为空时隐藏
            if (findViewById<TextView>(R.id.tvHalfScore)?.text.isNullOrEmpty()) {
                // tvHalfScore is never written on this path, so its text is whatever setMatchInfo
                // last put there; empty text hides halfScoreLayout.
                ViewUtils.setGone(halfScoreLayout)
            }
            if (it.status == 1) {//比赛未开始
                findViewById<LinearLayout>(R.id.llReserves).visible()
                ViewUtils.setGone(findViewById(R.id.tvMatchScore1))
                ViewUtils.setGone(findViewById(R.id.tvMatchScore2))
                findViewById<View>(R.id.middleView)?.visibility = View.INVISIBLE
                findViewById<View>(R.id.middleLine)?.visibility = View.INVISIBLE
                var longTime = it.matchTime
                // matchTime is taken as seconds here. Appending "000" to its decimal text and
                // parsing multiplies it by 1000: 1234 becomes 1234000 ms, and 0 parses from "0000"
                // as 0.
                if (isShowCountdown((longTime.toString() + "000").toLong())) {//12小时内开赛
                    ViewUtils.setVisible(findViewById(R.id.matchStartTimeLayout))//开赛倒计时
                    ViewUtils.setVisible(findViewById(R.id.vsTv))
                    // Must be set before checkStartCountDown, because the no-argument
                    // isShowCountdown inside it reads this field. Outside the 12-hour window the
                    // field keeps its earlier value.
                    matchTimeDate = Date((longTime.toString() + "000").toLong())
                    checkStartCountDown()
                } else {
                    ViewUtils.setText(
                        findViewById(R.id.tvMatchStatus), MatchUtils.updateStatus(it.status)
                    )
                    ViewUtils.setVisible(findViewById(R.id.vsTv))
                }
            } else {
                findViewById<LinearLayout>(R.id.llReserves).gone()
                // Status 1 never reaches this test, since the branch above takes it. For 8 nothing
                // changes here, so the score views stay as setData or an earlier call left them.
                // For 0 and 9 to 13 the scores and middle views give way to vsTv, and the
                // countdown and llVideo are hidden.
                if (it.status == 0 || it.status == 1 || it.status == 8 || it.status == 9 || it.status == 10 || it.status == 11 || it.status == 12 || it.status == 13) {
                    if (it.status != 8) {
                        ViewUtils.setGone(findViewById(R.id.tvMatchScore1))
                        ViewUtils.setGone(findViewById(R.id.tvMatchScore2))
                        findViewById<View>(R.id.middleView)?.visibility = View.INVISIBLE
                        findViewById<View>(R.id.middleLine)?.visibility = View.INVISIBLE
                        ViewUtils.setVisible(findViewById(R.id.vsTv))
                        ViewUtils.setGone(findViewById(R.id.matchStartTimeLayout))
                        ViewUtils.setGone(findViewById(R.id.llVideo))
                    }

                } else {
                    // Any other status gets only its clock text here. No setMatchStarted runs on
                    // this path, so score visibility depends on setData and earlier calls.
                    setFootMatchState(it)
                }


            }
        }
    }

    /**
     * 赛程数据
     */
    fun setBastMatchInfo(data: BasketballMatchDetailBean?) {
        // Follows setFootMatchInfo with basketball codes: 10 plays the role that 8 plays for
        // football, and the listed values are 0, 1 and 10 through 15. matchData is likewise not
        // stored.
        val halfScoreLayout = findViewById<FrameLayout>(R.id.halfScoreLayout)
        ViewUtils.setVisible(halfScoreLayout, false)
        data?.let { it ->
            //背景
            setMatchBackground()

            //视频和动画显示
            ViewUtils.setVisible(findViewById(R.id.videoText), false)
            ViewUtils.setVisible(findViewById(R.id.animText), false)



            Glide.with(context).load(R.drawable.second_details).into(findViewById<ImageView>(R.id.ivSecond))
            // Example: status 4 leaves ivSecond visible; status 12 is shown by this test, then
            // hidden by the next.
            if (it.status != 10) {
                findViewById<ImageView>(R.id.ivSecond).setGone(false)
            } else {
                findViewById<ImageView>(R.id.ivSecond).setGone(true)
            }
            if (it.status == 0 || it.status == 1 || it.status == 10 || it.status == 11 || it.status == 12 || it.status == 13 || it.status == 14 || it.status == 15) {
                findViewById<ImageView>(R.id.ivSecond).setGone(true)
            }

            ViewUtils.setVisible(findViewById(R.id.tvMatchStatusLayout))
            ViewUtils.setVisible(findViewById(R.id.tvMatchStatus))
            ViewUtils.setGone(findViewById(R.id.electric_status))
            //半场比分为空时隐藏
            if (findViewById<TextView>(R.id.tvHalfScore)?.text.isNullOrEmpty()) {
                ViewUtils.setGone(halfScoreLayout)
            }
            if (it.status == 1) {//比赛未开始
                findViewById<LinearLayout>(R.id.llReserves).visible()
                ViewUtils.setGone(findViewById(R.id.tvMatchScore1))
                ViewUtils.setGone(findViewById(R.id.tvMatchScore2))
                findViewById<View>(R.id.middleView)?.visibility = View.INVISIBLE
                findViewById<View>(R.id.middleLine)?.visibility = View.INVISIBLE
                var longTime = it.matchTime
                // Same seconds-to-milliseconds step as the football path: "000" is appended to the
                // text of matchTime before parsing.
                if (isShowCountdown((longTime.toString() + "000").toLong())) {//12小时内开赛
                    ViewUtils.setVisible(findViewById(R.id.matchStartTimeLayout))//开赛倒计时
                    ViewUtils.setVisible(findViewById(R.id.vsTv))
                    matchTimeDate = Date((longTime.toString() + "000").toLong())
                    checkStartCountDown()
                } else {
                    ViewUtils.setText(
                        findViewById(R.id.tvMatchStatus), MatchUtils.updateStatus(it.status)
                    )
                    ViewUtils.setVisible(findViewById(R.id.vsTv))
                }
            } else {
                findViewById<LinearLayout>(R.id.llReserves).gone()
                // Status 10 changes nothing here. 0 and 11 to 15 swap the scores for vsTv and hide
                // the countdown and llVideo. Status 1 is taken by the branch above.
                if (it.status == 0 || it.status == 1 || it.status == 10 || it.status == 11 || it.status == 12 || it.status == 13 || it.status == 14 || it.status == 15) {
                    if (it.status != 10) {
                        ViewUtils.setGone(findViewById(R.id.tvMatchScore1))
                        ViewUtils.setGone(findViewById(R.id.tvMatchScore2))
                        findViewById<View>(R.id.middleView)?.visibility = View.INVISIBLE
                        findViewById<View>(R.id.middleLine)?.visibility = View.INVISIBLE
                        ViewUtils.setVisible(findViewById(R.id.vsTv))
                        ViewUtils.setGone(findViewById(R.id.matchStartTimeLayout))
                        ViewUtils.setGone(findViewById(R.id.llVideo))
                    }

                } else {
                    // Any other status only gets its clock text from setBasketMatchState.
                    setBasketMatchState(it)
                }


            }
        }
    }

    /**
     * 检查是否显示开赛倒计时文字
     */
    private fun checkStartCountDown() {
        // The timer only starts for an unstarted match inside the 12-hour window. The football and
        // basketball data leave matchData null and call this only for a match not yet started.
        if (matchData == null || matchData?.isMatchUnStarted == true) {//未开始

            //在轮询区间
            if (isShowCountdown()) {
                //已有倒计时则先取消，再重新创建
                cancelCountDown()
                // A fresh Timer is needed because a cancelled java.util.Timer throws
                // IllegalStateException when asked to schedule. The cancelCountDown just before
                // stops any earlier timer, so only one countdown thread ticks.
                mTimer = Timer()
                mTimerTask = object : TimerTask() {
                    override fun run() {
                        matchStartCountdown()
                    }
                }
                // Delay 0 makes the first tick run at once, so the label fills without waiting.
                // Later ticks follow at a fixed one-second rate.
                mTimer?.scheduleAtFixedRate(mTimerTask, 0, 1000)
            }
        }
    }

    /*取消赛事倒计时*/
    private fun cancelCountDown() {
        // Cancelling the Timer ends its thread. Both references stay non-null afterwards, and
        // calling again is harmless, because cancelling an already cancelled Timer or TimerTask
        // does nothing.
        mTimer?.cancel()
        mTimerTask?.cancel()
    }

    //开赛计时
    fun matchStartCountdown() {
        // Runs on the Timer thread, so every view change is passed to RxHelper.doOnUiThread while
        // the time maths runs here. As in checkStartCountDown, a null matchData counts as
        // unstarted.
        if (matchData == null || matchData?.isMatchUnStarted == true) {//未开始
            //在轮询区间
            if (matchTimeDate != null) {
                matchTimeDate?.let {
                    val nowTime = System.currentTimeMillis()
                    // Integer division floors toward zero. Example: a start 3,661,500 ms ahead
                    // gives 3661 seconds for TimeUtils.formatMiss; anything under one second ahead
                    // gives 0 and ends the countdown.
                    var tempTime = (it.time - nowTime) / 1000//秒
                    if (tempTime > 0) {
                        val str = TimeUtils.formatMiss(tempTime.toInt())
                        RxHelper.doOnUiThread {
                            findViewById<TextView>(R.id.matchStartTimeTv)?.text = str
                        }
                    } else {
                        //倒计时结束
                        cancelCountDown()

                        RxHelper.doOnUiThread {
                            ViewUtils.setGone(findViewById(R.id.matchStartTimeLayout))
                            // vsTv is shown only when matchData is non-null and not live. With
                            // matchData null the comparison with false fails, so vsTv keeps its
                            // state.
                            if (matchData?.isMatchLiving == false) {
                                ViewUtils.setVisible(findViewById(R.id.vsTv))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 开赛时间是否显示倒计时
     */
    private fun isShowCountdown(): Boolean {
        // Returns false when matchTimeDate is null. The window is 1 to 43200 seconds inclusive
        // after integer division. Example: 3 hours ahead is 10800, so true; 43201 is false; 999 ms
        // ahead rounds to 0, so false; a past start is negative, so false.
        matchTimeDate?.let {
            val nowTime = System.currentTimeMillis()
            val tempTime = (it.time - nowTime) / 1000//秒
            val rangeHour = 43200//12小时，单位秒

            if (1 <= tempTime && rangeHour >= tempTime) {//开赛时间小于或等于12小时 且至少1秒
                return true
            }
        }
        return false
    }

    /**
     * Same window test on an explicit millisecond timestamp. The football and basketball setters
     * call it before matchTimeDate is assigned.
     */
    private fun isShowCountdown(time: Long): Boolean {
        val nowTime = System.currentTimeMillis()
        val tempTime = (time - nowTime) / 1000//秒
        val rangeHour = 43200//12小时，单位秒

        if (1 <= tempTime && rangeHour >= tempTime) {//开赛时间小于或等于12小时 且至少1秒
            return true
        }
        return false
    }

    fun showScoreTag(timeFilterView: Boolean) {
        // INVISIBLE rather than GONE keeps ivSecond's space, so hiding it does not shift
        // neighbouring views.
        if (timeFilterView) {
            findViewById<ImageView>(R.id.ivSecond)?.visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivSecond)?.visibility = View.INVISIBLE
        }
    }


    fun showScoreTag() {
        // Toggles: any state other than VISIBLE, including the GONE the setters may leave, becomes
        // VISIBLE, and VISIBLE becomes INVISIBLE.
        if (findViewById<ImageView>(R.id.ivSecond).visibility == View.VISIBLE) {
            findViewById<ImageView>(R.id.ivSecond)?.visibility = View.INVISIBLE
        } else {
            findViewById<ImageView>(R.id.ivSecond)?.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the same ivSecond view that the setters and both showScoreTag methods change.
     */
    fun getScoreTag(): View? {
        return findViewById<ImageView>(R.id.ivSecond)
    }

    /**
     * Public, so callers can refresh the status text; it also replaces matchData, which the
     * countdown, playCheck and updateSelfTimer read. sportId 1 and 2 format timePlayed through
     * MatchUtils, with basketball passing periodType == 2 as its flag. Other sports show
     * MatchUtils.updateStatus text.
     */
    fun setMatchState(matchData: MatchDetailBean?) {
        this.matchData = matchData

        matchData?.let {
            if (it.isMatchFinished) {//已完场
                ViewUtils.setGone(findViewById(R.id.llVideo)) //比赛结束后，隐藏播放按钮
            }

            val timeLong = it.timePlayed.toLong()
            when (it.sportId) {
                1 -> {//足球
                    ViewUtils.setText(
                        findViewById(R.id.tvMatchStatus),
                        MatchUtils.getFootballTime(timeLong, it.matchStatusCode)
                    )
                }

                2 -> {//篮球
                    ViewUtils.setText(
                        findViewById(R.id.tvMatchStatus),
                        MatchUtils.getBasketballTime(
                            timeLong,
                            it.matchStatusCode,
                            it.periodType == 2
                        )
                    )

                }

                else -> {
                    ViewUtils.setText(
                        findViewById(R.id.tvMatchStatus),
                        MatchUtils.updateStatus(it.matchStatusCode)
                    )
                }
            }
        }
    }

    /**
     * Football's clock text comes from teeTime and the bean's own status code rather than a
     * MatchDetailBean field.
     */
    private fun setFootMatchState(matchData: FootballMatchDetailBean?) {
        matchData?.let {

            ViewUtils.setText(
                findViewById(R.id.tvMatchStatus),
                MatchUtils.getFootballTime(it.teeTime.toLong(), it.status)
            )

        }
    }


    /**
     * Basketball's flag is true only when eventName starts with "NCAA"; a null eventName gives
     * false.
     */
    private fun setBasketMatchState(matchData: BasketballMatchDetailBean?) {
        matchData?.let {
            ViewUtils.setText(
                findViewById(R.id.tvMatchStatus),
                MatchUtils.getBasketballTime(it.surplusTime.toLong(), it.status, it.eventName?.startsWith("NCAA") == true)
            )

        }
    }


    /**
     * 设置比赛开始了的状态
     */
    fun setMatchStarted() {
        // middleView is not touched here, so an INVISIBLE set earlier stays; only middleLine and
        // the two score views are made visible.
        ViewUtils.setGone(findViewById(R.id.vsTv))
        ViewUtils.setGone(findViewById(R.id.matchStartTimeLayout))

        ViewUtils.setVisible(findViewById(R.id.middleLine))
        ViewUtils.setVisible(findViewById(R.id.tvMatchScore1))
        ViewUtils.setVisible(findViewById(R.id.tvMatchScore2))
    }

    /**
     * 设置背景
     */
    private fun setMatchBackground() {
        // Any sportType other than 2, for example 1, 3 or 5, gets the football image. It runs once
        // from initViews and again from each setter.
        var bgResId: Drawable? = null
        bgResId = if (sportType == 2) {//篮球
            AppUtils.getDrawable(R.mipmap.match_detail_top_bg_basketball)
        } else {//足球
            AppUtils.getDrawable(R.mipmap.match_detail_top_bg_football)
        }
        findViewById<ImageView>(R.id.ivMatchBg)?.setImageDrawable(bgResId)
    }


    /**
     * @param isElectric 是否支持电竞
     */
    fun setData(
        sportId: Int,
        hostTeamName: String?,
        guestTeamName: String?,
        hostRank: String?,
        guestRank: String?,
        hostTeamLogo: String?,
        guestTeamLogo: String?,
        hostTeamScore: Int,
        guestTeamScore: Int,
        isElectric:Boolean = false,
        resveser: Int,
        status: Int = 1
    ) {
        ViewUtils.setText(findViewById(R.id.tvHostName), hostTeamName)
        ViewUtils.setText(findViewById(R.id.tvGuestName), guestTeamName)

        // Only sportId 2 gets the basketball placeholder logo; every other id uses the football
        // one.
        var defIcon = R.mipmap.icon_football_default_team_logo
        if (sportId == 2) {
            defIcon = R.mipmap.icon_baskeball_default_team_logo
        }
        findViewById<ImageView>(R.id.ivHostLogo).load(
            hostTeamLogo,
            placeholder = defIcon,
            isTeamLogo = true
        )
        findViewById<ImageView>(R.id.ivGuestLogo).load(
            guestTeamLogo,
            placeholder = defIcon,
            isTeamLogo = true
        )




        // Scores are written only inside a status range: 2 to 8 for sportId 1, 2 to 10 otherwise.
        // Example: football status 8 writes scores, but status 9 leaves the earlier texts. Out of
        // range nothing is cleared.
        if(sportId == 1){
            if(status>=2 && status<9) {//取消隐藏
                ViewUtils.setText(findViewById(R.id.tvMatchScore1), hostTeamScore.toString())
                ViewUtils.setText(findViewById(R.id.tvMatchScore2), guestTeamScore.toString())
                findViewById<View>(R.id.middleLine)?.visibility = View.VISIBLE
            }
        }else{
            if(status>=2 && status<11) {//取消隐藏
                ViewUtils.setText(findViewById(R.id.tvMatchScore1), hostTeamScore.toString())
                ViewUtils.setText(findViewById(R.id.tvMatchScore2), guestTeamScore.toString())
                findViewById<View>(R.id.middleLine)?.visibility = View.VISIBLE
            }
        }

        // llReserves is shown for every status here, even if a setter hid it; setResveser then
        // picks its label, icon and background.
        findViewById<LinearLayout>(R.id.llReserves).visible()
        setResveser(sportId,resveser,status)

    }

    internal fun setResveser(sportId: Int, resveser: Int,status: Int) {
        // Live state (known only inside a PreMatchDetailActivity) overrides both status and
        // reservation: the icon is hidden and the label is fixed.
        if((mContext as? PreMatchDetailActivity)?.isLiving == true){
            findViewById<TextView>(R.id.tvReserves).text = "直播中"
            findViewById<ImageView>(R.id.ivReserves).visibility = View.GONE
        }else {
            findViewById<ImageView>(R.id.ivReserves).isSelected = resveser == 1
            findViewById<ImageView>(R.id.ivReserves).visibility = View.VISIBLE
            // Football: status 8 gives "已结束", 2 to 7 give "比赛中", both hiding the icon. Any other
            // status (0, 1, 9 or above) shows the reservation label from resveser == 1.
            if (sportId == 1) {
                when {
                    status == 8 -> {//已完场
                        findViewById<TextView>(R.id.tvReserves).text = "已结束"
                        findViewById<ImageView>(R.id.ivReserves).visibility = View.GONE
                    }
                    2 <= status && 8 > status -> {
                        findViewById<TextView>(R.id.tvReserves).text = "比赛中"
                        findViewById<ImageView>(R.id.ivReserves).visibility = View.GONE
                    }
                    else -> {
                        findViewById<TextView>(R.id.tvReserves).text =
                            (resveser == 1).yes { "已预约" }.otherwise { "预约" }
                    }
                }
                // The background uses resveser != 0, while the icon selection and label use
                // resveser == 1. Example: resveser 1 with status 5 shows "比赛中", no icon, yes
                // background. resveser 2 with status 1 shows "预约", an unselected icon and the yes
                // background.
                if (resveser != 0 && 8 != status) {
                    findViewById<LinearLayout>(R.id.llReserves).setBackgroundResource(R.drawable.match_details_recver_bg_yes)
                } else {
                    findViewById<LinearLayout>(R.id.llReserves).setBackgroundResource(R.drawable.match_details_recver_bg)
                }
            } else {
                // Other sports use 10 where football uses 8: 10 gives "已结束", and 2 to 9 give
                // "比赛中".
                when {
                    status == 10 -> {//已完场
                        findViewById<TextView>(R.id.tvReserves).text = "已结束"
                        findViewById<ImageView>(R.id.ivReserves).visibility = View.GONE
                    }
                    2 <= status && 10 > status -> {
                        findViewById<TextView>(R.id.tvReserves).text = "比赛中"
                        findViewById<ImageView>(R.id.ivReserves).visibility = View.GONE
                    }
                    else -> {
                        findViewById<TextView>(R.id.tvReserves).text =
                            (resveser == 1).yes { "已预约" }.otherwise { "预约" }
                    }
                }
                if (resveser != 0 && status != 10) {
                    findViewById<LinearLayout>(R.id.llReserves).setBackgroundResource(R.drawable.match_details_recver_bg_yes)
                } else {
                    findViewById<LinearLayout>(R.id.llReserves).setBackgroundResource(R.drawable.match_details_recver_bg)
                }
            }
        }
    }

    /**
     * Sets reservation state with no live or status checks. All three parts test resveser == 1, so
     * any other value, 0 or 2 included, shows as unreserved.
     */
    fun setResveser( resveser: Int) {
           findViewById<ImageView>(R.id.ivReserves).isSelected = resveser == 1

            findViewById<TextView>(R.id.tvReserves).text =
                (resveser == 1).yes { "已预约" }.otherwise { "预约" }


            if (resveser == 1) {
                findViewById<LinearLayout>(R.id.llReserves).setBackgroundResource(R.drawable.match_details_recver_bg_yes)
            } else {
                findViewById<LinearLayout>(R.id.llReserves).setBackgroundResource(R.drawable.match_details_recver_bg)
            }
        }

    /**
     * 检测比赛是否开始播放
     */
    private fun playCheck(): Boolean {
        // A null matchData passes, so on the football and basketball paths, which never set it,
        // taps always reach the listener. Unstarted matches get a fixed toast text; finished ones
        // get a string resource.
        if (matchData != null && matchData!!.isMatchUnStarted) {//未开始
            ToastUtils.showLong("比赛还未开始")
            return false
        } else if (matchData != null && matchData!!.isMatchFinished) {//已结束
            ToastUtils.showLong(R.string.match_finish_info)
            return false
        }
        return true
    }

    override fun onClick(v: View?) {
        // Matching compares the clicked view by reference with each findViewById result, so only
        // those exact child instances are recognised.
        when (v) {
            findViewById<TextView>(R.id.videoText) -> {
                if (playCheck()) {
                    onVideoAndAnimClickListener?.onVideoClick()
                }
            }//视频

            findViewById<TextView>(R.id.animText) -> {
                if (playCheck()) {
                    onVideoAndAnimClickListener?.onAnimClick()
                }
            }//动画

            findViewById<ImageView>(R.id.ivHostLogo) -> {
                if (matchData?.sportId == 1) {//主队信息
                    if (matchData?.seasonName != null && matchData?.leagueId != null) { }
                } else if (matchData?.sportId == 2) {
                    if (matchData?.periodType == 2 || matchData?.leagueName?.contains("NBA") == true || matchData?.leagueName?.contains(
                            "CBA"
                        ) == true
                    ) {
                    }
                    if (matchData?.seasonName != null && matchData?.leagueId != null) {
                    }
                }
            }
            findViewById<ImageView>(R.id.ivGuestLogo) -> {//客队
                if (matchData?.sportId == 1) {
                    if (matchData?.seasonName != null && matchData?.leagueId != null) {
                    }
                } else if (matchData?.sportId == 2) {
                    if (matchData?.periodType == 2 || matchData?.leagueName?.contains("NBA") == true || matchData?.leagueName?.contains(
                            "CBA"
                        ) == true
                    ) {
                    }
                    if (matchData?.seasonName != null && matchData?.leagueId != null) {
                    }
                }
            }
            findViewById<LinearLayout>(R.id.llReserves) -> {
                // Forwarded without playCheck, whatever state the match is in.
                onFlowClickListener?.onFlowClick()//预约
            }
        }
    }


    /*********************************以下是偏移处理 start*********************************/
    /**
     * 偏移处理(CoordinatorLayout)
     */
    fun onOffsetChangedListener(i: Int, totalScrollRange: Float) {

        // Nothing moves unless hostLogoLayout's params are ConstraintLayout.LayoutParams. colWidth
        // is the absolute collapse fraction i / totalScrollRange.
        var hostListLayout = findViewById<RelativeLayout>(R.id.hostLogoLayout)?.layoutParams
        if (hostListLayout is ConstraintLayout.LayoutParams) {
            // Example: i = -60 and totalScrollRange = 300 give colWidth 0.2, scaleUnit 0.8,
            // translationX 0.2 × dp_20, and translationY 60 / 1.7 ≈ 35.3.
            var colWidth = i / totalScrollRange
            colWidth = colWidth.absoluteValue

            var translationXUnit = AppUtils.getDimension(R.dimen.dp_20) * colWidth
            var translationYUnit = Math.abs(i.toFloat()) / 1.7f
            var scaleUnit = 1f - colWidth

            // At colWidth 0.4 scaleUnit is already 0.6, so the fixed 0.6 beyond it keeps the logo
            // size continuous while the translations keep growing.
            if (colWidth <= 0.4f) {
                // Duration 0 applies the values at once on each offset change. The host logo moves
                // right and the guest logo left by translationXUnit, and both move down.
                findViewById<RelativeLayout>(R.id.hostLogoLayout)?.animate()
                    ?.scaleX(scaleUnit)
                    ?.scaleY(scaleUnit)
                    ?.translationX(+translationXUnit)
                    ?.translationY(+translationYUnit)
                    ?.setDuration(0)?.start()


                findViewById<RelativeLayout>(R.id.guestLogoLayout)?.animate()
                    ?.scaleX( scaleUnit)
                    ?.scaleY(scaleUnit)
                    ?.translationX(-translationXUnit)
                    ?.translationY(+translationYUnit)
                    ?.setDuration(0)?.start()

            } else {
                findViewById<RelativeLayout>(R.id.hostLogoLayout)?.animate()
                    ?.scaleX(0.6f)
                    ?.scaleY(0.6f)
                    ?.translationX(+translationXUnit)
                    ?.translationY(+translationYUnit)
                    ?.setDuration(0)?.start()

                findViewById<RelativeLayout>(R.id.guestLogoLayout)?.animate()
                    ?.scaleX(0.6f)
                    ?.scaleY(0.6f)
                    ?.translationX(-translationXUnit)
                    ?.translationY(+translationYUnit)
                    ?.setDuration(0)?.start()
            }
            // Team names fade with scaleUnit, so they reach alpha 0 when fully collapsed, and move
            // with their logos.
            findViewById<TextView>(R.id.tvHostName)
                ?.animate()?.alpha(scaleUnit)?.translationX(+translationXUnit)
                ?.translationY(+translationYUnit)?.setDuration(0)?.start()
            findViewById<TextView>(R.id.tvGuestName)
                ?.animate()?.alpha(scaleUnit)?.translationX(-translationXUnit)
                ?.translationY(+translationYUnit)?.setDuration(0)?.start()

            // llVideo fades five times as fast and reaches 0 at colWidth 0.2. The views below
            // reach 0 at 0.4. Example: colWidth 0.2 gives llVideo 0 and the others 0.5.
            animateAlpha(findViewById<LinearLayout>(R.id.llVideo), 1f - 5f * colWidth)

            var alpha = 1f - 2.5f * colWidth
            animateAlpha(findViewById<TextView>(R.id.vsTv), alpha)
            animateAlpha(findViewById<View>(R.id.middleView), alpha)
            animateAlpha(findViewById<View>(R.id.middleLine), alpha)
            animateAlpha(findViewById<FrameLayout>(R.id.halfScoreLayout), alpha)
            animateAlpha(findViewById<TextView>(R.id.tvMatchScore1), alpha)
            animateAlpha(findViewById<TextView>(R.id.tvMatchScore2), alpha)
            animateAlpha(findViewById<ConstraintLayout>(R.id.tvMatchStatusLayout), alpha)
            animateAlpha(findViewById<LinearLayout>(R.id.matchStartTimeLayout), alpha)
        }
    }

    /**
     * Guards against NaN, which a totalScrollRange of 0 with i of 0 produces as 0/0; a null view
     * is also skipped.
     */
    fun animateAlpha(view: View?, alpha: Float) {
        if (!alpha.isNaN() && view != null) {
            view.animate()?.alpha(alpha)?.setDuration(0)?.start()
        }
    }
/*********************************以下是偏移处理 end*********************************/

    interface OnVideoAndAnimClickListener {//视频、动画

        /**
         * Called from onClick for videoText only after playCheck returns true.
         */
        fun onVideoClick()

        /**
         * Called from onClick for animText only after playCheck returns true.
         */
        fun onAnimClick()
    }

    interface OnFlowClickListener {//订阅

        /**
         * Called on every llReserves tap, whatever the match state.
         */
        fun onFlowClick()
    }

    fun setOnVideoAndAnimClickListener(onVideoAndAnimClickListener: OnVideoAndAnimClickListener) {
        // Holds one listener; a later call replaces the earlier one.
        this.onVideoAndAnimClickListener = onVideoAndAnimClickListener
    }


    fun setOnFlowClickListener(onFlowClickListener: OnFlowClickListener) {
        // Holds one listener; a later call replaces the earlier one.
        this.onFlowClickListener = onFlowClickListener
    }

    /**
     * Stops the countdown thread when detached. Only a later setMatchInfo, setFootMatchInfo or
     * setBastMatchInfo starts it again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //取消倒计时
        cancelCountDown()
    }

    /**
     * 更新比赛计时
     */
    fun updateSelfTimer(timePlayed: Int?) {
        // A null timePlayed changes nothing. The label is formatted with
        // MatchUtils.getFootballTime for any sport, using matchData's status code, or null when no
        // MatchDetailBean was set.
        if (timePlayed != null) {
            ViewUtils.setText(findViewById(R.id.tvMatchStatus), MatchUtils.getFootballTime(timePlayed.toLong(), matchData?.matchStatusCode))
        }
    }


}
