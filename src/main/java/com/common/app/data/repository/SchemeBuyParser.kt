/*
 * Parses the purchase response body straight into CommonBean<SchemeBuyBean> through RxHttp's
 * SimpleParser.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.SchemeBuyBean
import com.common.base.data.CommonBean
import rxhttp.wrapper.parse.SimpleParser

class SchemeBuyParser : SimpleParser<CommonBean<SchemeBuyBean>>()
