/*
 * Fetches the level center task data as one LevelCenterTaskBean with a suspending GET call that
 * takes no parameters.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.LevelCenterTaskBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getLevelTaskListRequest(): LevelCenterTaskBean {
    return RxHttp.get( UserApi.USER_LEVEL_TASK_LIST)
        .toParser(object : ResponseParser<LevelCenterTaskBean>() {})
        .await()
}
