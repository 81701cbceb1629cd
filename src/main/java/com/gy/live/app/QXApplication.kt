/*
 * Sets up the app's third-party SDKs at startup: video playback, JPush and Umeng push, analytics
 * and crash reporting, share platforms, one-key login and OpenInstall. Startup results go into the
 * shared Constants fields (deviceToken, deviceId) and are also saved through SpUtils.
 * initMainProcess runs the steps in a fixed order, calling the private init helpers after the
 * player, push, UI and HTTP setup.
 */
package com.gy.live.app

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import cn.jpush.android.api.JPushInterface
import com.common.app.helper.OneKeyLoginHelper
import com.common.app.utls.Constants
import com.common.app.utls.network.RxHttpManager
import com.common.base.app.BaseApplication
import com.common.base.app.extras.isNoEmpty
import com.common.base.utils.AppUtils
import com.common.base.utils.DebugUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.SpUtils
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoViewConfig
import com.dueeeke.videoplayer.player.VideoViewManager
import com.fm.openinstall.OpenInstall
import com.gy.live.BuildConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.uc.crashsdk.export.CrashApi
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig
import com.umeng.umcrash.UMCrash
import me.jessyan.autosize.AutoSize

/**
 * Application subclass that plugs build-time flags and SDK setup into the BaseApplication hooks.
 */
class QXApplication : BaseApplication() {
    /**
     * Reports the BuildConfig ENV_LOG flag to the base class.
     */
    override fun isEnvLog(): Boolean {
        return BuildConfig.ENV_LOG;
    }
    /**
     * Reports the BuildConfig ENV_SHOW flag to the base class.
     */
    override fun isEnvShow(): Boolean {
        return BuildConfig.ENV_SHOW;
    }
    /**
     * Base-class setup hook that runs each SDK init in sequence.
     */
    override fun initMainProcess() {
        val playerFactory = IjkPlayerFactory.create()
        val config = VideoViewConfig.newBuilder().setPlayerFactory(playerFactory).build()
        // Registers the Ijk-backed player config globally, so video views built later use it.
        VideoViewManager.setConfig(config)

        // 是否开启debug模式
        JPushInterface.setDebugMode(true)
        // 初始化JPush,在application中初始化极光消息推送
        JPushInterface.init(this)
        //获取唯一id
        val registrationID = JPushInterface.getRegistrationID(this)
        // The JPush registration ID can be empty before registration finishes, so deviceToken is
        // only overwritten with a non-empty value.
        if (registrationID.isNoEmpty()){
            Log.d("RegistrationID", "registrationId = $registrationID")
            Constants.deviceToken = registrationID.toString()
            registrationID.toString().apply {
                SpUtils.putString("device_token", this)
            }
        }
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经全部加载完毕"
        AutoSize.initCompatMultiProcess(this)
        // HTTP logging is on when either the debug model or the env-log flag is set.
        RxHttpManager.init(this, DebugUtils.isDebugModel || DebugUtils.isEnvLog)

        initDeviceId()
        initUmengSDK()
        initUMShare()
        OneKeyLoginHelper.init(this)
        //初始化OpenInstall SDK
        OpenInstall.init(this)
    }

    /**
     * Registers WeChat and QQ share credentials, with file providers named from the package name
     * plus ".fileprovider".
     */
    private fun initUMShare(){
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setWXFileProvider(packageName+".fileprovider")

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider(packageName+".fileprovider")
    }


    /**
     * The stored mode is keyed by app version name. Any non-zero stored value defers to
     * DebugUtils. A stored 0 falls back to BuildConfig.ENV_DEVELOP, so a new version starts on the
     * build default.
     */
    override fun getCurrentEnvModel(): Int {
        var type = SpUtils.getInt("DebugUtils_EnvModel_" + AppUtils.getVersionName())
        if (type != 0){
            type = DebugUtils.getCurrentEnvModel()
        }else{
            type = BuildConfig.ENV_DEVELOP
        }
        return type
    }

    /**
     * Keeps one device ID across launches. The cached value is read first, and ANDROID_ID is
     * fetched only when the cache is empty.
     */
    private fun initDeviceId(){
        Constants.deviceId = SpUtils.getString("deviceId")
        if (Constants.deviceId.isEmpty()){
            // A null ANDROID_ID becomes "", and "" is what gets cached, so the next launch tries
            // the lookup again.
            Constants.deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) ?: ""
            SpUtils.putString("deviceId",Constants.deviceId)
        }
    }

    /**
     * Initializes Umeng with the push secret, sets up crash info, registers the push agent and
     * installs a custom-message handler.
     */
    private fun initPush(mContext: Context) {
        val key = "YOUR_UMENG_APP_KEY"
        val keySecret = "YOUR_UMENG_MESSAGE_SECRET"
        UMConfigure.init(mContext, key, "Umeng",UMConfigure.DEVICE_TYPE_PHONE,keySecret)
        //获取消息推送代理示例
        val mPushAgent = PushAgent.getInstance(mContext)
        mPushAgent.resourcePackageName = "com.jinchan.live"
        val strategy = Bundle()
        strategy.putBoolean("mCallNativeDefaultHandler",true)
        CrashApi.getInstance().updateCustomInfo(strategy)
        UMCrash.setAppVersion(AppUtils.getVersionName(), DebugUtils.getAppVersion(), AppUtils.getVersionCode().toString())

        // 注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                Log.d("QXApplication", "推送注册完成:" + Constants.deviceToken)
            }

            override fun onFailure(p0: String?, p1: String?) {
                Log.d("QXApplication", "推送注册失败")
            }
        })
        // 自定义消息的回调方法
        mPushAgent.messageHandler = object : UmengMessageHandler() {
            /**
             * 自定义消息的回调方法
             */
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                // Custom messages are handled by posting to the main looper, so click tracking and
                // logging run on the main thread.
                Handler(mainLooper).post(object :Runnable{
                    override fun run() {
                        UTrack.getInstance(applicationContext).trackMsgClick(msg)
                        LogUtils.e("---2020年12月15日")
                        LogUtils.e(msg.custom)
                    }
                })
            }
        }
    }

    /**
     * 友盟sdk
     */
    private fun initUmengSDK() {
        //日志输出的开关
        UMConfigure.setLogEnabled(true)
        //初始化PushSDK（推送的 appkey 和 secret 由下面的 UMConfigure 传入）
        PushAgent.getInstance(this)

        // Pre-init, then the policy grant submitted as true, then the full init through
        // UmInitConfig.
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET")

        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true)
        val umInitConfig = UmInitConfig()
        umInitConfig.UMinit(getApplicationContext())
    }
}
