/*
 * Takes an exception and does nothing with it, so the failure is dropped.
 */
package com.module.chat.base

internal fun ignoreGifListError(it: Exception) {
}
