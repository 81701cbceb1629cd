/*
 * Exposes user-profile operations to the UI: cache size reporting and clearing, avatar upload,
 * logout, update check, prediction share and push settings, and password reset. Each network
 * method wraps one UserApi call in emit from BaseViewModel and returns the resulting LiveData.
 * Cache size instead lives in the shared cacheLD field, refreshed by getCache and again after
 * clearCache. Some calls pass an error block that shows a toast, others an empty one.
 */
package com.module.user.ui.info

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.user.PredictShareBean
import com.common.app.data.bean.user.VersionResBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.utils.CacheManager
import java.io.File

class PersonInfoViewModel : BaseViewModel() {

    /**
     * Holds the size string from CacheManager; it only changes when getCache runs, so observers
     * see no value before the first call.
     */
    val cacheLD = MutableLiveData<String>()
    /**
     * Assigns through value, which LiveData allows only on the main thread, so call this and
     * clearCache from there.
     */
    fun getCache(context: Context) {
        cacheLD.value = CacheManager.getTotalCacheSize(context)
    }

    fun clearCache(context: Context) {
        CacheManager.clearAllCache(context)
        // Re-reads the size after clearing so cacheLD shows the post-clear size rather than the
        // old one.
        getCache(context)
    }

    fun uploadImage(url: File): LiveData<String> =
        emit({
            // Falls back to a fixed message when the failure carries none.
            showErrorToast(it.message ?: "头像上传失败")
        }) {
            UserApi.uploadHeadImage(url)
        }

    fun uploadImageUrl(url: String): LiveData<String> =
        emit({
            showErrorToast(it.message ?: "头像上传失败")
        }) {
            UserApi.uploadHeadImageUrl(url)
        }

    fun userLoginOut(): LiveData<String> =
        emit {
            UserApi.userLoginOut()
        }

    /**
     * 检查更新
     *
     */
    fun getVersionLast(): LiveData<CommonBean<VersionResBean>> =
        emit({}) {
            UserApi.getVersionLast()
        }

    /**
     * 获取推单分享设置弹窗
     *
     */
    fun getPredictShareSet(): LiveData<PredictShareBean?> =
        emit({}) {
            UserApi.getPredictShareSet()
        }

    /**
     * 推单分享设置弹窗
     *
     */
    fun postPredictShareSet(
        footballStatus: Int? = -1,
        basketballStatus: Int? = -1,
        crossPassStatus: Int? = -1,
        singlePassStatus: Int? = -1
    ): LiveData<CommonBean<String>?> =
        emit({

        }) {
            // Every status defaults to -1 and is passed on unchanged, so a caller setting only
            // footballStatus still sends -1 for the other three.
            UserApi.postPredictShareSet(footballStatus, basketballStatus, crossPassStatus, singlePassStatus)
        }

    /**
     * 推单提醒设置获取
     *
     */
    fun getPredictPushSet(): LiveData<Int?> =
        emit({}) {
            UserApi.getPredictPushSet()
        }

    /**
     * 推单提醒设置设置
     *
     */
    fun postPredictPushSet(type: Int): LiveData<CommonBean<String>?> =
        emit({}) {
            UserApi.postPredictPushSet(type)
        }

    /**
     * 进球提醒设置设置
     *
     */
    fun postGoalSet(type: Int): LiveData<CommonBean<String>?> =
        emit({}) {
            UserApi.postGoalSet(type)
        }


    /**
     * 忘记密码获取验证码
     */
    fun sendResetSmsCode(mobilePhone: String): LiveData<CommonBean<String>> =
        emit({
            // Uses the no-argument toast, unlike the avatar uploads, which show the failure's own
            // message.
            showErrorToast()
        }) {
            UserApi.sendResetSmsCode(mobilePhone)

        }

    /**
     * 忘记密码
     */
    fun restPwd(code: String, password: String, phone: String): LiveData<CommonBean<String>> =
        emit({
            showErrorToast()
        }) {
            UserApi.restPwd(code, password, phone)

        }
}
