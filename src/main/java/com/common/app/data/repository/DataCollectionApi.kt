package com.common.app.data.repository

import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.user.ReportBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DataCollectionApi {
    private val APP_REPORT = ApiConstant.baseUrl + "data-collection/v1/action/appReport"

    /**
     * Runs on Dispatchers.IO, so it can be called from any coroutine context.
     */
    suspend fun reportEvents(events: List<ReportBean>) {
        withContext(Dispatchers.IO) {
        }
    }

}
