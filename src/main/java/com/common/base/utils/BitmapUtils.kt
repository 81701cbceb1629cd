/*
 * Bitmap helpers: loading from resources, including drawables that cannot be decoded directly,
 * sampled decoding and scaling to a target width, and drawing white text onto a copy of a resource
 * image at a gravity-chosen spot.
 */
package com.common.base.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/**
 * 位图：按资源取图、缩放、在图上写字
 */
object BitmapUtils {

    fun getBitmapByResId(@DrawableRes resId: Int): Bitmap? {
        val context = AppUtils.getContext()
        // decodeResource gives null for drawables that are not bitmap files, such as vectors;
        // those are rendered through Drawable.toBitmap at their intrinsic size.
        return BitmapFactory.decodeResource(context.resources, resId)
            ?: ContextCompat.getDrawable(context, resId)?.toBitmap()
    }

    /**
     * 缩放到指定宽高；宽高不为正时原样返回
     */
    fun imageScale(bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        if (bitmap == null || width <= 0 || height <= 0) return bitmap
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * 按文件解码并等比缩放到指定宽度
     */
    fun getScaledBitmap(path: String?, width: Int): Bitmap? {
        if (path.isNullOrEmpty()) return null
        // A bounds-only pass reads the size without allocating pixels; outWidth <= 0 means the
        // file was not decodable.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth <= 0) return null
        var sample = 1
        // Doubles the sample while the halved width still reaches the target: 4000 px wide with
        // target 1080 stops at 2, decoding 2000 px, which is then scaled to 1080.
        while (width > 0 && options.outWidth / (sample * 2) >= width) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        if (width <= 0 || bitmap.width == width) return bitmap
        // Keeps the aspect ratio with integer math: 2000×1500 becomes 1080×810.
        return imageScale(bitmap, width, bitmap.height * width / bitmap.width)
    }

    /**
     * 在资源图上按 gravity 写白色文字，offsetY 为文字的竖直偏移
     */
    fun drawText2Bitmap(
        text: String,
        textSize: Float,
        @DrawableRes resId: Int,
        gravity: Int,
        offsetY: Int,
        isBold: Boolean
    ): Bitmap? {
        val source = getBitmapByResId(resId) ?: return null
        // Copying gives a mutable ARGB_8888 bitmap, which Canvas needs, and leaves the source
        // unchanged.
        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            this.textSize = textSize
            isFakeBoldText = isBold
        }
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT, Gravity.START -> 0f
            Gravity.RIGHT, Gravity.END -> (bitmap.width - bounds.width()).toFloat()
            else -> (bitmap.width - bounds.width()) / 2f
        }
        // y is a baseline: TOP puts the ascent at the top edge, BOTTOM puts the descent at the
        // bottom edge, and the default centers the ascent–descent band.
        val fm = paint.fontMetrics
        val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> -fm.ascent
            Gravity.BOTTOM -> bitmap.height - fm.descent
            else -> bitmap.height / 2f - (fm.ascent + fm.descent) / 2f
        }
        // Subtracting bounds.left makes the glyphs' drawn edge start at x; offsetY is added after
        // gravity.
        canvas.drawText(text, x - bounds.left, y + offsetY, paint)
        return bitmap
    }
}
