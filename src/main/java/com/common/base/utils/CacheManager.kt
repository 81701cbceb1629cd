/*
 * Measures and clears the internal cache directory, and the external one when external storage is
 * mounted. Sizes are summed recursively and shown with two decimals in KB, MB or GB.
 */
package com.common.base.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * 应用缓存（内部与外部缓存目录）的大小与清理
 */
object CacheManager {

    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // externalCacheDir may be null, which getFolderSize counts as 0.
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Deletes contents depth first but keeps the given directory itself.
     */
    private fun deleteDir(dir: File?) {
        dir?.listFiles()?.forEach { file ->
            if (file.isDirectory) deleteDir(file)
            file.delete()
        }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (!file.isDirectory) return file.length()
        // listFiles returning null gives 0 for that directory.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    /**
     * 如 0K、12.5KB、3.2MB
     */
    private fun getFormatSize(size: Double): String {
        // Uses steps of 1024: 1536 bytes gives 1.50KB, and anything under 1024 bytes gives "0K".
        val kb = size / 1024
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
