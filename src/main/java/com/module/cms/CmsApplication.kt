/*
 * Supplies build-config flags for logging, display and environment to BaseApplication, and in its
 * main-process hook sets up AutoSize for multiple processes and the RxHttp manager, passing the
 * debug flag.
 */
package com.module.cms

import com.common.app.utls.network.RxHttpManager
import com.common.base.app.BaseApplication
import com.common.base.utils.DebugUtils
import me.jessyan.autosize.AutoSize

class CmsApplication : BaseApplication() {

    override fun isEnvLog(): Boolean = BuildConfig.ENV_LOG
    override fun isEnvShow(): Boolean = BuildConfig.ENV_SHOW
    override fun initMainProcess() {
        AutoSize.initCompatMultiProcess(this)
        RxHttpManager.init(this,DebugUtils.isDebugModel);
    }

    override fun getCurrentEnvModel(): Int = BuildConfig.ENV_DEVELOP

}
