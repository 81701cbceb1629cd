/*
 * Declares the SimpleParser that reads a reply as a CommonBean carrying a RedPacketInfo.
 */
package com.common.app.data.bean.user

import com.common.app.data.bean.user.RedPacketInfo
import com.common.base.data.CommonBean
import rxhttp.wrapper.parse.SimpleParser

class RedPacketInfoParser : SimpleParser<CommonBean<RedPacketInfo>>()
