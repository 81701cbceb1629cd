/*
 * Returns a new empty mutable list each call, without calling any service.
 */
package com.module.chat.base

internal suspend fun loadFloatWindowConfig(): MutableList<Any> = arrayListOf()
