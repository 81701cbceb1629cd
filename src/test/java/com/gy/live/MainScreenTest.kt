package com.gy.live

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.common.app.data.bean.live.MessageBean
import com.common.app.dialog.HomeBannerDialog
import com.gy.live.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.utils.ApkDownloadDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the main screen does after the start, with the data in src/test/data/start/main: the splash banner as
 * the start-up advert, then the home banner dialog and the offer of the newer enabled version; the main
 * websocket's score push and task toast.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun dialogOf(main: MainActivity, type: Class<out DialogFragment>): DialogFragment? =
        main.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) } as DialogFragment?

    @Test
    fun advertBannerUpdateOfferAndSocketMessages() {
        startBackend("src/test/data/start/main").use { server ->
            registerRoutes()
            val pushes = ArrayList<MessageBean>()
            LiveEventBus.get<MessageBean>("key_match_message").observeForever(Observer { pushes.add(it) })
            val main = startApp()
            val advert = main.findViewById<View>(R.id.advertLayout)
            assertTrue(advert.isShown)
            assertTrue(visibleTexts(advert).toString(), visibleTexts(advert).any { it.startsWith("skipTv: 跳过") })
            assertNull(dialogOf(main, HomeBannerDialog::class.java))

            main.findViewById<View>(R.id.skipTv).performClick()
            assertFalse(advert.isShown)
            assertTrue(waitFor { dialogOf(main, ApkDownloadDialog::class.java)?.dialog?.isShowing == true })
            val update = visibleTexts(dialogOf(main, ApkDownloadDialog::class.java)!!.dialog!!.window!!.decorView)
            assertTrue(update.toString(), "downloadVersionTv: v99.0.0" in update)
            assertTrue(server.requests.any { it.path == "/app/web/configsetup/androidTiYu" })
            val banner = dialogOf(main, HomeBannerDialog::class.java)!!
            assertTrue(banner.dialog!!.isShowing)

            // The banner's match link lacks its "-type" part: the tap opens nothing and closes the banner.
            banner.dialog!!.findViewById<View>(com.common.app.R.id.homeBannerBg).performClick()
            assertNull(startedActivity(Activity::class.java, 300))
            assertNull(dialogOf(main, HomeBannerDialog::class.java))

            // The guest socket's messages: a score push handed on to the match pages, a finished task toasted.
            assertTrue(server.requests.any { it.path.startsWith("/websocket/youke_") })
            val toast = "太棒了，已完成任务“观看直播”获得成长值+10，金块+5"
            assertTrue(visibleTexts(main.window.decorView).toString(), waitFor { visibleTexts(main.window.decorView).any { toast in it } })
            assertEquals(listOf(100018), pushes.map { it.msgType })
            assertTrue(pushes[0].msg, "\"homeScore\\\":2" in pushes[0].msg)
        }
    }
}
