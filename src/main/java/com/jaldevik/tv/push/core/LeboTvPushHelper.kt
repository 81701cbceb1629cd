/*
 * Wraps the Lelink casting SDK in a singleton. sdkInit binds the SDK once, registers
 * DeviceManager's bind, browse and connect listeners with it, and gives DeviceManager mUIListener.
 * Callers set a room id and a media URL, call startSearch to browse for ten seconds, then connect
 * to a chosen device. When a device connects, the helper posts bus events and starts playing mUrl
 * on it 200 ms later. A player stop disconnects all devices, and release and onDestroy tear down
 * browsing, connections and the binding.
 */
package com.jaldevik.tv.push.core

import com.common.base.app.extras.postDelay
import com.common.base.utils.AppUtils
import com.common.base.utils.ToastUtils
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.BrowserConfigBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldevik.tv.push.IUIUpdateListener
import com.jaldevik.tv.push.manager.CastManager
import com.jaldevik.tv.push.manager.DeviceManager
import com.jaldevik.tv.push.utils.SimpleILelinkPlayerListener

object LeboTvPushHelper {

    private var isInit = false

    fun sdkInit() {
        // The isInit guard makes repeat calls do nothing, so listeners and the binding are
        // registered only once; the flag is set only after bindSdk has been called.
        if (isInit) return
        DeviceManager.getInstance().also { connectManager ->
            connectManager.setUIListener(mUIListener)
            LelinkSourceSDK.getInstance().setBindSdkListener(connectManager.bindListener)
                .setBrowseResultListener(connectManager.browseListener)
                .setConnectListener(connectManager.connectListener)
                .setPlayListener(CastManager.getInstance().lelinkPlayerListener)
                .setSdkInitInfo(AppUtils.getContext(), "YOUR_APP_ID", "YOUR_APP_SECRET")
                .bindSdk()
        }
        CastManager.getInstance().apply {
            // When playback stops on the receiver, every connected device is dropped through
            // disconnect.
            addPlayerListener(object : SimpleILelinkPlayerListener() {
                override fun onStop() {
                    this@LeboTvPushHelper.disconnect()
                }
            })
        }
        isInit = true
    }

    private var roomId = ""
    private var mConnectedRoomId = "" // 已链接的房间号
    /**
     * If the new room matches the room playback last started for and the SDK still reports
     * connections, a true connect event is posted again. For example, going back to room A while
     * still casting from room A makes the UI show the existing cast.
     */
    fun setRoomId(roomId: String) {
        this.roomId = roomId
        if (mConnectedRoomId == roomId && !getConnectInfoList().isNullOrEmpty()) {
            LiveEventBus.get<Any>("key_live_tv_push_connect").post(true)
        }
    }


    /**
     * This is the URL that startPlay sends. It must be set before a connection completes, because
     * onConnect plays whatever value it holds at that moment.
     */
    private var mUrl: String? = null
    fun setUrl(url: String?) {
        this.mUrl = url
    }

    fun interface OonUpdateDevicesListener {
        fun onUpdateDevices(list: List<LelinkServiceInfo>?)
    }

    private var onUpdateDevicesListener: OonUpdateDevicesListener? = null
    fun setUpdateDevices(l: OonUpdateDevicesListener?) {
        onUpdateDevicesListener = l
    }


    /**
     * Handles device-list and connection changes; the bind and network callbacks do nothing.
     */
    private val mUIListener = object : IUIUpdateListener {
        override fun onUpdateDevices(list: MutableList<LelinkServiceInfo>?) {
            onUpdateDevicesListener?.onUpdateDevices(list)
            // The list is cached so that the ten-second search timeout can report the last list
            // found.
            deviceList = list
        }

        override fun onBindSuccess() {

        }

        override fun onConnect(info: LelinkServiceInfo?) {
            LiveEventBus.get<Any>("key_live_tv_push_connect").post(true)
            LiveEventBus.get<Any>("key_live_tv_push_connect_name").post(info?.name)
            // Playback starts 200 ms after the connect events, on the device that just connected.
            postDelay(200) {
                startPlay(info)
            }
        }

        override fun onDisconnect(info: LelinkServiceInfo?) {
            LiveEventBus.get<Any>("key_live_tv_push_connect").post(false)

        }

        override fun onNetChanged() {

        }
    }


