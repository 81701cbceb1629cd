/*
 * Suspends while UserApi fetches the first recharge config and returns it unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

internal suspend fun loadFirstRechargeConfig() = UserApi.getFirstRechargeConfig()
