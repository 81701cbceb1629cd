/*
 * Shows a share dialog for the app download link and shares a bitmap through the system chooser.
 * The two text properties are rebuilt from the app name resource on each read. shareImage first
 * turns the bitmap into a content Uri: on Android Q and later saveImageInQ writes a JPEG through
 * MediaStore, and below Q MediaStore.Images.Media.insertImage is used. It then sends that Uri in
 * an ACTION_SEND intent.
 */
package com.common.app.utls.share

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.common.app.R
import com.common.app.data.api.ApiConstant
import com.common.app.dialog.ShareDialog
import com.common.base.utils.AppUtils

/**
 * description: 分享帮助类，储存调用分享弹框的方法
 */
object ShareHelper {

    /**
     * 通用APP分享文案，短描述
     */
    val commonDesc: String
        get() = AppUtils.getString(R.string.app_name) + "，精彩直播免费看！"

    /**
     * 通用分享文案，长描述
     */
    val common: String
        get() = "长按二维码下载" + AppUtils.getString(R.string.app_name) + "APP\n邀好友一起免费观看高清直播"


    /**
     * 调用分享APP下载折页对话框
     */
    fun shareAppDownloadUrl(activity: FragmentActivity?) {
        // A null activity makes the call do nothing, so no dialog is shown.
        if (activity != null) {
            val appName = activity.getString(R.string.app_name)
            val shareDialog = ShareDialog()
                .setShareUrlData(
                    ApiConstant.downloadApp(),
                    appName, commonDesc, null
                )
            val fragmentManager = activity.supportFragmentManager
            shareDialog.show(fragmentManager)
        }
    }


    fun shareImage(context: Context, bitmap: Bitmap?) {
        var uri: Uri? = null
        // On Q and later a null bitmap skips saving, so uri stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //方式2-适配Android Q系统
            if (bitmap != null) {
                uri = saveImageInQ(bitmap)
            }
        } else {
            //Android Q以下按正常方式操作，不用适配
            try {
                uri = Uri.parse(
                    MediaStore.Images.Media.insertImage(
                        context.contentResolver, bitmap, "", ""
                    )
                )
            } catch (e: Exception) {
                // Any failure of the legacy insert is only logged, and uri keeps its null value.
                Log.e("TAG", "分享图片到**失败")
            }
        }


        //分享
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // NEW_TASK lets startActivity work when the context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "image/*"
        context.startActivity(Intent.createChooser(intent, "Share"))
    }

    /**
     * 通过MediaStore保存图片到相册（Android Q及以上）
     */
    private fun saveImageInQ(bitmap: Bitmap): Uri? {
        // The name comes from the current millisecond, so two saves in the same millisecond get
        // the same display name.
        val filename = "IMG_" + System.currentTimeMillis() + ".jpg"
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, filename)
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        contentValues.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES
        )
        // The pending flag keeps the new entry hidden from other apps until the bytes are written
        // and the flag is reset below.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val contentResolver = AppUtils.getApplication().contentResolver
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        val fos = if (uri != null) contentResolver.openOutputStream(uri) else null
        fos?.use {
            // The image is written at JPEG quality 70, and use closes the stream even if compress
            // throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it)
        }
        contentValues.clear()
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
        if (uri != null) {
            contentResolver.update(uri, contentValues, null, null)
        }
        // This is null when insert fails, and the caller then shares a null stream.
        return uri
    }

}
