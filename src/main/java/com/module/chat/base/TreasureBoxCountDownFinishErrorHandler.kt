/*
 * Takes an exception from a treasure box countdown request and does nothing with it.
 */
package com.module.chat.base

internal object TreasureBoxCountDownFinishErrorHandler : Function1<Exception, Unit> {
  override fun invoke(it: Exception) {
  }
}
