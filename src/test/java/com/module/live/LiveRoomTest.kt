package com.module.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gy.live.registerRoutes
import com.gy.live.waitFor
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

/**
 * Opens the live room for one anchor with the backend stand-in answering the room detail, and checks
 * that the room asked for that anchor's detail and shows its title and anchor name.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        val dir = Files.createTempDirectory("gateway").toFile()
        File(dir, "live/web/host/log/detail.json").apply { parentFile.mkdirs() }.writeText(
            """{"code":200,"msg":"ok","data":{"id":"5","isRoomAdmin":0,"userId":"9","signature":"",
            "livingNotice":"","username":"bo","nickname":"Bo","levelId":"1","expireValue":"0","headerImg":"",
            "matchId":0,"livingMethod":1,"eventName":"","roomId":"77","hostLiveId":"55","liveTitle":"Derby night",
            "liveType":"足球","isImgUse":"0","liveImg":"","liveUrl":"http://127.0.0.1/live.m3u8","liveUrlList":[],
            "liveStatus":"1","giftHot":"0","userHot":"0","basicHot":"0","adjustHot":"0","lastStartTime":"",
            "lengthOfTimeTxt":"","duration":"","subscribeCount":12,"hot":"1000","isSubscribe":0,"notices":[],
            "teamSupport":"","homeSupportCount":0,"awaySupportCount":0,"memeSwitch":"0","sstatus":"1",
            "videoBackList":[]}}"""
        )
        server = StubServer(dir).start(System.getProperty("stub.port").toInt())
        registerRoutes()
    }

    @After
    fun tearDown() {
        server.close()
    }

    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun roomShowsTitleAndAnchorFromRoomDetail() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveLandscapeActivity::class.java)
            .putExtra("id", "5").putExtra("room_id", "77").putExtra("user_id", "9")
        val activity = Robolectric.buildActivity(LiveLandscapeActivity::class.java, intent).setup().get()
        // The detail arrives from a background thread; the main looper delivers it.
        waitFor { activity.liveRoomData != null }
        shadowOf(Looper.getMainLooper()).idle()

        val detail = server.requests.first { it.path == "/live/web/host/log/detail" }
        assertEquals("9", detail.url.queryParameter("userId"))
        assertEquals("77", activity.roomId)
        val shown = texts(activity.controller)
        assertTrue(shown.toString(), "Derby night" in shown)
        assertTrue(shown.toString(), "Bo" in shown)
    }
}
