/*
 * Fixes ResponseParser's result type to List<MatchVideoBackBean>, adding no behaviour of its own.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.MatchVideoBackBean
import com.common.app.data.parser.ResponseParser

class MatchVideoBackListParser : ResponseParser<List<MatchVideoBackBean>>() {}
