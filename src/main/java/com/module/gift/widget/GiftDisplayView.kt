/*
 * A LinearLayout that inflates one of three layouts according to mode and routes each GiftBean to
 * a child widget. Small gifts, danmu, welcome and prize items go straight to their layouts. Large
 * effects are queued and handed one at a time to giftLargeItem, whose end callback pulls the next
 * one. Notices are queued in fullscreenQueue and shown one at a time in flNoticeContainer, and
 * each notice's animation end removes its view and dequeues the next. Inflation must run before
 * initView looks up children by id, so both the constructor and initFullscreen follow that order.
 */
package com.module.gift.widget

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.common.app.data.bean.GiftBean
import com.common.base.utils.LogUtils
import com.common.base.utils.ViewUtils
import com.module.gift.R
import java.util.concurrent.LinkedBlockingQueue

/**
 * Implements GiftLargeEffectWidget.Callback so the large-effect widget can report when it
 * finishes, which drives the large-gift queue forward.
 */
class GiftDisplayView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr),GiftLargeEffectWidget.Callback {
    // Receives notice click events; stays null until set, and then clicks are reported to no one.
    var callback: Callback? = null
    // Pending notices; drained by takeNoticeIfHaveMore only while flNoticeContainer has no
    // children, so one notice slides at a time.
    private var fullscreenQueue = LinkedBlockingQueue<GiftBean>()
    // Pending large effects, restricted by sendGiftLarge to giftType 1, 6 or 7 and fed to
    // giftLargeItem whenever it is idle.
    private var largeGiftQueue = LinkedBlockingQueue<GiftBean>()
    private var giftLittleView: GiftLittleLayout? = null
    var giftLargeItem: GiftLargeEffectWidget? = null
    private var mDanmuGiftLittleLayout: DanmuGiftLittleLayout? = null
    private var mDanmuWelcomeLayout: DanmuWelcomeLayout? = null
    private var mDanmuPrizeLayout: DanmuPrizeLayout? = null
    private var flNoticeContainer: FrameLayout? = null
    // Chooses the inflated layout in initLayout; the XML attribute read in initMode overrides this
    // default.
    var mode = DISPLAY_IN_WATCHER_LANDSCAPE_HALF
    // Keeps its previous value when mode matches none of the three constants.
    var layout = R.layout.gift_display_view

    companion object{
        const val TAG = "GiftDisplayView"
        const val DISPLAY_IN_WATCHER_LANDSCAPE_HALF = 0
        const val DISPLAY_IN_WATCHER_PORT = 1
        const val DISPLAY_IN_WATCHER_LANDSCAPE_FULLSCREEN = 2
    }

    // initMode inflates the layout and initView then finds children in it; reversing the two calls
    // would leave every child reference null.
    init {
        initMode(context, attrs)
        initView()
    }

    // Switches to the fullscreen layout at runtime by dropping the current children, inflating the
    // fullscreen layout and rebinding the references. The queues are not cleared, so queued
    // notices stay queued until the next sendGiftFullscreen call finds the new container empty.
    fun initFullscreen() {
        mode = DISPLAY_IN_WATCHER_LANDSCAPE_FULLSCREEN
        removeAllViews()
        initLayout()
        initView()
    }

