/*
 * Takes an exception from wearing or removing a badge and does nothing with it.
 */
package com.module.chat.base

internal object WearOrUnWearBadgeErrorHandler : (Exception) -> Unit {
  override fun invoke(it: Exception) {
  }
}
