/*
 * Singleton callback for treasure-box config errors that fits any (Exception) -> Unit parameter.
 */
package com.module.chat.base

internal object GetTreasureBoxConfigErrorHandler : (Exception) -> Unit {
    override fun invoke(it: Exception) {
    }
}
