/*
 * Abstract Application that stores itself as a process-wide singleton, then sets up the shared
 * libraries in a fixed order before handing off to the subclass. Subclasses supply the environment
 * flags and a main-process hook. onCreate stores the instance, registers ActivityUtils for
 * activity lifecycle callbacks, runs the base setup and only then calls initMainProcess. Subclass
 * code therefore runs with storage, environment flags, crash reporting, routing, the event bus and
 * fragment handling already configured.
 */
package com.common.base.app

import android.app.Application
import android.content.Context
import android.net.http.HttpResponseCache
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.common.base.utils.ActivityUtils
import com.common.base.utils.AppUtils
import com.common.base.utils.DebugUtils
import com.common.base.utils.LogUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import java.io.File
import me.jessyan.autosize.AutoSizeConfig
import me.yokeyword.fragmentation.Fragmentation
import me.yokeyword.fragmentation.helper.ExceptionHandler

abstract class BaseApplication : Application() {

    companion object {

        /**
         * Set in onCreate; reading application before that throws
         * UninitializedPropertyAccessException, as lateinit requires.
         */
        private lateinit var mApplication: BaseApplication

        val application: BaseApplication
            get() = mApplication

    }

    /**
     * The three environment getters are read once, by initEnv, and copied into DebugUtils.
     */
    abstract fun isEnvLog(): Boolean

    abstract fun isEnvShow(): Boolean

    abstract fun getCurrentEnvModel(): Int

    abstract fun initMainProcess()

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that anything called below that reads BaseApplication.application
        // finds it set.
        mApplication = this
        registerActivityLifecycleCallbacks(ActivityUtils)
        initBaseMainProcess()
        initMainProcess()
        AutoSizeConfig.getInstance().isExcludeFontScale = true
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex.install runs in attachBaseContext, which comes before onCreate, so classes in
        // secondary dex files can be loaded during the setup below.
        MultiDex.install(base)
    }

    private fun initBaseMainProcess() {

        initMMKV()

        // initEnv runs before Bugly, ARouter and Fragmentation, so DebugUtils already has the
        // subclass's environment values when those steps read its flags.
        initEnv()

        initBugly()

        initARouter()

        initLiveBus()

        initFragmentation()

    }

    private fun initARouter() {
        // Only in debug model does ARouter get logging and debug mode, and both are switched on
        // before init is called.
        if (DebugUtils.isDebugModel) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    private fun initBugly() {
        // Release and non-release builds report under different Bugly app IDs; the trailing false
        // turns off Bugly's own debug output.
        if (DebugUtils.isReleaseModel) {
            CrashReport.initCrashReport(this, "BUGLY_RELEASE_APP_ID", false)
        } else {
            CrashReport.initCrashReport(this, "BUGLY_DEBUG_APP_ID", false)
        }
        // The channel is attached after init, so every crash report carries the channel from
        // AppUtils.
        CrashReport.setAppChannel(this, AppUtils.getChannel())
    }

    private fun initMMKV() {
        // Besides MMKV, this step also starts Fresco and installs an HTTP response cache in
        // cacheDir/http capped at 128 * 1024 * 1024 = 134,217,728 bytes.
        MMKV.initialize(this)
        Fresco.initialize(AppUtils.getApplication())
        val cacheDir = File(AppUtils.getApplication().cacheDir, "http")
        HttpResponseCache.install(cacheDir, 128 * 1024 * 1024L)
    }

    /**
     * 初始化消息总线
     */
    private fun initLiveBus() {
        LiveEventBus
                .config()
                .autoClear(true) // 设置是否自动清理没有observer的事件
                .lifecycleObserverAlwaysActive(true) // 设置观察者的生命周期是否总是active
    }

    private fun initFragmentation() {
        Fragmentation.builder()
                .stackViewMode(Fragmentation.NONE)// 是否开启悬浮球
                .debug(DebugUtils.isDevModel)
                .handleException(object : ExceptionHandler {
                    // Exceptions that Fragmentation passes to this handler are only logged.
                    override fun onException(e: Exception) {
                        LogUtils.e(e)
                    }
                })
                .install()
    }

    private fun initEnv() {
        DebugUtils.setEnvLog(isEnvLog())
        DebugUtils.setEnvShow(isEnvShow())
        DebugUtils.setCurrentEnvModel(getCurrentEnvModel())
    }

}
