/*
 * A SpannableStringBuilder that keeps a current selection of ranges. all replaces that selection
 * with every match of a string, and textColor colors each selected range. Both return this, so all
 * must run before textColor in a chain.
 */
package com.android.ktx.spanner

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * 先选出文本区间，再给选中的区间设置样式
 */
class Spanner private constructor(text: CharSequence) : SpannableStringBuilder(text) {

    private val selected = mutableListOf<Range>()

    /**
     * 选中 target 的所有出现位置
     */
    fun all(target: String?): Spanner {
        // Clearing first means a null or empty target leaves nothing selected, so a following
        // textColor does nothing.
        selected.clear()
        if (!target.isNullOrEmpty()) {
            SpannerUtils.indexesOf(toString(), target).forEach {
                selected.add(Range.create(it, it + target.length))
            }
        }
        return this
    }

    fun textColor(color: Int): Spanner {
        selected.forEach {
            setSpan(ForegroundColorSpan(color), it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    companion object {
        fun from(text: CharSequence): Spanner = Spanner(text)
    }
}
