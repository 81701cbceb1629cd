package com.module.gift.download

import android.Manifest
import android.os.Environment
import android.text.TextUtils
import com.common.app.data.bean.GiftBean
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.utils.AppUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.RxPermissionHelper
import com.dueeeke.videoplayer.util.PlayerUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadUtils
import java.io.File
import java.lang.ref.WeakReference

/**
 * gift动画处理
 *
 */
class GiftDownloadTaskProxy(private val arg: IGiftDownloadTask) {

    /**
     * Log tag shared by this class's messages.
     */
    companion object {
        const val TAG = "GiftDownloadTaskProxy"
    }

    // 持有引用
    var mReference: WeakReference<IGiftDownloadTask> = WeakReference(arg)

    // load的礼物列表
    private var giftList = ArrayList<GiftBean>()

    /**
     * Replaced by a fresh listener on every download run and set to null by release.
     */
    private var giftFileDownloadListener: GiftFileDownloadListener? = GiftFileDownloadListener()

    private fun handleGiftDownloadTask() {
        // The downloader is set up before the checks below, so this runs even when the run stops
        // early.
        FileDownloader.setup(arg.getActivity())

        // The host is held weakly, so nothing is downloaded once it is gone or its activity is
        // finishing.
        mReference.get()?.let {
            val activity = it.getActivity()
            if (activity == null || activity.isFinishing) {
                return
            }

            try {
                if (giftList.isEmpty()) {
                    return
                }

                if (!RxPermissionHelper.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    LogUtils.e("handleGiftDownloadTask gift storage no write external storage permission.")
                    return
                }
                // Downloads go to the app's external Downloads folder, the same folder
                // isGiftExistCache checks.
                FileDownloadUtils.setDefaultSaveRootPath(
                    AppUtils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path
                )

                // setup listener注入
                giftFileDownloadListener?.let {
                    giftFileDownloadListener = null
                }
                giftFileDownloadListener = GiftFileDownloadListener()
                val queueSet = FileDownloadQueueSet(giftFileDownloadListener)
                val tasks = ArrayList<BaseDownloadTask>()
                // A set, so a URL shared by several gifts or by the user's cartoon is queued once.
                val downloadUrls = HashSet<String>()

                // cartoon
                for (giftBean in giftList) {
                    if (!TextUtils.isEmpty(giftBean.giftImage)) {
                        val imageUrl = giftBean.giftImage
                        imageUrl?.let {
                            downloadUrls.add(it)
                        }
                    }
                }

                val userInfo: UserBean? = UserHelper.getUser()
                userInfo?.let {
                    it.presentCartoonUrl?.let {
                        downloadUrls.add(it)
                    }
                }

                // download imp
                var position = 0
                for (url in downloadUrls) {
                    // Cached URLs are skipped, but position still counts them, so tags follow set
                    // order. With three URLs and the second cached, the tags are 1 and 3.
                    if (TextUtils.isEmpty(isGiftExistCache(url))) {
                        tasks.add(
                            FileDownloader.getImpl().create(url).setTag(position + 1)
                        )
                    }
                    position++
                }

                if (tasks.size < 1) {
                    LogUtils.e("handleGiftDownloadTask gift already ok.")
                    return
                }

                // Progress callbacks are off, so the listener mostly sees start, completion and
                // errors.
                queueSet.disableCallbackProgressTimes() // 取消进度更新的回调。

                //所有任务在下载失败的时候都自动重试一次
                queueSet.setAutoRetryTimes(1)

                // Tasks run one after another, not in parallel.
                queueSet.downloadSequentially(tasks)
                queueSet.start()
            } catch (t: Throwable) {
                LogUtils.e(TAG, "handleGiftDownloadTask exception t = $t")
            }
        }
    }

    // 是否存在cache
    private fun isGiftExistCache(url: String): String {
        // The cache file is the URL's MD5 in the Downloads folder. A zero-length file counts as
        // missing and returns "".
        val filename = FileDownloadUtils.md5(url)

        val path: String = AppUtils
            .getContext()
            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + filename
        val file = File(path)
        if (file.exists() && file.length() > 0) {
            return path
        }

        return ""
    }

    /**
     * Replaces the stored list. Unless forced, downloading starts only when PlayerUtils reports
     * network type 3.
     */
    fun onLoadAllGiftListSucceed(
        list: List<GiftBean>,
        isStartDownloadAfterSucceed: Boolean = false
    ) { this.giftList.clear()
        this.giftList.addAll(list)

        mReference.get()?.let {
            if (it.getActivity() == null) {
                return
            }

            if (isStartDownloadAfterSucceed) {
                handleGiftDownloadTask()
            } else {
                if (PlayerUtils.getNetworkType(mReference.get()?.getActivity()) == 3) {
                    handleGiftDownloadTask()
                }
            }
        }
    }

    fun release() {
        // Pauses the tasks bound to the current listener. A later run builds a new listener.
        FileDownloader.getImpl()?.pause(giftFileDownloadListener)
        giftFileDownloadListener = null
    }
}
