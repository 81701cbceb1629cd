/*
 * Reads the active network from ConnectivityManager, fetched again on each access, to report
 * whether the device is offline or on Wi-Fi.
 */
package com.common.base.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态
 */
object NetWorkUtils {

    private val manager: ConnectivityManager
        get() = AppUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    fun isNetworkNotConnected(): Boolean = manager.activeNetworkInfo?.isConnected != true

    @Suppress("DEPRECATION")
    fun isWifiConnected(): Boolean {
        val info = manager.activeNetworkInfo ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}
