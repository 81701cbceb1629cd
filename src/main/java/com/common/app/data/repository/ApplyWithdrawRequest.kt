package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * 申请提现
 */

internal suspend fun applyWithdrawRequest(
    amount:String,//	提现金额
    withdrawType:String //	提现类型Id
): CommonBean<String> = RxHttp.postJson(UserApi.USER_APPLY_WITHDRAW)
    .add("amount", amount)
    .add("withdrawType", withdrawType)
    .toParser(object : SimpleParser<CommonBean<String>>() {})
    .await()
