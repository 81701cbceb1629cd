/*
 * Renders views into new ARGB bitmaps by drawing them on a Canvas, either at the view's visible
 * size or, for a NestedScrollView, at the full height of its children. Other helpers clip a bitmap
 * to rounded corners or shrink it by JPEG re-encoding. Each method returns a new bitmap and leaves
 * its input bitmap untouched.
 */
package com.common.app.utls.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.widget.NestedScrollView
import java.io.ByteArrayOutputStream

/**
 * 截图：把 View / 滚动布局画成 Bitmap，并做圆角、压缩处理
 */
object ScreenShoot {

    /**
     * 把已布局好的 view 按当前宽高画成 Bitmap
     */
    fun viewConversionBitmap(view: View): Bitmap {
        // A zero width or height, as with a view not yet laid out, makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 截取滚动布局的全部内容（包括屏幕外的部分）
     */
    fun shotScrollView(scrollView: NestedScrollView): Bitmap {
        // The width comes from the scroll view and the height from its content, so parts scrolled
        // out of view are included.
        val bitmap = Bitmap.createBitmap(scrollView.width, getContentHeight(scrollView), Bitmap.Config.ARGB_8888)
        scrollView.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 同 [shotScrollView]，先铺一层白底，透明背景的页面截出来不是黑底
     */
    fun shotScrollView2(scrollView: NestedScrollView): Bitmap {
        val bitmap = Bitmap.createBitmap(scrollView.width, getContentHeight(scrollView), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The fill must come before draw so the view paints over it.
        canvas.drawColor(Color.WHITE)
        scrollView.draw(canvas)
        return bitmap
    }

    private fun getContentHeight(scrollView: NestedScrollView): Int {
        var height = 0
        // Sums the heights of all children; a NestedScrollView normally has one child, so this is
        // that child's height.
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
        }
        return height
    }

    /**
     * 把 bitmap 裁成 [radius] px 的圆角
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, radius: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.isAntiAlias = true
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        // The opaque rounded rect is the mask. It must be drawn before the xfermode is set,
        // because SRC_IN then keeps bitmap pixels only where the mask exists, leaving the corners
        // transparent.
        canvas.drawRoundRect(RectF(rect), radius.toFloat(), radius.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * 质量压缩：图片大于 100KB 时逐步降低质量，再解码回 Bitmap
     */
    fun compressBitmap(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val baos = ByteArrayOutputStream()
        var quality = 100
        // JPEG has no alpha channel, so transparent areas do not survive this encoding.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        // Sizes are compared in whole KB. The loop stops once the result is 100 KB or less, or
        // once quality reaches 10. Example: 250 KB at quality 100 retries at 90, 80 and so on,
        // re-encoding at most nine times.
        while (baos.toByteArray().size / 1024 > 100 && quality > 10) {
            baos.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
        val bytes = baos.toByteArray()
        // The decoded bitmap keeps the input's pixel dimensions; only the JPEG quality has
        // changed.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
