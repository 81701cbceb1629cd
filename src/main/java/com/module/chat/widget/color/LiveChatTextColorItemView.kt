/*
 * A single color swatch whose noble level, read from the noble XML attribute, chooses its
 * background and decides whether the current user may use it. Level-0 swatches start selected. The
 * content view is enabled only while the user's noble level reaches the swatch's level, and this
 * is checked again whenever window visibility changes.
 */
package com.module.chat.widget.color

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.helper.UserHelper
import com.module.chat.R
import com.module.chat.databinding.ChatLiveChatColorItemViewBinding

class LiveChatTextColorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int  = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Indexed by mNobelLevel, so a level outside 0 to 3 makes initBg throw
     * IndexOutOfBoundsException.
     */
    private val mBgIds = arrayListOf(
        R.drawable.chat_selector_text_color_free,
        R.drawable.chat_selector_text_color_noble1,
        R.drawable.chat_selector_text_color_noble2,
        R.drawable.chat_selector_text_color_noble3,
    )

    private val mViewBinding = ChatLiveChatColorItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    var mNobelLevel: Int = 0

    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.MessageTextColorSelectView
        );
        // Keeps 0 when the attribute is absent.
        mNobelLevel = ta.getInt(R.styleable.MessageTextColorSelectView_noble, mNobelLevel)

        ta.recycle()
        // These must run after mNobelLevel is read, because both depend on it.
        initBg()
        checkNobleLevel()
    }

    private fun checkNobleLevel() {
        mViewBinding?.flContent?.isEnabled = canUse()
    }

    private fun initBg() {
        mViewBinding.flContent.setBackgroundResource(mBgIds[mNobelLevel])
        isSelected = mNobelLevel == 0
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Mirrors the state onto flContent so its selector background shows it.
        mViewBinding.flContent.isSelected = selected
    }

    fun canUse(): Boolean {
        val userLevel = UserHelper.getNobleLevel()
        // A user at level 2 may use swatches of level 0, 1 and 2, but not 3.
        return userLevel >= mNobelLevel
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        checkNobleLevel()
    }
}
