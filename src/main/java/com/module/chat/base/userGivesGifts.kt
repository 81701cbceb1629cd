/*
 * Suspends while sending number of gift giftId in roomId through LiveApi, passing isPackage
 * unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

internal suspend fun userGivesGifts(
  roomId: String,
  giftId: Long,
  number: Int,
  isPackage: Boolean
) = LiveApi.userGivesGifts(roomId, giftId, number, isPackage)
