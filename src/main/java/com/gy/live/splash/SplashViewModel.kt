/*
 * Exposes the splash requests as LiveData by passing each UserSplashApi call to BaseViewModel.emit
 * as its second lambda. The first lambda is empty for banners, renewal and advert config, while
 * getAppConfig and getAppUrl put the caller's function there instead.
 */
package com.gy.live.splash

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.user.AdvertConfigData
import com.common.app.data.bean.user.AppConfigBean
import com.common.app.data.bean.user.AppUrl
import com.common.app.data.repository.UserSplashApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class SplashViewModel : BaseViewModel() {


    fun getBannerData(): LiveData<List<BannerBean>> = emit({
    }, {
        UserSplashApi.getHomeBanners()

    })


fun renewal(): LiveData<CommonBean<Any>> = emit({
}, {
    UserSplashApi.renewal()

})





    fun getAdvertConfig(): LiveData<CommonBean<AdvertConfigData>> = emit({
    }, {
        UserSplashApi.getAdvertConfig()
    })


    /**
     * app配置，请求失败时回调 function
     */
    fun getAppConfig(function: () -> Unit): LiveData<CommonBean<AppConfigBean>> = emit({
        // The caller's function runs only from emit's first lambda, so emit decides when, or
        // whether, it fires.
        function()
    }, {
        UserSplashApi.getAppConfig()
    })

    /**
     * app域名，请求失败时回调 function
     */
    fun getAppUrl( function: () -> Unit): LiveData<AppUrl> = emit({
        function()
    }, {
        UserSplashApi.getAppUrl()
    })

}
