/*
 * Suspends while MatchApi fetches the football match detail for the given id.
 */
package com.module.chat.base

import com.common.app.data.repository.MatchApi

internal suspend fun loadFootballMatchDetail(matchId: Long) = MatchApi.getFootballMatchDetail(matchId)
