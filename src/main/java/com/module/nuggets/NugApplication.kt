/*
 * Application class that answers BaseApplication's environment queries from BuildConfig flags and,
 * on main-process start, initialises AutoSize for multiple processes and the RxHttpManager
 * networking helper with the debug flag.
 */
package com.module.nuggets

import com.common.app.utls.network.RxHttpManager
import com.common.base.app.BaseApplication
import com.common.base.utils.DebugUtils

import me.jessyan.autosize.AutoSize

class NugApplication: BaseApplication(){

    override fun isEnvLog(): Boolean = BuildConfig.ENV_LOG

    override fun isEnvShow(): Boolean = BuildConfig.ENV_SHOW

    override fun initMainProcess() {
        AutoSize.initCompatMultiProcess(this)
        RxHttpManager.init(this,DebugUtils.isDebugModel())
    }

    override fun getCurrentEnvModel(): Int {
        return BuildConfig.ENV_DEVELOP
    }
}
