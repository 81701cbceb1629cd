/*
 * Empty parser typed to CommonBean<Any>; its behavior comes from SimpleParser.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.wrapper.parse.SimpleParser

class RedPacketCreateParser : SimpleParser<CommonBean<Any>>() {

}
