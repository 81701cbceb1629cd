/*
 * Parser that reads the nickname-update response into a CommonBean holding a String, using
 * SimpleParser.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.wrapper.parse.SimpleParser

class UpdateNickNameParser : SimpleParser<CommonBean<String>>()
