/*
 * Application for the user module. It feeds BaseApplication its environment flags from BuildConfig
 * and sets up screen adaptation and the RxHttp network layer in the main process.
 */
package com.module.user

import com.common.app.utls.network.RxHttpManager
import com.common.base.app.BaseApplication
import com.common.base.utils.DebugUtils
import me.jessyan.autosize.AutoSize

/**
 * @describe Application for user module
 */
class UserApplication : BaseApplication() {

    override fun isEnvLog(): Boolean {
        return BuildConfig.ENV_LOG
    }

    override fun isEnvShow(): Boolean {
        return BuildConfig.ENV_SHOW
    }

    /**
     * Screen adaptation is set up first, then RxHttpManager, which gets the debug flag from
     * DebugUtils.
     */
    override fun initMainProcess() {
        // 初始化多进程屏幕适配
        AutoSize.initCompatMultiProcess(this)

        //网络框架初始化
        RxHttpManager.init(this, DebugUtils.isDebugModel())
    }


    override fun getCurrentEnvModel(): Int {
        return BuildConfig.ENV_DEVELOP
    }

}
