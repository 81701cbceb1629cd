/*
 * Declares a named parser type for lists of HomeMatchBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.HomeMatchBean
import com.common.app.data.parser.ResponseParser

class HomeMatchListParser : ResponseParser<List<HomeMatchBean>>()
