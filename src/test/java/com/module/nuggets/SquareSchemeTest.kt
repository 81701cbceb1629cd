package com.module.nuggets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.laidOut
import androidx.recyclerview.widget.RecyclerView
import com.module.nuggets.ui.details.ExpertPlanDetailsActivity
import com.module.nuggets.ui.index.SquareFoldListFragment
import com.module.nuggets.ui.index.SquareFragment
import com.module.nuggets.ui.index.SquareRootFragment
import com.youth.banner.Banner
import org.junit.After
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import java.io.File
import java.time.Duration
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The square tab (tab 0) shows its own banners and the top experts' boards, whose switches carry their names, and
 * lists the experts' schemes from the stand-in's data; tapping a scheme row opens its plan page, which asks for that
 * scheme and shows its title, author, matches and unlock bar; a charged scheme's content stays locked there until it
 * is bought, and stays locked when the purchase is refused.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: the square's boards and banner leave room for the first two scheme rows.
@Config(qualifiers = "w360dp-h900dp")
class SquareSchemeTest {

    @After
    fun logout() = UserHelper.logout()

    @get:Rule
    val tmp = TemporaryFolder()

    /** The square tab's screen, once [openPlan] has opened it. */
    private lateinit var square: View

    /** The square's 推荐 page (banners, boards and scheme lists), once [openPlan] has opened it. */
    private lateinit var squarePage: SquareFragment

    /** Signs a user in (opening a plan asks for one), opens the square tab and taps the row of the scheme [title]; returns the plan page it starts. */
    private fun openPlan(title: String): ExpertPlanDetailsActivity {
        registerRoutes()
        UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
        val main = startApp()
        tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(0))
        square = main.window.decorView
        assertTrue(visibleTexts(square).toString(), waitFor { visibleTexts(square).any { title in it } })
        squarePage = main.supportFragmentManager.fragments.first { it is SquareRootFragment }
            .childFragmentManager.fragments.first { it is SquareFragment } as SquareFragment

