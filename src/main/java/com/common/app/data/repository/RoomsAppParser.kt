/*
 * Declares the ResponseParser that reads a reply as a DataPage of RoomDataBean items.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.RoomDataBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage

class RoomsAppParser : ResponseParser<DataPage<RoomDataBean>>()
