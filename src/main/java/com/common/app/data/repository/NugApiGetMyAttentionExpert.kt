/*
 * Fetches the followed experts for the given user, sent as the userId query parameter, and parses
 * the body into a list wrapper.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.MyAttentionExpert
import com.common.base.data.ListCommon
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * 获取关注的专家列表
 */
internal suspend fun NugApi.getMyAttentionExpert(userId:String): ListCommon<MyAttentionExpert>{
    return RxHttp.get(NugApi.NUG_MY_ATTENTION_EXPERT)
        .add("userId", userId)
        .toParser(object : SimpleParser<ListCommon<MyAttentionExpert>>() {}).await()
}
