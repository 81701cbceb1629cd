/*
 * Suspends while fetching red packet info for the room from UserApi and returns its result
 * unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

internal suspend fun redPacketInfo(roomId: Long) =
  UserApi.redPacketInfo(roomId)
