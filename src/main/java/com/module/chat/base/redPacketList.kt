/*
 * Suspends while fetching the room's red packet list from UserApi and returns its result
 * unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

internal suspend fun redPacketList(roomId: Long) =
  UserApi.redPacketList(roomId)
