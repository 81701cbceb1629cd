/*
 * Suspends while requesting a scheme purchase from LiveApi, passing schemeId through unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.LiveApi

private suspend fun getSchemeBuyRequest(schemeId: String) = LiveApi.getSchemeBuy(schemeId)
