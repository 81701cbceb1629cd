/*
 * Posts a scheme purchase with schemeId carried in the query string, adding no JSON fields, and
 * returns the whole parsed CommonBean envelope.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import com.common.base.widget.popup.SchemeBuyBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Suppress("UNCHECKED_CAST")
internal suspend fun getSchemeBuyRequest(schemeId: String?): CommonBean<SchemeBuyBean> =
    RxHttp.postJson(LiveApi.LIVE_SCHEME_BUY + "?schemeId=" + schemeId)
        .toParser(SchemeBuyClassParser())
        .await()
