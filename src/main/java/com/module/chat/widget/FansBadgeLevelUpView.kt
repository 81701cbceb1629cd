/*
 * Shows a fan badge level-up notice. The binding is inflated and attached when the view is built.
 * setData passes the new level and badge name to the badge view and writes the headline, so level
 * 5 becomes 升级到5级.
 */
package com.module.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.data.bean.live.FansBadgeLevelUpMsg
import com.module.chat.databinding.ChatViewFansBadgesLevelUpBinding
import kotlin.jvm.JvmOverloads

class FansBadgeLevelUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding: ChatViewFansBadgesLevelUpBinding =
        ChatViewFansBadgesLevelUpBinding.inflate(LayoutInflater.from(context), this, true)


    fun setData(message: FansBadgeLevelUpMsg) {
        viewBinding.badgeView.setData(message.currentLevel, message.badgeName)
        viewBinding.tvLevelUp.text = "升级到${message.currentLevel}级"
    }
}
