package com.module.live

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.google.gson.JsonParser
import com.gy.live.fingerOn
import com.gy.live.laidOut
import com.gy.live.inSight
import com.gy.live.listRow
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.main.MainActivity
import com.dueeeke.videoplayer.player.VideoView
import androidx.recyclerview.widget.RecyclerView
import java.nio.file.Files
import java.time.Duration
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.common.app.data.bean.live.RoomNextMatchList
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import com.module.live.widget.AnchorReservationPanel
import com.module.live.ui.room.report.ReportRoomActivity
import com.module.user.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.Shadows.shadowOf
import com.module.live.ui.room.anchor.AnchorFragment
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import java.io.File

/**
 * The live tab lists the stand-in's hot rooms; a room card opens the live room, which shows title and anchor from its
 * room detail. Following the anchor from the room needs a login.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    /** The rooms a test opened: closed after it, so that none of them answers the next test's events. */
    private val started = ArrayList<ActivityController<*>>()

    @After
    fun closeRooms() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        UserHelper.logout()
    }

    /**
     * A room opened from the live tab's card: title and anchor from its room detail, the stream in the player, the player above
     * its tabs, the 主播 tab's booked matches; following the anchor needs a login, then sends the anchor's id, and the anchor's
     * popup keeps it; the stream's definition chosen by a finger; full screen.
     * When the room detail says the anchor is off the air, the room shows the offline card and the recommended rooms.
     */
    @Test
    @Config(qualifiers = "h1000dp") // a screen tall enough for two booked matches under the player
    fun liveRoomShowsDetailPlaysFollowsAndGoesOffline() {
        val dataDir = Files.createTempDirectory("live").toFile().also { File("src/test/data/live").copyRecursively(it) }
        startBackend(dataDir.path).use { server ->
            val room = openRoomFromLiveTab(server)
            // a tap on the player shows its title bar
            room.controller.show()
            val shown = visibleTexts(room.window.decorView).map { it.substringAfter(": ") }
            assertTrue(shown.toString(), shown.containsAll(listOf("Derby night", "Bo")))
            assertEquals("9", server.requests.last { it.path == "/live/web/host/log/detail" }.url.queryParameter("userId"))
            assertEquals("77", room.roomId)
            val player = room.findViewById<VideoView<*>>(R.id.videoPlayer)
            val url = VideoView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }
            assertEquals("http://127.0.0.1/live.m3u8", url.get(player))
            // the player and the page under the tabs share the screen
            val pager = room.findViewById<ViewPager>(R.id.mViewPager)
            val below = IntArray(2).also { pager.getLocationOnScreen(it) }[1] >= IntArray(2).also { player.getLocationOnScreen(it) }[1] + player.height
            assertTrue("${player.height} ${pager.height}", player.height > 0 && pager.height > 0 && below)
            assertTrue(shown.toString(), shown.containsAll(listOf("聊天", "主播", "贡献榜")))
            // 主播 lists the anchor's booked matches, each laid out
            pager.currentItem = 1
            check(waitFor { eachRowLaidOut(room.findViewById(R.id.recyclerViewPlayback)) }) { server.requests.map { it.path }.toString() }
            pager.currentItem = 0

            // following the anchor: logged out it opens the login page and sends nothing; logged in it sends the anchor's id
            showControls(room)
            // the title bar's back, +关注, report, share and cast each have a size and their own place, clear of the bottom bar's play button
            val bar = listOf(R.id.backView, R.id.live_follow_tv, R.id.liveReport, R.id.liveShare, R.id.liveTvPush).map { room.controller.titleController!!.findViewById<View>(it) }
            assertTrue(bar.all { laidOut(it) })
            assertApart(bar + room.findViewById<View>(R.id.mPlayButton))
            val follow = room.findViewById<TextView>(R.id.live_follow_tv)
            assertEquals("+关注", follow.text.toString())
            tap(follow)
            assertNotNull(startedActivity(LoginActivity::class.java))
            assertTrue(server.requests.none { it.path == "/live-api/v1.1/attentions" })
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-live") })
            tap(follow)
            val attTv = room.findViewById<TextView>(R.id.attTv)
            check(waitFor { attTv.text.toString() == "已关注" }) { server.requests.map { it.method + " " + it.path }.toString() }
            val sent = server.requests.last { it.path == "/live-api/v1.1/attentions" }
            assertEquals("PUT", sent.method)
            assertEquals(9, JsonParser.parseString(sent.body).asJsonObject["attention_uid"].asInt)
            // the 主播 page pulled to refresh (its refresh listener) keeps the follow
            val anchorPage = room.supportFragmentManager.fragments.filterIsInstance<AnchorFragment>().single()
            val anchor = anchorPage.requireView()
            val details = server.requests.count { it.path == "/live/web/host/log/detail" }
            ReflectionHelpers.callInstanceMethod<Unit>(anchorPage, "onRefreshListener")
            check(waitFor { server.requests.count { it.path == "/live/web/host/log/detail" } > details && visibleTexts(anchor).any { it.endsWith("粉丝：12") } }) { visibleTexts(anchor).toString() }
            assertEquals("已关注", anchor.findViewById<TextView>(R.id.attTv).text.toString())
            // a finger on the anchor's head opens its popup, which keeps +关注 hidden
            fingerOn(room.controller.titleController!!.findViewById(R.id.headImg))
            check(waitFor { room.preAnchorPopupWindow?.isShowing == true }) { server.requests.map { it.path }.toString() }
            assertEquals(View.GONE, follow.visibility)

            // the definition of a room of three play addresses: a finger on 原画 opens its panel, the room stays open; the panel's
            // close closes it; 高清 switches the stream
            showControls(room)
            val definition = room.findViewById<TextView>(R.id.definitionTv)
            val definitions = room.findViewById<View>(R.id.definitionLayout)
            assertEquals("原画", definition.text.toString())
            fingerOn(definition)
            assertTrue(definitions.isShown && !room.isFinishing)
            fingerOn(room.findViewById(R.id.landspaceClose))
            assertFalse(definitions.isShown || room.isFinishing)
            fingerOn(definition)
            fingerOn(room.findViewById(R.id.hdView))
            assertEquals("高清", definition.text.toString())
            assertEquals("http://127.0.0.1/hd.m3u8", url.get(player))

            // full screen from the bottom bar
            showControls(room)
            tap(room.findViewById(R.id.mFullScreen))
            assertTrue(player.isFullScreen)

            // recreated by the system (a rotation), the 主播 and 贡献榜 pages still load this anchor's matches and rankings
            val before = server.requests.size
            started.last().recreate()
            val again = started.last().get() as LiveLandscapeActivity
            val asked = { path: String -> server.requests.drop(before).filter { it.path == path }.map { it.url.toString().substringAfter('?') } }
            again.findViewById<ViewPager>(R.id.mViewPager).currentItem = 1
            check(waitFor { asked("/live/web/pre/getPreMatchList").isNotEmpty() }) { server.requests.drop(before).map { it.path }.toString() }
            again.findViewById<ViewPager>(R.id.mViewPager).currentItem = 2
            check(waitFor { asked("/live-api/gift/queryAnchorGiftList").isNotEmpty() }) { server.requests.drop(before).map { it.path }.toString() }
            assertTrue(asked("/live/web/pre/getPreMatchList").toString(), asked("/live/web/pre/getPreMatchList").all { it == "userId=9" })
            assertTrue(asked("/live-api/gift/queryAnchorGiftList").toString(), asked("/live-api/gift/queryAnchorGiftList").all { it == "anchorUserId=9&type=0" || it == "anchorUserId=9&type=1" })

            // the anchor goes off the air: the room, left and opened again, shows the offline card and every recommended room
            closeRooms()
            File(dataDir, "live/web/host/log/detail.json").apply { writeText(readText().replace("\"liveStatus\":\"1\"", "\"liveStatus\":\"0\"")) }
            val offline = openRoomFromLiveTab(server)
            val card = offline.findViewById<View>(R.id.remRecyclerView)
            check(waitFor { card.isShown && visibleTexts(offline.window.decorView).any { it.endsWith("直播了Derby night") } }) { visibleTexts(offline.window.decorView).toString() }
            assertTrue(eachRowLaidOut(card as RecyclerView))
            UserHelper.logout()
        }
    }

    /** The next match's panel shows each team's logo beside its name: basketball puts the away team first, football the home team. */
    @Test
    fun nextMatchPanelShowsEachTeamsLogoBesideItsName() {
        val panel = AnchorReservationPanel(Robolectric.buildActivity(Activity::class.java).setup().get())
        val logo = { id: Int -> panel.findViewById<View>(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().substringAfter("model=").substringBefore(",") }
        val slots = { listOf(R.id.hostTeamTv, R.id.guestTeamTv).map { panel.findViewById<TextView>(it).text.toString() } zip listOf(logo(R.id.hostTeamIv), logo(R.id.guestTeamIv)) }
        panel.setData(RoomNextMatchList("home.png", "away.png", "Cup", "Away", "Home", 0L, 1L, 2))
        assertEquals(listOf("Away" to "away.png", "Home" to "home.png"), slots())
        panel.setData(RoomNextMatchList("home.png", "away.png", "Cup", "Away", "Home", 0L, 1L, 1))
        assertEquals(listOf("Home" to "home.png", "Away" to "away.png"), slots())
    }

    /**
     * Reporting the room from its title bar, reached by a finger once the anchor's head has brought the bottom bar to the front:
     * the untouched form is refused; with a reason and a picture it sends both and the room id.
     */
    @Test
    fun reportFormNeedsReasonAndPictureThenSendsThem() {
        startBackend("src/test/data/live").use { server ->
            val room = openRoomFromLiveTab(server)
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-live") })
            showControls(room)
            tap(room.controller.titleController!!.findViewById(R.id.headImg))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            fingerOn(room.findViewById(R.id.liveReport))
            val report = Robolectric.buildActivity(ReportRoomActivity::class.java, checkNotNull(startedActivity(ReportRoomActivity::class.java)) { "no report page" }).setup().also { started += it }.get()
            val commit = report.findViewById<Button>(R.id.commitBtn)
            assertTrue(visibleTexts(report.window.decorView).toString(), commit.isShown && commit.text.toString() == "提交")
            assertFalse(commit.isEnabled)
            report.findViewById<EditText>(R.id.inputEt).setText("spam")
            assertFalse(commit.isEnabled)

            // a picture from the album, the camera and album permissions requested by the app
            val requested = report.packageManager.getPackageInfo(report.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
            assertTrue(requested.toString(), requested.containsAll(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)))
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            tap(report.findViewById(R.id.addImgIv))
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            check(waitFor { listRow(popup.contentView, "从手机相册选择") != null }) { visibleTexts(popup.contentView).toString() }
            tap(ArrayList<View>().also { popup.contentView.findViewsWithText(it, "从手机相册选择", View.FIND_VIEWS_WITH_TEXT) }.first())
            val pick = generateSequence { shadowOf(report).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }.intent
            val picture = File(report.cacheDir, "proof.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            shadowOf(report).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            check(waitFor { commit.isEnabled }) { server.requests.map { it.path }.toString() }
            tap(commit)
            check(waitFor { report.isFinishing }) { server.requests.map { it.path }.toString() }
            val sent = JsonParser.parseString(server.requests.last { it.path == "/live-api/v0.5/anchors/anchorReport" }.body).asJsonObject
            assertEquals("http://127.0.0.1/report.png", sent["pic"].asString)
            assertEquals("spam", sent["reason"].asString)
            assertEquals(77, sent["room_id"].asInt)
            UserHelper.logout()
        }
    }

    /**
     * Casting in full screen opens the cast panel over the player; the search finds no device and the panel says so. The lock
     * leaves play its place; with the panel open a finger on report opens the report page; followed by +关注, the anchor panel
     * says so and unfollows by a finger on its follow row; with the anchor panel open a finger on the lock locks the screen.
     */
    @Test
    @Config(qualifiers = "w732dp-h412dp-land") // a phone held sideways, as full screen holds it; the stand-in player keeps its size, so it is held so from the start
    fun castInFullScreenShowsPanelAndNoDevice() {
        startBackend("src/test/data/live").use { server ->
            val room = openRoomFromLiveTab(server)
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-live") })
            showControls(room)
            tap(room.findViewById(R.id.mFullScreen))
            showControls(room)
            // the lock icon leaves the cast icon and the play button their places; play pauses the stream
            val cast = room.findViewById<View>(R.id.liveTvPush)
            val lock = room.findViewById<View>(R.id.lock)
            val play = room.findViewById<View>(R.id.mPlayButton)
            assertTrue(laidOut(lock) && laidOut(play))
            assertApart(listOf(lock, play, cast))
            tap(play)
            assertFalse(room.findViewById<VideoView<*>>(R.id.videoPlayer).isPlaying)
            tap(cast)
            val panel = room.findViewById<View>(R.id.pushTvLayout)
            check(waitFor { visibleTexts(panel).any { it.endsWith("未搜索到可投屏的设备") } }) { visibleTexts(room.window.decorView).toString() }
            assertTrue(panel.isShown && panel.height > 0)
            fingerOn(room.findViewById(R.id.liveReport))
            assertNotNull("no report page", startedActivity(ReportRoomActivity::class.java))
            // followed by the title's +关注, the anchor panel says 已关注 and a finger on its follow row unfollows
            showControls(room)
            fingerOn(room.findViewById(R.id.live_follow_tv))
            check(waitFor { server.requests.any { it.path == "/live-api/v1.1/attentions" } }) { server.requests.map { it.path }.toString() }
            // with the anchor panel open, the lock and the follow row each have their place: a finger on the lock locks, following nothing
            showControls(room)
            tap(room.controller.titleController!!.findViewById(R.id.headImg))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val follow = room.findViewById<View>(R.id.attLayout)
            val anchor = room.controller.bottomController!!
            check(waitFor { anchor.findViewById<TextView>(R.id.userNameTv).text.toString() == "Bo" }) { visibleTexts(anchor).toString() }
            val followed = anchor.findViewById<TextView>(R.id.attTv)
            assertEquals("已关注", followed.text.toString())
            fingerOn(follow)
            check(waitFor { followed.text.toString() == "关注" }) { server.requests.map { it.method + " " + it.path }.toString() }
            assertEquals("DELETE", server.requests.last { it.path == "/live-api/v1.1/attentions" }.method)
            assertTrue(laidOut(follow))
            assertApart(listOf(lock, follow))
            fingerOn(lock)
            assertTrue(room.controller.isLocked)
            assertEquals(2, server.requests.count { it.path == "/live-api/v1.1/attentions" })
            UserHelper.logout()
        }
    }

    /** Leaving a live room keeps it playing in a floating window over the app, its player laid out; its full button opens the room again, its close button closes it. */
    @Test
    fun leavingTheRoomKeepsItInAFloatingWindow() {
        startBackend("src/test/data/live").use { server ->
            ShadowSettings.setCanDrawOverlays(true)
            val room = openRoomFromLiveTab(server)
            room.onBackPressed()
            assertTrue(room.isFinishing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val windows = windowsNow()
            val float = windows.firstOrNull { it.findViewById<View>(R.id.playFullIv) != null }
            assertNotNull(windows.toString(), float)
            assertTrue(laidOut(float!!.findViewById(R.id.videoPlayer)))
            tap(float.findViewById(R.id.playFullIv))
            val again = startedActivity(LiveLandscapeActivity::class.java)
            assertEquals("9", again!!.getStringExtra("user_id"))
            tap(float.findViewById(R.id.playCloseIv))
            assertTrue(windows.toString(), windowsNow().none { it.findViewById<View>(R.id.playFullIv) != null })
        }
    }

    /** The windows the app has added to the window manager. */
    private fun windowsNow() = Shadow.extract<ShadowWindowManagerImpl>(RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)).views

    /** No two of [views] overlap on screen. */
    private fun assertApart(views: List<View>) {
        val rects = views.map { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        for (i in rects.indices) for (j in i + 1 until rects.size) assertFalse("${views[i]} ${rects[i]} ${views[j]} ${rects[j]}", Rect.intersects(rects[i], rects[j]))
    }

    /** Shows the player's title and bottom bars, as a tap on the player does, and lays them out. */
    private fun showControls(room: LiveLandscapeActivity) {
        room.controller.show()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The app, opened on its live tab by the first room a test opens. */
    private var main: MainActivity? = null

    /** Live tab -> the "Derby night" card -> the room it starts, with its room detail loaded. */
    private fun openRoomFromLiveTab(server: StubServer): LiveLandscapeActivity {
        val root = (main ?: openLiveTab().also { main = it }).window.decorView
        // the list refreshes through the refresh layout's animation: let the clock run
        val listed = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); visibleTexts(root).map { it.substringAfter(": ") } }
        check(waitFor { listed().containsAll(listOf("Derby night", "Cup final")) }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }

        // the card lies below the feed's first screen: a finger scrolls it into view first
        tap(inSight(listRow(root, "Derby night")!!))
        val next = startedActivity(LiveLandscapeActivity::class.java)
        assertNotNull(next)

        val room = Robolectric.buildActivity(LiveLandscapeActivity::class.java, next).setup().also { started += it }.get()
        check(waitFor { room.liveRoomData != null }) { server.requests.map { it.path }.toString() }
        return room
    }
}
