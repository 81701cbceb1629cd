/*
 * Returns the wrapped bitmap directly when there is one; otherwise it renders the drawable into a
 * fresh ARGB_8888 bitmap.
 */
package com.android.ktx.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * 按固有尺寸把 Drawable 画成 Bitmap（无固有尺寸时为 1x1）
 */
fun Drawable.toBitmap(): Bitmap {
    // This is the drawable's own bitmap, not a copy.
    if (this is BitmapDrawable && bitmap != null) return bitmap
    val width = if (intrinsicWidth > 0) intrinsicWidth else 1
    val height = if (intrinsicHeight > 0) intrinsicHeight else 1
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // setBounds stays changed on the drawable after this returns.
    setBounds(0, 0, width, height)
    draw(canvas)
    return bitmap
}
