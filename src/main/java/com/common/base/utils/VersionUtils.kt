/*
 * Returns the app's version name, or "" when the lookup fails or the version name is null.
 */
package com.common.base.utils

import android.content.Context

/**
 * 版本名
 */
object VersionUtils {

    fun getVerName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
