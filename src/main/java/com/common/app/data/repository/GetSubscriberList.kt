/*
 * Fetches the subscriber list with a GET request, suspending until the response parses into a list
 * of UserSubscriberBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.UserSubscriberBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getSubscriberListRequest(): List<UserSubscriberBean> {
    // The empty anonymous subclass records List<UserSubscriberBean> in its superclass signature,
    // so the element type is still available at runtime despite erasure.
    return RxHttp.get(UserApi.USER_SUBSCRIBER_LIST).toParser(object : ResponseParser<List<UserSubscriberBean>>() {}).await()
}
