/*
 * Starts the Umeng SDK through UMConfigure.init for a phone-type device on the "Umeng" channel,
 * using the context passed in.
 */
package com.gy.live.app

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟正式初始化（在隐私政策同意之后调用）
 */
class UmInitConfig {
    fun UMinit(context: Context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET")
    }
}
