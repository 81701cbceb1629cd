/*
 * Checks recharge and the asset-detail screens for a user logged in before each test and logged
 * out after. The recharge test opens PayActivity, checks its amounts, pay ways and selected marks,
 * taps pay and expects the payment SDK's unpaid answer to surface as a failure toast, then follows
 * 资产明细 to AssetDetailsActivity. The Me-tab test reads the gold and growth tabs of
 * RewardDetailsActivity and the month sent to the server. Two more tests host the detail fragments
 * in a bare FragmentActivity to check recreation and paging; the paging test serves a copied data
 * folder edited to report two pages.
 */
package com.module.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.gy.live.latestToast
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.inSight
import com.gy.live.laidOut
import com.module.live.tab
import androidx.fragment.app.FragmentActivity
import com.module.user.ui.asset.details.AssetDetailsActivity
import com.module.user.ui.asset.details.AssetDetailsItemFragment
import com.module.user.ui.asset.details.RewardDetailsFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.module.user.ui.asset.details.RewardDetailsActivity
import com.module.user.ui.asset.pay.PayActivity
import com.module.user.ui.asset.pay.PayFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Recharge, reaching the payment SDK (which answers unpaid), and the asset details after it; the gold and growth details (收支明细) from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class PayAssetsTest {
    /**
     * Runs before each test; the login carries 5 points, so the balance of 120 asserted later
     * comes from the server, not from this bean.
     */
    @Before
    fun login() = loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", userNickname = "Ann", token = "tk-pay", points = 5))

    @After
    fun logout() = UserHelper.logout()

    /**
     * Gives each test its own folder, removed afterwards; only the paging test writes to it.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /** On a phone-sized screen: the pay ways below the amounts take the default test screen (320x470 dp) but their names. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    fun rechargeReachesWeChatWhichLeavesItUnpaidThenAssetDetailsList() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            // plan pages (MatchPlanFragment, MyPlanActivity) open it when the balance is short
            LaunchHelper.launchPay()
            val pay = openStarted(PayActivity::class.java)
            val root = pay.window.decorView
            // The pay button's text needs the amounts loaded, hence the wait; it names the first
            // amount, 6, which is chosen by default.
            assertTrue(waitFor { visibleTexts(root).contains("payNextBt: 立即支付6元") })
            assertTrue(visibleTexts(root).toString(), visibleTexts(root).containsAll(listOf("payBalanceTv: 120", "tvWechatName: 微信支付", "tvAliName: 支付宝支付", "moneyTv: ￥30", "customTv: 自定义")))
            // The custom-amount row has to get real width and height, not just exist in the tree.
            assertTrue(laidOut(listRow(root, "自定义")!!.findViewById(R.id.customTv)))
            // the chosen amount (the first, 6元) is marked apart from another: each row, laid out, bears its state as its background
            val amounts = listOf("￥6", "￥30").map { listRow(root, it)!! }
            amounts.forEach { assertTrue("${it.width}x${it.height}", laidOut(it)) }
            // Each background is compared by the resource it was built from: the selected drawable
            // for 6 and the plain card for 30; a row without a background gives null and fails the
            // match.
            assertEquals(listOf(R.drawable.user_vector_pay_selected, R.drawable.user_shape_cardview_bg), amounts.map { it.background?.let { bg -> shadowOf(bg).createdFromResId } })
            // the chosen way (WeChat, by default) is marked apart from the other
            val marks = listOf(R.id.payWeChatIv, R.id.payALiIv).map { pay.findViewById<android.widget.ImageView>(it) }
            marks.forEach { assertTrue(it.toString(), laidOut(it)) }
            // The chosen way is marked by being disabled: WeChat disabled, Alipay enabled.
            assertTrue(!marks[0].isEnabled && marks[1].isEnabled)
            // Each mark draws a GradientDrawable; current picks the drawable for the view's
            // present state, so the two colours differ only if the states do.
            val colors = marks.map { (it.drawable.current as android.graphics.drawable.GradientDrawable).color!!.defaultColor }
            assertTrue(colors.toString(), colors[0] != colors[1])
            tap(pay.findViewById<View>(R.id.payNextBt))
            // Paying ends in a failure toast, yet the order request was still made, as checked
            // below.
            assertTrue(waitFor { latestToast() == "支付失败" })
            // the result closes the loading dialog (it can't be cancelled), so the page's controls are reached again: Alipay is chosen
            val loading = pay.supportFragmentManager.fragments.filterIsInstance<PayFragment>().single().loadingDialog!!
            assertTrue(!loading.isShowing && !loading.isAdded)
            tap(pay.findViewById<View>(R.id.payALiLayout))
            // After choosing Alipay the enabled states swap between the two marks.
            assertTrue(marks[0].isEnabled && !marks[1].isEnabled)
            // Exactly one WeChat order request; productId 31 and amount 6 tie it to the default
            // amount.
            val order = server.requests.single { it.path == "/live-passport-api/recharge/getWxRechargeApp" }
            assertEquals("31", order.url.queryParameter("productId"))
            assertEquals("6", order.url.queryParameter("amount"))
            // The balance stays at 120 after the unpaid result.
            assertEquals("120", pay.findViewById<TextView>(R.id.payBalanceTv).text.toString())

            tapText(root, "资产明细")
            val assets = openStarted(AssetDetailsActivity::class.java)
            val aroot = assets.window.decorView
            // Waits until a row holding the record id R-1001 appears in the list.
            assertTrue(step { listRow(aroot, "R-1001") != null })
            assertTrue(visibleTexts(listRow(aroot, "R-1001")!!).containsAll(listOf("assetMoneyTv: +300", "assetValueTv1: 微信充值")))
            assertTrue(visibleTexts(aroot).containsAll(listOf("userMoneyTv1: 金币：120", "userMoneyTv2: 金豆：35", "userNickNameTv: Ann")))
            // The first flow query asks with assetsType 0 and inOutType 0.
            val flow = server.requests.first { it.path == "/live-passport-api/user/query/queryFlowDetail/app" }.url
            assertEquals("0", flow.queryParameter("assetsType"))
            assertEquals("0", flow.queryParameter("inOutType"))
            // By the time the asset details are checked, the pay page is finishing.
            assertTrue(pay.isFinishing)
        }
    }

    /** On a phone-sized screen: the totals above the list take the default test screen (320x470 dp) but one row. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    fun goldAndGrowthDetailsFromTheMeTabListTheMonthsRecords() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            val main = startApp()
            tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4))
            // inSight is applied before tapping the detail entry on the Me tab.
            tap(inSight(main.findViewById(R.id.llAwardDetail)))
            val page = openStarted(RewardDetailsActivity::class.java)
            val root = page.window.decorView
            assertTrue(step { listRow(root, "购买方案") != null })
            val shown = visibleTexts(root)
            // The tip joins income and spending with two spaces between them; the whole list is
            // printed on failure.
            assertTrue(shown.toString(), shown.containsAll(listOf("goldTv: 40", "dailyGoldTv: 8", "valueTv: 30", "dailyValueTv: 2", "tipTv: 金块收入13  金块支出5")))
            val gold = listOf("每日签到", "购买方案").map { listRow(root, it)!! }
            gold.forEach { assertTrue(it.toString(), it.width > 0 && it.height > 0) }
            assertTrue(visibleTexts(gold[0]).contains("valueTv: +8"))
            assertTrue(visibleTexts(gold[1]).containsAll(listOf("valueTv: -5", "schemeNoTv: S-77")))
            // The month is formatted as yyyyMM from the device clock, so the expected value
            // follows the day the test runs.
            val month = java.text.SimpleDateFormat("yyyyMM").format(java.util.Date())
            assertEquals(month, server.requests.first { it.path == "/app/edit/app/user/getUserPointList" }.url.queryParameter("queryMonth"))

            tap(tab(root, "成长值明细"))
            // After the tab switch the row must be laid out and on screen per
            // getGlobalVisibleRect, not merely attached to the tree.
            assertTrue(step { listRow(root, "观看直播")?.let { it.width > 0 && it.getGlobalVisibleRect(android.graphics.Rect()) } == true })
            val growth = listOf("观看直播", "修改昵称").map { listRow(root, it)!! }
            growth.forEach { assertTrue(it.toString(), it.width > 0 && it.height > 0) }
            assertTrue(visibleTexts(growth[0]).contains("valueTv: +2"))
            // The growth tab's tip shows income only, with no spending part.
            assertTrue(visibleTexts(root).contains("tipTv: 成长值收入3"))
        }
    }

    /** Asset and growth details rebuilt by the system (rotation, process restore) still list their own asset type. */
    @Test
    fun recreatedDetailsPagesKeepTheirType() {
        startBackend("src/test/data/user").use { server ->
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            host.get().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, AssetDetailsItemFragment.newInstance(2))
                .add(android.R.id.content, RewardDetailsFragment.newInstance(1)).commitNow()
            // Both lambdas skip the first from requests, so they count only what was asked after
            // that index.
            val flows = { from: Int -> server.requests.drop(from).filter { it.path == "/live-passport-api/user/query/queryFlowDetail/app" } }
            val asked = { from: Int, path: String -> server.requests.drop(from).any { it.path == "/app/edit/app/user/$path" } }
            // A precondition, not the thing under test: both fragments must have made their first
            // requests before recreation.
            check(step { flows(0).isNotEmpty() && asked(0, "getUserExpList") })
            // Marks the request count, so only requests made after recreate are looked at.
            val before = server.requests.size
            host.recreate()
            // Either list request ends the wait, so a wrong type ends it too and the asserts below
            // fail instead of timing out.
            assertTrue(step { flows(before).isNotEmpty() && (asked(before, "getUserExpList") || asked(before, "getUserPointList")) })
            // Exactly one flow request after recreation, carrying the type 2 passed to
            // newInstance.
            assertEquals(listOf("2"), flows(before).map { it.url.queryParameter("assetsType") })
            // The reward fragment built with 1 asks for the exp list again and never for the point
            // list.
            assertTrue(!asked(before, "getUserPointList"))
        }
    }

    /** A month of gold records over two pages: pulling up past the first asks for the second. */
    @Test
    fun goldDetailsAskForTheNextPageTheServerHas() {
        // Builds a data tree with the same relative path as the original file, so the backend
        // serves the copy at the same URL.
        val data = tmp.newFolder("user")
        java.io.File(data, "app/edit/app/user").mkdirs()
        java.io.File("src/test/data/user/app/edit/app/user/getUserPointList.json").copyTo(java.io.File(data, "app/edit/app/user/getUserPointList.json"))
            .apply { writeText(readText().replace("\"pages\":1", "\"pages\":2")) }
        startBackend(data.path).use { server ->
            val page = RewardDetailsFragment.newInstance(0)
            Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
                .supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            val pages = { server.requests.filter { it.path == "/app/edit/app/user/getUserPointList" }.map { it.url.queryParameter("pageNum") } }
            // Waits for the first page and for the refresh layout to be idle before starting
            // load-more.
            check(step { pages().isNotEmpty() && page.iRecyclerView.refresh.state == RefreshState.None })
            page.iRecyclerView.refresh.autoLoadMore()
            // A longer span than the default wait; the page numbers asked so far are printed on
            // failure.
            assertTrue(pages().toString(), step(1000) { pages().size == 2 })
            // Pages are asked in order, 1 then 2, and no more.
            assertEquals(listOf("1", "2"), pages())
        }
    }
}
