/*
 * Builds a room notice for opening or renewing a noble: setData picks the icon for the nobility
 * level and takes the notice text from the message. It tints the user name and level name inside
 * that text, then makes the whole widget clickable so a click posts the room id on an event bus.
 * All of this runs in one try block, so an exception ends setData at that step and only prints its
 * stack trace.
 */
package com.module.gift.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.data.bean.NobilityMessage
import com.common.app.utls.LiveUtils
import com.common.base.utils.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.gift.R
import com.module.gift.databinding.GiftAnimationItemNoticeOpenRenewNobleBinding

/**
 * 房间内开通/续费贵族
 *
 */
class NoticeOpenRenewNobleWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var mViewBinding =
        GiftAnimationItemNoticeOpenRenewNobleBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun setData(nobleNotice: NobilityMessage) {
        try {
            val nobleIcon = LiveUtils.getNobilityIcon(nobleNotice.nobilityLevel)
            mViewBinding.ivNoble.setImageResource(nobleIcon)
            val content = nobleNotice.getNotice()
            val builder = SpannableString(content)
            //根据起始位置来设置颜色
            val nickNameStart = content.indexOf(nobleNotice.userName)
            builder.setSpan(
                ForegroundColorSpan(AppUtils.getColor(R.color.colorPrimaryDark)),
                nickNameStart,
                nickNameStart + nobleNotice.userName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val nobleNameStart = content.indexOf(nobleNotice.nobilityLevelName)
            builder.setSpan(
                ForegroundColorSpan(AppUtils.getColor(R.color.colorPrimaryDark)),
                nobleNameStart,
                nobleNameStart + nobleNotice.nobilityLevelName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //将设置颜色的builder对象设置给textview
            mViewBinding.tvNotice.text = builder
            // Each call replaces the previous listener, and an empty roomId makes a click do
            // nothing.
            setOnClickListener {
                if (nobleNotice.roomId.isNotEmpty()) {
                    LiveEventBus.get("key_click_noble_open_renew_float", String::class.java)
                        .post(nobleNotice.roomId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
