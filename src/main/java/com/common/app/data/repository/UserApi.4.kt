package com.common.app.data.repository

import com.common.app.data.bean.user.AnchorBookBean
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.GsonUtil

/**
 * Each call suspends on await() until the response is converted to the requested type.
 */
object UserApi {
    private val USER_POST_VERSION = "nug/app/v1/app/version/conf"
    private val NUG_PURCHASE_PLAN = "nug/app/v1/buy/plan"
    private val USER_QUERY_PREDICTION_RELEASE = "nug/app/v1/prediction/release"
    private val USER_PREDICT_SHARE_SET_POST = "nug/app/v1/prediction/share"
    private val USER_PRE_SELECTION_MATCH = "tips/app/tips/analysis/listmatchs"
    private val USER_ANCHOR_PRELIST = "cos/app/v1/cos/anchor/prelist"

    suspend fun postVersion(version: String): CommonBean<String> {
        // The version becomes an extra path segment, e.g. "1.2.0" gives
        // "nug/app/v1/app/version/conf/1.2.0".
        return RxHttp.postJson(USER_POST_VERSION + "/" + version)
            .toClass<CommonBean<String>>()
            .await()
    }

    suspend fun preSelectionMatch(preId: String, attend: Int): CommonBean<ListMatchBean> {
        // Both values go into the JSON body as fields, not as query parameters.
        return RxHttp.postJson(USER_PRE_SELECTION_MATCH)
            .add("preId", preId)
            .add("attend", attend)
            .toClass<CommonBean<ListMatchBean>>()
            .await()
    }

    //发布预测
    suspend fun predictionRelease(mPredictionBean: PredictionBean): CommonBean<String> {
        // The whole bean is serialized by Gson as the request body, so its serialized property
        // names become the JSON keys.
        return RxHttp.postBody(USER_QUERY_PREDICTION_RELEASE)
            .setBody(
                GsonUtil.toJson(mPredictionBean)
                    .toRequestBody("application/json".toMediaType())
            )
            .toClass<CommonBean<String>>()
            .await()
    }

    // 分享开关设置
    // a status of -1 leaves that query parameter out
    suspend fun postPredictShareSet(
        footballStatus: Int?,
        basketballStatus: Int?,
        crossPassStatus: Int?,
        singlePassStatus: Int?,
    ): CommonBean<String> {
        return RxHttp.postJson(USER_PREDICT_SHARE_SET_POST).apply {
            // A null status is not equal to -1, so it still reaches addQuery. Only -1 skips a
            // parameter.
            if (footballStatus != -1) {
                addQuery("footballStatus", footballStatus)
            }
            if (basketballStatus != -1) {
                addQuery("basketballStatus", basketballStatus)
            }
            if (crossPassStatus != -1) {
                addQuery("crossPassStatus", crossPassStatus)
            }
            if (singlePassStatus != -1) {
                addQuery("singlePassStatus", singlePassStatus)
            }
        }
            .toClass<CommonBean<String>>()
            .await()
    }


    suspend fun purchasePlan(
        planId: String,
        amount: String,
        roomId: Long, //  聊天室id
        anchorId: Long  //  作者id
    ): CommonBean<String> {
        return RxHttp.postJson(NUG_PURCHASE_PLAN)
            .add("userId", UserHelper.uid)
            .add("planId", planId)
            .add("amount", amount)
            .add("roomId", roomId)
            .add("anchorId", anchorId)
            .toClass<CommonBean<String>>()
            .await()
    }

    //查询主播预约
    suspend fun queryAnchorPrelist(
        ishistory: Int, //0：查询预约场次，1：查询历史场次,必传
        page: Int      //页码
    ) = RxHttp.get("$USER_ANCHOR_PRELIST?ishistory=$ishistory&pageNum=$page&pageSize=10")
        .toResponse<AnchorBookBean>()
        .await()
}
