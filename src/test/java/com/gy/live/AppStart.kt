package com.gy.live

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): runs the app from its launcher activity against the backend stand-in
 * serving the sample data in stubs/data, follows it to MainActivity, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        startBackend("stubs/data").use {
            registerRoutes()
            val main = startApp()
            waitFor(3000) { false }
            println("== ${main.javaClass.name}")
            visibleTexts(main.window.decorView).forEach { println(it) }
        }
    }
}
