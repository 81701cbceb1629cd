package com.module.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.gy.live.registerRoutes
import com.gy.live.laidOut
import com.module.chat.base.LiveChatFragment
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs the main looper in 10 ms steps until [done] holds, at most [ms] of wall time. The room's notice
 * marquee scrolls without end, so `idle()` (and `waitFor`) would not return once it runs.
 */
fun until(ms: Long = 5000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}

/** The room [openRoom] opened last, to take it through its lifecycle as the system does once the user leaves it. */
lateinit var room: ActivityController<LiveLandscapeActivity>

/** Logs in as Ann (id [userId], token [token]) as a finished login leaves it and opens room 77 of anchor 9 with the room cards' extras; its chat tab. */
fun openRoom(token: String = "tk-chat", userId: String = "8"): LiveChatFragment {
    registerRoutes()
    // Frames come only as the clock moves (idleFor), not on their own: the room's notice marquee redraws every
    // frame, and an unpaused choreographer advances the clock a frame at a time, so setup()'s idle() would not end.
    ShadowChoreographer.setPaused(true)
    UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = userId, uid = "u$userId", nickname = "Ann", token = token) })
    val intent = Intent(RuntimeEnvironment.getApplication(), LiveLandscapeActivity::class.java)
        .putExtra("id", "5").putExtra("room_id", "77").putExtra("user_id", "9")
    room = Robolectric.buildActivity(LiveLandscapeActivity::class.java, intent).setup()
    val activity = room.get()
    until { activity.supportFragmentManager.fragments.any { it is LiveChatFragment && it.view != null } }
    return activity.supportFragmentManager.fragments.filterIsInstance<LiveChatFragment>().first()
}

/** Waits until the room opens its websocket (`websocket/<token>`) and joins it as another client. */
fun roomPeer(server: StubServer, token: String = "tk-chat"): Peer {
    check(until { server.requests.any { it.path == "/websocket/$token" } }) { "the room opened no websocket" }
    val peer = Peer(server, "websocket/$token")
    check(until { peer.open })
    return peer
}

/** Another client on the room's websocket path (`websocket/<token>`): what it receives, and what it sends to the room. */
class Peer(server: StubServer, path: String) {
    val received = CopyOnWriteArrayList<String>()
    var open = false
    val socket: WebSocket = OkHttpClient().newWebSocket(Request.Builder().url(server.wsUrl + path).build(), object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { open = true }
        override fun onMessage(webSocket: WebSocket, text: String) { received += text }
    })
}

/** The last fragment of [type] in [fragments] whose view is laid out on screen, other than [before], once there is one. */
fun <T : Fragment> shown(fragments: FragmentManager, type: Class<T>, before: Fragment? = null): T {
    var found: T? = null
    check(until { found = fragments.fragments.lastOrNull { type.isInstance(it) && it !== before && it.view?.let(::laidOut) == true }?.let(type::cast); found != null }) {
        "no ${type.simpleName} on screen"
    }
    return found!!
}

