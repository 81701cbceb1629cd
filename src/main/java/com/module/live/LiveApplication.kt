/*
 * The Application subclass hands BuildConfig's environment flags to its base class and, from
 * initMainProcess, sets up AutoSize multi-process screen adaptation and then RxHttpManager with
 * the debug flag.
 */
package com.module.live

import com.common.app.utls.network.RxHttpManager
import com.common.base.app.BaseApplication
import com.common.base.utils.DebugUtils
import me.jessyan.autosize.AutoSize

class LiveApplication : BaseApplication() {

    override fun getCurrentEnvModel() = BuildConfig.ENV_DEVELOP

    override fun isEnvShow() = BuildConfig.ENV_SHOW

    override fun isEnvLog() = BuildConfig.ENV_LOG

    override fun initMainProcess() {
        //多进程适屏
        AutoSize.initCompatMultiProcess(this)
        //初始化Rx请求
        RxHttpManager.init(this, DebugUtils.isDebugModel())
    }
}
