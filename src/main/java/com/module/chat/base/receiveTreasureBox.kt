/*
 * Suspends while claiming the treasure box at boxIndex through UserApi and returns the result.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

internal suspend fun receiveTreasureBox(boxIndex: Int) =
  UserApi.treasureBoxReceive(boxIndex)
