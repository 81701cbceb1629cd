package com.module.nuggets

import android.os.Looper
import android.view.ViewGroup
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.nuggets.ui.index.SquareFoldListFragment
import com.module.nuggets.ui.index.SquareFragment
import com.module.nuggets.ui.index.SquareRootFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * The square's 推荐 scheme list, pulled up past its end, asks for its next page and shows its rows, until its last
 * page. A class of its own: each pull runs the refresh layout's animations on the looper clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class SquarePagingTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun schemeListAsksTheNextPageUntilTheLast() {
        // The first page says there are two; the server then answers page 2.
        val data = tmp.newFolder("nuggets").also { File("src/test/data/nuggets").copyRecursively(it, overwrite = true) }
        val list = File(data, "match/web/scheme/schemeFoldByExpert/list.json")
        startBackend(data.path).use { server ->
            registerRoutes()
            val main = startApp()
            tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(0))
            val screen = main.window.decorView
            assertTrue(waitFor { listRow(screen, "英超焦点战，主队状态火热") != null })
            val square = main.supportFragmentManager.fragments.first { it is SquareRootFragment }
                .childFragmentManager.fragments.first { it is SquareFragment }
            val recommend = square.childFragmentManager.fragments.first { it is SquareFoldListFragment } as SquareFoldListFragment
            val asked = { page: Int -> server.requests.count { it.path == "/match/web/scheme/schemeFoldByExpert/list" && it.url.queryParameter("pageNum") == "$page" } }
            fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            /** Once the list is at rest, pulls it up past its end; whether it then asks for [page]. */
            fun pullUp(page: Int): Boolean {
                val refresh = recommend.iRecyclerView.refresh
                assertTrue((1..30).any { pause(); refresh.state == RefreshState.None })
                refresh.autoLoadMore()
                return (1..5).any { pause(); waitFor(100) { asked(page) > 0 } }
            }

            File(data, "match/web/scheme/schemeFoldByExpert/list-2.json").copyTo(list, overwrite = true)
            assertTrue(pullUp(2))
            val rv = recommend.iRecyclerView.recyclerView
            assertTrue(waitFor { rv.adapter!!.itemCount == 4 })
            rv.scrollToPosition(3)
            assertTrue(visibleTexts(screen).toString(), waitFor { listRow(screen, "德甲榜首大战，客队不败") != null })

            // Page 2 was the last: no page past it is asked, though the server would answer one (empty).
            list.writeText("""{"code":200,"msg":"success","data":{"current":3,"pages":2,"total":4,"size":20,"records":[]}}""")
            assertFalse(pullUp(3))
            assertFalse(pullUp(4))
            assertEquals(listOf(1, 1, 0), (1..3).map(asked))
            assertTrue(visibleTexts(screen).any { "德甲榜首大战" in it })
        }
    }
}
