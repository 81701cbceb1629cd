/*
 * Wraps the splash-stage network calls as suspend functions: each one switches to Dispatchers.IO,
 * builds an RxHttp request and awaits the parsed body. The route lookup picks a full URL by debug
 * mode and uses short timeouts, while the other endpoints hang off ApiConstant.baseUrl. Results
 * come back either as a CommonBean envelope or, for banners, as a plain list.
 */
package com.common.app.data.repository

import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.user.AdvertConfigData
import com.common.app.data.bean.user.AppConfigBean
import com.common.app.data.bean.user.AppUrl
import com.common.app.utls.Constants
import com.common.base.data.CommonBean
import com.common.base.utils.DebugUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.await
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

object UserSplashApi {

    private const val APP_URL_GET = "https://config.example/gy.json"//gy线路
    private const val APP_URL_GET_DEV = "https://config.example/dev.json"//dev线路

    private const val USER_GET_ADVERT_CONFIG = "live-passport-api/v5/getAdvertConfig" //广告配置
    private const val USER_GET_APP_CONFIG = "live-passport-api/version/v1.0/getChannelVersionConfig" //app版本配置

    /**
     * Both URLs are built once when the object is first initialised, so they keep the base URL of
     * that moment, whereas the calls below read ApiConstant.baseUrl on every request.
     */
    private val LIVE_GET_BANNERS = ApiConstant.baseUrl + "news/web/banner/host/living"//首页轮播图
    private val LIVE_POST_RENEWAL = ApiConstant.baseUrl + "app/renewal" //续费


    suspend fun getAppUrl(): AppUrl = withContext(Dispatchers.IO) {
        // 调试模式使用dev线路，否则使用gy线路
        val url = if (DebugUtils.isDebugModel()) APP_URL_GET_DEV else APP_URL_GET
        // Both timeouts are 2000 ms, shorter than the 3000 ms used below, and the body is parsed
        // straight into AppUrl with no CommonBean envelope.
        return@withContext RxHttp.get(url)
            .connectTimeout(2000)
            .readTimeout(2000)
            .toClass<AppUrl>()
            .await()
    }

    /**
     * 广告配置
     */
    suspend fun getAdvertConfig(): CommonBean<AdvertConfigData> = withContext(Dispatchers.IO) {
        // Sends hq_source=1 and the device id as query parameters; only the connect timeout is
        // set, so reads keep the client default.
        return@withContext RxHttp.get(ApiConstant.baseUrl + USER_GET_ADVERT_CONFIG)
            .add("hq_source", 1)
            .connectTimeout(3000)
            .add("hq_deviceId", Constants.deviceId)
            .toClass<CommonBean<AdvertConfigData>>()
            .await()
    }

    /**
     * app版本配置
     */
    suspend fun getAppConfig(): CommonBean<AppConfigBean> = withContext(Dispatchers.IO) {
        return@withContext RxHttp.get(ApiConstant.baseUrl + USER_GET_APP_CONFIG)
            .connectTimeout(3000)
            .toClass<CommonBean<AppConfigBean>>()
            .await()
    }


    //续费
    suspend fun renewal(): CommonBean<Any> = withContext(Dispatchers.IO) {
        // Posts an empty JSON body, since no parameters are added.
        return@withContext RxHttp.postJson(LIVE_POST_RENEWAL)
            .toClass<CommonBean<Any>>()
            .await()
    }

    //首页轮播图
    suspend fun getHomeBanners(): List<BannerBean> = withContext(Dispatchers.IO) {
        // Unlike the other calls, this is parsed with toResponse into the bare list rather than a
        // CommonBean wrapper.
        return@withContext RxHttp.get(LIVE_GET_BANNERS)
            .add("livingType", 4)
            .toResponse<List<BannerBean>>()
            .await()
    }


}
