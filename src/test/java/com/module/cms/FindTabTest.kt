package com.module.cms

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.common.base.widget.IRecyclerView
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The find tab (tab 3) shows the channels from the stand-in's data and the first channel's articles, whose
 * paging ends on the last page; tapping an article opens it, and the opened page shows its title.
 */
@RunWith(RobolectricTestRunner::class)
class FindTabTest {

    @Test
    fun findTabListsChannelsAndPagedArticlesAndOpensOne() {
        startBackend("src/test/data/cms").use { server ->
            registerRoutes()
            val main = startApp()
            main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(3).performClick()
            val root = main.window.decorView
            val title = "英超第17轮前瞻：曼城主场迎战阿森纳"
            assertTrue(visibleTexts(root).toString(), waitFor { listRow(root, title) != null })
            val shown = visibleTexts(root).map { it.substringAfter(": ") }
            assertTrue(shown.toString(), shown.containsAll(listOf("足球", "篮球", "综合")))
            assertTrue(shown.toString(), "西甲国家德比：皇马与巴萨的十年交锋" in shown)
            assertTrue(server.requests.any { it.path == "/news/web/video/list/101/1/20" })

            // Pulling up loads page 2 of 2 below page 1; a further pull asks for no page 3.
            var list: View = listRow(root, title)!!
            while (list !is IRecyclerView) list = list.parent as View
            fun pullUp() {
                // Lets the last refresh or load finish first, as a user's next pull would.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
                list.refresh.autoLoadMore()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            }
            pullUp()
            list.recyclerView.scrollToPosition(4)
            assertTrue(waitFor { listRow(root, "法甲冬歇期盘点：巴黎领先优势明显") != null })
            pullUp()
            waitFor(500) { false }
            assertEquals(setOf(1, 2), server.requests.filter { it.path.startsWith("/news/web/video/list/101/") }.map { it.url.pathSegments[5].toInt() }.toSet())
            list.recyclerView.scrollToPosition(0)
            assertTrue(waitFor { listRow(root, title) != null })

            listRow(root, title)!!.performClick()
            val intent = startedActivity()
            assertNotNull(intent)
            val page = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<android.app.Activity>, intent)
                .setup().get().window.decorView
            assertTrue(visibleTexts(page).toString(), waitFor { visibleTexts(page).any { title in it } })
        }
    }
}
