/*
 * Parses the star response body directly into CommonBean<String> through SimpleParser.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.wrapper.parse.SimpleParser

class SchemeStarParser : SimpleParser<CommonBean<String>>()
