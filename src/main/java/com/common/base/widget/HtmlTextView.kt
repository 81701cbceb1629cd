/*
 * TextView that renders HTML and colors each non-overlapping, case-insensitive occurrence of a
 * keyword in the rendered text with the theme color.
 */
package com.common.base.widget

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.common.base.R
import com.common.base.utils.AppUtils

/**
 * 显示 html 文本，并把其中的关键字标成主题色
 */
class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setText(html: String?, keyword: String?) {
        val builder = SpannableStringBuilder(Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY))
        if (!keyword.isNullOrEmpty()) {
            // Searched in the rendered text, so markup never matches.
            val content = builder.toString()
            var index = content.indexOf(keyword, ignoreCase = true)
            while (index >= 0) {
                builder.setSpan(
                    ForegroundColorSpan(AppUtils.getColor(R.color.color_theme)),
                    index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Resumes after the match, so matches never overlap: in "aaa" the keyword "aa" is
                // colored only at 0.
                index = content.indexOf(keyword, index + keyword.length, ignoreCase = true)
            }
        }
        text = builder
    }
}
