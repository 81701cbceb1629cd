/*
 * Shows the bottom section of a plan detail screen in one of three states: the plan text, an
 * expired notice, or a payment area with a countdown. set() chooses the state from the PlanInfo.
 * The countdown runs on a java.util.Timer thread. Its ticks are posted as messages to a Handler,
 * which updates the time views and switches to the expired state. destroy() must be called to stop
 * the timer.
 */
package com.module.nuggets.ui.details.convert

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.nuggets.PlanInfo
import com.common.app.helper.LaunchHelper
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.module.nuggets.R
import java.util.Timer
import java.util.TimerTask

/**
 * desc : 底部文本提示像
 */
class LotteryDetailContent constructor(val helper: BaseViewHolder?, context: Context) {

    private var data: PlanInfo? = null
    private var listener: LotteryDetailFootViewListener? = null

    /**
     * The task is replaced on every call to set() or startTime(), and the old one is cancelled
     * first, so only one countdown ticks at a time.
     */
    private var timeTask: TimerTask? = null
    private var timer: Timer? = null
    private val timeSpace: Long = 1000
    /**
     * Stays fixed at the start time. Only endTime moves, so endTime - curTime is the time
     * remaining.
     */
    private var curTime: Long = 0
    private var endTime: Long = 0

    init {
        initView(context)
    }

    // 用户是否可以查看
    fun set(data: PlanInfo?, listener: LotteryDetailFootViewListener, isPay: Boolean = false) {

        this.data = data
        // A null plan returns early, so the listener is not replaced and a running countdown is
        // not cancelled.
        data ?: return
        this.listener = listener
        timeTask?.cancel()
        if (data.isShow()) { // 用户可以查看方案
            if (data.planContent != null && data.planContent!!.isNotEmpty()) {
                // Removes empty paragraphs, with and without a space before the closing tag, so
                // blank lines do not render.
                var content = data.planContent!!.replace("<p>&nbsp;</p >", "")
                content = content.replace("<p>&nbsp;</p>", "")
                helper?.setText(R.id.tvReasion, Html.fromHtml(content))
            }
            helper?.setGone(R.id.viewPay, true)
            helper?.setGone(R.id.viewEndTime, true)
            helper?.setGone(R.id.tvReasion, false)
            // isPay defaults to false, so the text appears at once unless the caller says a
            // purchase just happened.
            playTxtOpenAnim(helper?.getView<TextView>(R.id.tvReasion),isPay)
        } else if (data.isOutTime()) { // 用户没购买,不满足条件
            setTimeEnd()
        } else { // 文章还没结束,切还能购买
            helper?.setGone(R.id.viewPay, false)
            helper?.setGone(R.id.viewEndTime, true)
            helper?.setGone(R.id.tvReasion, true)
            startTime(data.time, data.endTime)
        }
    }


