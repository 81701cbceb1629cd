/*
 * Creates QR bitmaps, starts the ZXing scanner through ScanQrCodeActivity, and reads fields out of
 * scanned text. The parsers build on each other: getScanLoginToken calls getQrCodePath, which only
 * reads text that isOfficialQrCode accepts. Each parser catches its own exceptions and returns a
 * default (0 or an empty string) instead of throwing.
 */
package com.common.app.utls

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import com.common.app.data.api.ApiConstant
import com.common.app.scan.ScanQrCodeActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Zxing操做二维码相关帮助类
 */
object QRCodeHelper{
    /**
     * The scan result comes back to the caller's onActivityResult under requestCode, and the
     * capture screen used is ScanQrCodeActivity.
     */
    fun startZxing(activity:Activity?,requestCode:Int){
        IntentIntegrator(activity).apply {
            //设置要扫描的条码类型
            setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
            captureActivity = ScanQrCodeActivity::class.java
            setCameraId(0)//默认为后置
            setBeepEnabled(true)
            setRequestCode(requestCode)//设置返回码
        }.initiateScan()
    }

    fun createCode(string: String, mBitmap: Bitmap, format: BarcodeFormat) {
        val matrix = Matrix()

    }

    /**
     * Encodes str as a 200x200 QR code. A WriterException is logged and leaves bitmap null, and an
     * IllegalArgumentException returns null at once, so callers must handle a null result.
     */
    fun encodeAsBitmap(str: String): Bitmap? {
        var bitmap: Bitmap? = null
        val multiFormatWriter = MultiFormatWriter()
        try {
            // 参数类型,二维码,条形码,一维码等,可选`BarcodeFormat`
            val bitMatrix: BitMatrix = multiFormatWriter.encode(str, BarcodeFormat.QR_CODE, 200, 200)
            val barcodeEncoder = BarcodeEncoder()
            bitmap = barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            // Unsupported format
            return null
        }
        return bitmap
    }

    /**
     * 判断识别码内容是否是官方内容
     * @param text
     * @return
     */
    fun isOfficialQrCode(text: String): Boolean {
        // Empty text is never official. Otherwise it must start with "lytd" or contain
        // ApiConstant.getWebUrl() anywhere.
        return text.isNotEmpty() && (text.startsWith("lytd") || text.contains(ApiConstant.getWebUrl()))
    }

    /**
     * Reads everything after the first "roomId=" as a Long. For example "x?roomId=123" gives 123.
     * If more text follows, as in "roomId=5&a=1", toLong fails, the error is logged and 0 is
     * returned, which is also the result when the key is absent.
     */
    fun getRoomId(text:String):Long{
        var roomId = 0L
        if (text.contains("roomId=")) {
            try {
                val ss =
                    text.substring(text.indexOf("roomId=") + "roomId=".length)
                roomId = ss.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return roomId
    }

    /**
     * Returns the text between the first "_" and the first "?". For example "lytd_login?t=abc"
     * gives "login". If the "?" comes before the "_", substring throws, and the caught error
     * leaves the result "".
     */
    fun getQrCodePath(text: String): String {
        var path = ""
        try {
            if (isOfficialQrCode(text) && text.contains("_") && text.contains("?")) {
                path = text.substring(text.indexOf("_") + 1, text.indexOf("?"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return path
    }

    /**
     * Takes everything after the first "=" of a text whose path is "login". For example
     * "lytd_login?t=abc" gives "abc". Any other path gives "".
     */
    fun getScanLoginToken(text: String): String {
        var token = ""
        try {
            if (getQrCodePath(text) == "login" && text.contains("=")) {
                token = text.substring(text.indexOf("=") + 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return token
    }
}
