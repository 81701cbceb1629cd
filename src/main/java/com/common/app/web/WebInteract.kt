/*
 * Exposes JavaScript-callable methods that let a loaded page close its screen, open login or a
 * live room, and read the current user as JSON.
 */
package com.common.app.web

import android.webkit.JavascriptInterface

import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.utils.JsonUtils

class WebInteract(val activity: BaseWebActivity) {
    val name: String = "WebInteract"

    @JavascriptInterface
    fun finish(){
        activity.finish()
    }

    @JavascriptInterface
    fun launchLogin() {
        LaunchHelper.launchLogin()
    }

    @JavascriptInterface
    fun launchLiveRoom(roomId: String) {
        LaunchHelper.launchLiveRoomActivity("", "", roomId)
    }

    @JavascriptInterface
    fun getUser(): String {
        return UserHelper.getUser()?.run {
            JsonUtils.toJson(this)
        }?: ""
    }
}
