/*
 * Declares the ResponseParser that reads a reply as a PredictRecommendBean list.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.PredictRecommendBean
import com.common.app.data.parser.ResponseParser

class PredictLiveRecommendParser : ResponseParser<List<PredictRecommendBean>>()
