package com.module.video

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.module.chat.until
import com.module.video.ui.video.FullVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The short-video feed opened from a news column (5) on its first of three videos, as the column list opens it:
 * one video a page, a like, and the next video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class VideoFeedTest {

    @Test
    fun feedShowsLikesAndMovesOn() {
        startBackend("src/test/data/video").use { server ->
            registerRoutes()
            ShadowChoreographer.setPaused(true)
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "u8", nickname = "Ann", token = "tk-video") })
            val first = CmsRecordsBean(id = 1, authorId = "70", author = "Bo", title = "First goal", videoUrl = "http://127.0.0.1/1.mp4", vlike = 3)
            val second = CmsRecordsBean(id = 2, authorId = "70", author = "Bo", title = "Late winner", videoUrl = "http://127.0.0.1/2.mp4", vlike = 7)
            val third = CmsRecordsBean(id = 3, authorId = "70", author = "Bo", title = "Save of the week", videoUrl = "http://127.0.0.1/3.mp4")
            val bundle = Bundle().apply {
                putParcelable("bundle_key", first)
                putParcelableArrayList("bundle_list_key", arrayListOf(first, second, third))
                putLong("column_type", 5)
            }
            val intent = Intent(RuntimeEnvironment.getApplication(), FullVideoActivity::class.java).putExtras(bundle)
            val activity = Robolectric.buildActivity(FullVideoActivity::class.java, intent).setup().get()
            val root = activity.window.decorView
            val list = root.findViewById<RecyclerView>(R.id.videoList)

            // The first video fills the screen and is counted as seen.
            assertTrue(until { listRow(root, "First goal") != null })
            val row = listRow(root, "First goal")!!
            assertEquals(list.height, row.height)
            assertTrue(visibleTexts(row).containsAll(listOf("userNicknameTv: @Bo", "likeCount: 3")))
            assertTrue(until { server.requests.any { it.method == "POST" && it.path == "/news/web/video/operate/1/1" } })

            // A slow drag a quarter up, held still before the finger lifts: the pager takes the first video back, which
            // plays on and is counted once only.
            slowDrag(list, -list.height / 4)
            assertTrue(row.top < 0)
            assertTrue(until { row.top == 0 && list.scrollState == RecyclerView.SCROLL_STATE_IDLE })
            assertEquals(1, server.requests.count { it.method == "POST" && it.path == "/news/web/video/operate/1/1" })

            // A like (more than 500 ms after the page opened: the button ignores quick repeats).
            repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
            tap(row.findViewById(R.id.likeImg))
            assertTrue(until { server.requests.any { it.method == "POST" && it.path == "/news/web/video/operate/1/2" } })
            assertTrue(until { visibleTexts(row).contains("likeCount: 4") })

            // A swipe up: the list moves under the finger, flings, and its pager snaps to the next video, which plays and
            // is counted.
            list.scrollBy(0, list.height / 4)
            list.fling(0, 4000)
            assertTrue(until { listRow(root, "Late winner")?.top == 0 })
            assertTrue(until { server.requests.any { it.method == "POST" && it.path == "/news/web/video/operate/2/1" } })
            assertTrue(visibleTexts(listRow(root, "Late winner")!!).contains("likeCount: 7"))
        }
    }

    /** A finger drawn [dy] px along [view] from its centre, then held still before it lifts, so nothing flings. */
    private fun slowDrag(view: View, dy: Int) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, ms: Long, step: Int) = view.rootView.dispatchTouchEvent(
            MotionEvent.obtain(time, time + ms, action, at[0] + view.width / 2f, at[1] + view.height / 2f + dy * step / 4f, 0))
        touch(MotionEvent.ACTION_DOWN, 0, 0)
        for (step in 1..4) touch(MotionEvent.ACTION_MOVE, step * 50L, step)
        touch(MotionEvent.ACTION_MOVE, 600, 4)
        touch(MotionEvent.ACTION_UP, 650, 4)
    }
}
