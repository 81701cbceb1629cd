/*
 * Suspends while fetching the user's badges from LiveApi and returns the result as is.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

private suspend fun getMyBadgesRequest() = LiveApi.getMyBadges()