    @SuppressLint("CustomViewStyleable")
    private fun initMode(context: Context?, attrs: AttributeSet?) {
        // A null context yields a null TypedArray, and mode then keeps its default; recycle
        // releases the array once it has been read.
        val a: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.gift_GiftDisplay)
        a?.apply {
            mode = getInteger(R.styleable.gift_GiftDisplay_gift_display_type, DISPLAY_IN_WATCHER_LANDSCAPE_HALF)
            recycle()
        }
        // Construction-time inflation happens here, before init calls initView.
        initLayout()
    }

    private fun initLayout(){
        // Three independent checks; an unrecognised mode leaves layout unchanged, which is
        // gift_display_view on first construction.
        if (mode == DISPLAY_IN_WATCHER_LANDSCAPE_HALF)
            layout = R.layout.gift_display_view
        if (mode == DISPLAY_IN_WATCHER_LANDSCAPE_FULLSCREEN)
            layout = R.layout.gift_display_view_landscape_fullscreen
        if (mode == DISPLAY_IN_WATCHER_PORT)
            layout = R.layout.gift_display_view_portrait
        // Passing this as root attaches the inflated views directly to this layout.
        LayoutInflater.from(context).inflate(layout, this)
    }

    /**
     * 发送礼物
     */
    fun sendGift(bean: GiftBean) {
        // A non-svg bean takes only the small path. An svg bean is set to giftType 0 for the small
        // row, then changed to 1 after 1000 ms so that sendGiftLarge accepts it. The same instance
        // is mutated, so the small layout holds an object whose giftType later becomes 1.
        if(!bean.isShowSvg){//没有全屏999svg显示正常迷你礼物
            sendGiftLittle(bean)
        }else{
            bean.giftType = 0
            sendGiftLittle(bean)
            //非全屏时延迟1秒播放大礼物动画
            if(!ViewUtils.isFullScreen())
            {
                this.postDelayed({
                    bean.giftType = 1
                    sendGiftLarge(bean)
                }, 1000)
            }
        }
    }
    /**
     * 发送入场弹幕
     */
    fun sendWelcomeDanmu(bean: GiftBean) {
          sendWelcome(bean)
    }
    /**
     * 发送礼物
     */
    fun sendGiftLittle(bean: GiftBean) {
        // Danmu beans reach the danmu layout in every screen state; other beans reach
        // giftLittleView only when not fullscreen.
        if(bean.isDammu)
        {
            bean.apply {
                mDanmuGiftLittleLayout?.loadGift(this)
            }
        }else{
            if(!ViewUtils.isFullScreen())
            {
                bean.apply {
                    giftLittleView?.loadGift(this)
                }
            }
        }
    }

    private fun sendWelcome(bean: GiftBean) {
        bean.apply {
            mDanmuWelcomeLayout?.loadGift(this)
        }
    }

    // Hands the bean to the prize layout; nothing happens if that layout is absent from the
    // inflated view.
    fun sendPrize(bean: GiftBean) {
        bean.apply {
            mDanmuPrizeLayout?.loadGift(this)
        }
    }
    /**
     * 全屏礼物
     */
    private fun showFullscreenGift(bean: GiftBean) {
        // The banner is 1.5 screen widths wide and slides from +1.5w to -1.5w. For example, on a
        // 1080 px screen it is 1620 px wide and moves 3240 px, taking 8000 ms when not fullscreen
        // (about 0.4 px/ms).
        val right = NoticeGiftEffectWidget(context)
        right.setData(bean.userName, bean.giftReceiveNickName, bean.giftName)
        val lp = FrameLayout.LayoutParams(ViewUtils.getScreenWidth() + ViewUtils.getScreenWidth()/2,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        // NO_GRAVITY pins the banner to the container's top-left, so translationX alone sets where
        // it is on screen.
        lp.gravity = Gravity.NO_GRAVITY
        flNoticeContainer?.addView(right, lp)
        val rightAnimator = ObjectAnimator.ofFloat(right, "translationX", (ViewUtils.getScreenWidth() + ViewUtils.getScreenWidth()/2).toFloat(), (-(ViewUtils.getScreenWidth() + ViewUtils.getScreenWidth()/2)).toFloat())
        rightAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
                LogUtils.d(TAG, "onAnimationRepeat fullscreen")
            }
            // Only a normal end chains the next notice. A cancel just removes the view, leaving
            // queued notices to wait for the next sendGiftFullscreen.
            override fun onAnimationEnd(animation: Animator?) {
                flNoticeContainer?.removeView(right)
                takeNoticeIfHaveMore()
            }
            override fun onAnimationCancel(animation: Animator?) {
                flNoticeContainer?.removeView(right)
            }
            override fun onAnimationStart(animation: Animator?) {
            }
        })
        val fullscreenAnimatorRight = AnimatorSet()
        if(ViewUtils.isFullScreen())
        {
            // A fixed duration that does not depend on content width, unlike the text notices
            // below.
            fullscreenAnimatorRight.duration = 15000
        }else{
            fullscreenAnimatorRight.duration = 8000
        }
        fullscreenAnimatorRight.interpolator = LinearInterpolator()
        fullscreenAnimatorRight.play(rightAnimator)
        fullscreenAnimatorRight.start()
        // Removing the view does not stop its animator. The container becomes empty, so a newly
        // sent notice can start while this animator is still running, and that animator's end
        // later triggers another dequeue.
        right.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                callback?.onSystemNoticeClickEvent(item = bean)
                if(bean.jumpType != -1) {
                    flNoticeContainer?.removeView(right)
                }
            }
        })
    }
    /**
     * 专家计划通知
     */
    private fun showExpertPlanNotice(bean: GiftBean) {
        // An off-screen 14sp TextView measured with UNSPECIFIED specs gives the title's natural
        // width; adding dp_38 gives the notice width.
        val tv = TextView(context)
        tv.text = bean.title
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
        val w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        tv.measure(w, h)
        val titleWidth = tv.measuredWidth
        val containerWidth = titleWidth + ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_38).toInt()
        val right = NoticeExpertEffectWidget(context)
        right.setData(bean)
        val lp = FrameLayout.LayoutParams(containerWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        // END gravity places the notice at the right edge, so a start translationX equal to its
        // width puts it just off screen.
        lp.gravity = Gravity.END
        flNoticeContainer?.addView(right, lp)
        right.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                callback?.onSystemNoticeClickEvent(item = bean)
                if(bean.jumpType != -1) {
                    flNoticeContainer?.removeView(right)
                }
            }
        })
        val x = ViewUtils.getScreenWidth()
        LogUtils.d(TAG, "showNotice titleWidth = " + titleWidth + " containerWidth = " + containerWidth + " sw = " + ViewUtils.getScreenWidth() + " x = " + x)
        // The total travel is containerWidth plus screenWidth, from fully hidden on the right
        // until its left edge passes the screen's left side.
        val rightAnimator = ObjectAnimator.ofFloat(right, "translationX", containerWidth * 1f, x * -1f)
        rightAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
            }
            override fun onAnimationEnd(animation: Animator?) {
                LogUtils.d(TAG, "showNotice onAnimationEnd")
                flNoticeContainer?.removeView(right)
                takeNoticeIfHaveMore()
            }
            override fun onAnimationCancel(animation: Animator?) {
                flNoticeContainer?.removeView(right)
            }
            override fun onAnimationStart(animation: Animator?) {
            }
        })
        //根据通知的长度计算结束时间
        var targetDuration: Long
        if(ViewUtils.isFullScreen())
        {
            targetDuration = 15000
        }else{
            targetDuration = 8000
        }
        //根据公屏的宽度把半宽当做1
        val flag = containerWidth * 1f / (ViewUtils.getScreenWidth()/2)
        if(flag >0)
        {
            targetDuration = (targetDuration * flag).toLong()
        }
        LogUtils.d(TAG, "showNotice flag = $flag targetDuration = $targetDuration")
        val fullscreenAnimatorRight = AnimatorSet()
        fullscreenAnimatorRight.duration = targetDuration
        fullscreenAnimatorRight.interpolator = LinearInterpolator()
        fullscreenAnimatorRight.play(rightAnimator)
        fullscreenAnimatorRight.start()
    }

    private fun showNotice(bean: GiftBean) {
        val tv = TextView(context)
        tv.text = bean.title
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
        val w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        tv.measure(w, h)
        val titleWidth = tv.measuredWidth
        // Same measure, slide and timing scheme as the expert notice, with dp_48 padding added
        // around the title.
        val containerWidth = titleWidth + ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_48).toInt()
        val right = NoticeSystemEffectWidget(context)
        right.setData(bean.title)
        val lp = FrameLayout.LayoutParams(containerWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.END
        flNoticeContainer?.addView(right, lp)
        // Unlike the gift and expert notices, a click here only reports the bean and never removes
        // the view, so the notice always runs its full slide.
        right.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                callback?.onSystemNoticeClickEvent(item = bean)
            }
        })
        val x = ViewUtils.getScreenWidth()
        LogUtils.d(TAG, "showNotice titleWidth = " + titleWidth + " containerWidth = " + containerWidth + " sw = " + ViewUtils.getScreenWidth() + " x = " + x)
        val rightAnimator = ObjectAnimator.ofFloat(right, "translationX", containerWidth * 1f, x * -1f)
        rightAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
            }
            override fun onAnimationEnd(animation: Animator?) {
                LogUtils.d(TAG, "showNotice onAnimationEnd")
                flNoticeContainer?.removeView(right)
                takeNoticeIfHaveMore()
            }
            override fun onAnimationCancel(animation: Animator?) {
                flNoticeContainer?.removeView(right)
            }
            override fun onAnimationStart(animation: Animator?) {
            }
        })
        //根据通知的长度计算结束时间
        var targetDuration: Long
        if(ViewUtils.isFullScreen())
        {
            targetDuration = 15000
        }else{
            targetDuration = 8000
        }
        //根据公屏的宽度把半宽当做1
        val flag = containerWidth * 1f / (ViewUtils.getScreenWidth()/2)
        if(flag >0)
        {
            targetDuration = (targetDuration * flag).toLong()
        }
        LogUtils.d(TAG, "showNotice flag = $flag targetDuration = $targetDuration")
        val fullscreenAnimatorRight = AnimatorSet()
        fullscreenAnimatorRight.duration = targetDuration
        fullscreenAnimatorRight.interpolator = LinearInterpolator()
        fullscreenAnimatorRight.play(rightAnimator)
        fullscreenAnimatorRight.start()
    }
    /**
     * 用户发送的红包
     */
    private fun showRedPacketNotice(bean: GiftBean) {
        val tv = TextView(context)
        // A missing redPacketNotice measures as an empty string, so the width falls back to the
        // dp_38 padding alone.
        tv.text = bean.redPacketNotice?.notice ?: ""
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
        val w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        tv.measure(w, h)
        val titleWidth = tv.measuredWidth
        val containerWidth = titleWidth + ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_38).toInt()
        val right = NoticeRedPacketSendWidget(context)
        right.setData(bean.redPacketNotice)
        val lp = FrameLayout.LayoutParams(containerWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.END
        // This notice sets no click listener, so it cannot trigger onSystemNoticeClickEvent.
        flNoticeContainer?.addView(right, lp)
        val x = ViewUtils.getScreenWidth()
        LogUtils.d(TAG, "showNotice titleWidth = " + titleWidth + " containerWidth = " + containerWidth + " sw = " + ViewUtils.getScreenWidth() + " x = " + x)
        val rightAnimator = ObjectAnimator.ofFloat(right, "translationX", containerWidth * 1f, x * -1f)
        rightAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
            }
            override fun onAnimationEnd(animation: Animator?) {
                LogUtils.d(TAG, "showNotice onAnimationEnd")
                flNoticeContainer?.removeView(right)
                takeNoticeIfHaveMore()
            }
            override fun onAnimationCancel(animation: Animator?) {
                flNoticeContainer?.removeView(right)
            }
            override fun onAnimationStart(animation: Animator?) {
            }
        })
        //根据通知的长度计算结束时间
        var targetDuration: Long
        if(ViewUtils.isFullScreen())
        {
            targetDuration = 15000
        }else{
            targetDuration = 8000
        }
        //根据公屏的宽度把半宽当做1
        val flag = containerWidth * 1f / (ViewUtils.getScreenWidth()/2)
        if(flag >0)
        {
            targetDuration = (targetDuration * flag).toLong()
        }
        LogUtils.d(TAG, "showNotice flag = $flag targetDuration = $targetDuration")
        val fullscreenAnimatorRight = AnimatorSet()
        fullscreenAnimatorRight.duration = targetDuration
        fullscreenAnimatorRight.interpolator = LinearInterpolator()
        fullscreenAnimatorRight.play(rightAnimator)
        fullscreenAnimatorRight.start()
    }
    /**
     * 用户开通重新开通贵族
     */
    @SuppressLint("SetTextI18n")
    private fun showNobleNotice(bean: GiftBean) {
        // With no noble data, the bean is skipped and the queue advances at once, so it is not
        // left stuck behind an empty notice.
        if (bean.nobleNotice == null) {
            takeNoticeIfHaveMore()
            return
        }
        val tv = TextView(context)
        tv.text = bean.nobleNotice?.getNotice() ?: ""
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
        val w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        tv.measure(w, h)
        val titleWidth = tv.measuredWidth
        // Uses wider dp_68 padding than the other notices around the measured text.
        val containerWidth = titleWidth + ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_68).toInt()
        val right = NoticeOpenRenewNobleWidget(context)

        bean.nobleNotice?.let {
            right.setData(it)
        }
        val lp = FrameLayout.LayoutParams(containerWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.END
        flNoticeContainer?.addView(right, lp)
        val x = ViewUtils.getScreenWidth()
        LogUtils.d(TAG, "showNobleNotice titleWidth = " + titleWidth + " containerWidth = " + containerWidth + " sw = " + ViewUtils.getScreenWidth() + " x = " + x)
        val rightAnimator = ObjectAnimator.ofFloat(right, "translationX", containerWidth * 1f, x * -1f)
        rightAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
            }
            override fun onAnimationEnd(animation: Animator?) {
                LogUtils.d(TAG, "showNobleNotice onAnimationEnd")
                flNoticeContainer?.removeView(right)
                takeNoticeIfHaveMore()
            }
            override fun onAnimationCancel(animation: Animator?) {
                flNoticeContainer?.removeView(right)
            }
            override fun onAnimationStart(animation: Animator?) {
            }
        })
        //根据通知的长度计算结束时间
        var targetDuration: Long
        if(ViewUtils.isFullScreen())
        {
            // The fullscreen base here is 16000 ms rather than 15000.
            targetDuration = 16000
        }else{
            targetDuration = 8000
        }
        //根据公屏的宽度把全宽当做1
        val flag = containerWidth * 1f / (ViewUtils.getScreenWidth())
        if(flag >0)
        {
            targetDuration = (targetDuration * flag).toLong()
        }
        LogUtils.d(TAG, "showNobleNotice targetDuration = $targetDuration")
        val fullscreenAnimatorRight = AnimatorSet()
        fullscreenAnimatorRight.duration = targetDuration
        fullscreenAnimatorRight.interpolator = LinearInterpolator()
        fullscreenAnimatorRight.play(rightAnimator)
        fullscreenAnimatorRight.start()
    }

    private fun showNobleNoticeChat(bean: GiftBean) {

    }

    /**
     * 再取出供下一轮显示
     */
    private fun takeNoticeIfHaveMore() {
        // A null container stops the chain. Any child present means a notice is still sliding, and
        // its onAnimationEnd will call back here.
        val currentCount = flNoticeContainer?.childCount ?: return
        LogUtils.d(TAG, "takeNoticeIfHaveMore count currentCount = $currentCount")
        if (currentCount >= 1){
            return
        }
        //取队列头 有的话去掉并且显示动画
        val headGift = getGiftFullscreen()
        headGift?.let {
            // Dispatches on giftType: 12 red packet, 3 gift banner, 4 system, 9 expert, 5 noble, 8
            // noble chat. A bean of any other type is taken off the queue with nothing shown, and
            // the remaining items wait for the next sendGiftFullscreen.
            if(it.giftType == 12)
                showRedPacketNotice(it)
            else if(it.giftType == 3)
                showFullscreenGift(it)
            else if(it.giftType == 4)
                showNotice(it)
            else if(it.giftType == 9)
                showExpertPlanNotice(it)
            else if(it.giftType == 5)
                showNobleNotice(it)
            else if(it.giftType == 8)
                showNobleNoticeChat(it)
        }
    }

    private fun getGiftLarge(): GiftBean? {
        // The size check comes first because take blocks the calling thread while the queue is
        // empty.
        val headGiftBean: GiftBean? = if (largeGiftQueue.size >= 1) {
            largeGiftQueue.take()
        } else {
            null
        }
        return headGiftBean
    }

    // Only types 1, 6 and 7 are queued; everything else returns without touching the queue. put on
    // this unbounded queue does not wait, and the catch only logs failures from queueing or from
    // the hand-off.
    fun sendGiftLarge(bean: GiftBean) {
        try {
            if(bean.giftType == 1){
                largeGiftQueue.put(bean)
            }else if(bean.giftType == 6 ||
                    bean.giftType == 7){
                largeGiftQueue.put(bean)
            }else{
                return
            }
            loopNextLargeEffect()
        } catch (t: Throwable) {
            LogUtils.e(TAG, "sendGiftLarge exception t = $t")
        }
    }

    private fun loopNextLargeEffect() {
        /**
         * 当前没有在播放时，取出队列中的下一个礼物交给大礼物控件
         */
        giftLargeItem?.apply {
            // While an effect is playing, the new item stays queued; onLargeAnimationEnd pulls it
            // later. With no giftLargeItem at all, items accumulate until cleared.
            if (!this.isPlaying()) {
                LogUtils.d(TAG, "bug: large noble loopNextLargeEffect")
                    val headGiftBean = getGiftLarge()
                    headGiftBean?.let {
                        giftLargeItem?.setData(it)
                    }
            }else
                LogUtils.d(TAG, "bug: large noble loopNextLargeEffect ignore")
        }
    }

    // Called by giftLargeItem when its effect finishes; bean is unused because the next item
    // always comes from the queue.
    override fun onLargeAnimationEnd(bean: GiftBean?) {
        // 播放队列中的下一个大礼物
        loopNextLargeEffect()
    }

    // Of the two methods, only onSystemNoticeClickEvent is invoked by this class.
    interface Callback{
        fun onLargeGiftNoticeClickEvent(item: GiftBean)
        fun onSystemNoticeClickEvent(item: GiftBean)
    }
    private fun getGiftFullscreen(): GiftBean?{
        return if(fullscreenQueue.size >= 1){
            fullscreenQueue.take()
        }else{
            null
        }
    }

    // Declared for Java callers because put can throw InterruptedException. Display starts
    // immediately only when no notice is showing; otherwise the current notice's end picks this
    // one up.
    @Throws(InterruptedException::class)
    fun sendGiftFullscreen(bean: GiftBean){
        fullscreenQueue.put(bean)
        flNoticeContainer?.apply {
            if(childCount == 0){
                takeNoticeIfHaveMore()
            }
        }
    }
    // An id missing from the inflated layout leaves its field null, and every later ?. call on
    // that field is skipped. Registering as the large widget's callback is what makes the large
    // queue advance.
    fun initView(){
        giftLittleView = findViewById(R.id.giftLittleLayout)
        mDanmuGiftLittleLayout = findViewById(R.id.mDanmuGiftLittleLayout)
        mDanmuWelcomeLayout = findViewById(R.id.mWelcomeLayout)
        mDanmuPrizeLayout = findViewById(R.id.mPrizeLayout)
        flNoticeContainer = findViewById(R.id.fl_notice_container)
        giftLargeItem = findViewById(R.id.giftLargeItem)
        giftLargeItem?.apply {
            setCallback(this@GiftDisplayView)
        }
    }
    fun onPause(){
    }
    fun onResume() {
    }
    // Unlike reset, this releases the large widget and removes all child views; the fields keep
    // their old references.
    fun onDestroy(){
        giftLittleView?.apply {
            reset()
        }
        mDanmuGiftLittleLayout?.apply {
            reset()
        }
        mDanmuWelcomeLayout?.apply {
            reset()
        }
        mDanmuPrizeLayout?.apply {
            reset()
        }
        giftLargeItem?.apply {
            release()
        }
        fullscreenQueue.clear()
        largeGiftQueue.clear()
        this.removeAllViews()
    }

    // Clears both queues and resets the children but keeps the views. Notices already sliding in
    // flNoticeContainer are left running.
    fun reset() {
        fullscreenQueue.clear()
        largeGiftQueue.clear()
        giftLittleView?.apply {
            reset()
        }
        mDanmuGiftLittleLayout?.apply {
            reset()
        }
        mDanmuWelcomeLayout?.apply {
            reset()
        }
        mDanmuPrizeLayout?.apply {
            reset()
        }
        giftLargeItem?.apply {
            reset()
        }
    }

    fun setListener(callback: Callback?) {
        this.callback = callback
    }

    // Drops only the pending large items; an effect already playing finishes, and its end callback
    // then finds an empty queue.
    fun clearLargeGiftQueue() {
        this.largeGiftQueue.clear()
    }
}
