/*
 * Takes an exception for a failed user info fetch and does nothing with it.
 */
package com.module.chat.base

internal object GetUserInfoErrorHandler : Function1<Exception, Unit> {
  override fun invoke(it: Exception) {
  }
}
