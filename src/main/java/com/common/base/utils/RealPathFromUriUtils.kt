/*
 * Turns a Uri into a readable path in three steps. File Uris return their path. Content Uris try
 * the media DATA column and keep it if that file exists; otherwise the content is copied into
 * cacheDir and the copy's path returned. A null context or uri gives null.
 */
package com.common.base.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * 由 Uri 得到可读的文件路径：file 直接取路径；content 先查媒体库路径，查不到时复制到缓存目录
 */
object RealPathFromUriUtils {

    fun getFilePathFromURI(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        queryDataColumn(context, uri)?.let { path ->
            if (File(path).exists()) return path
        }
        return copyToCache(context, uri)
    }

    private fun queryDataColumn(context: Context, uri: Uri): String? = try {
        // A missing column, an empty cursor or any exception from the provider gives null; use
        // closes the cursor.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    } catch (e: Exception) {
        null
    }

    private fun copyToCache(context: Context, uri: Uri): String? {
        return try {
            // Keeps the part after the last '/', e.g. "primary:DCIM/a.jpg" gives "a.jpg"; an empty
            // or missing segment uses the current time in millis. A cached file with the same name
            // is overwritten.
            val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() }
                ?: System.currentTimeMillis().toString()
            val file = File(context.cacheDir, name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
    }
}
