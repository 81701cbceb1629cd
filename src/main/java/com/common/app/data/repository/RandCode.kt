package com.common.app.data.repository

import com.common.app.utls.AesUtils
import com.common.base.data.CommonBean
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 获取随机码
 */
suspend fun randCodeRequest() = RxHttp.get(UserApi.USER_LOGIN_RAND_CODE)
    .addHeader("hq-timestamp", UserApi.time)
    .addHeader("hq-reqId", UserApi.reqId)
    .addHeader("hq-signature", AesUtils.encode("ulive||${UserApi.reqId}||${UserApi.time}"))
    .toClass<CommonBean<Map<String, String>>>()
    .await()
