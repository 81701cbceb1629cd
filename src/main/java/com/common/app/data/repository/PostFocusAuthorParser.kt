/*
 * Deserializes a response body into CommonBean<String> for following an author.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean

import rxhttp.wrapper.parse.SimpleParser

class PostFocusAuthorParser : SimpleParser<CommonBean<String>>()
