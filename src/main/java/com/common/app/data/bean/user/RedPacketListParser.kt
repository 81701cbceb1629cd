/*
 * Declares the SimpleParser that reads a reply as a ListCommon of RedPacketItemBean entries.
 */
package com.common.app.data.bean.user

import com.common.app.data.bean.user.RedPacketItemBean
import com.common.base.data.ListCommon
import rxhttp.wrapper.parse.SimpleParser

class RedPacketListParser : SimpleParser<ListCommon<RedPacketItemBean>>()
