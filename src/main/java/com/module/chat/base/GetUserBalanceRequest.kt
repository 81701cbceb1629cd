/*
 * Suspends while fetching the user's balance from LiveApi and returns that response unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

private suspend fun getUserBalanceRequest() = LiveApi.getUserBalance()
