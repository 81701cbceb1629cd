/*
 * Maps files to content URIs through the app's FileProvider, whose authority is the package name
 * plus ".fileprovider", and builds camera output URIs.
 */
package com.common.base.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

/**
 * 经 FileProvider（authority 为 包名.fileprovider）对外提供文件
 */
object FileProvider7 {

    fun getUriForFile(context: Context, file: File): Uri? = try {
        // A file outside the provider's configured paths makes this throw; that is logged and null
        // returned.
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    } catch (e: Exception) {
        LogUtils.e(e)
        null
    }

    /**
     * 为拍照新建一个图片文件，返回它的 Uri
     */
    fun getPhotoUri(): Uri? {
        val context = AppUtils.getContext()
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        // Only builds the Uri for a file in the pictures directory, or filesDir when external
        // storage is unavailable, named after the current time in millis; nothing is written here.
        return getUriForFile(context, File(dir, "${System.currentTimeMillis()}.jpg"))
    }

    fun getRealPathFromUriAboveApiAndroidK(context: Context?, uri: Uri?): String? =
        RealPathFromUriUtils.getFilePathFromURI(context, uri)
}
