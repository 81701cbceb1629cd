/*
 * Suspends while LiveApi fetches home banners for the BannerLocation.LIVE_CHAT slot.
 */
package com.module.chat.base

import com.common.app.data.bean.live.BannerLocation
import com.common.app.data.repository.LiveApi

internal suspend fun loadBannerData() = LiveApi.getHomeBanners(BannerLocation.LIVE_CHAT)
