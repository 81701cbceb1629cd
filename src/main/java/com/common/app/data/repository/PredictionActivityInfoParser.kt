/*
 * Uses rxhttp's SimpleParser rather than ResponseParser, so the result type is the full CommonBean
 * wrapper.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.PredictionActivityBean
import com.common.base.data.CommonBean
import rxhttp.wrapper.parse.SimpleParser

class PredictionActivityInfoParser : SimpleParser<CommonBean<PredictionActivityBean>>()
