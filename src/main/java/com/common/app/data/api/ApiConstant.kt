/*
 * Supplies the gateway, socket and web page addresses the app talks to. getBaseUrl and
 * getBaseImUrl pick a constant by DebugUtils.isDebugModel, let a JVM system property replace it,
 * and pass the result through checkUrl so it ends in a slash. getWebUrl does the same without an
 * override, and the page helpers append relative paths to it, relying on that trailing slash.
 */
package com.common.app.data.api

import com.common.app.data.bean.user.AppUrlData
import com.common.app.helper.AppConfigHelper
import com.common.base.utils.DebugUtils

import kotlin.jvm.JvmField

import rxhttp.wrapper.annotation.DefaultDomain

object ApiConstant {


    private const val API_URL_DEV = "https://gateway.service.example"
    private const val PUSH_BASE_URL_DEV = "wss://ws.service.example/websocket"

    private const val WEB_URL_DEV = ""

    private const val API_URL = "https://gateway.service.example"
    private const val PUSH_BASE_URL = "wss://ws.service.example/websocket/"

    private const val WEB_URL = ""


    @JvmField
    @DefaultDomain
    val baseUrl = getBaseUrl()

    /**
     * This field is mutable and nullable, and downloadAppNew returns whatever it holds at call
     * time.
     */
    var mShareUrl: String? = "https://www.share.example/?agentId="
    private fun getDynamicUrl(): AppUrlData? {
        return AppConfigHelper.getAppUrlData()
    }

    // Ensures the url ends with a trailing slash
    private fun checkUrl(it: String): String {
        // For example, the dev socket address ending in "/websocket" gains a slash, while
        // PUSH_BASE_URL already ends in one and passes through unchanged.
        return if (it.endsWith("/")) {
            it
        } else {
            "$it/"
        }
    }

    fun getBaseUrl(): String {
        val url: String = if (DebugUtils.isDebugModel) {
            API_URL
        } else {
            API_URL
        }
        // A non-null gateway.url system property, such as one set with -Dgateway.url, wins over
        // the built-in address.
        return checkUrl(System.getProperty("gateway.url") ?: url)
    }

    fun getBaseImUrl(): String {
        val url: String = if (DebugUtils.isDebugModel) {
            PUSH_BASE_URL_DEV
        } else {
            PUSH_BASE_URL
        }
        return checkUrl(System.getProperty("ws.url") ?: url)
    }

    fun getWebUrl(): String {
        val url: String = if (DebugUtils.isDebugModel) {
            WEB_URL_DEV
        } else {
            WEB_URL
        }
        return checkUrl(url)
    }

    fun anchorProtocol(): String {
        return "https://m.anchor.example/static/page/agreement.html"
    }

    fun userProtocol(): String {
        return "http://m.terms.example/"
    }

    fun privacyProtocol(): String {
        return "http://privacy.terms.example"
    }

    fun exchangeProtocol():String{
        return getWebUrl() + "protocol/convert"
    }

    fun anchorRank():String{
        return getWebUrl() + "anchorRank"
    }

    fun rechargeProtocol():String{
        return  "protocol/recharge"
    }

    fun cancelAccountProtocol():String{
        return  getWebUrl() + "protocol/destroy"
    }

    fun liveRoomDetail(): String {
        // The %d placeholder is left for the caller to fill, e.g. String.format(liveRoomDetail(),
        // 42) ends in "live/room/42".
        return getWebUrl() + "live/room/%d"
    }


    fun matchDetail(): String {
        return getWebUrl() + "score/detail/%d"
    }

    fun downloadApp(): String {
        return getWebUrl() + "download"
    }

    fun downloadAppNew(): String? {
        return mShareUrl
    }

    fun anchorUrl(): String {
        return "https://www.share.example/"
    }


}
