/*
 * Declares a named parser that reads responses into CommonBean of PlanExpertList.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.PlanExpertList
import com.common.base.data.CommonBean
import rxhttp.wrapper.parse.SimpleParser

class PlanExpertListParser : SimpleParser<CommonBean<PlanExpertList>>()
