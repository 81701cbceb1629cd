/*
 * Shows a non-cancelable dialog at the bottom-right that plays the continue-send Lottie animation
 * once. When the animation reaches its last frame, the dialog dismisses itself, and onDismiss
 * reports the final click count through onAnimationEnd. Each tap while haveMoney is true raises
 * the count, reports it through onReClick and restarts the animation, so taps keep the dialog
 * open. Call setListener before showing the dialog, because callbacks fire only once a listener is
 * set.
 */
package com.module.gift.dialog

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.common.base.R
import com.common.base.app.fragment.BaseDialogFragment
import com.module.gift.databinding.GiftViewContinueSendBinding

class GiftContinueSendPayDialog : BaseDialogFragment<GiftViewContinueSendBinding>(),
    ValueAnimator.AnimatorUpdateListener, View.OnClickListener {

    private var onGiftContinueSendCallback: OnGiftContinueSendCallback? = null

    /**
     * 连续赠送礼物按钮资源名称
     */
    private var json: String = "gift_icon_send_button_0.json"

    /**
     * 连续赠送点击的次数
     */
    private var count = 1

    /**
     * 余额是否足够
     */
    var haveMoney = true

    override fun getViewBinding(): GiftViewContinueSendBinding {
        return GiftViewContinueSendBinding.inflate(layoutInflater)
    }

    /**
     * 获取Dialog宽度
     */
    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 获取Dialog高度
     */
    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getCancelable(): Boolean {
        // Because the dialog is not cancelable, it normally closes only when the animation
        // finishes.
        return false
    }

    override fun initView(view: View) {
        super.initView(view)
        start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before super.onDismiss and always passes true along with the count
        // reached so far.
        onGiftContinueSendCallback?.onAnimationEnd(true, count)
        super.onDismiss(dialog)
    }

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        //动画结束执行
        if (animation?.animatedFraction == 1f) {
            dismiss()
        }
    }

    override fun setShowPosition() {
        val wlp = dialog?.window?.attributes
        // Bottom and END gravity pin the dialog to the bottom-right in left-to-right layouts.
        wlp?.gravity = Gravity.BOTTOM or Gravity.END
        wlp?.windowAnimations = R.style.base_pop_anim
        dialog?.window?.attributes = wlp
    }

    /**
     * Each call replays the animation from the beginning, which restarts the time left before the
     * automatic dismissal.
     */
    fun start() {
        mViewBinding.lottieAnimationView.setAnimation(json)
        mViewBinding.lottieAnimationView.repeatCount = 0
        mViewBinding.lottieAnimationView?.removeAllAnimatorListeners()
        mViewBinding.lottieAnimationView?.addAnimatorUpdateListener(this)
        mViewBinding.lottieAnimationView.playAnimation()
        mViewBinding.lottieAnimationView?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // When haveMoney is false, taps are ignored, and the running animation finishes and
        // dismisses the dialog.
        if (haveMoney) {
            // The pre-increment sends the new total; for example, a count of 2 becomes 3 on the
            // next tap.
            onGiftContinueSendCallback?.onReClick(++count)
            start()
        }
    }

    fun setListener(onGiftContinueSendCallback: OnGiftContinueSendCallback) {
        this.onGiftContinueSendCallback = onGiftContinueSendCallback
    }

    /**
     * 重置赠送按钮状态
     */
    private fun resetContinueSendButtonStatus() {
        mViewBinding.lottieAnimationView?.clearAnimation()
    }

    /**
     * The callback is cleared after the animation is cleared, so nothing is reported once the
     * dialog is released.
     */
    override fun release() {
        super.release()
        resetContinueSendButtonStatus()
        onGiftContinueSendCallback = null
    }

    companion object {
        fun newInstance(): GiftContinueSendPayDialog {
            return GiftContinueSendPayDialog()
        }
    }

    /**
     * 连续赠送按钮监听
     */
    interface OnGiftContinueSendCallback {
        /**
         * 在动画执行完成的监听里处理礼物和金币数据show
         */
        fun onAnimationEnd(dismiss: Boolean, count: Int)

        /**
         * 连续赠送按钮点击事件
         */
        fun onReClick(count: Int)
    }
}
