/*
 * Takes an exception from a red packet info request and does nothing with it.
 */
package com.module.chat.base

internal object RedPacketInfoErrorHandler : Function1<Exception, Unit> {
  override fun invoke(it: Exception) {
  }
}
