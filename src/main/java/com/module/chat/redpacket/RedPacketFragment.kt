/*
 * Shows a red packet in a live room and takes the user through opening it. initViews fills the
 * avatar and name from the bean set by newInstance. It then either counts the remaining seconds
 * down on the open button or sets up the button according to the bean's underConditions. A tap
 * after the countdown calls getRedPacket, which either asks the room to follow the anchor over
 * LiveEventBus, retrying when the follow event comes back true, or asks the view model to grab the
 * packet. A successful grab runs four animations, each started from the previous one's end
 * listener: a shake, a split-apart fade, a pop-in scale and the success panel; a reply that
 * contains 抢光了 goes straight to the finished state.
 */
package com.module.chat.redpacket

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.lifecycle.Observer

import com.common.app.data.bean.user.RedPacketItemBean
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.showToast
import com.common.base.app.extras.visible
import com.common.base.app.extras.gone
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.SimpleAnimationListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.R
import com.module.chat.databinding.ChatFragmentRedPacketBinding
import com.module.chat.utils.UserLevelUtil

class RedPacketFragment : BaseVMFragment<ChatFragmentRedPacketBinding, RedPacketViewModel>() {

    companion object {

        /**
         * The bean is stored only in the field, not in fragment arguments, so create the fragment
         * through this method for the avatar, name and countdown to be filled.
         */
        fun newInstance(data: RedPacketItemBean): RedPacketFragment {
            return RedPacketFragment().apply {
                this.mData = data
            }
        }
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getViewModel(): Class<RedPacketViewModel> {
        return RedPacketViewModel::class.java
    }

    override fun getViewBinding(): ChatFragmentRedPacketBinding {
        return ChatFragmentRedPacketBinding.inflate(layoutInflater)
    }

    /**
     * Every use goes through ?. so a null bean leaves the avatar, name and countdown unset and
     * makes a tap on the open button call nothing.
     */
    private var mData: RedPacketItemBean? = null
    /**
     * Set when an open is held back until the user follows the anchor; the follow observer in
     * initEvents clears it and retries the open once.
     */
    private var redPacketOpen = false
    /**
     * Kept so onDestroyView can cancel it; stays null when the packet opened with no time left.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initViews() {
        super.initViews()
        // Colour 0 is fully transparent ARGB, so whatever lies behind this view shows through the
        // area outside the packet.
        view?.setBackgroundColor(0)
        mData?.apply {
            mViewBinding.redPacketAvatarIv.loadCircle(
                headIcon,
                R.mipmap.ic_def_avatar,
                2,
                AppUtils.getColor(R.color.color_FFD5AA)
            )
            mData?.apply {
                // remainingTime is counted in seconds, which is why it is multiplied by 1000
                // before it goes to startTime.
                val remainTime = remainingTime
                if (remainTime > 0L)
                    run {
                        // While the countdown runs, only the condition hint is shown; the button
                        // keeps the mm:ss text from startTime until onFinish calls
                        // updateOpenButtonState.
                        updateHintState()
                        // For example, 90 seconds left becomes a 90,000 ms timer.
                        startTime(1000L * remainTime)
                    }
                else {
                    updateOpenButtonState()
                }
            }
            val name = UserLevelUtil.getRedPacketNameTxt(
                requireContext(),
                nobilityLevel,
                levelId, nickname
            )
            name.append("的红包")
            mViewBinding.redPacketNameTv.text = name
        }
        mViewBinding.redPacketHintTv1.text = getString(R.string.app_name_head) + "红包，大吉大利"
        // The open button starts pulsing whether or not the countdown is running; a tap during the
        // countdown is ignored by the click handler.
        startBtnViewAnim()
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.redPacketOpenButton.setOnClickListener {
            val remainTime = mData?.remainingTime ?: 0L
            // The bean's remaining time is the gate: onFinish sets it to 0, which from then on
            // lets taps through.
            if (remainTime <= 0L) {
                getRedPacket()
            }
        }

        mViewBinding.redPacketPageRoot.setOnClickListener {
            // Only posts the dismiss key; this fragment does not remove itself.
            LiveEventBus.get<Any>("key_click_red_packet_dismiss").post("")
        }
        mViewBinding.redPacketHintTv3.setOnClickListener {
            // Sends the packet id, or 0 when there is no bean, with the record key.
            LiveEventBus.get<Any>("key_click_red_packet_record").post(mData?.id ?: 0L)
        }

        LiveEventBus.get("key_live_anchor_refresh_attention", Boolean::class.java)
            .observe(
                this
            ) {
                // This records the follow locally, refreshes the open button and resumes an open
                // that was waiting on the follow.
                if (it)
                    run {
                        mData?.isAttention = 1
                        // The button is redrawn only after the countdown, so a follow during the
                        // countdown does not overwrite the mm:ss text.
                        if ((mData?.remainingTime ?: 0L) <= 0L) updateOpenButtonState()
                        if (redPacketOpen) {
                            redPacketOpen = false
                            getRedPacket()
                        }
                    }
            }

    }

    private fun getRedPacket() {
        mData?.apply {
            // Following the anchor is required first: ask the live room to follow instead of opening
            if (underConditions == 1 && !isAttention()) {
                // Setting the flag before posting means the follow result delivered back through
                // key_live_anchor_refresh_attention resumes this open.
                redPacketOpen = true
                LiveEventBus.get<Any>("key_live_attention_click").post(true)
                return
            }
            mViewModel.getRedPacket(id).observe(this@RedPacketFragment, Observer {
                if (it.isSuccess()) {
                    // On success the amount is written before the animations start, so it is
                    // already in place when the success panel appears.
                    mViewBinding.redPacketOpenAmountTv.text = it.data?.amount
                    startShakeViewAnim()
                } else {
                    // Only a -1 code whose message contains 抢光了 counts as the finished case; every
                    // other failure just shows the server message as a toast.
                    if (it.code == -1 && it.msg?.contains("抢光了") == true) {
                        redPacketIsFinish()
                    } else {
                        showToast(it.msg)
                    }
                }
            })
        }
    }

    private fun redPacketIsFinish() {
        // The finished state shows hint 4 and the record link, then hides the open button and the
        // first two hints through openRedPacket, with no animation.
        mViewBinding.redPacketHintTv4.visible()
        mViewBinding.redPacketHintTv3.visible()
        openRedPacket()
    }

    private fun startBtnViewAnim() {
        mViewBinding.redPacketOpenButton.visible()
        // Scales from 1.0 to 1.1 around a pivot at 55% of the width and 50% of the height, about
        // the button's own size.
        val animation = ScaleAnimation(
            1.0f,
            1.1f,
            1.0f,
            1.1f,
            Animation.RELATIVE_TO_SELF,
            0.55f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 500
        // With REVERSE and INFINITE repeats the button grows and shrinks every 500 ms until
        // clearAnimation is called; the anticipate interpolator adds a small pull back at the
        // start of each pass.
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = AnticipateInterpolator()
        // An AnimationSet built with false lets each child keep its own interpolator, so the
        // anticipate curve set above is kept.
        val smallAnimationSet = AnimationSet(false)
        smallAnimationSet.addAnimation(animation)
        mViewBinding.redPacketOpenButton.startAnimation(smallAnimationSet)
    }

    private fun startShakeViewAnim() {
        // Disabling the button first stops a second tap from starting another grab while the
        // animations run.
        mViewBinding.redPacketOpenButton.isEnabled = false
        val anim = AnimationUtils.loadAnimation(AppUtils.getContext(), R.anim.chat_shake_anim)
        anim?.setAnimationListener(object : SimpleAnimationListener() {

            override fun onAnimationEnd(animation: Animation?) {
                // The shake only hands over to the next step; the views stay in place until this
                // listener fires.
                startRedPacketTranslateAnim()
            }
        })
        mViewBinding.redPacketPageRoot.startAnimation(anim)
    }

    private fun openRedPacket() {
        mViewBinding.redPacketOpenButton.apply {
            clearAnimation()
            gone()
        }
        mViewBinding.redPacketHintTv1.gone()
        mViewBinding.redPacketHintTv2.gone()
    }

    private fun startRedPacketTranslateAnim() {
        val duration = 300L
        val alpha = AlphaAnimation(1.0f, 0.0f)
        alpha.duration = duration;
        // The top half and its content fade out over 300 ms while moving 400 px up; the bottom
        // half below uses the same fade but moves 400 px down, so the packet looks torn apart.
        val translateY = TranslateAnimation(0.0f, 0.0f, 0.0f, -400.0f)
        translateY.duration = duration;
        val smallAnimationSet = AnimationSet(false)
        smallAnimationSet.addAnimation(alpha)
        smallAnimationSet.addAnimation(translateY)

        smallAnimationSet.setAnimationListener(object : SimpleAnimationListener() {

            override fun onAnimationEnd(animation: Animation?) {
                // Hiding the button and the hints here stops them from showing again once their
                // animations end.
                openRedPacket()
                startPopViewAnim()
            }
        })

        mViewBinding.redPacketBackgroundTop.startAnimation(smallAnimationSet)

        // Clears the infinite pulse from startBtnViewAnim before the one-shot set is applied to
        // the button.
        mViewBinding.redPacketOpenButton.clearAnimation()

        mViewBinding.redPacketOpenButton.startAnimation(smallAnimationSet)
        mViewBinding.redPacketAvatarIv.startAnimation(smallAnimationSet)
        mViewBinding.redPacketNameTv.startAnimation(smallAnimationSet)
        mViewBinding.redPacketHintTv1.startAnimation(smallAnimationSet)
        mViewBinding.redPacketHintTv2.startAnimation(smallAnimationSet)

        val translateY2 = TranslateAnimation(0.0f, 0.0f, 0.0f, 400.0f)
        translateY2.duration = duration;
        val smallAnimationSet2 = AnimationSet(false)
        smallAnimationSet2.addAnimation(alpha)
        smallAnimationSet2.addAnimation(translateY2)
        mViewBinding.redPacketBackgroundBottom.startAnimation(smallAnimationSet2)
    }

    private fun startPopViewAnim() {
        val animation = ScaleAnimation(
            0.0f,
            1.0f,
            0.0f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 200L

        // Clears the finished shake from the root before the scale animation is attached.
        mViewBinding.redPacketPageRoot.clearAnimation()
        // The page grows from 0 to full size around its centre over 200 ms.
        mViewBinding.redPacketPageRoot.setAnimation(animation)
        animation.run {
            repeatMode = Animation.REVERSE
            setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation?) {

                    // The record link appears only once the pop-in has ended.
                    mViewBinding.redPacketHintTv3.visible()
                    startOpenSuccessViewAnim()
                }
            })
        }
    }

    private fun startOpenSuccessViewAnim() {
        mViewBinding.redPacketOpenSuccessLayout.visible()
        mViewBinding.ltBgAnimation.run {
            // The background plays the open_packet_end.json animation behind the success panel.
            setAnimation("open_packet_end.json")
            playAnimation()
        }
        val alpha = AlphaAnimation(0.0f, 1.0f)
        alpha.duration = 200L;

        // The panel fades in over 200 ms while sliding up from 200 px below over 400 ms, so it is
        // fully visible before it comes to rest.
        val translateY2 = TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f)
        translateY2.duration = 400L;

        val smallAnimationSet2 = AnimationSet(false)
        smallAnimationSet2.addAnimation(alpha)
        smallAnimationSet2.addAnimation(translateY2)

        mViewBinding.redPacketOpenSuccessLayout.startAnimation(smallAnimationSet2)
    }

    /**
     * end_time is in milliseconds; a value of 0 or below starts no timer and leaves countDownTimer
     * null.
     */
    private fun startTime(end_time: Long) {
        if (end_time > 0) {
            countDownTimer = object : CountDownTimer(end_time, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val totalSeconds = millisUntilFinished / 1000
                    var min = totalSeconds / 60
                    // Subtracting whole minutes leaves the seconds part; for 125,400 ms, min is 2
                    // and seconds is (125,400 − 120,000) / 1000 = 5, which shows as 02:05.
                    var seconds = (millisUntilFinished - min * 1000 * 60) / 1000
                    var m = min.toString()
                    var s = seconds.toString()
                    // Only one-digit values are padded, so 100 or more minutes shows three digits.
                    if (m.length == 1)
                        m = "0" + m
                    if (s.length == 1)
                        s = "0" + s
                    mViewBinding.redPacketOpenButton.text = "$m:$s"
                }

                override fun onFinish() {
                    // Zeroing the bean's time is what lets the open button's tap through from now
                    // on.
                    mData?.remainingTime = 0
                    updateOpenButtonState()
                }
            }.start()
        }
    }

