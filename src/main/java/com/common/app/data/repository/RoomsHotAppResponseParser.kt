/*
 * Parser type that fixes the hot-rooms request's result to a page of rooms.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.RoomDataBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage

class RoomsHotAppResponseParser : ResponseParser<DataPage<RoomDataBean>>()
