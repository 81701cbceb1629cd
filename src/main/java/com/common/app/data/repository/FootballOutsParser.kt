/*
 * Declares a SimpleParser for list-wrapped responses whose elements stay untyped.
 */
package com.common.app.data.repository

import com.common.base.data.ListCommon
import rxhttp.wrapper.parse.SimpleParser

class FootballOutsParser : SimpleParser<ListCommon<List<Any>>>()
