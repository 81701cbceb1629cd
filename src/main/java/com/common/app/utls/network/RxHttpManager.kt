/*
 * Builds one OkHttpClient and registers it with RxHttpPlugins. The client has a file-backed cookie
 * store, the ResponseInterceptor as a network interceptor, and 5-second connect, read and write
 * timeouts. Cached data goes to RxHttpCache under the external cache directory and is read only
 * when the network request fails. The time parameter is excluded from cache keys. Every assembled
 * request also gets auth and client headers taken from Constants.
 */
package com.common.app.utls.network

import android.app.Application
import com.common.app.utls.Constants
import com.common.base.utils.AppUtils
import com.common.base.utils.VersionUtils
import java.io.File
import java.util.concurrent.TimeUnit
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.cookie.CookieStore
import okhttp3.OkHttpClient

object RxHttpManager {


    /**
     * This must run before any request is made, because the client, the cache and the header
     * assembly are only attached here.
     */
    fun init(context: Application, isDebug: Boolean) {
        //debug模式下支持查看日志
        val cookieFile = File(context.externalCacheDir, "RxHttpCookie")
        val newClient = OkHttpClient.Builder()
            .cookieJar(CookieStore(cookieFile))
            .addNetworkInterceptor(ResponseInterceptor())
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .build()
        //设置缓存数据
        val cacheFile = File(context.externalCacheDir, "RxHttpCache")
        RxHttpPlugins.init(newClient)
            .setDebug(isDebug)
            .setCache(
                cacheFile,
                100000,
                CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
            )
            .setExcludeCacheKeys("time")
        RxHttpPlugins.init(newClient)
            .setDebug(isDebug)
            .setOnParamAssembly { p ->
                //统一添加请求头
                Constants.userBean?.token?.let {
                    // Authorization is added only when a stored user has a non-null token. The
                    // four headers below are added on every request.
                    p.addHeader("Authorization", it)
                }
                p.addHeader("app-access-token",  Constants.app_access_token )
                .addHeader("hq-client-type", "android")
                .addHeader("hq-deviceId",Constants.deviceId)
                .addHeader("hq-source", getSource())
            }
    }


    /**
     * Joins a fixed 1, the version name and the channel with semicolons. For example, version
     * 2.3.0 and channel demo give 1;2.3.0;demo.
     */
    fun getSource(): String {
        return "1;${VersionUtils.getVerName(AppUtils.context)};${AppUtils.channel}"
    }
}
