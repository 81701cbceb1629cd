/*
 * Application class for the match module: passes build-config environment flags to the base class
 * and, in the main process, sets up screen-size adaptation and the HTTP client.
 */
package com.module.match

import com.common.app.utls.network.RxHttpManager
import com.common.base.app.BaseApplication
import com.common.base.utils.DebugUtils
import me.jessyan.autosize.AutoSize

class MatchApplication : BaseApplication() {
    override fun isEnvLog() = BuildConfig.ENV_LOG

    override fun isEnvShow() = BuildConfig.ENV_SHOW

    override fun initMainProcess() {
        AutoSize.initCompatMultiProcess(this)
        RxHttpManager.init(this, DebugUtils.isDebugModel())
    }

    override fun getCurrentEnvModel() = BuildConfig.ENV_DEVELOP
}
