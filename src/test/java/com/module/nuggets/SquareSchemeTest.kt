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
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.nuggets.ui.details.ExpertPlanDetailsActivity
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
 * The square tab (tab 0) lists the experts' schemes from the stand-in's data; tapping a scheme row opens
 * its plan page, which asks for that scheme and shows its title and author; a charged scheme's content stays
 * locked there until it is bought, and stays locked when the purchase is refused.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: the square's boards and banner leave room for the first two scheme rows.
@Config(qualifiers = "w360dp-h900dp")
class SquareSchemeTest {

    @After
    fun logout() = UserHelper.logout()

    /** The square tab's screen, once [openPlan] has opened it. */
    private lateinit var square: View

    /** Signs a user in (opening a plan asks for one), opens the square tab and taps the row of the scheme [title]; returns the plan page it starts. */
    private fun openPlan(title: String): ExpertPlanDetailsActivity {
        registerRoutes()
        UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
        val main = startApp()
        main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(0).performClick()
        square = main.window.decorView
        assertTrue(visibleTexts(square).toString(), waitFor { visibleTexts(square).any { title in it } })

        listRow(square, title)!!.findViewById<View>(R.id.clickLayout).performClick()
        val intent = startedActivity(ExpertPlanDetailsActivity::class.java)
        assertNotNull(intent)
        val detail = Robolectric.buildActivity(ExpertPlanDetailsActivity::class.java, intent).setup().get()
        waitFor { visibleTexts(detail.window.decorView).any { it.startsWith("nameTv:") } }
        return detail
    }

    @Test
    fun squareListsSchemesAndOpensOneWithTitleAndAuthor() {
        startBackend("src/test/data/nuggets").use { server ->
            val title = "英超焦点战，主队状态火热"
            val page = openPlan(title).window.decorView
            assertTrue(visibleTexts(square).any { "国家德比二串一，稳中求胜" in it })
            // Above the lists: the banner and the top experts' boards.
            assertTrue(server.requests.any { it.path == "/news/web/banner/host/living" })
            assertTrue(visibleTexts(square).toString(), visibleTexts(square).containsAll(listOf("nameTv: 足球观察家", "firstTv: 近10中8")))

            assertEquals("70001", server.requests.last { it.path == "/match/web/scheme/detail" }.url.queryParameter("schemeId"))
            val shown = visibleTexts(page)
            assertTrue(shown.toString(), "titleTv: $title" in shown)
            assertTrue(shown.toString(), "nameTv: 红单大师" in shown)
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

            detail.findViewById<View>(R.id.confirmTv).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog().findViewById<View>(com.common.app.R.id.confirmStv).performClick()
            assertTrue(visibleTexts(page).toString(), waitFor { visibleTexts(page).any { it.startsWith("contentTv: 主队近五场全胜") } })
            assertEquals("schemeId=70001", server.requests.last { it.path == "/match/web/scheme/buy" }.body)
            assertTrue(visibleTexts(page).none { "需支付" in it })
            // The square's row of the scheme now reads as unlocked.
            assertTrue(visibleTexts(square).toString(), waitFor { "goldTv: 已解锁" in visibleTexts(square) })
        }
    }

    @get:Rule
    val tmp = TemporaryFolder()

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
            detail.findViewById<View>(R.id.confirmTv).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog().findViewById<View>(com.common.app.R.id.confirmStv).performClick()
            assertTrue(waitFor { server.requests.any { it.path == "/match/web/scheme/buy" } && ShadowToast.shownToastCount() > 0 })
            waitFor(500) { false }
            assertEquals("金块不足", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.common.base.R.id.toastTv).text.toString())
            assertTrue(visibleTexts(page).toString(), "goldTv: 需支付：28金块" in visibleTexts(page))
            assertTrue(visibleTexts(page).none { it.startsWith("contentTv:") })
        }
    }
}
