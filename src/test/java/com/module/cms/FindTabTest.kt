package com.module.cms

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.common.base.widget.IRecyclerView
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.cms.ui.index.CmsIndexFragment
import com.module.cms.ui.index.CmsPlayBackFragment
import com.module.cms.ui.list.CmsForesightActivity
import com.module.live.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The find tab (tab 3) shows the channels from the stand-in's data with 推荐 moved first; the 推荐 page lays out
 * its foresight and newest rows in a column that scrolls, and its more arrow opens the foresight list. A
 * channel's article opens on a tap, its page showing the title; the channel's articles page until the last page.
 * Recreated by the system, the 推荐 page still lists its own channel's videos.
 */
@RunWith(RobolectricTestRunner::class)
class FindTabTest {

    @Test
    fun findTabListsChannelsAndPagedArticlesAndOpensOne() {
        startBackend("src/test/data/cms").use { server ->
            registerRoutes()
            val main = startApp()
            // The channels are asked for twice on the tab's first showing: both answers set their pages before the tab lays out.
            val pager = main.supportFragmentManager.fragments.first { it is CmsIndexFragment }.requireView().findViewById<ViewPager>(R.id.mViewPager)
            var answers = 0
            pager.addOnAdapterChangeListener { _, _, _ -> answers++ }
            tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(3))
            ShadowChoreographer.setPaused(true)
            assertTrue(waitFor { answers == 2 })
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val root = main.window.decorView

            // 推荐 comes first, the other channels keep their order; its page is the one shown.
            assertTrue(visibleTexts(root).toString(), waitFor { listRow(root, "精彩回放：网球年终总决赛") != null })
            val shown = visibleTexts(root).map { it.substringAfter(": ") }
            assertEquals(listOf("推荐", "足球", "篮球", "综合"), shown.filter { it in setOf("推荐", "足球", "篮球", "综合") })
            assertTrue(server.requests.any { it.path == "/news/web/video/list/100/1/20" })
            val foresightRv = root.findViewById<RecyclerView>(R.id.foresightRv)
            val newestRv = root.findViewById<RecyclerView>(R.id.newestRv)
            assertEquals(6, foresightRv.childCount)
            assertEquals(6, newestRv.childCount)
            (0 until 6).forEach {
                assertTrue(foresightRv.getChildAt(it).width > 0 && foresightRv.getChildAt(it).height > 0)
                assertTrue(newestRv.getChildAt(it).width > 0 && newestRv.getChildAt(it).height > 0)
            }
            // The column is taller than the page: it scrolls to its last newest row.
            val column = newestRv.parent.parent as NestedScrollView
            assertTrue(column.canScrollVertically(1))
            val lastRow = listRow(root, "精彩回放：网球年终总决赛")!!
            assertTrue(!lastRow.getGlobalVisibleRect(android.graphics.Rect()))
            column.scrollTo(0, column.getChildAt(0).height)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(lastRow.getGlobalVisibleRect(android.graphics.Rect()))
            column.scrollTo(0, 0)
            shadowOf(Looper.getMainLooper()).idle()
            tap(root.findViewById(R.id.arrowImg))
            assertNotNull(startedActivity(CmsForesightActivity::class.java))

            tap(tab(root, "足球"))
            val title = "英超第17轮前瞻：曼城主场迎战阿森纳"
            assertTrue(visibleTexts(root).toString(), waitFor { listRow(root, title) != null })
            assertTrue(visibleTexts(root).map { it.substringAfter(": ") }.toString(), "西甲国家德比：皇马与巴萨的十年交锋" in visibleTexts(root).map { it.substringAfter(": ") })
            assertTrue(server.requests.any { it.path == "/news/web/video/list/101/1/20" })

            // Tapping an article opens it, and the opened page shows its title.
            tap(listRow(root, title)!!)
            val intent = startedActivity()
            assertNotNull(intent)
            val page = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<android.app.Activity>, intent)
                .setup().get().window.decorView
            assertTrue(visibleTexts(page).toString(), waitFor { visibleTexts(page).any { title in it } })

            // Pulling up loads page 2 of 2 below page 1; a further pull asks for no page 3.
            var list: View = listRow(root, title)!!
            while (list !is IRecyclerView) list = list.parent as View
            fun pullUp() {
                // Lets the last refresh or load finish first, as a user's next pull would.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
                list.refresh.autoLoadMore()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            }
            pullUp()
            list.recyclerView.scrollToPosition(4)
            assertTrue(waitFor { listRow(root, "法甲冬歇期盘点：巴黎领先优势明显") != null })
            pullUp()
            waitFor(500) { false }
            assertEquals(setOf(1, 2), server.requests.filter { it.path.startsWith("/news/web/video/list/101/") }.map { it.url.pathSegments[5].toInt() }.toSet())
        }
    }

    @Test
    fun recreatedRecommendPageKeepsItsChannel() {
        startBackend("src/test/data/cms").use { server ->
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, CmsPlayBackFragment.newInstance(100)).commitNow()
            val videos = { from: Int -> server.requests.drop(from).filter { it.path.startsWith("/news/web/video/list/") }.map { it.path } }
            check(waitFor { videos(0).isNotEmpty() }) { server.requests.map { it.path }.toString() }
            val before = server.requests.size
            host.recreate()
            check(waitFor { videos(before).isNotEmpty() }) { server.requests.map { it.path }.toString() }
            assertEquals(listOf("/news/web/video/list/100/1/20"), videos(before))
        }
    }
}
