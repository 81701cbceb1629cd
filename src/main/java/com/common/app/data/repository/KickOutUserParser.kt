/*
 * Deserializes a response body into CommonBean<Any> for the kick-out request.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean

import rxhttp.wrapper.parse.SimpleParser

class KickOutUserParser : SimpleParser<CommonBean<Any>>()
