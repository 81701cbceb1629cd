/*
 * Singleton callback for meme-list request errors, usable wherever an (Exception) -> Unit function
 * is expected.
 */
package com.module.chat.base

internal object GetMemeListErrorHandler : (Exception) -> Unit {

    override fun invoke(it: Exception) {

    }
}
