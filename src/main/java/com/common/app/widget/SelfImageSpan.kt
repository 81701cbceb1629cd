/*
 * Draws a bitmap inside text so that the image's vertical middle sits on the middle of the font's
 * ascent–descent band. getSize enlarges the line metrics when the image is taller than the font,
 * and draw shifts the canvas to the same center line before drawing the drawable at its bounds.
 */
package com.common.app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * 与文字垂直居中对齐的图片 span（等级、勋章、表情等小图标）
 */
class SelfImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    /**
     * Returns the drawable's right edge as the span width, which equals its width when bounds
     * start at 0. When fm is given it widens ascent and descent. Example: ascent -30 and descent
     * 10 give centerY -10, so a 60 px image makes ascent -40 and descent 20.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontFm = paint.fontMetricsInt
            val fontHeight = fontFm.descent - fontFm.ascent
            val drHeight = rect.bottom - rect.top
            // 行高取文字和图片中较高的，图片中线与文字中线对齐
            val centerY = fontFm.ascent + fontHeight / 2
            fm.ascent = minOf(fontFm.ascent, centerY - drHeight / 2)
            fm.top = fm.ascent
            fm.descent = maxOf(fontFm.descent, centerY + drHeight / 2)
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        val fontFm = paint.fontMetricsInt
        // 以基线 y 为准，把图片中线放到文字中线上
        val transY = y + (fontFm.descent + fontFm.ascent) / 2 - drawable.bounds.bottom / 2
        // The save/restore pair keeps the translation from affecting anything drawn on this canvas
        // afterwards.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
