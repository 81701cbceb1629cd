/*
 * Fixes ResponseParser's result type to List<ListMatchBean>, adding no behaviour of its own.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.ListMatchBean
import com.common.app.data.parser.ResponseParser

class PreMatchListParser: ResponseParser<List<ListMatchBean>>()
