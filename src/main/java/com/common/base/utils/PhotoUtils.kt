/*
 * Starts system activities to pick a gallery image, take a photo into a given Uri, or crop an
 * image to a square. Each one returns through startActivityForResult with the caller's request
 * code, and path lookup is passed on to RealPathFromUriUtils.
 */
package com.common.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * 相册、相机、裁剪
 */
object PhotoUtils {

    fun isExistSDCard(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    fun goPhotoAlbum(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 拍照结果写入 uri
     */
    fun goPhoneCamera(activity: Activity, uri: Uri, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }

    fun getImageAbsolutePath(context: Context?, uri: Uri?): String? =
        RealPathFromUriUtils.getFilePathFromURI(context, uri)

    /**
     * 以系统裁剪把 path 的图片裁成 1:1，返回裁剪结果的文件路径
     */
    fun startUCrop(activity: Activity, path: String, requestCode: Int): String {
        val dir = activity.externalCacheDir ?: activity.cacheDir
        val outFile = File(dir, "crop_${System.currentTimeMillis()}.jpg")
        // Falls back to a file Uri when FileProvider cannot map the path.
        val source = FileProvider7.getUriForFile(activity, File(path)) ?: Uri.fromFile(File(path))
        val output = FileProvider7.getUriForFile(activity, outFile) ?: Uri.fromFile(outFile)
        // return-data false asks the crop activity to write its result to the output Uri rather
        // than put it in the result intent.
        val intent = Intent("com.android.camera.action.CROP")
            .setDataAndType(source, "image/*")
            .putExtra("crop", "true")
            .putExtra("aspectX", 1)
            .putExtra("aspectY", 1)
            .putExtra("return-data", false)
            .putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
        // The path is returned before the crop runs; the file exists only once the crop activity
        // writes it, in the external cache or, when that is unavailable, the internal cache.
        return outFile.absolutePath
    }
}
