/*
 * Posts a purchase request for one scheme, sending schemeId as a query parameter, and returns the
 * reply still wrapped in CommonBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.SchemeBuyBean
import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun postSchemeBuy(schemeId: String): CommonBean<SchemeBuyBean> {
    return RxHttp.postJson(NugApi.NUG_GET_SCHEME_BUY)
        .addQuery("schemeId", schemeId)
        .toParser(SchemeBuyParser())
        .await()
}
