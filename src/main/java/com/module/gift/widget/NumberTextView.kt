/*
 * Text view whose updateNumber shows the given string, prefixed with "x" when setIsShowXIcon(true)
 * was called first; for example "5" becomes "x5".
 */
package com.module.gift.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 礼物连击数：显示数字，可在前面加 "x"
 */
class NumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var isShowXIcon = false

    /**
     * Only later updateNumber calls see the change; the current text stays as it is.
     */
    fun setIsShowXIcon(isShow: Boolean) {
        isShowXIcon = isShow
    }

    fun updateNumber(number: String) {
        text = if (isShowXIcon) "x$number" else number
    }
}
