/*
 * Posts collected ReportBean events to the appReport endpoint under ApiConstant.baseUrl in one
 * request, reading the reply as a String that is then dropped.
 */
package com.common.app.data.repository

import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.user.ReportBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.GsonUtil

object DataCollectionApi {
    private val APP_REPORT = ApiConstant.baseUrl + "data-collection/v1/action/appReport"

    suspend fun reportEvents(events: List<ReportBean>) {
        // The call runs on Dispatchers.IO and suspends the caller until await returns; an empty
        // list is still sent, as an empty array.
        withContext(Dispatchers.IO) {
            // The events go out as one JSON array in the body.
            RxHttp.postBody(APP_REPORT)
                .setBody(GsonUtil.toJson(events).toRequestBody("application/json".toMediaType()))
                .toClass<String>()
                .await()
        }
    }

}
