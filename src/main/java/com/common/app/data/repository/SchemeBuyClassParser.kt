/*
 * Parses the whole body into a CommonBean wrapping scheme purchase data.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import com.common.base.widget.popup.SchemeBuyBean

import rxhttp.wrapper.parse.SimpleParser

class SchemeBuyClassParser : SimpleParser<CommonBean<SchemeBuyBean>>()
