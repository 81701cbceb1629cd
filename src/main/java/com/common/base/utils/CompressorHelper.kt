/*
 * Decodes an image file, scales it down to 1080 px wide when wider, and writes it as a JPEG at
 * quality 80 under a new name in the cache directory. An undecodable file or any exception returns
 * the input file.
 */
package com.common.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * 图片压缩：宽不超过 1080，JPEG 质量 80，写到缓存目录；失败时返回原文件
 */
object CompressorHelper {

    fun compressorPicture(context: Context?, file: File): File {
        val dir = context?.cacheDir ?: AppUtils.getContext().cacheDir
        return try {
            // This return leaves the function, returning the original file unchanged.
            val source = BitmapFactory.decodeFile(file.absolutePath) ?: return file
            val bitmap = if (source.width > 1080)
                // Keeps the aspect ratio: 3000×4000 becomes 1080×1440.
                BitmapUtils.imageScale(source, 1080, source.height * 1080 / source.width) ?: source
            else source
            // Each call writes a new timestamped file; they stay in the cache directory until it
            // is cleared.
            val out = File(dir, "compress_${System.currentTimeMillis()}.jpg")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            out
        } catch (e: Exception) {
            LogUtils.e(e)
            file
        }
    }
}
