/*
 * Suspends while loading the treasure-box list from UserApi and returns that result unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

private suspend fun getTreasureBoxListRequest() = UserApi.getTreasureBoxList()
