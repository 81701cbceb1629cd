/*
 * Fixes SimpleParser's result type to ListCommon<PlanExpert> for RxHttp parsing.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.PlanExpert
import com.common.base.data.ListCommon
import rxhttp.wrapper.parse.SimpleParser

class ExpertForecastParser : SimpleParser<ListCommon<PlanExpert>>()
