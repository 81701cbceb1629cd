/*
 * Posts a JSON request with no parameters to the prize activity endpoint and suspends until
 * ResponseParser yields a PrizeIntroductionBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.PrizeIntroductionBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun queryPrizeActivityIntroductionRequest() = RxHttp.postJson(UserApi.USER_PRIZE_ACTIVITY_UV).toParser(object : ResponseParser<PrizeIntroductionBean>() {}).await()
