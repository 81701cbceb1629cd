/*
 * Suspends while fetching one page of a host's scheme list, with level data, from LiveApi.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

private suspend fun getSchemeListRequest(hostUserId: String, pageNum: Int) =
    LiveApi.getSchemeListWithLevel(hostUserId, pageNum)
