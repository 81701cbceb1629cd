/*
 * Slides one single-line TextView per list item upward on a ViewFlipper. Each new child enters
 * from one of its own heights below and the old child leaves one height upward, switching every
 * 3000 ms with a 500 ms slide. startWithList rebuilds every child and binds each click to that
 * item's index in the list. Flipping is started and stopped through the inherited ViewFlipper
 * methods.
 */
package com.common.app.widget.marquee

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * 上下翻动的单行文字轮播（热搜词、最新动态）：startWithList 设置内容，
 * startFlipping / stopFlipping 开始、停止翻动。列表项可以是文字，也可以是 [IMarqueeItem]
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ViewFlipper(context, attrs) {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * The interval and animations are set only here, so they apply to every list passed later;
     * startWithList does not reset them.
     */
    init {
        flipInterval = INTERVAL
        inAnimation = createAnimation(1f, 0f)
        outAnimation = createAnimation(0f, -1f)
    }

    /**
     * [isCenter] 为 true 时文字水平居中，否则靠左
     */
    fun <T> startWithList(messages: List<T>, isCenter: Boolean) {
        // Removing the old children makes a second call replace the list instead of appending to
        // it; an empty list leaves no children.
        removeAllViews()
        clearAnimation()
        messages.forEachIndexed { position, message ->
            val textView = createTextView(getMessage(message), isCenter)
            textView.setOnClickListener {
                // position is captured per item, so the listener always gets the index in the
                // given list, whichever child is showing.
                onItemClickListener?.onItemClick(position, textView)
            }
            addView(textView)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * IMarqueeItem supplies its own text, a CharSequence is kept as is so spans survive, other
     * values use toString, and null becomes an empty string.
     */
    private fun getMessage(message: Any?): CharSequence {
        return when (message) {
            is IMarqueeItem -> message.marqueeMessage()
            is CharSequence -> message
            else -> message?.toString() ?: ""
        }
    }

    private fun createTextView(text: CharSequence, isCenter: Boolean): TextView {
        val textView = TextView(context)
        // The horizontal choice is combined with vertical centering, so text is always vertically
        // centered in the flipper's height.
        textView.gravity = (if (isCenter) Gravity.CENTER_HORIZONTAL else Gravity.START) or Gravity.CENTER_VERTICAL
        textView.text = text
        textView.setTextColor(TEXT_COLOR)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE)
        textView.setSingleLine()
        textView.ellipsize = TextUtils.TruncateAt.END
        return textView
    }

    /**
     * RELATIVE_TO_SELF values are fractions of the child's own size: 1 is one full height below
     * its place, 0 is its place, -1 is one height above.
     */
    private fun createAnimation(fromY: Float, toY: Float): Animation {
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        )
        animation.duration = ANIM_DURATION
        return animation
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

    companion object {
        private const val INTERVAL = 3000
        private const val ANIM_DURATION = 500L
        private const val TEXT_SIZE = 13f
        private val TEXT_COLOR = Color.parseColor("#999999")
    }
}
