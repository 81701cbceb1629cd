/*
 * Declares the ResponseParser that turns a reply into a PredictSchemeDetailBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.PredictSchemeDetailBean
import com.common.app.data.parser.ResponseParser

class PredictSchemeDetailParser : ResponseParser<PredictSchemeDetailBean>()
