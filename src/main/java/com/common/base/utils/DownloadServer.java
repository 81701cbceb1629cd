/*
 * Queues a single file with the system DownloadManager into the app's external Download directory
 * and reports its progress to a listener. The caller fills the public fields and calls start(),
 * which stores the download id in mId, then registers the observer. Each change in the downloads
 * provider then runs queryProgress, which reads that id's row and passes bytes so far, total bytes
 * and status to the listener.
 */
package com.common.base.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

/**
 * 经系统 DownloadManager 下载文件到应用外部存储的 Download 目录（文件名 mName），
 * 监听下载表的变化回调进度与状态。
 */
public class DownloadServer {

    public interface OnDownloadListener {
        void onDownload(Long currentSize, Long totalSize, Long status);
    }

    /**
     * mName, mTitle, mDescription and mUrl must be set before start(), the only place they are
     * read; mName becomes the file name in the Download directory.
     */
    public String mName;
    public String mTitle;
    public String mDescription;
    public String mUrl;
    /**
     * Null until start() enqueues the request, and queryProgress does nothing while it is null.
     */
    public Long mId;

    private final Context mContext;
    private final DownloadManager mDownloadManager;
    private OnDownloadListener mOnDownloadListener;

    /**
     * Bound to the main looper, so the listener is called on the main thread.
     */
    private final ContentObserver mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            queryProgress();
        }
    };

    public DownloadServer(Context context) {
        // Keeps the application context so this object does not hold an Activity; a null argument
        // falls back to AppUtils.
        mContext = context != null ? context.getApplicationContext() : AppUtils.INSTANCE.getContext();
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void setMOnDownloadListener(OnDownloadListener listener) {
        mOnDownloadListener = listener;
    }

    public void registerContentObserver() {
        // true also watches descendant URIs, so changes to single download rows reach the
        // observer.
        mContext.getContentResolver().registerContentObserver(
                Uri.parse("content://downloads/my_downloads"), true, mObserver);
    }

    public void unregisterContentObserver() {
        mContext.getContentResolver().unregisterContentObserver(mObserver);
    }

    /**
     * 系统下载管理器未被停用
     */
    public boolean checkDownloadManagerEnable() {
        try {
            int state = mContext.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            // Default and enabled states count as enabled. Any exception from the lookup, such as
            // the package not existing, returns false.
            return !(state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED);
        } catch (Exception e) {
            return false;
        }
    }

    public void start() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mUrl));
        request.setTitle(mTitle);
        request.setDescription(mDescription);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, mName);
        // A second start() queues another download and replaces mId, so progress then follows only
        // the newest one.
        mId = mDownloadManager.enqueue(request);
    }

    private void queryProgress() {
        if (mId == null || mOnDownloadListener == null) {
            return;
        }
        Cursor cursor = mDownloadManager.query(new DownloadManager.Query().setFilterById(mId));
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst()) {
                long current = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                long status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                mOnDownloadListener.onDownload(current, total, status);
            }
        } finally {
            // Closed in finally, so the cursor is released even when getColumnIndexOrThrow throws.
            cursor.close();
        }
    }
}
