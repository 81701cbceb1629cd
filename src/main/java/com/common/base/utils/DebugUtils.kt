/*
 * Holds environment switches. The log and show flags live only in memory, so they reset with the
 * process. The environment model is stored through SpUtils under a key containing the version
 * name, and reads fall back to RELEASE.
 */
package com.common.base.utils

/**
 * 环境开关：当前环境按版本存储，切换后重启生效
 */
object DebugUtils {

    private var envLog = false
    private var envShow = false

    /**
     * Including the version name means a new version starts back at RELEASE.
     */
    private val envModelKey: String
        get() = "DebugUtils_EnvModel_" + AppUtils.getVersionName()

    fun setEnvLog(isLog: Boolean) {
        envLog = isLog
    }

    fun setEnvShow(isShow: Boolean) {
        envShow = isShow
    }

    val isEnvLog: Boolean
        get() = envLog

    fun isEnvShow(): Boolean = envShow

    fun setCurrentEnvModel(model: Int) {
        SpUtils.putInt(envModelKey, model)
    }

    fun getCurrentEnvModel(): Int = SpUtils.getInt(envModelKey, EnvModel.RELEASE)

    val isReleaseModel: Boolean
        @JvmName("releaseModel") get() = getCurrentEnvModel() == EnvModel.RELEASE

    fun isReleaseModel(): Boolean = isReleaseModel

    val isDebugModel: Boolean
        @JvmName("debugModel") get() = !isReleaseModel

    fun isDebugModel(): Boolean = isDebugModel

    val isDevModel: Boolean
        get() = getCurrentEnvModel() == EnvModel.DEV

    /**
     * Any value other than TEST or DEV, including unknown ones, gives "release".
     */
    fun getAppVersion(): String = when (getCurrentEnvModel()) {
        EnvModel.TEST -> "test"
        EnvModel.DEV -> "dev"
        else -> "release"
    }
}
