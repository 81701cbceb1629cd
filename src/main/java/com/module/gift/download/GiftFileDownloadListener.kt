/*
 * Logs each callback of a FileDownloader task for gift files and does nothing else, so nothing is
 * stored, retried or returned. Every callback checks the shared DEBUG flag before logging. Every
 * callback writes through LogUtils.e, and the task's file name is read with safe calls, so a null
 * task logs "null" instead of throwing.
 */
package com.module.gift.download

import com.common.base.utils.LogUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener

class GiftFileDownloadListener : FileDownloadListener() {

    companion object {
        /**
         * DEBUG sits in the companion object, so all listener instances share it, and setting it
         * false silences every callback at once.
         */
        var DEBUG: Boolean = true
        var TAG = "GiftFileDownloadListener"
    }

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        if (DEBUG) {
            LogUtils.e(
                TAG,
                "live: gift pending soFarBytes = " + soFarBytes + ", totalBytes = " + totalBytes + ", " + task?.filename
            )
        }
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        if (DEBUG) {
            LogUtils.e(
                "live: gift progress soFarBytes = " + soFarBytes + ", totalBytes = " + totalBytes + ", " + task?.filename
            )
        }
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        if (DEBUG) {
            LogUtils.e(
                "live: gift paused oFarBytes = " + soFarBytes + ", totalBytes = " + totalBytes + ", " + task?.filename
            )
        }
    }

    override fun completed(task: BaseDownloadTask?) {
        if (DEBUG) {
            LogUtils.e(TAG, "live: gift completed " + task?.filename + " " + task?.path + " " + task?.url)
        }
    }

    /**
     * The Throwable is joined into the message as text, so a null e logs as "null" and no stack
     * trace is written.
     */
    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        if (DEBUG) {
            LogUtils.e(TAG, "live: gift error " + task?.filename + ", e = " + e)
        }
    }

    override fun warn(task: BaseDownloadTask?) {
        if (DEBUG) {
            LogUtils.e(TAG, "live: gift warn " + task?.filename)
        }
    }

}
