/*
 * Application-wide helpers that all reach the app through BaseApplication.application. Resource
 * getters go through the application context. A Handler on the main looper runs posted work on the
 * UI thread. The to* converters accept any value and fall back to a default on null or unparsable
 * input. Package manager queries supply version, channel and install state, and APK install and
 * update checks build on DownloadManager and stored settings.
 */
package com.common.base.utils

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.common.base.app.BaseApplication
import com.common.base.app.extras.cpCompareVersion
import com.common.base.config.AppConfig

/**
 * 应用级工具：资源、主线程、类型转换、安装与版本
 */
object AppUtils {

    /**
     * Bound to the main looper, so post from any thread runs on the UI thread; removeCallbacks
     * cancels only runnables posted through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getApplication(): Application = BaseApplication.application

    val application: Application
        @JvmName("application") get() = getApplication()

    fun getContext(): Context = getApplication().applicationContext

    val context: Context
        @JvmName("context") get() = getContext()

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(getContext(), resId)

    /**
     * A null context falls back to the application context.
     */
    fun getColor(context: Context?, @ColorRes resId: Int): Int =
        ContextCompat.getColor(context ?: getContext(), resId)

    fun getString(@StringRes resId: Int): String = getContext().getString(resId)

    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(getContext(), resId)

    fun getDimension(@DimenRes resId: Int): Float = getContext().resources.getDimension(resId)

    fun getDimensionPx(@DimenRes resId: Int): Int = getContext().resources.getDimensionPixelSize(resId)

    fun getPackageName(): String = getContext().packageName

    /**
     * Queried again on each access; getVersionName and getVersionCode each make their own query.
     */
    val packageInfo: PackageInfo
        get() = getContext().packageManager.getPackageInfo(getPackageName(), 0)

    fun getVersionName(): String = packageInfo.versionName ?: ""

    /**
     * longVersionCode exists from API 28; below that the int versionCode is widened.
     */
    @Suppress("DEPRECATION")
    fun getVersionCode(): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
        else packageInfo.versionCode.toLong()

    /**
     * 渠道号：清单 meta-data UMENG_CHANNEL，未配置时为空
     */
    fun getChannel(): String = try {
        // A missing meta-data bundle or entry, or any lookup exception, gives an empty string.
        getContext().packageManager
            .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
            .metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
    } catch (e: Exception) {
        ""
    }

    val channel: String
        @JvmName("channel") get() = getChannel()

    fun post(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    fun removeCallbacks(runnable: Runnable) {
        mainHandler.removeCallbacks(runnable)
    }

    /**
     * Numbers are truncated; text is trimmed and parsed as a double, then truncated, so " 3.9 "
     * gives 3; anything unparsable gives def.
     */
    fun toInt(value: Any?, def: Int = 0): Int = when (value) {
        null -> def
        is Number -> value.toInt()
        else -> value.toString().trim().toDoubleOrNull()?.toInt() ?: def
    }

    /**
     * Parsing as Long first keeps full precision for large integers; only if that fails is a
     * double tried, so "2.5" gives 2.
     */
    fun toLong(value: Any?): Long = when (value) {
        null -> 0L
        is Number -> value.toLong()
        else -> value.toString().trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: 0L
    }

    fun toFloat(value: Any?): Float = when (value) {
        null -> 0f
        is Number -> value.toFloat()
        else -> value.toString().trim().toFloatOrNull() ?: 0f
    }

    fun toDouble(value: Any?): Double = when (value) {
        null -> 0.0
        is Number -> value.toDouble()
        else -> value.toString().trim().toDoubleOrNull() ?: 0.0
    }

    /**
     * def is used only for null; any other value, even an empty one, uses its toString.
     */
    fun toString(value: Any?, def: String = ""): String = value?.toString() ?: def

    fun commitFragment(fragmentManager: FragmentManager, fragment: Fragment, @IdRes containerId: Int) {
        // commitAllowingStateLoss avoids the exception thrown for a commit after state was saved,
        // at the cost of the change possibly being lost on restore.
        fragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss()
    }

    fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment, @IdRes containerId: Int) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }

    /**
     * Below API 23 there is no runtime overlay check, so true is returned.
     */
    fun hasDrawOverlaysPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    fun startBrowser(url: String?) {
        if (url.isNullOrEmpty()) return
        // NEW_TASK is needed because the application context is used; a failure such as no app
        // handling the URL is logged and ignored.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            getContext().startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    fun isAppInstalled(packageName: String): Boolean = try {
        getContext().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * The read grant lets the installer open a content URI.
     */
    fun installApk(context: Context, uri: Uri?) {
        if (uri == null) return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /**
     * 安装 DownloadManager 下载完成的文件
     */
    fun installApk(context: Context, downloadId: Long?) {
        // getUriForDownloadedFile gives null when the download did not succeed, and the other
        // overload then returns without action.
        if (downloadId == null) return
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        installApk(context, manager.getUriForDownloadedFile(downloadId))
    }

    /**
     * 存在比当前版本新的强制更新版本（下载时记下）时需要更新
     */
    fun isNeedUpdateApp(context: Context): Boolean {
        // An empty stored value means no forced version was recorded, so no update is needed.
        val coerceVersion = SpUtils.getString(AppConfig.KEY_APK_DOWNLOAD_IS_COERCE)
        if (coerceVersion.isEmpty()) return false
        // An update is needed only when cpCompareVersion returns -1 for the installed version name
        // against the stored one.
        return cpCompareVersion(VersionUtils.getVerName(context), coerceVersion) == -1
    }

    fun exitApp() {
        // Ends the current process at once.
        Process.killProcess(Process.myPid())
        System.exit(0)
    }
}
