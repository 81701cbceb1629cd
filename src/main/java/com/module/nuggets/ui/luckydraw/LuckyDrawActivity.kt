/*
 * Runs a twelve-cell lucky draw screen. It loads the activity configuration through
 * LuckyDrawViewModel, fills in the prize images, names, rule text and remaining draw count, and
 * shows a scrolling log of recent winners. A tap on the draw button posts a draw request, and the
 * response's prizeInfo is matched by id against the prize list. A CountDownTimer then moves a
 * highlight around the cells and stops on the won cell before DrawGetDialog is shown. Separately,
 * a TimerUtils tick, delivered as a "key_time_event" bus event, swaps the flashing frame between
 * two images, and onDestroy cancels both timers.
 */
package com.module.nuggets.ui.luckydraw

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.live.ActivityInfoBean
import com.common.app.data.bean.nuggets.ActivityDrawBean
import com.common.app.dialog.DrawGetDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.app.utls.TimerUtils
import com.common.base.app.extras.load
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityLuckyDrawBinding
import java.util.TreeMap

/**
 * 幸运大抽奖
 */
@Route(path = "/NUGGETS/LuckyDrawActivity")
class LuckyDrawActivity : AppActivity<NugActivityLuckyDrawBinding, LuckyDrawViewModel>() {

    /**
     * Created once in setRuleRv and refilled with the winner log each time getScrollData gets a
     * response.
     */
    private var mLuckyRecordListAdapter: LuckyRecordListAdapter? = null
    /**
     * Set only from a configuration response with code 200. Its lotteryNum is overwritten after
     * each draw with the count the server returns.
     */
    var activityInfoBean: ActivityInfoBean? = null  //配置
    private var downTimer: CountDownTimer? = null
    /**
     * Index 0..11 of the cell to light on the next tick. It is reset to 0 before each spin and
     * wraps from 12 back to 0 in onTick.
     */
    var current = 0
    /**
     * Latest draw response, kept so onFinish can hand it to DrawGetDialog once the spin has
     * settled.
     */
    var mActivityDrawBean: ActivityDrawBean? = null
    /**
     * Key under which this screen registers its own step counter in TimerUtils.
     */
    private val LUCKY_DRAW_BG = "LUCKY_DRAW_BG"
    /**
     * Highlight frames keyed by cell index 0..11. Key i frames prize list entry i, and the TreeMap
     * iterates keys in ascending order.
     */
    val bgItems = TreeMap<Int, View>()
    private val buttonItems = TreeMap<Int, View>()

    override fun getViewModel(): Class<LuckyDrawViewModel> {
        return LuckyDrawViewModel::class.java
    }

    override fun getViewContentBinding(): NugActivityLuckyDrawBinding {
        return NugActivityLuckyDrawBinding.inflate(layoutInflater)
    }


    override fun getPageTitle(): String {
        return "抽奖"
    }


    override fun getRightText(): String {
        return "中奖记录"
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewContentBinding?.placeHolderView!!
    }


    /**
     * Order matters: the record adapter is attached before any log response can arrive, and the
     * cell maps are filled before a spin can read them.
     */
    override fun initViews() {
        super.initViews()
        setRuleRv()
        addTimerKey()
        initItems()
    }

    private fun initItems() {
        bgItems.put(0, mViewContentBinding.luckyButtonBg0)
        bgItems.put(1, mViewContentBinding.luckyButtonBg1)
        bgItems.put(2, mViewContentBinding.luckyButtonBg2)
        bgItems.put(3, mViewContentBinding.luckyButtonBg3)
        bgItems.put(4, mViewContentBinding.luckyButtonBg4)
        bgItems.put(5, mViewContentBinding.luckyButtonBg5)
        bgItems.put(6, mViewContentBinding.luckyButtonBg6)
        bgItems.put(7, mViewContentBinding.luckyButtonBg7)
        bgItems.put(8, mViewContentBinding.luckyButtonBg8)
        bgItems.put(9, mViewContentBinding.luckyButtonBg9)
        bgItems.put(10, mViewContentBinding.luckyButtonBg10)
        bgItems.put(11, mViewContentBinding.luckyButtonBg11)

        buttonItems.put(0, mViewContentBinding.luckyButtonIv0)
        buttonItems.put(1, mViewContentBinding.luckyButtonIv1)
        buttonItems.put(2, mViewContentBinding.luckyButtonIv2)
        buttonItems.put(3, mViewContentBinding.luckyButtonIv3)
        buttonItems.put(4, mViewContentBinding.luckyButtonIv4)
        buttonItems.put(5, mViewContentBinding.luckyButtonIv5)
        buttonItems.put(6, mViewContentBinding.luckyButtonIv6)
        buttonItems.put(7, mViewContentBinding.luckyButtonIv7)
        buttonItems.put(8, mViewContentBinding.luckyButtonIv8)
        buttonItems.put(9, mViewContentBinding.luckyButtonIv9)
        buttonItems.put(10, mViewContentBinding.luckyButtonIv10)
        buttonItems.put(11, mViewContentBinding.luckyButtonIv11)
    }

