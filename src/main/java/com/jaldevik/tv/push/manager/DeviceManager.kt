/*
 * Keeps one lazily created DeviceManager whose three SDK listener objects pass bind, browse and
 * connect events to a single UI listener. While no UI listener is set, the events are dropped.
 * Setting a listener replaces the previous one, and passing null detaches it.
 */
package com.jaldevik.tv.push.manager

import com.hpplay.sdk.source.api.IBindSdkListener
import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.browse.api.IBrowseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jaldevik.tv.push.IUIUpdateListener

/**
 * 投屏设备：把 SDK 的绑定、搜索、连接回调转给界面监听器
 */
class DeviceManager private constructor() {

    private var uiListener: IUIUpdateListener? = null

    fun setUIListener(listener: IUIUpdateListener?) {
        uiListener = listener
    }

    val bindListener = object : IBindSdkListener {
        override fun onBindCallback(success: Boolean) {
            // A failed bind reports nothing to the UI; only success is forwarded.
            if (success) uiListener?.onBindSuccess()
        }
    }

    val browseListener = object : IBrowseListener {
        override fun onBrowse(resultCode: Int, list: MutableList<LelinkServiceInfo>?) {
            // resultCode is ignored, so the device list, which may be null, is passed on whatever
            // the code.
            uiListener?.onUpdateDevices(list)
        }
    }

    val connectListener = object : IConnectListener {
        // The extra code is dropped; the UI gets only the device info, which may be null.
        override fun onConnect(info: LelinkServiceInfo?, extra: Int) {
            uiListener?.onConnect(info)
        }

        override fun onDisconnect(info: LelinkServiceInfo?, what: Int, extra: Int) {
            // The what and extra codes are dropped; the UI gets only the device info.
            uiListener?.onDisconnect(info)
        }
    }

    companion object {
        private val sInstance by lazy { DeviceManager() }

        fun getInstance(): DeviceManager = sInstance
    }
}
