/*
 * Handles an app update APK for one VersionResBean. Construction builds the file name, checks
 * whether that file is already in the app's external Downloads folder and, only if it is not,
 * prepares a DownloadServer for the version's URL. The dialog's update button starts that download
 * and its install button installs the stored file. The owner must call showDialog to display it.
 * Progress callbacks redraw the dialog's bar, and a successful download closes the dialog and
 * installs by download id.
 */
package com.module.user.utils

import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import androidx.fragment.app.FragmentManager
import com.common.app.data.bean.user.VersionResBean
import com.common.base.app.extras.dp2px
import com.common.base.utils.AppUtils
import com.common.base.utils.DownloadServer
import com.common.base.utils.FileProvider7
import com.common.base.utils.SpUtils
import com.common.base.utils.ToastUtils
import com.module.user.R
import java.io.File

class ApkDownLoadUtils(private val mContext: Context?,val version: VersionResBean?) {
    /**
     * Set in init as the app name plus the version number plus ".apk"; a null version number
     * becomes the text "null".
     */
    private val appName: String
    private fun getFilePath(): File {
        val filePath = AppUtils.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        return File(filePath?.path + "/" + appName)
    }

    /**
     * Declared above init, so it exists before init uses it.
     */
    private val downloadDialog = ApkDownloadDialog.newInstance(version)

    private var mDownloadServer: DownloadServer? = null

    init {
        // Must come first, because the download check and getFilePath both read appName.
        appName = AppUtils.getString(R.string.app_name) + "${version?.versionNumber}.apk"
        //检查App是否已经下载
        if (!appIsDownloadCheck()) {
            downloadAPK(version?.downloadUrl)
        }
        // When the file already existed, mDownloadServer stays null and start() does nothing.
        downloadDialog.setOnUpdateClick {
            start()
        }

        downloadDialog.setOnInstallClick {
            mContext?.let {
                AppUtils.installApk(
                    it, FileProvider7.getUriForFile(
                        it,
                        getFilePath()
                    )
                )
            }
        }
        // The flag is cleared on every construction and rewritten only when isMandatory is 1 and
        // the version number is non-null.
        SpUtils.removeFromKey("key_apk_download_is_coerce")
        version?.isMandatory?.also {
            if (it == 1){
                version.versionNumber?.let { number ->
                    SpUtils.putString("key_apk_download_is_coerce", number)
                }
            }
        }
    }

    /**
     * 检查APK是否下载完毕，如果下载，提示用户立即安装
     */
    private fun appIsDownloadCheck(): Boolean {
        val file = getFilePath()
        if (file.exists()) {
            // Marks the dialog as downloaded when the file is found.
            downloadDialog.isDownload = true
        }
        return file.exists()
    }


    /**
     * 下载
     */
    private fun downloadAPK(url: String?) {
        if (url==null) return
        // Replaces any earlier server with a fresh one bound to this context.
        mDownloadServer = null
        mDownloadServer = DownloadServer(mContext)
        mDownloadServer?.mName = appName
        mDownloadServer?.mTitle = AppUtils.getString(R.string.app_name_head)+ "正在下载中"
        mDownloadServer?.mDescription = ""
        mDownloadServer?.mUrl = url
        // The observer feeds the listener below; it is removed again only on success.
        mDownloadServer?.registerContentObserver()
        mDownloadServer?.setMOnDownloadListener(object : DownloadServer.OnDownloadListener {
            override fun onDownload(currentSize: Long?, totalSize: Long?, status: Long?) {
                var progress = 0f
                if (totalSize !=null && currentSize != null) {
                    // For example, 5,000,000 of 20,000,000 bytes gives 0.25. The value stays 0
                    // when either size is null.
                    progress = currentSize.toFloat() / totalSize
                }
                // 279dp is the full bar width, and the fraction scales it.
                downloadDialog.setViewLayoutParams(279.dp2px(), progress)
                when (status?.toInt()) {
                    DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PENDING -> {
                        // 下载中
                    }
                    // The install here uses the download id, not getFilePath.
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        downloadDialog.dismiss()
                        mDownloadServer?.unregisterContentObserver()

                        // 下载成功后开始安装
                        AppUtils.installApk(
                            AppUtils.application,
                            mDownloadServer?.mId
                        )
                    }
                    DownloadManager.STATUS_FAILED -> {
                        downloadDialog.downloadFailed()
                    }
                }
            }
        })
    }

    fun showDialog(manager:FragmentManager){
        downloadDialog.show(manager)
    }

    private fun start() {
        // If the download manager is disabled, only a toast is shown and nothing starts.
        if (mDownloadServer != null && !mDownloadServer!!.checkDownloadManagerEnable()) {
            ToastUtils.showToast("请开启下载管理器")
        } else {
            mDownloadServer?.start()
        }
    }

}
