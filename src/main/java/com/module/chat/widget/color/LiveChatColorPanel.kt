/*
 * Lets the user pick a chat text color from the item views inside llColorViews. Clicking an item
 * the user's noble level allows marks that item selected, clears the others, and sends its color
 * string to the registered listener. Clicking an item above the user's level only shows a
 * level-specific toast. Colors are looked up by each item's mNobelLevel in mTextColorIds, so every
 * item's level must be a valid index into that list.
 */
package com.module.chat.widget.color

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import com.common.base.utils.ToastUtils
import com.module.chat.databinding.ChatLiveChatColorPanelBinding

class LiveChatColorPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        // Text colors indexed by noble level
        val mTextColorIds = arrayListOf(
            "#FF4A4A",
            "#57708B",
            "#0095FF",
            "#6579FF",
        )
    }

    private var onColorChangeListener: OnColorChangeListener? = null

    /**
     * init reads this right away, so the layout is inflated and attached to this panel during
     * construction.
     */
    private val viewBinding by lazy {
        ChatLiveChatColorPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Every child is cast, so a child that is not a LiveChatTextColorItemView throws
        // ClassCastException.
        viewBinding.llColorViews.children.forEachIndexed { index, view ->
            val colorView = view as LiveChatTextColorItemView
            colorView.setOnClickListener {
                if (!colorView.canUse()) {
                    // Levels 1 to 3 get their own message, and any other level gets the generic
                    // one.
                    val nobleName = when(colorView.mNobelLevel) {
                        1 -> {
                            "骑士专享彩色弹幕"
                        }

                        2 -> {
                            "伯爵专享彩色弹幕"
                        }

                        3 -> {
                            "公爵专享彩色弹幕"
                        }

                        else -> {
                            "贵族专享彩色弹幕"
                        }
                    }
                    ToastUtils.showToast(nobleName)
                    return@setOnClickListener
                }
                // The reported color comes from the clicked item's level, not its position, so two
                // items with the same level report the same color.
                viewBinding.llColorViews.children.forEachIndexed { index2, view2 ->
                    val isChoose = index == index2
                    if (isChoose) {
                        onColorChangeListener?.onColorChange(mTextColorIds[colorView.mNobelLevel])
                    }
                    view2.isSelected = isChoose
                }
            }
        }
    }

    /**
     * Returns the first selected child, or null when none is selected.
     */
    private fun getSelectedColorView(): LiveChatTextColorItemView? {
        viewBinding.llColorViews.children.forEach {
            if (it.isSelected && it is LiveChatTextColorItemView) {
                return it
            }
        }
        return null
    }

    fun getSelectedColor(): String {
        // A selected level-2 item gives "#0095FF". With no selection the index falls back to 0,
        // giving "#FF4A4A".
        return mTextColorIds[getSelectedColorView()?.mNobelLevel ?: 0]
    }

    interface OnColorChangeListener {
        fun onColorChange(color: String)
    }

    fun setOnColorChangeListener(onColorChangeListener: OnColorChangeListener) {
        this.onColorChangeListener = onColorChangeListener
    }
}
