/*
 * Collects configuration strings in one singleton object, grouped by the comments above each
 * block. Several keys come as a release value plus a _DEV counterpart. Most entries are const val,
 * which the compiler inlines into callers. The two login keys are plain val properties, read at
 * runtime instead.
 */
package com.common.base.config

object AppConfig {

    // 登录key
    val ONE_KEY_LOGIN_KEY = "YOUR_ONE_KEY_LOGIN_KEY"
    val ONE_KEY_LOGIN_KEY_DEV = "YOUR_ONE_KEY_LOGIN_KEY"

    // 友盟key
    const val UM_KEY = "YOUR_UM_KEY"
    const val UM_KEY_DEV = "YOUR_UM_KEY_DEV"
    const val UM_KEY_SECRET = "YOUR_UM_KEY_SECRET"
    const val UM_KEY_DEV_SECRET = "YOUR_UM_KEY_DEV_SECRET"

    // BUGLY_key
    const val BUGLY_KEY = "YOUR_BUGLY_KEY"
    const val BUGLY_KEY_DEV = "YOUR_BUGLY_KEY_DEV"

    // msg push配置
    const val AppKey = "YOUR_PUSH_APP_KEY"
    const val App_Master_Secret = "YOUR_PUSH_APP_MASTER_SECRET"

    const val Umeng_Message_Secret = "YOUR_UMENG_MESSAGE_SECRET"
    //微信appid
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    //微信appsecret
    const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"

    //QQappid
    const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    //QQAPPSECRET
    const val QQ_APP_SECRET = "YOUR_QQ_APP_SECRET"

    const val KEY_APK_DOWNLOAD_IS_COERCE="key_apk_download_is_coerce"

}
