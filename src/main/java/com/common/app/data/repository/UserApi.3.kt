package com.common.app.data.repository

import com.common.app.data.bean.user.LiveCountBean
import com.common.app.data.bean.user.MoneyInfoBean
import com.common.app.data.bean.user.LevelRuleBean
import com.common.app.data.bean.user.UserBean
import com.common.app.data.bean.user.UserCenterBean
import com.common.app.data.bean.user.VersionResBean
import com.common.app.utls.Constants
import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * login, getUserInfo and getVersionLast return the whole CommonBean wrapper, so callers read its
 * status themselves; the other calls parse with toResponse into the bare bean type. login sends
 * Constants.deviceToken as it stands at call time, so it should be set before logging in.
 */
object UserApi {

    /**登录**/
    suspend fun login(account: String, pwd: String) = RxHttp.postJson(Api.USER_LOGIN)
        .add("account", account)
        .add("password", pwd)
        .add("deviceToken", Constants.deviceToken)
        .toClass<CommonBean<UserBean>>().await()

    /**获取用户信息**/
    suspend fun getUserInfo() = RxHttp.get(Api.USER_GET_INFO)
        .toClass<CommonBean<UserBean>>().await()

    /**查询用户等级配置**/
    suspend fun getUserLevelConfigList() = RxHttp.get(Api.USER_QUERY_USER_LEVEL_CENTER_CONFIG)
        .toResponse<List<LevelRuleBean>>().await()

    /**查询用户钱包**/
    suspend fun getUserWallet() = RxHttp.get(Api.USER_QUERY_WALLET)
        .toResponse<MoneyInfoBean>().await()

    /**查询主播中心直播信息**/
    suspend fun getliveCount() = RxHttp.get(Api.USER_QUERY_ANCHOR_CENTER)
        .toResponse<LiveCountBean>().await()

    /**查询用户中心数据**/
    suspend fun getUserCenter() = RxHttp.get(Api.USER_QUERY_USER_CENTER)
        .toResponse<UserCenterBean>().await()

    /**获取版本更新*/
    suspend fun getVersionLast() = RxHttp.get(Api.USER_VERSION_LAST)
        .toClass<CommonBean<VersionResBean>>().await()


}
