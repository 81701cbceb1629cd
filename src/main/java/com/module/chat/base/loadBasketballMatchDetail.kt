/*
 * Suspends while MatchApi fetches the basketball match detail for the given id.
 */
package com.module.chat.base

import com.common.app.data.repository.MatchApi

internal suspend fun loadBasketballMatchDetail(matchId: Long) = MatchApi.getBasketballMatchDetail(matchId)
