/*
 * A view model that turns each user, live and wallet server call into LiveData through
 * BaseViewModel's emit. Each method passes the suspend-style call in the last lambda, and where a
 * first lambda is given it holds the reaction such as showErrorToast; an empty {} supplies a
 * handler that does nothing, while one-lambda calls leave emit's default in place.
 */
package com.module.user.ui.me

import androidx.lifecycle.LiveData

import com.common.app.data.bean.live.ActivityInfoBean
import com.common.app.data.bean.live.AnchorVerifyResult
import com.common.app.data.bean.live.PredictionActivityBean
import com.common.app.data.bean.live.UserSubscriberBean
import com.common.app.data.bean.user.HotLiveBean
import com.common.app.data.bean.user.LevelCenterTaskBean
import com.common.app.data.bean.user.LevelRuleBean
import com.common.app.data.bean.user.MoneyInfoBean
import com.common.app.data.bean.user.ShareDataBean
import com.common.app.data.bean.user.SignBean
import com.common.app.data.bean.user.SignInReward
import com.common.app.data.bean.user.UserBean
import com.common.app.data.bean.user.VersionResBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean


class MeViewModel : BaseViewModel() {

    /**
     * The empty first lambda means nothing is shown to the user when this call goes wrong.
     */
    fun getWallet(): LiveData<MoneyInfoBean> = emit({}) {
        UserApi.getUserWallet()
    }

    fun getUserLevelConfigList(): LiveData<List<LevelRuleBean>> = emit {
        UserApi.getUserLevelConfigList()
    }

    //热门直播
    fun getHotLives(): LiveData<List<HotLiveBean>> = emit {
        UserApi.getHotLives()
    }

    //订阅用户列表
    fun getSubscriberList(): LiveData<List<UserSubscriberBean>> = emit {
        UserApi.getSubscriberList()
    }

    /**
     * Both ids are passed through unchanged and showErrorToast is used as the first lambda.
     */
    fun subscribeLives(hostId: String, userId: String): LiveData<CommonBean<Any>> = emit({
        showErrorToast()
    }) {
        UserApi.subscribeLives(hostId, userId)
    }

    fun getSignInData(): LiveData<SignBean> = emit({
        showErrorToast()
    }) {
        UserApi.getSignListData()
    }

    /**
     * All four arguments, including sigin as named, go to the API unchanged in the same order.
     */
    fun queryTaskReward(roomId: Int, sigin: String, taskType: Int, time: String): LiveData<CommonBean<String>> = emit {
        UserApi.queryTaskReward(roomId, sigin, taskType, time)
    }

    //分享数据
    fun shareData(): LiveData<ShareDataBean> = emit({}) {
        UserApi.shareData()
    }

    fun getUserInfo(): LiveData<CommonBean<UserBean>> = emit({}) {
        UserApi.getUserInfo()
    }

    fun getVersionLast(): LiveData<CommonBean<VersionResBean>> = emit({}) {
        UserApi.getVersionLast()
    }

    fun getLevelTaskList(): LiveData<LevelCenterTaskBean> = emit {
        UserApi.getLevelTaskList()
    }

    fun getActivityInfo(): LiveData<CommonBean<ActivityInfoBean>> = emit {
        LiveApi.getActivityInfo()
    }

    fun getPredictionActivityInfo(): LiveData<CommonBean<PredictionActivityBean>> = emit {
        LiveApi.getPredictionActivityInfo()
    }

    /**
     * The caller's function runs as the first lambda, so the screen decides what happens instead
     * of a toast.
     */
    fun queryAnchorVerifyResult(function: () -> Unit): LiveData<AnchorVerifyResult> = emit({ function() }) {
        LiveApi.queryAnchorVerifyResult()
    }

    /**
     * The message of it is shown when present; a null message falls back to the fixed text.
     */
    fun signIn(): LiveData<List<SignInReward>> = emit({ showErrorToast(it.message ?: "签到失败") }) {
        UserApi.signIn()
    }

    /**
     * Only a switch value of exactly 1 yields true; 0, 2 or any other value yields false.
     */
    fun getFirstRechargeSwitch(): LiveData<Boolean> = emit({}) {
        UserApi.getFirstRechargeConfig().firstRechargeSwitch == 1
    }
}