    // 开始计时
    private fun startTime(sysTime: Long, eTime: Long) {
        timeTask?.cancel()
        curTime = sysTime
        endTime = eTime
        setTime(sysTime, eTime)
        timeTask = object : TimerTask() {
            override fun run() {
                // Each tick lowers endTime by one second, so the remaining time shrinks by 1000 ms
                // per second.
                endTime -= timeSpace
                if (endTime <= 0 || endTime <= curTime) {
                    cancel()
                    updateTimeEnd()
                } else {
                    setTime(curTime, endTime)
                }
            }
        }
        timer?.cancel()
        timer = Timer()
        // The first tick fires after one second because setTime already drew the starting value.
        timer?.scheduleAtFixedRate(timeTask, timeSpace, timeSpace)
    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds. For example, 3,725,000 ms
     * gives 1 h, then 125,000 ms left gives 2 min, then 5,000 ms gives 5 s. Leftover milliseconds
     * are dropped.
     */
    private fun setTime(curTime: Long, endTime: Long) {
        val minUnit = 60 * 1000
        val hourUnit = minUnit * 60
        var time = endTime - curTime
        val hour = time / hourUnit
        time -= hour * hourUnit
        val min = time / minUnit
        time -= min * minUnit
        val sec = time / 1000
        updateTimeView(hour, min, sec)
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object. Views are
     * therefore touched there, never on the Timer thread.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    val obj = msg.obj
                    if (obj is TimeBean) {
                        helper?.setText(R.id.tvDay, getTimeString(obj.day))
                        helper?.setText(R.id.tvHour, getTimeString(obj.hour))
                        helper?.setText(R.id.tvMin, getTimeString(obj.min))
                    }
                }
                2 -> {
                    setTimeEnd()
                }
            }
        }
    }

    private fun getTimeString(time: Long): String {
        // Pads single digits, so 7 becomes "07" and 12 stays "12".
        return if (time < 10)
            "0$time"
        else
            time.toString()
    }
    private fun setTimeEnd() {
        helper?.setGone(R.id.viewEndTime, false)
        helper?.setGone(R.id.viewPay, true)
        helper?.setGone(R.id.tvReasion, true)
        // This fires both when the plan was already out of time in set() and when the countdown
        // reaches zero.
        listener?.onLotteryDetailFootViewEndTime()
    }

    private fun updateTimeView(day: Long, hour: Long, min: Long) {
        val msg = Message()
        msg.what = 1
        msg.obj = TimeBean(day, hour, min)
        handler.sendMessage(msg)
    }

    /**
     * Only the view switch goes through the handler. onTimeFinish is called right away on the
     * Timer thread.
     */
    private fun updateTimeEnd() {
        val msg = Message()
        msg.what = 2
        handler.sendMessage(msg)
        listener?.onTimeFinish()
    }

    data class TimeBean(val day: Long, val hour: Long, val min: Long)

    interface LotteryDetailFootViewListener {
        fun onTimeFinish()
        fun onLotteryDetailFootViewEndTime()
    }

    /**
     * Messages already queued on the handler are still delivered after this.
     */
    fun destroy() {
        timeTask?.cancel()
        timer?.cancel()
    }


    fun initView(context: Context) {
        val sp =
            SpannableString(AppUtils.getString(R.string.nug_recommend_lottery_detail_pay_agreement))
        // 文字含颜色
        sp.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 文字蓝色含点击Span
        sp.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Clears the link highlight and underline, so the link's colour comes only from
                // the blue span below.
                ds.bgColor = Color.TRANSPARENT
                ds.linkColor = Color.TRANSPARENT
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {
                LaunchHelper.launchWebActivity(ApiConstant.userProtocol())
            }
        }, 11, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(Color.parseColor("#3683FF")), 11, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val tvPayAgreement = helper?.getView<TextView>(R.id.tvPayAgreement)
        tvPayAgreement?.text = sp
        // Without LinkMovementMethod, the ClickableSpan gets no clicks.
        tvPayAgreement?.movementMethod = LinkMovementMethod.getInstance()
    }


    // 开启文字展开动画
    private fun playTxtOpenAnim(view: TextView?,showAnim:Boolean = true) {

        if(!showAnim){
            view?.visibility = View.VISIBLE
            return
        }
        // INVISIBLE rather than GONE keeps the view in layout, so its full height is measured
        // before the first draw.
        view?.visibility = View.INVISIBLE
        view?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes the animation run only once.
                view.viewTreeObserver.removeOnPreDrawListener(this)
                // Grows the layout height from 0 to the measured height over one second.
                val va = ValueAnimator.ofInt(0, view.height)
                va.addUpdateListener {
                    val h = IStringUtils.toInt(it.animatedValue.toString())
                    view.layoutParams.height = h
                    view.requestLayout()

                    // The view stays hidden until the height passes 10 px, which avoids showing a
                    // clipped line at the start.
                    if (h > 10) {
                        view.visibility = View.VISIBLE
                    }
                }
                va.duration = 1000
                va.start()
                return true
            }
        })
    }

}
