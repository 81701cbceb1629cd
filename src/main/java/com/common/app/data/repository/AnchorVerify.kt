package com.common.app.data.repository

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * 申请开播
 */
@kotlinx.coroutines.ExperimentalCoroutinesApi
suspend fun anchorVerifyRequest(
        frontPhoto: String,  //   身份证照片正面
        fanPhoto: String,  //	身份证照片反面
        handPhoto: String,  //	手持身份证照片
        idNo: String,   //	身份证号
        realName: String    //	真实姓名
) = RxHttp.postJson(LiveApi.LIVE_ANCHOR_VERIFY)
        .add("frontPhoto", frontPhoto)
        .add("versoPhoto", fanPhoto)
        .add("handPhoto", handPhoto)
        .add("idNo", idNo)
        .add("realName", realName)
        .toParser(object : SimpleParser<String>() {})
        .await()
