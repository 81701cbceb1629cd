/*
 * Suspends while fetching scheme records for the given host user from LiveApi.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

private suspend fun getSchemeRecordRequest(hostUserId: String) = LiveApi.getSchemeRecord(hostUserId)
