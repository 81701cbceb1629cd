/*
 * Reports that a treasure box countdown has finished and returns only the response's waitDrawNum.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

internal suspend fun treasureBoxCountDownFinish(boxIndex: Int) =
  UserApi.treasureBoxCountDownFinish(boxIndex).waitDrawNum
