/*
 * Parser that reads the subscribe-lives response into a CommonBean of Any, using rxhttp's
 * SimpleParser.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.wrapper.parse.SimpleParser

class SubscribeLivesParser : SimpleParser<CommonBean<Any>>()
