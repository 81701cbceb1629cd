/*
 * Shows a chat menu with a message entry, a barrage entry, a color panel and a delete button.
 * Tapping either entry resets both to a default color, marks the tapped one selected and tints it,
 * and shows the color panel only while barrage is chosen. Picking a color in the panel recolors
 * the barrage entry. The chosen color is read back through the barrage entry's selected state.
 */
package com.module.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.ViewUtils
import com.common.base.widget.round.RoundTextView
import com.module.chat.R
import com.module.chat.databinding.ChatLiveMenuPanelBinding
import com.module.chat.widget.color.LiveChatColorPanel
import kotlin.jvm.JvmOverloads

class LiveChatMenuPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated and attached to this view on first access, which the init block triggers.
     */
    private val mBinding by lazy {
        ChatLiveMenuPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        mBinding.liveMenuMessageTv.setOnClickListener(this)
        mBinding.liveMenuBarrageTv.setOnClickListener(this)

        mBinding.liveMenuColorPanel.setOnColorChangeListener(object : LiveChatColorPanel.OnColorChangeListener {
            override fun onColorChange(color: String) {
                val newColor = IStringUtils.parseColor(color, "#FF4A4A")
                // Recolors the barrage entry even when it is not selected.
                mBinding.liveMenuBarrageTv.delegate.setStrokeColor(newColor)
                mBinding.liveMenuBarrageTv.setTextColor(newColor)
            }
        })
    }

    fun getSelectedColor(): String {
        // Selection is set only in onClick, so before any tap this returns the fixed value.
        return if (mBinding.liveMenuBarrageTv.isSelected) {
            mBinding.liveMenuColorPanel.getSelectedColor()
        } else {
            "#080808"
        }
    }

    /**
     * Leaves the color panel's visibility alone; onClick sets it afterwards.
     */
    private fun initView() {
        val defColor = AppUtils.getColor(R.color.color_57708B)
        mBinding.liveMenuMessageTv.delegate.setStrokeColor(defColor)
        mBinding.liveMenuBarrageTv.delegate.setStrokeColor(defColor)

        mBinding.liveMenuMessageTv.setTextColor(defColor)
        mBinding.liveMenuBarrageTv.setTextColor(defColor)

        mBinding.liveMenuMessageTv.isSelected = false
        mBinding.liveMenuBarrageTv.isSelected = false
    }

    override fun onClick(v: View?) {
        // Resets first so that only the tapped entry ends up selected.
        initView()
        v?.isSelected = true

        val tv = (v as? RoundTextView)
        val isBarrage = v == mBinding.liveMenuBarrageTv

        // Barrage uses the chosen panel color; other entries use the primary dark color
        val color = if (isBarrage) {
            // The barrage entry was just marked selected, so this reads the panel's current color.
            IStringUtils.parseColor(getSelectedColor(), "#FF4A4A")
        } else {
            AppUtils.getColor(R.color.colorPrimaryDark)
        }
        tv?.delegate?.setStrokeColor(color)
        tv?.setTextColor(color)

        ViewUtils.setVisible(mBinding.liveMenuColorPanel, isBarrage)
    }

    /**
     * Delete clicks bypass onClick, so they change neither selection nor colors.
     */
    fun setOnDeleteClickListener(onDeleteClickListener: OnClickListener) {
        mBinding.liveMenuDeleteTv.setOnClickListener(onDeleteClickListener)
    }

}
