/*
 * Suspends while LiveApi fetches the gift list and returns it unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

internal suspend fun loadGiftList() = LiveApi.getGiftList()