        tap(listRow(square, title)!!.findViewById(R.id.clickLayout))
        val intent = startedActivity(ExpertPlanDetailsActivity::class.java)
        assertNotNull(intent)
        val detail = Robolectric.buildActivity(ExpertPlanDetailsActivity::class.java, intent).setup().get()
        waitFor { visibleTexts(detail.window.decorView).any { it.startsWith("nameTv:") } }
        return detail
    }

    @Test
    fun squareShowsBannersBoardsAndSchemesAndOpensOneWithTitleAndAuthor() {
        // The same data, with two banners to show (the stand-in answers every banner position with them).
        val data = tmp.newFolder("nuggets").also { File("src/test/data/nuggets").copyRecursively(it, overwrite = true) }
        File(data, "news/web/banner/host/living.json").writeText(
            """{"code":200,"msg":"success","data":[{"id":801,"bannerName":"英超专家周","linkType":4,"toRecordId":"21001","url":""},""" +
                """{"id":802,"bannerName":"泊松分析上线","linkType":5,"url":""}]}"""
        )
        startBackend(data.path).use { server ->
            val title = "英超焦点战，主队状态火热"
            val page = openPlan(title).window.decorView
            val board = squarePage.requireView()
            // The square asks for its own banners (position 5) and shows both of them.
            assertTrue(server.requests.any { it.path == "/news/web/banner/host/living" && it.url.queryParameter("livingType") == "5" })
            val banner = board.findViewById<Banner<*, *>>(R.id.mBanner)
            assertTrue(waitFor { banner.realCount == 2 })
            assertTrue(laidOut(banner) && rows(banner.viewPager2.getChildAt(0) as RecyclerView).any(::laidOut))

            // The boards' switches carry their names; the hit board lists its top three, each laid out.
            val switches = listOf("firstTv: 命中率榜", "secondTv: 回报率榜", "thirdTv: 中奖榜")
            assertTrue(visibleTexts(board).toString(), visibleTexts(board).containsAll(switches + "firstTv: 近10中8"))
            assertTrue(listOf(R.id.firstTv, R.id.secondTv, R.id.thirdTv).all { laidOut(board.findViewById(it)) })
            val top = board.findViewById<RecyclerView>(R.id.hotProfessorRv)
            assertTrue(rows(top).size == 3 && rows(top).all(::laidOut))
            tap(board.findViewById(R.id.secondLayout))
            assertTrue(visibleTexts(board).toString(), waitFor { "secondTv: 回报率186%" in visibleTexts(board) })
            tap(board.findViewById(R.id.thirdLayout))
            assertTrue(visibleTexts(board).toString(), waitFor { "goldTv: 命中金块 5600" in visibleTexts(board) })

            // The 推荐 list lays out each expert's row.
            val recommend = squarePage.childFragmentManager.fragments.first { it is SquareFoldListFragment } as SquareFoldListFragment
            val schemes = rows(recommend.iRecyclerView.recyclerView)
            assertTrue(schemes.size >= 2 && schemes.all(::laidOut))
            assertTrue(visibleTexts(square).any { "国家德比二串一，稳中求胜" in it })

            // The plan page shows the scheme, its author, each of its matches and the unlock bar.
            assertEquals("70001", server.requests.last { it.path == "/match/web/scheme/detail" }.url.queryParameter("schemeId"))
            val shown = visibleTexts(page)
            assertTrue(shown.toString(), "titleTv: $title" in shown)
            assertTrue(shown.toString(), "nameTv: 红单大师" in shown)
            val head = listOf(title, "红单大师", "立即解锁").map { shownText(page, it) }
            assertTrue(head.map { "${it.isShown} ${it.width}x${it.height}" }.toString(), head.all(::laidOut))
            val matches = rows(page.findViewById(R.id.matchRv))
            assertTrue(matches.map { "${it.width}x${it.height}" }.toString(), matches.size == 2 && matches.all(::laidOut))
        }
    }

    @Test
    fun chargedSchemeStaysLockedUntilBought() {
        startBackend("src/test/data/nuggets").use { server ->
            // The scheme costs 28 gold and is not bought: its content stays hidden, the pay bar shows the price.
            val detail = openPlan("英超焦点战，主队状态火热")
            val page = detail.window.decorView
            assertTrue(visibleTexts(page).toString(), "goldTv: 需支付：28金块" in visibleTexts(page))
            assertTrue(visibleTexts(page).none { it.startsWith("contentTv:") })

            tap(detail.findViewById(R.id.confirmTv))
            shadowOf(Looper.getMainLooper()).idle()
            tap(ShadowDialog.getLatestDialog().findViewById(com.common.app.R.id.confirmStv))
            assertTrue(visibleTexts(page).toString(), waitFor { visibleTexts(page).any { it.startsWith("contentTv: 主队近五场全胜") } })
            assertEquals("schemeId=70001", server.requests.last { it.path == "/match/web/scheme/buy" }.body)
            assertTrue(visibleTexts(page).none { "需支付" in it })
            // The square's row of the scheme now reads as unlocked.
            assertTrue(visibleTexts(square).toString(), waitFor { "goldTv: 已解锁" in visibleTexts(square) })
        }
    }

    @Test
    fun parlayAndHandicapSchemesWithNoPicksShowTheirMatches() {
        // The same scheme, first as a parlay (106, three spf odds a match), then as a handicap (107, four), no match picked yet.
        val data = tmp.newFolder("nuggets").also { File("src/test/data/nuggets").copyRecursively(it, overwrite = true) }
        val detail = File(data, "match/web/scheme/detail.json")
        val given = detail.readText()
        val scheme = { playType: Int, spf: String -> detail.writeText(given.replace("\"playType\":102", "\"playType\":$playType").replace("\"spf\":\"\"", "\"spf\":\"$spf\"")) }
        val matchesShown = { page: ExpertPlanDetailsActivity ->
            val matches = rows(page.findViewById(R.id.matchRv))
            assertTrue(matches.map { "${it.width}x${it.height}" }.toString(), matches.size == 2 && matches.all(::laidOut))
            assertTrue(visibleTexts(page.window.decorView).toString(), visibleTexts(page.window.decorView).containsAll(listOf("leftTeamName: 曼城", "leftTeamName: 国际米兰")))
        }
        startBackend(data.path).use {
            scheme(106, "1.50,3.20,4.00")
            val parlay = openPlan("英超焦点战，主队状态火热")
            matchesShown(parlay)
            scheme(107, "-1,1.80,3.10,3.50")
            val handicap = Robolectric.buildActivity(ExpertPlanDetailsActivity::class.java, parlay.intent).setup().get()
            waitFor { rows(handicap.findViewById(R.id.matchRv)).size == 2 }
            matchesShown(handicap)
        }
    }

    @Test
    fun refusedBuyLeavesSchemeLocked() {
        // The same data, but the server refuses the purchase: not enough gold.
        val data = tmp.newFolder("nuggets").also { File("src/test/data/nuggets").copyRecursively(it, overwrite = true) }
        File(data, "match/web/scheme/buy.json").writeText("""{"code":200,"msg":"success","message":"金块不足","data":null}""")
        startBackend(data.path).use { server ->
            val detail = openPlan("英超焦点战，主队状态火热")
            val page = detail.window.decorView
            // The double-tap guard remembers the other tests' taps: let its half second pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            tap(detail.findViewById(R.id.confirmTv))
            shadowOf(Looper.getMainLooper()).idle()
            tap(ShadowDialog.getLatestDialog().findViewById(com.common.app.R.id.confirmStv))
            assertTrue(waitFor { server.requests.any { it.path == "/match/web/scheme/buy" } && ShadowToast.shownToastCount() > 0 })
            waitFor(500) { false }
            assertEquals("金块不足", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.common.base.R.id.toastTv).text.toString())
            assertTrue(visibleTexts(page).toString(), "goldTv: 需支付：28金块" in visibleTexts(page))
            assertTrue(visibleTexts(page).none { it.startsWith("contentTv:") })
        }
    }
}
