/*
 * Suspends while creating a red packet in a room, passing all six arguments to UserApi in the same
 * order.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

internal suspend fun redPacketCreate(
  roomId: String,
  amount: Int,
  total: Int,
  type: Int,
  underConditions: Int,
  delayTimes: Int
) = UserApi.redPacketCreate(
    roomId,
    amount,
    total,
    type,
    underConditions,
     delayTimes
  )
