/*
 * Wraps a string in a new SpannableStringBuilder and attaches one to three spans to all or part of
 * it. The spans give a number typeface loaded from the app's font asset, a foreground color, an
 * absolute text size in dp, or a clickable colored name prefix followed by text in a second color.
 * Every method builds and returns its own builder, so the result can be set straight on a
 * TextView. The Int overloads first turn the number into text with toString.
 */
package com.common.base.utils.span

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import com.common.base.utils.AppUtils

object TextSpanHelper {

    /**
     * Because this is a getter, every read loads the font asset again through
     * Typeface.createFromAsset instead of reusing one Typeface.
     */
    private val newNumberFontTypeface: Typeface
        get() = Typeface.createFromAsset(AppUtils.getContext().assets, "font/DINCondensedBold.ttf")

    fun getNewNumberFontSpanBuilder(number: Int): SpannableStringBuilder {
        return getNewNumberFontSpanBuilder(number.toString())
    }

    /**
     * The span covers the whole text and is EXCLUSIVE_INCLUSIVE, so characters appended later at
     * the end of the builder also take the number typeface; an empty string gets a zero-length
     * span.
     */
    fun getNewNumberFontSpanBuilder(text: String): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(text)
        spanBuilder.setSpan(NumberTypefaceSpan("", newNumberFontTypeface), 0, text.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return spanBuilder
    }

    fun getNumberFontSpanBuilder(number: Int): SpannableStringBuilder {
        return getNumberFontSpanBuilder(number.toString())
    }

    /**
     * Uses the same NumberTypefaceSpan and font asset as getNewNumberFontSpanBuilder.
     */
    fun getNumberFontSpanBuilder(text: String): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(text)
        spanBuilder.setSpan(NumberTypefaceSpan("", newNumberFontTypeface), 0, text.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return spanBuilder
    }

    /**
     * start is inclusive and end is exclusive; setSpan throws if either falls outside the text or
     * if end comes before start.
     */
    fun getColorSpanBuilder(text: String, start: Int, end: Int, color: Int): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(text)

        spanBuilder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spanBuilder
    }

    /**
     * The name range ends at nickName.length + 1, one character past the nickname, whatever start
     * is. That range gets the click span and nameColor, and from there up to end the text gets
     * color. For nickName "Tom", text "Tom: hi", start 0 and end 7, "Tom:" is clickable in
     * nameColor and " hi" is in color. If nickName or end is null, the text comes back without
     * spans.
     */
    fun getColorSpanBuilderClick(clickableSpan: ClickableSpan, nickName: String?,
                                 text: String, start: Int,
                                 end: Int?, color: Int, nameColor: Int): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(text)
        if (nickName != null && end != null) {
            spanBuilder.setSpan(clickableSpan, start, nickName.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.setSpan(ForegroundColorSpan(nameColor), start, nickName.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.setSpan(ForegroundColorSpan(color), nickName.length + 1, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanBuilder
    }

    fun getColorSpanBuilder(text: String, color: Int): SpannableStringBuilder {
        return getColorSpanBuilder(text, 0, text.length, color)
    }

    fun getAbsoluteSizeSpanBuilder(text: String, size: Int): SpannableStringBuilder {
        return getAbsoluteSizeSpanBuilder(text, size, 0, text.length)
    }

    /**
     * Passing true as the second argument makes AbsoluteSizeSpan read size as density-independent
     * pixels rather than raw pixels.
     */
    fun getAbsoluteSizeSpanBuilder(text: String, size: Int, start: Int, end: Int): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(text)
        spanBuilder.setSpan(AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanBuilder
    }

    /**
     * Works like getColorSpanBuilderClick, but the name range stops exactly at nickName.length.
     * With nickName "Tom", text "Tom: hi", start 0 and end 7, "Tom" is clickable in nameColor and
     * ": hi" is in color.
     */
    fun getColorSpanBuilderClickV2(clickableSpan: ClickableSpan,
                                   nickName: String?, text: String,
                                   start: Int,
                                   end: Int?, color: Int, nameColor: Int): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(text)
        if (nickName != null && end != null) {
            spanBuilder.setSpan(clickableSpan, start, nickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.setSpan(ForegroundColorSpan(nameColor), start, nickName.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.setSpan(ForegroundColorSpan(color), nickName.length, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanBuilder
    }
}
