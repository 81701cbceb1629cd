/*
 * Suspends while wearing or removing the given fan badge through LiveApi and returns its result.
 */
package com.module.chat.base

import com.common.app.data.bean.live.FansBadge
import com.common.app.data.repository.LiveApi

internal suspend fun wearOrUnWearBadge(badge: FansBadge) = LiveApi.wearOrUnWearBadge(badge)
