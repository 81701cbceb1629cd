/*
 * Builds the styled name line for a red packet: a level badge bitmap and, when the user has a
 * nobility rank, a nobility bitmap are placed before the quoted nickname as image spans.
 * getRedPacketNameTxt writes one formatted placeholder per icon into plain text and stores the
 * matching bitmap under the same order constant. It then finds each placeholder with a regex and
 * covers it with a SelfImageSpan. The private helpers load and scale the bitmaps, and
 * getImageByLevelV picks the badge background by level.
 */
package com.module.chat.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Gravity
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.utls.LiveUtils
import com.common.app.widget.SelfImageSpan
import com.common.base.utils.BitmapUtils
import com.common.base.utils.ViewUtils
import com.module.chat.R
import com.module.chat.widget.face.FaceMapHelper
import com.module.chat.widget.filter.IChatMessageFilter
import java.util.TreeMap
import java.util.regex.Pattern

object UserLevelUtil {
    /**
     * Levels 1 to 10 each have their own background; any other value, such as 0, -3 or 15, falls
     * back to the level-10 image.
     */
    fun getImageByLevelV(ul: Int) = when (ul) {
        1 -> R.drawable.chat_icon_level_1
        2 -> R.drawable.chat_icon_level_2
        3 -> R.drawable.chat_icon_level_3
        4 -> R.drawable.chat_icon_level_4
        5 -> R.drawable.chat_icon_level_5
        6 -> R.drawable.chat_icon_level_6
        7 -> R.drawable.chat_icon_level_7
        8 -> R.drawable.chat_icon_level_8
        9 -> R.drawable.chat_icon_level_9
        10 -> R.drawable.chat_icon_level_10
        else -> R.drawable.chat_icon_level_10
    }

    fun getRedPacketNameTxt(
        mContext: Context?,
        nobilityLevel: Int,
        levelId: Int,
        nickname: String?,
    ): SpannableStringBuilder {
        // Keyed by the same constant that is formatted into the placeholder text, so each bitmap
        // can later be matched back to its placeholder.
        val iconList = TreeMap<Int, Bitmap>()
        val stringBuilder = StringBuilder()
        var level = levelId
        // Clamps non-positive levels to 1, so a user with level 0 still gets the level-1 badge.
        if (level <= 0) {
            level = 1
        }
        var bitmap = getUserLevelIcon(level)
        if (bitmap != null) {
            iconList[ReceiveChatMessage.ICON_ORDER_LEVEL] = bitmap
            stringBuilder.append(String.format(IChatMessageFilter.ICON_CHAR, ReceiveChatMessage.ICON_ORDER_LEVEL))
        }

        // A nobility level of 0 or below adds no second icon.
        if (nobilityLevel > 0) {
            bitmap = getUserNobleIcon(nobilityLevel)
            if (bitmap != null) {
                iconList[ReceiveChatMessage.ICON_NOBILITY] = bitmap
                stringBuilder.append(String.format(IChatMessageFilter.ICON_CHAR, ReceiveChatMessage.ICON_NOBILITY))
            }
        }
        stringBuilder.append(" \u201c" + nickname + "\u201d")

        val spannableStringBuilder = SpannableStringBuilder(stringBuilder)

        for ((key, value) in iconList) {
            // The placeholder text doubles as the regex, and every match gets an image span over
            // exactly its characters, so the icon is drawn where the placeholder stands.
            val p = Pattern.compile(String.format(IChatMessageFilter.ICON_CHAR, key))
            val m = p.matcher(stringBuilder)
            while (m.find()) {
                val imgSpan: SelfImageSpan? =
                    if (mContext != null) SelfImageSpan(mContext, value) else null
                spannableStringBuilder.setSpan(imgSpan, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        FaceMapHelper.createSpanByText(stringBuilder.toString(), spannableStringBuilder)
        return spannableStringBuilder
    }

    /**
     * 获取用户等级图标
     */
    private fun getUserLevelIcon(ul: Int): Bitmap? {
        val bitmap: Bitmap?
        val sp11 = ViewUtils.getScreenAdapterDimenPx(R.dimen.sp_10)
        // Draws the level number, centered, onto that level's background; for level 15 the text
        // reads 15 but the background is the level-10 one.
        bitmap = BitmapUtils.drawText2Bitmap(ul.toString(), sp11, getImageByLevelV(ul), Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, true)
        val w = ViewUtils.dp2px(32)
        val h = ViewUtils.dp2px(14)
        // Every level badge is scaled to 32 by 14 dp before it is used as a span.
        return BitmapUtils.imageScale(bitmap, w, h)
    }

    /**
     * 获取用户贵族等级图标
     */
    private fun getUserNobleIcon(type: Int): Bitmap? {
        val resId = LiveUtils.getNobilityIcon(type)
        // A non-positive resource id from LiveUtils gives null, and the caller then adds no
        // nobility placeholder.
        if (resId > 0) {
            val bitmap = BitmapUtils.getBitmapByResId(resId)
            val w = ViewUtils.dp2px(26)
            val h = ViewUtils.dp2px(26)
            return BitmapUtils.imageScale(bitmap, w, h)
        }
        return null
    }
}
