/*
 * Decodes responses into a ListCommon of ReservesAnchor by inheriting SimpleParser unchanged.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.ReservesAnchor
import com.common.base.data.ListCommon
import rxhttp.wrapper.parse.SimpleParser

class LiveApiGetMatchReserveParser : SimpleParser<ListCommon<ReservesAnchor>>()
