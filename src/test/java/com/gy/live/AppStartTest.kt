package com.gy.live

import android.view.View
import com.gy.live.main.MainActivity
import com.gy.live.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: on a first run the launcher SplashActivity asks for the privacy agreement and goes on only after it;
 * it then hands over to MainActivity, whose bottom bar loads each tab's root through its route. A second start
 * asks no more.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun privacyDialogOnFirstRunThenMainWithEveryTab() {
        startBackend("stubs/data").use { server ->
            registerRoutes()
            val app = RuntimeEnvironment.getApplication()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
            val dialog = privacyDialog()
            assertNotNull(dialog)
            val words = visibleTexts(dialog!!.window!!.decorView)
            assertTrue(words.toString(), words.containsAll(listOf("caclebtn: 不同意", "succsebtn: 同意")))
            assertTrue(words.toString(), words.any { it.startsWith("textlike: ") && "隐私政策" in it })
            assertTrue(dialog.findViewById<View>(R.id.succsebtn).width > 0)
            assertNull(startedActivity(MainActivity::class.java, 300))
            assertFalse(server.requests.any { it.path == "/news/web/banner/host/living" })

            tap(dialog.findViewById(R.id.succsebtn))
            assertFalse(dialog.isShowing)
            assertEquals("1", app.getSharedPreferences("umeng", 0).getString("uminit", null))
            assertNotNull(startedActivity(MainActivity::class.java, 10_000))
            assertTrue(server.requests.any { it.path == "/news/web/banner/host/living" })

            // The second start shows no dialog and goes on to the main screen.
            Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
            assertNull(privacyDialog())
            val next = startedActivity(MainActivity::class.java, 10_000)
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            val tabs = main.supportFragmentManager.fragments.map { it.javaClass.simpleName }.toSet()
            assertEquals(setOf("SquareRootFragment", "ScheduleFragment", "LiveHomeFragment", "CmsIndexFragment", "MeFragment"), tabs)
            val bar = main.findViewById<android.view.ViewGroup>(R.id.bottomBar)
            assertEquals(5, bar.childCount)
        }
    }
}
