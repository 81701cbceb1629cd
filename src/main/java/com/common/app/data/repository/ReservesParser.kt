/*
 * Deserializes a response body into a CommonBean wrapping a String value.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean

import rxhttp.wrapper.parse.SimpleParser

class ReservesParser : SimpleParser<CommonBean<String>>()
