/*
 * A contract for gift players that play from an input stream or a URL.
 */
package com.module.gift.player

import java.io.InputStream

interface IGiftPlayer {
    fun playFromInputStream(inputStream: InputStream)
    fun playFromUrl(url: String)
}
