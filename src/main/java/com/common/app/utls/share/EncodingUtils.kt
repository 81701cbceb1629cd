/*
 * Builds a QR bitmap with ZXing. It encodes the content into a bit matrix of the requested size
 * and copies that into an ARGB bitmap as black and white pixels. It can then draw a logo, scaled
 * into a centered square, on top. Any exception along the way is printed and turns into a null
 * result.
 */
package com.common.app.utls.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 生成二维码图片，可在中间放一个 logo
 */
object EncodingUtils {

    /**
     * [content] 二维码内容；[qrWidth]、[qrHeight] 图片宽高（px）；[bitmapLogo] 中间的 logo，null 时不加。
     * 内容为空或生成失败时返回 null
     */
    fun createQRCode(content: String, qrWidth: Int, qrHeight: Int, bitmapLogo: Bitmap?): Bitmap? {
        return try {
            val hints = HashMap<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // 中间盖了 logo，用最高容错级别
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // Leaves a quiet zone one module wide around the code.
            hints[EncodeHintType.MARGIN] = 1
            val matrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hints)
            // Row-major buffer: pixel (x, y) sits at y * qrWidth + x, which matches setPixels with
            // stride qrWidth.
            val pixels = IntArray(qrWidth * qrHeight)
            for (y in 0 until qrHeight) {
                for (x in 0 until qrWidth) {
                    pixels[y * qrWidth + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight)
            if (bitmapLogo != null) {
                addLogo(bitmap, bitmapLogo)
            }
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * logo 画在正中，边长为二维码的 1/5
     */
    private fun addLogo(qrBitmap: Bitmap, logo: Bitmap) {
        // Example: a 144 px QR gets a 28 px logo whose rect starts at (58, 58). The logo is scaled
        // into that rect whatever its own size and drawn onto qrBitmap in place.
        val logoWidth = qrBitmap.width / 5
        val logoHeight = qrBitmap.height / 5
        val left = (qrBitmap.width - logoWidth) / 2
        val top = (qrBitmap.height - logoHeight) / 2
        Canvas(qrBitmap).drawBitmap(logo, null, Rect(left, top, left + logoWidth, top + logoHeight), null)
    }
}
