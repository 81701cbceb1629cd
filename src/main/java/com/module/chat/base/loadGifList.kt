/*
 * Suspends while LiveApi fetches the GIF list and returns it unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

internal suspend fun loadGifList() = LiveApi.getGifList()
