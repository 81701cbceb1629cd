/*
 * Suspends while loading the treasure-box configuration from UserApi and returns it directly.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

private suspend fun getTreasureBoxConfigRequest() = UserApi.getTreasureBoxConfig()
