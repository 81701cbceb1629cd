/*
 * Suspends while fetching the user's info from UserApi and returns its result unchanged.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

internal suspend fun fetchUserInfo() =
  UserApi.getUserInfo()
