/*
 * Declares the ResponseParser that reads a reply as a DataPage2 of PredictSchemeVosBean items.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.PredictSchemeVosBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage2

class PredictUserSchemeListParser : ResponseParser<DataPage2<PredictSchemeVosBean>>()
