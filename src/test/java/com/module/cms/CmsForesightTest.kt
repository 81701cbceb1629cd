package com.module.cms

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.dueeeke.videoplayer.player.VideoView
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.stopAnalyticsConfigRefresh
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.cms.ui.list.CmsForesightActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/**
 * The foresight list, opened as the 推荐 page's more link opens it: its rows play inline over their covers, and
 * 15 s of watching earn the reading reward. In a class of its own: after the 15 s of looper time the analytics
 * SDK has used up the JVM's file handles (see GUIDE.md, "Running jobs under Robolectric").
 */
@RunWith(RobolectricTestRunner::class)
class CmsForesightTest {

    @Test
    fun foresightRowsPlayInlineAndEarnTheReadingReward() {
        startBackend("src/test/data/cms").use { server ->
            registerRoutes()
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "7", uid = "u7", token = "tk") })
            // The find tab's recommended page opens it from its "more" link.
            LaunchHelper.launchCmsForesightActivity()
            val foresight = openStarted(CmsForesightActivity::class.java)
            val root = foresight.window.decorView
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertTrue(visibleTexts(root).toString(), waitFor { listRow(root, "前瞻：NBA圣诞大战五场对决") != null })
            assertTrue(visibleTexts(root).toString(), visibleTexts(root).any { it.endsWith(": 前瞻") })
            val rows = listOf("前瞻：欧冠四分之一决赛首回合", "前瞻：NBA圣诞大战五场对决").map { listRow(root, it)!! }
            rows.forEach { assertTrue(it.width > 0 && it.height > 0) }

            // On Wi-Fi the row's play button plays the video in the row, over its cover, and tells the server it was
            // watched.
            val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            tap(rows[0].findViewById(R.id.playVideo))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            val videoLayout = rows[0].findViewById<ViewGroup>(R.id.videoLayout)
            assertEquals(1, videoLayout.childCount)
            val player = videoLayout.getChildAt(0)
            assertTrue(player is VideoView<*> && player.width > 0 && player.height > 0)
            assertEquals(rows[0].findViewById<View>(R.id.ivVideo).height, videoLayout.height)
            assertTrue(waitFor { server.requests.any { it.path == "/news/web/video/operate/81001/1" } })

            // 15 s of watching earn the reading reward (task 28) for that video; the analytics SDK's config refresh is
            // stopped first.
            stopAnalyticsConfigRefresh()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
            assertTrue(waitFor(3000) { server.requests.any { it.path == "/app/web/task/attend/task" } })
            val reward = server.requests.last { it.path == "/app/web/task/attend/task" }.body
            assertTrue(reward, listOf("\"taskType\":28", "\"videoId\":81001").all { it in reward })
        }
    }
}
