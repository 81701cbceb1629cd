package com.gy.live

import com.gy.live.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the launcher SplashActivity hands over to MainActivity, whose bottom bar loads each tab's root through its route. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun splashLeadsToMainWithEveryTab() {
        startBackend("stubs/data").use { server ->
            registerRoutes()
            val main: MainActivity = startApp()
            assertTrue(server.requests.any { it.path == "/news/web/banner/host/living" })
            val tabs = main.supportFragmentManager.fragments.map { it.javaClass.simpleName }.toSet()
            assertEquals(setOf("SquareRootFragment", "ScheduleFragment", "LiveHomeFragment", "CmsIndexFragment", "MeFragment"), tabs)
            val bar = main.findViewById<android.view.ViewGroup>(R.id.bottomBar)
            assertEquals(5, bar.childCount)
        }
    }
}
