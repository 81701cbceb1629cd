/*
 * Declares a named parser that turns a response into ExpertForecastStatusBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ExpertForecastStatusBean
import rxhttp.wrapper.parse.SimpleParser

class ExpertForecastParser : SimpleParser<ExpertForecastStatusBean>()
