/*
 * Suspends while fetching the meme list from LiveApi and returns its result unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

private suspend fun getMemeListRequest() = LiveApi.getMemeList()
