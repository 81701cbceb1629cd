/*
 * Suspends while UserApi fetches the hot messages for the given type id.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

internal suspend fun loadHotMessage(typeId: Int) = UserApi.getHotMessage(typeId)
