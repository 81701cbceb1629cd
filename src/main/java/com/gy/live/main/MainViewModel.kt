/*
 * Runs the main screen's server requests: each method hands one UserApi or LiveApi call to
 * BaseViewModel's emit together with an error handler. The handlers differ: login shows a toast,
 * setUploadChannel writes a debug log, getPredictionActivityInfo passes none, and the rest pass an
 * empty lambda.
 */
package com.gy.live.main

import android.util.Log
import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.BannerLocation
import com.common.app.data.bean.live.PredictionActivityBean
import com.common.app.data.bean.user.ShareDataBean
import com.common.app.data.bean.user.UserBean
import com.common.app.data.bean.user.VersionResBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.UserApi
import com.common.app.utls.MD5Utils
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class MainViewModel : BaseViewModel() {

    /*账号登录*/
    fun login(account: String, pwd: String): LiveData<CommonBean<UserBean>> {
        // A null exception message becomes an empty string through orEmpty, so the toast call
        // always gets a non-null text.
        return emit({ showErrorToast(it.message.orEmpty()) }) {
            // The password is passed through MD5Utils.md5 before it reaches UserApi.login, so the
            // raw pwd is never sent.
            UserApi.login(account, MD5Utils.md5(pwd, false))
        }
    }


    /**
     * 获取最新版本
     * Latest version obtained
     */
    fun getVersionLast() = emit<CommonBean<VersionResBean>>({}) {
        UserApi.getVersionLast()
    }

    /**
     * 获取个人信息
     */
    fun getUserInfo() = emit<CommonBean<UserBean>>({}) {
        UserApi.getUserInfo()
    }

    /**
     * 竞猜活动
     */
    fun getPredictionActivityInfo() = emit<CommonBean<PredictionActivityBean>> {
        // Unlike the other methods, no error lambda is given here, so emit is called without an
        // error handler.
        LiveApi.getPredictionActivityInfo()
    }


    fun postVersion(version: String) = emit<CommonBean<String>>({}) {
        UserApi.postVersion(version)
    }

    /**
     * Banner
     */
    fun getBannerData()=emit<List<BannerBean>>({}) {
        // Only banners for the HOME_BANNER location are requested.
        LiveApi.getHomeBanners(BannerLocation.HOME_BANNER)
    }

    /**
     *  获取分享数据
     */
    fun shareData()=emit<ShareDataBean>({}) {
        UserApi.shareData()
    }

    /**
     * 上传渠道数据
     */
    fun setUploadChannel(userid:String)=emit<CommonBean<Any>>({
        // A failed channel upload is only logged; nothing is shown to the user.
        Log.d("debug","erro: ${it.message}")
    }){
        UserApi.setUploadChannel(userid)
    }

}
