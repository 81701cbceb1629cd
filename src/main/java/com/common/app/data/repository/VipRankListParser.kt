/*
 * Deserializes a response body into ListCommon<VipRankBean> for a room's VIP ranking.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.VipRankBean
import com.common.base.data.ListCommon

import rxhttp.wrapper.parse.SimpleParser

class VipRankListParser : SimpleParser<ListCommon<VipRankBean>>()
