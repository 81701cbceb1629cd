/*
 * Sends a named analytics event to MobclickAgent using the application context from AppUtils, so
 * callers only need the event id.
 */
package com.common.app.helper

import com.common.base.utils.AppUtils
import com.umeng.analytics.MobclickAgent

/**
 * 友盟统计事件上报（事件 id 见 [EventUmengAgent]）
 */
object UmengAgentHelper {

    fun onEvent(eventId: String) {
        MobclickAgent.onEvent(AppUtils.getContext(), eventId)
    }
}