    /**
     * Rule text and draw count are set whenever a configuration exists. The twelve images and
     * names are filled only when the prize list has exactly 12 entries, one per cell; any other
     * size leaves the cells as the layout defines them.
     */
    private fun setViewData() {
        activityInfoBean?.let {
            mViewContentBinding.ruleTv.text = it.remark.toString()
            mViewContentBinding.luckyCount.text = "抽奖次数：" + it.lotteryNum + "次"
            it.prizeList?.let { list ->
                if (list.size == 12) {
                    mViewContentBinding.luckyImg0.load(list[0].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg1.load(list[1].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg2.load(list[2].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg3.load(list[3].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg4.load(list[4].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg5.load(list[5].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg6.load(list[6].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg7.load(list[7].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg8.load(list[8].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg9.load(list[9].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg10.load(list[10].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyImg11.load(list[11].prizeImg, placeholder = R.mipmap.icon_img_default_error)
                    mViewContentBinding.luckyNameTv0.text = list[0].prizeName
                    mViewContentBinding.luckyNameTv1.text = list[1].prizeName
                    mViewContentBinding.luckyNameTv2.text = list[2].prizeName
                    mViewContentBinding.luckyNameTv3.text = list[3].prizeName
                    mViewContentBinding.luckyNameTv4.text = list[4].prizeName
                    mViewContentBinding.luckyNameTv5.text = list[5].prizeName
                    mViewContentBinding.luckyNameTv6.text = list[6].prizeName
                    mViewContentBinding.luckyNameTv7.text = list[7].prizeName
                    mViewContentBinding.luckyNameTv8.text = list[8].prizeName
                    mViewContentBinding.luckyNameTv9.text = list[9].prizeName
                    mViewContentBinding.luckyNameTv10.text = list[10].prizeName
                    mViewContentBinding.luckyNameTv11.text = list[11].prizeName
                }
            }
        }
    }

    /**
     * Runs only for logged-in users. It stops the shared timer and adds LUCKY_DRAW_BG only when
     * getTimerStep reports -1 for it, so an already registered key keeps its count. It then
     * restarts the timer.
     */
    private fun addTimerKey(){
        if(UserHelper.isLogin()){
            TimerUtils.cancelTimer()
            if (TimerUtils.getTimerStep(LUCKY_DRAW_BG) == -1){
                TimerUtils.addTimerKey(LUCKY_DRAW_BG)
            }
            TimerUtils.startTimer()
        }
    }

    override fun initEvents() {
        super.initEvents()
        // Each event reads this screen's step. An even step shows draw_bg_2; an odd step, or -1
        // when the key is not registered (as for a guest), shows draw_bg_1. Consecutive steps
        // therefore alternate the frame.
        LiveEventBus.get<Int>("key_time_event").observe(this, {
            val value = TimerUtils.getTimerStep(LUCKY_DRAW_BG)
            if ((value != -1) && (value % 2 == 0)) {
                mViewContentBinding.luckyFlashBg.setImageResource(R.mipmap.draw_bg_2)
            } else {
                mViewContentBinding.luckyFlashBg.setImageResource(R.mipmap.draw_bg_1)
            }
        })
        setOnRightViewClickListener {
            // Falls back to activityId 0 when no configuration has loaded yet.
            startActivity(Intent(this@LuckyDrawActivity, UserDrawRecordListActivity::class.java).putExtra("activityId", activityInfoBean?.id ?: 0))
        }
        // A retry reruns the whole configuration load, including disabling the draw button.
        setErrorRetryListener{
            lazyInitData()
        }

        mViewContentBinding.toTask.setOnClickListener {
            LaunchHelper.launchLevelCenterActivity()
        }

        // The two tabs mirror each other: the tapped tab gets color_0000CA text on a white
        // background, the other gets white text on a transparent background, and only the tapped
        // tab's panel is visible.
        mViewContentBinding.ruleTxt.setOnClickListener {
            mViewContentBinding.ruleTxtLayout.setVisible(true)
            mViewContentBinding.recordLayout.setVisible(false)
            mViewContentBinding.ruleTxt.setTextColor(resources.getColor(R.color.color_0000CA))
            mViewContentBinding.recordTxt.setTextColor(resources.getColor(R.color.white))
            mViewContentBinding.ruleTxt.delegate.setBackgroundColor(resources.getColor(R.color.white))
            mViewContentBinding.recordTxt.delegate.setBackgroundColor(resources.getColor(R.color.transparent))
        }

        mViewContentBinding.recordTxt.setOnClickListener {
            // Reloads the winner log each time the record tab is opened, so the list is current.
            getScrollData()
            mViewContentBinding.ruleTxtLayout.setVisible(false)
            mViewContentBinding.recordLayout.setVisible(true)
            mViewContentBinding.recordTxt.setTextColor(resources.getColor(R.color.color_0000CA))
            mViewContentBinding.ruleTxt.setTextColor(resources.getColor(R.color.white))
            mViewContentBinding.recordTxt.delegate.setBackgroundColor(resources.getColor(R.color.white))
            mViewContentBinding.ruleTxt.delegate.setBackgroundColor(resources.getColor(R.color.transparent))
        }

        mViewContentBinding.luckyButton.setOnClickListener {
            // Ignored when isFastDoubleClick reports a repeated tap. Otherwise a draw is sent only
            // while the cached lotteryNum is above 0; at 0 a toast says the draws are used up.
            if (!CommonButtonUtils.isFastDoubleClick()) {
                if (activityInfoBean?.lotteryNum!! > 0) {
                    // The button is disabled during the request and the spin. onFinish, or a
                    // response that starts no spin, enables it again.
                    mViewContentBinding.luckyButton.isClickable = false
                    mViewContentBinding.luckyButton.alpha = 0.5f
                    mViewModel.postActivityDo(activityInfoBean?.id).observe(this, {
                        var spinStarted = false
                        it?.let {
                            mActivityDrawBean = it
                            // Every spin starts lighting from cell 0, whatever cell the previous
                            // spin ended on.
                            current = 0
                            activityInfoBean?.prizeList?.forEachIndexed { i, item ->
                                val id = item.id
                                if (it.prizeInfo != null && id == it.prizeInfo!!.id) {
                                    // Passes a 1-based position. If no prize id matches prizeInfo,
                                    // or prizeInfo is null, no spin starts and the button is
                                    // enabled again below.
                                    draw(i + 1)
                                    spinStarted = true
                                }
                            }
                            // The remaining count comes from the response whether or not a spin
                            // started. For example, 3 before the tap and 2 in the response shows
                            // "抽奖次数：2次".
                            activityInfoBean?.lotteryNum = it.lotteryNum
                            mViewContentBinding.luckyCount.text = "抽奖次数：" + it.lotteryNum + "次"
                        }
                        if (!spinStarted) {
                            mViewContentBinding.luckyButton.isClickable = true
                            mViewContentBinding.luckyButton.alpha = 1.0f
                        }
                    })
                } else {
                    showToast("抽奖次数已用完")
                }

            }
        }
    }


    /**
     * Takes a 1-based cell position, 1..12, and hands it to the spin timer unchanged.
     */
    fun draw(position: Int) {
        Log.d("position", "position=: $position")
        startDownTimer(position)
    }

    private fun startDownTimer(position: Int) {
        // Cancelling first keeps a new spin from running alongside an earlier one that is still
        // ticking.
        if (downTimer != null) {
            downTimer!!.cancel()
        }
        // Total time is (position + 24) steps of 110 ms. For position 3 that is 27 × 110 = 2970
        // ms, a little over two laps of the 12 cells. The landing cell does not depend on where
        // the ticks happen to stop, because onFinish sets it directly.
        downTimer = object : CountDownTimer(((position + 24) * 110).toLong(), 110L) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows only the frame whose key equals current and hides the other eleven, then
                // advances current, wrapping from 11 to 0.
                for ((key, value) in bgItems) {
                    if (key != current) {
                        value.visibility = View.GONE
                    } else {
                        value.visibility = View.VISIBLE
                    }
                }
                current += 1
                if (current == 12) {
                    current = 0
                }
            }

            override fun onFinish() {
                // Converts the 1-based position back to a 0-based key. For position 3, only
                // luckyButtonBg2 stays visible.
                for ((key, value) in bgItems) {
                    if (key != position - 1) {
                        value.visibility = View.GONE
                    } else {
                        value.visibility = View.VISIBLE
                    }
                }


                // The draw button is re-enabled and the result dialog shown only after the
                // highlight has settled on the won cell.
                mViewContentBinding.luckyButton.isClickable = true
                mViewContentBinding.luckyButton.alpha = 1.0f
                mActivityDrawBean?.let { it ->
                    val dialog = DrawGetDialog().setDialogData(it)
                    dialog.show(supportFragmentManager)
                }
            }
        }
        downTimer!!.start()
    }


    /**
     * The draw button stays unclickable until a configuration response with code 200 arrives. That
     * response enables the button and loads the winner log, even outside the activity window.
     */
    override fun lazyInitData() {
        super.lazyInitData()
        showLoading()
        mViewContentBinding.luckyButton.isClickable = false
        mViewModel
            .activityInfo
            .observe(this, {
                it?.let {
                    if (it.code == 200) {
                        activityInfoBean = it.data
                        mViewContentBinding.luckyButton.alpha = 1.0f
                        mViewContentBinding.luckyButton.isClickable = true
                        getScrollData()
                        // Prize cells and rule text are filled only when activityState is 0 and
                        // both TimeUtils checks on createTime and endTime pass.
                        if (it.data?.activityState==0 && TimeUtils.dateToLater(it.data?.createTime)
                            && TimeUtils.dateToBefore(it.data?.endTime)
                        ) {
                            setViewData()
                        }
                    }
                }
            })
    }


    /**
     * Requests the log for the current activityInfoBean id, which is null before the configuration
     * loads. Every entry is joined into one marquee line; for example, two entries give "恭喜A抽中了X
     * 恭喜B抽中了Y   ". An empty list clears the marquee.
     */
    private fun getScrollData() {
        mViewModel.getActivityLog(activityInfoBean?.id).observe(this, {
            it?.let {
                mLuckyRecordListAdapter?.setList(it)
                var txt = ""
                it.forEach { item ->
                    txt = "${txt}恭喜${item.nickName}抽中了${item.prizeName}   "
                }
                mViewContentBinding.marqueeView.text = txt
            }
        })
    }


    /**
     * The adapter is created only if absent, so a repeated call reattaches the same instance and
     * its data.
     */
    private fun setRuleRv() {
        mViewContentBinding.luckyRecordRv.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            if (mLuckyRecordListAdapter == null) {
                mLuckyRecordListAdapter = LuckyRecordListAdapter()
            }
            adapter = mLuckyRecordListAdapter
        }
    }

    /**
     * Sets the daily task text from isdaycomplete. A null value leaves the previous text in place.
     */
    private fun getLevelTaskList() {
        mViewModel.levelTaskList.observe(this, {
            if (it != null) {
                if (it.isdaycomplete) {
                    mViewContentBinding.taskTv.text = "今日任务：已完成"
                    //已完成
                } else {
                    mViewContentBinding.taskTv.text = "今日任务：未完成"
                    //未完成
                }
            }
        })
    }


    /**
     * The marquee scrolls only while the screen is in front, and onPause stops it. Task status is
     * requested again on every resume, so returning from the task center refreshes it.
     */
    override fun onResume() {
        super.onResume()
        //设置可以滚动
        mViewContentBinding.marqueeView.startScroll()
        getLevelTaskList()//任务
    }

    override fun onPause() {
        super.onPause()
        mViewContentBinding.marqueeView.stopScroll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared timer tick and any running spin, so neither callback touches views
        // after the screen is destroyed.
        TimerUtils?.cancelTimer()
        downTimer?.cancel()
    }



}
