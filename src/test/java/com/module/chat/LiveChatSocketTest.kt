package com.module.chat

import android.content.Intent
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.laidOut
import com.common.app.utls.LiveUtils
import com.module.chat.base.LiveChatFragment
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

/**
 * Opens a live room as a guest, the backend stand-in answering the room detail, its gift list and the room's
 * websocket: what the stand-in sends on the websocket (a viewer's message, a gift, the room's system message)
 * shows in the room's chat list, each a row on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LiveChatSocketTest {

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
        File(dir, "app/web/gift/list.json").apply { parentFile.mkdirs() }.writeText(
            """{"code":200,"msg":"ok","data":[{"id":31,"giftName":"Rose","giftImage":"","giftGif":"","giftSvg":"","price":10}]}"""
        )
        // Sent to every client that connects on /websocket/...: a chat message and the room's system message.
        File(dir, "websocket.json").writeText(
            """[{"codeType":100004,"roomId":"77","data":"{\"textMessage\":\"hello room\",\"fromuserid\":\"3\",\"fromusername\":\"Cy\",\"levelId\":1}"},
            {"codeType":9,"roomId":"77","message":"请文明发言"}]"""
        )
        server = StubServer(dir).start(System.getProperty("stub.port").toInt())
        registerRoutes()
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun roomChatShowsTheRoomsMessages() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveLandscapeActivity::class.java)
            .putExtra("id", "5").putExtra("room_id", "77").putExtra("user_id", "9")
        LiveUtils.block("77", 0L, "6")
        val activity = Robolectric.buildActivity(LiveLandscapeActivity::class.java, intent).setup().get()
        waitFor { activity.supportFragmentManager.fragments.any { it is LiveChatFragment && it.view != null } }
        val view = activity.supportFragmentManager.fragments.filterIsInstance<LiveChatFragment>().first().requireView()

        // The stand-in's messages on the room's socket, then a gift another client on the guest's path (/websocket/youke_<millis>)
        // sends once the gift list is in, each a row laid out in the list; the system message shows its text, not the socket's JSON.
        assertTrue(waitFor { listRow(view, "Cy:hello room") != null && server.requests.any { it.path == "/app/web/gift/list" } })
        val peer = Peer(server, server.requests.last { it.path.startsWith("/websocket/youke_") }.path.removePrefix("/"))
        assertTrue(waitFor { peer.open })
        peer.socket.send("""{"codeType":100007,"roomId":"77","data":"{\"giftName\":\"Rose\",\"fromusername\":\"Dan\",\"fromuserid\":\"4\",\"quantity\":3,\"msgId\":\"g1\"}"}""")
        val rows = listOf("Cy:hello room", "请文明发言", "Dan 送 Rose")
        assertTrue(visibleTexts(view).toString(), waitFor { rows.all { listRow(view, it)?.let(::laidOut) == true } })
        assertTrue(visibleTexts(view).contains("endTxt: X3"))
        assertTrue(visibleTexts(view).none { it.contains("codeType") })

        // A history batch shows the entries of the users not blocked in this room, and leaves out the blocked user's.
        peer.socket.send("""{"codeType":100005,"roomId":"77","data":"[\"{\\\"textMessage\\\":\\\"old news\\\",\\\"fromuserid\\\":\\\"4\\\",\\\"fromusername\\\":\\\"Dan\\\"}\",\"{\\\"textMessage\\\":\\\"spam\\\",\\\"fromuserid\\\":\\\"6\\\",\\\"fromusername\\\":\\\"Eve\\\"}\"]"}""")
        assertTrue(visibleTexts(view).toString(), waitFor { listRow(view, "Dan:old news") != null })
        assertTrue(listRow(view, "Eve:spam") == null)
    }
}
