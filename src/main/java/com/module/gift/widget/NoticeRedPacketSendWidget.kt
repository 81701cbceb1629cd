/*
 * Shows a room red packet notice: setData sets or hides the noble badge by level, then tints the
 * sender's nickname and the first "红包" in the notice text. A click posts the room id under the
 * same event key that NoticeOpenRenewNobleWidget uses.
 */
package com.module.gift.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.common.app.data.bean.live.RedPacketMessage
import com.common.app.utls.LiveUtils
import com.common.base.app.extras.visible
import com.common.base.utils.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.gift.R
import com.module.gift.databinding.GiftAnimationItemRedPacketBinding

/**
 * 房间内发红包提示
 *
 */
class NoticeRedPacketSendWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated during construction and attached to this FrameLayout.
     */
    var mViewBinding =
        GiftAnimationItemRedPacketBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun setData(data: RedPacketMessage?) {
        // A null message returns at once, leaving whatever an earlier call displayed.
        if (data == null) {
            return
        }
        try {
            // ivNoble is shown for a level above 0 and hidden for a level of 0 or below.
            if (data.nobilityLevel > 0) {
                val nobleIcon = LiveUtils.getNobilityIcon(data.nobilityLevel)
                mViewBinding.ivNoble.setImageResource(nobleIcon)
                mViewBinding.ivNoble.visible()
            } else {
                mViewBinding.ivNoble.visibility = View.GONE
            }
            val content = data.notice
            val builder = SpannableString(content)
            //根据起始位置来设置颜色
            val nickNameStart = content.indexOf(data.nickName)
            builder.setSpan(
                ForegroundColorSpan(AppUtils.getColor(R.color.colorPrimaryDark)),
                nickNameStart,
                nickNameStart + data.nickName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val needContent = "红包"//局部文本需变色
            // Only the first match is tinted, so in a notice containing the word twice, the second
            // stays in the default color.
            val needStart = content.indexOf(needContent)
            builder.setSpan(
                ForegroundColorSpan(AppUtils.getColor(R.color.colorPrimaryDark)),
                needStart,
                needStart + needContent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //将设置颜色的builder对象设置给textview
            mViewBinding.tvNotice.text = builder
            // Repeated setData calls replace this listener, and an empty roomId makes a click post
            // nothing.
            setOnClickListener {
                if (data.roomId.isNotEmpty()) {
                    LiveEventBus.get("key_click_noble_open_renew_float", String::class.java)
                        .post(data.roomId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
