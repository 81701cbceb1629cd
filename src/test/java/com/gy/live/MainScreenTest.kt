package com.gy.live

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.common.app.data.bean.live.MessageBean
import com.common.app.dialog.HomeBannerDialog
import com.google.gson.JsonParser
import com.gy.live.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.tab
import com.module.match.ui.schedule.detail.PreMatchDetailActivity
import com.module.match.ui.schedule.football.list.FootballFragment
import com.module.user.utils.ApkDownloadDialog
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * What the main screen does after the start, with the data in src/test/data/start/main: the splash banner as
 * the start-up advert, then the home banner dialog (a match link opens the match, a malformed one nothing, the
 * close button closes it) and the offer of the newer enabled version; the main websocket's score push on the
 * football list and its task toast.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun dialogOf(main: MainActivity, type: Class<out DialogFragment>): DialogFragment? =
        main.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) } as DialogFragment?

    /** Starts the app, skips the start-up advert and returns the main screen with its home banner dialog shown. */
    private fun startToBanner(): Pair<MainActivity, DialogFragment> {
        val main = startApp()
        val advert = main.findViewById<View>(R.id.advertLayout)
        assertTrue(advert.isShown)
        assertTrue(visibleTexts(advert).toString(), visibleTexts(advert).any { it.startsWith("skipTv: 跳过") })
        assertNull(dialogOf(main, HomeBannerDialog::class.java))
        tap(main.findViewById(R.id.skipTv))
        assertFalse(advert.isShown)
        assertTrue(waitFor { dialogOf(main, HomeBannerDialog::class.java)?.dialog?.isShowing == true })
        return main to dialogOf(main, HomeBannerDialog::class.java)!!
    }

    @Test
    fun advertBannerUpdateOfferAndSocketMessages() {
        val data = Files.createTempDirectory("start-main").toFile()
        File("src/test/data/start/main").copyRecursively(data)
        val banners = File(data, "news/web/banner/host/living.json")
        startBackend(data.path).use { server ->
            registerRoutes()
            val pushes = ArrayList<MessageBean>()
            LiveEventBus.get<MessageBean>("key_match_message").observeForever(Observer { pushes.add(it) })
            val (main, banner) = startToBanner()

            // The update offer: the version and its button, no failure or progress until 立即更新; it closes.
            assertTrue(waitFor { dialogOf(main, ApkDownloadDialog::class.java)?.dialog?.isShowing == true })
            val offer = dialogOf(main, ApkDownloadDialog::class.java)!!
            val update = visibleTexts(offer.dialog!!.window!!.decorView)
            assertTrue(update.toString(), update.containsAll(listOf("downloadVersionTv: v99.0.0", "updateButton: 立即更新")))
            assertFalse(update.toString(), update.any { "下载失败" in it || "正在下载" in it })
            assertTrue(server.requests.any { it.path == "/app/web/configsetup/androidTiYu" })
            tap(offer.dialog!!.findViewById(com.module.user.R.id.downloadClose))
            assertTrue(waitFor { dialogOf(main, ApkDownloadDialog::class.java) == null })

            // The banner's match link "3001-0" opens that football match.
            tap(banner.dialog!!.findViewById(com.common.app.R.id.homeBannerBg))
            assertTrue(waitFor { dialogOf(main, HomeBannerDialog::class.java) == null })
            val match = openStarted(PreMatchDetailActivity::class.java)
            assertTrue(visibleTexts(match.window.decorView).toString(),
                waitFor { visibleTexts(match.window.decorView).map { it.substringAfter(": ") }.containsAll(listOf("Arsenal", "Chelsea")) })
            assertEquals("3001", server.requests.last { it.path == "/match/web/football/matchDetail" }.url.queryParameter("matchId"))

            // The guest socket's messages: a finished task toasted, the score push handed on to the match pages.
            assertTrue(server.requests.any { it.path.startsWith("/websocket/youke_") })
            val toast = "太棒了，已完成任务“观看直播”获得成长值+10，金块+5"
            assertTrue(visibleTexts(main.window.decorView).toString(), waitFor { visibleTexts(main.window.decorView).any { toast in it } })
            assertEquals(listOf(100018), pushes.map { it.msgType })

            // On the football list the same push, sent again once the list is shown, moves Arsenal's score from 2 to 3.
            tap(main.findViewById<android.view.ViewGroup>(R.id.bottomBar).getChildAt(1))
            val root = main.window.decorView
            tap(tab(root, "足球"))
            fun arsenal(): List<String> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                val page = main.supportFragmentManager.fragments.flatMap { all(it) }
                    .firstOrNull { it is FootballFragment && it.view?.getGlobalVisibleRect(Rect()) == true }?.view ?: return emptyList()
                return listRow(page, "Arsenal")?.let { visibleTexts(it) } ?: emptyList()
            }
            assertTrue(waitFor { "matchHostScoreTv: 2" in arsenal() })
            val peer = OkHttpClient().newWebSocket(Request.Builder().url(server.requests.first { it.path.startsWith("/websocket/youke_") }.url).build(), object : WebSocketListener() {})
            Thread.sleep(300)
            peer.send(JsonParser.parseString(File(data, "websocket.json").readText()).asJsonArray[0].toString())
            assertTrue(arsenal().toString(), waitFor { "matchHostScoreTv: 3" in arsenal() })
            peer.close(1000, null)

            // A banner whose match link lacks its "-type" part: the tap opens nothing and closes the banner.
            banners.writeText(banners.readText().replace("3001-0", "3001"))
            val (main2, malformed) = startToBanner()
            tap(malformed.dialog!!.findViewById(com.common.app.R.id.homeBannerBg))
            assertNull(startedActivity(Activity::class.java, 300))
            assertNull(dialogOf(main2, HomeBannerDialog::class.java))

            // The close button closes the banner and opens nothing.
            val (main3, closing) = startToBanner()
            tap(closing.dialog!!.findViewById(com.common.app.R.id.closeIv))
            assertTrue(waitFor { dialogOf(main3, HomeBannerDialog::class.java) == null })
            assertNull(startedActivity(Activity::class.java, 300))
        }
    }

    private fun all(f: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> =
        listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
}
