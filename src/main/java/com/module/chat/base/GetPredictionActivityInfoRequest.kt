/*
 * Suspends while loading prediction activity information from LiveApi and returns that result
 * directly.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

private suspend fun getPredictionActivityInfoRequest() =
    LiveApi.getPredictionActivityInfo()
