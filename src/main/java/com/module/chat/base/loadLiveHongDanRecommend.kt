/*
 * Suspends while LiveApi fetches the HongDan recommendation for a live id.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

internal suspend fun loadLiveHongDanRecommend(liveId: String) = LiveApi.getHongDanRecommend(liveId)