    override fun onDestroyView() {
        // Cancelling before super stops ticks from writing to the button after the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun updateOpenButtonState() {
        // Clears the countdown text first; a value of underConditions other than 0, 1 or 2 gets no
        // new background.
        mViewBinding.redPacketOpenButton.text = ""
        val mConditions = mData?.underConditions
        if (mConditions == 0 || mConditions == 2) {
            mViewBinding.redPacketOpenButton.setBackgroundResource(R.drawable.chat_bg_red_packet_open_5)
        } else if (mConditions == 1) {
            mData?.apply {
                if (isAttention()) {
                    mViewBinding.redPacketOpenButton.setBackgroundResource(R.drawable.chat_bg_red_packet_open_5)
                } else {
                    // A user who has not followed sees a follow label instead of the open
                    // background; a tap then goes to the follow request in getRedPacket.
                    mViewBinding.redPacketOpenButton.text = "关注"
                }
            }
        }
        updateHintState()
    }

    private fun updateHintState() {
        val mConditions = mData?.underConditions
        // Hint 2 is changed only for conditions 1 and 2; any other value leaves it as the layout
        // set it.
        if (mConditions == 1) {
            mViewBinding.redPacketHintTv2.visible()
            mViewBinding.redPacketHintTv2.text = "只有关注主播的用户才可抢红包呦！"
        } else if (mConditions == 2) {
            mViewBinding.redPacketHintTv2.visible()
            mViewBinding.redPacketHintTv2.text = "给主播打赏礼物后可抢红包呦！"
        }
    }

}
