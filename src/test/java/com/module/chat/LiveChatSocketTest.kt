package com.module.chat

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.gy.live.registerRoutes
import com.gy.live.waitFor
import com.module.chat.base.LiveChatFragment
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Opens a live room as a guest, the backend stand-in answering the room detail and the room's
 * websocket: the message the stand-in sends on the websocket shows in the room's chat list,
 * and a message typed in the chat input and sent reaches another client on the same websocket path.
 */
@RunWith(RobolectricTestRunner::class)
class LiveChatSocketTest {

    private lateinit var server: StubServer
    private val peerMessages = CopyOnWriteArrayList<String>()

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
        // Sent to every client that connects on /websocket/...: one chat message of the room.
        File(dir, "websocket.json").writeText(
            """[{"codeType":100004,"roomId":"77","data":"{\"textMessage\":\"hello room\",\"fromuserid\":\"3\",\"fromusername\":\"Cy\",\"levelId\":1}"}]"""
        )
        server = StubServer(dir).start(System.getProperty("stub.port").toInt())
        registerRoutes()
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun roomChatReceivesAndSendsOnTheWebsocket() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveLandscapeActivity::class.java)
            .putExtra("id", "5").putExtra("room_id", "77").putExtra("user_id", "9")
        val activity = Robolectric.buildActivity(LiveLandscapeActivity::class.java, intent).setup().get()
        waitFor { activity.supportFragmentManager.fragments.any { it is LiveChatFragment && it.view != null } }
        val chat = activity.supportFragmentManager.fragments.filterIsInstance<LiveChatFragment>().first()
        val list = chat.getMessagePanel().getDataList()

        // The stand-in's message on the room's socket shows in the list.
        assertTrue(waitFor { list.any { it.messageBody.contains("hello room") } })
        // A guest's socket: /websocket/youke_<millis>
        val path = server.requests.last { it.path.startsWith("/websocket/youke_") }.path

        // A second client on the same path sees what the room sends.
        OkHttpClient().newWebSocket(
            Request.Builder().url(server.wsUrl + path.removePrefix("/")).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    peerMessages.add(text)
                }
            })
        assertTrue(waitFor { peerMessages.isNotEmpty() })

        val input = chat.requireView().findViewById<EditText>(R.id.inputEt)
        input.setText("hi from the room")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)

        assertTrue(waitFor { peerMessages.any { it.contains("hi from the room") } })
        assertTrue(peerMessages.any { it.contains("hi from the room") && it.contains("100004") })
        // The sender sees its own message at once.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list.any { it.messageBody == "hi from the room" })
    }
}