    fun startPlay(info: LelinkServiceInfo?) {
        // Records which room is being cast so that setRoomId can recognise it later.
        mConnectedRoomId = roomId
        val lelinkPlayerInfo = LelinkPlayerInfo().apply {
            url = mUrl
            type = 102
            lelinkServiceInfo = info
        }
        LelinkSourceSDK.getInstance().startPlayMedia(lelinkPlayerInfo)
    }

    private fun startMirror(mSelectInfo: LelinkServiceInfo?) {
        if (mSelectInfo == null) {
            ToastUtils.showToast("请选择设备!")
            return
        }
        val isAutoBitrate = true // 是否自动码率
        val screenFullScreen = 0
        val videoQuality = 4
        val screenResolution = 3

        val lelinkPlayerInfo: LelinkPlayerInfo = LelinkPlayerInfo()
        lelinkPlayerInfo.setAutoBitrate(isAutoBitrate)
        lelinkPlayerInfo.url = mUrl
        lelinkPlayerInfo.type = 102
        lelinkPlayerInfo.lelinkServiceInfo = mSelectInfo

        lelinkPlayerInfo.bitRateLevel = videoQuality
        lelinkPlayerInfo.resolutionLevel = screenResolution
        lelinkPlayerInfo.mirrorAudioType = 2
        lelinkPlayerInfo.setFullScreen(screenFullScreen)
        LelinkSourceSDK.getInstance().enableExternalAudio()
        LelinkSourceSDK.getInstance().startMirror(lelinkPlayerInfo)
    }

    var deviceSearching = false
    private var deviceList: List<LelinkServiceInfo>? = null
    /**
     * Clears the cached list, browses over Lelink, DLNA, BLE and sonic, then schedules runnable to
     * end the search.
     */
    fun startSearch() {
        deviceList = null
        val browserConfig = BrowserConfigBean()
        browserConfig.useLelink = true
        browserConfig.useDlna = true
        browserConfig.useBLE = true
        browserConfig.useSonic = true
        LelinkSourceSDK.getInstance().startBrowse(browserConfig)
        deviceSearching = true
        checkSearchData()
    }

    private fun checkSearchData() {
        // The timeout is 10 * 1000L, which is 10000 ms.
        AppUtils.postDelayed(runnable, 10 * 1000L)
    }

    /**
     * On timeout, stops browsing and passes the cached list to the listener; the list is null if
     * no device update arrived.
     */
    private val runnable = Runnable {
        stopBrowse()
        onUpdateDevicesListener?.onUpdateDevices(deviceList)
    }

    private fun getConnectInfoList(): MutableList<LelinkServiceInfo>? {
        return LelinkSourceSDK.getInstance().connectInfos
    }

    fun connect(data: LelinkServiceInfo?) {
        // Existing connections are dropped first, so the new connection is not added beside the
        // old ones.
        disconnect()
        LelinkSourceSDK.getInstance().connect(data)
    }

    fun disconnect() {
        getConnectInfoList()?.forEach {
            LelinkSourceSDK.getInstance().disconnect(it)
        }
    }


    fun stopBrowse() {
        deviceSearching = false
        LelinkSourceSDK.getInstance().stopBrowse()
        // Removing the pending runnable stops a manual stop from being followed by a late timeout
        // report.
        AppUtils.removeCallbacks(runnable)
    }

    fun release() {
        stopBrowse()
        disconnect()
    }

    fun onDestroy() {
        release()
        LelinkSourceSDK.getInstance().unBindSdk()
    }
}
