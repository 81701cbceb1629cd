/*
 * Runs the Me-tab pages of a signed-in user against a local backend serving src/test/data/nuggets,
 * and checks both what each screen shows and what it sends. Before each test, routes are
 * registered and user 9 is stored; after each test, the user is logged out. The mall test walks
 * the whole exchange: product list, records entry, contact form, region popup, confirm dialog, and
 * finally the decoded form body of the apply request. The records test opens the scheme and red
 * records pages and reads the query parameters of their list requests.
 */
package com.module.nuggets

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.nuggets.ui.index.AnchorRedPlanRecordActivity
import com.module.nuggets.ui.index.ExchangeProductActivity
import com.module.nuggets.ui.index.ExchangeProductHomeActivity
import com.module.nuggets.ui.index.ExchangeRecordListActivity
import com.module.nuggets.ui.index.MineSchemeRecordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The pages the Me tab opens for a signed-in user: the points mall exchanges a product for an address picked from
 * the region list and opens the exchange records; the scheme records (方案记录) and the anchor's red records (红单记录) list their schemes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PointsMallTest {

    /**
     * Runs before every test, so each launch below finds user 9 signed in.
     */
    @Before
    fun login() {
        registerRoutes()
        UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
    }

    @After
    fun logout() = UserHelper.logout()

    @Test
    fun mallExchangesAProductForAPickedAddress() {
        startBackend("src/test/data/nuggets").use { server ->
            LaunchHelper.launchExchangeProductHomeActivity()
            val mall = openStarted(ExchangeProductHomeActivity::class.java).window.decorView
            // waitFor polls until the backend's product and gold balance reach the screen. If they
            // never arrive, the message lists what was shown.
            assertTrue(visibleTexts(mall).toString(), waitFor { visibleTexts(mall).containsAll(listOf("titleTv: 球队围巾", "square_gold_tv: 1500")) })

            // The records entry has a size and opens the exchange records.
            tap(mall.findViewById(R.id.square_exchange_tv))
            assertNotNull(startedActivity(ExchangeRecordListActivity::class.java))

            tap(listRow(mall, "球队围巾")!!.findViewById(R.id.exchangeTv))
            val form = openStarted(ExchangeProductActivity::class.java).window.decorView
            form.findViewById<EditText>(R.id.etContactName).setText("张三")
            form.findViewById<EditText>(R.id.etContactPhone).setText("13800000000")
            form.findViewById<EditText>(R.id.etContactAddress).setText("科技园1号")

            // Province, city and district are picked in turn from the region list.
            tap(form.findViewById(R.id.tvContactCity))
            shadowOf(Looper.getMainLooper()).idle()
            // The region list opens as a popup window, not a dialog, so it is reached through the
            // application's latest popup.
            val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            // Each pick loads the next level. The loop therefore waits for the region's row to
            // appear before tapping it, then idles the looper so the next level can load.
            for (region in listOf("广东省", "深圳市", "南山区")) {
                assertTrue(visibleTexts(picker).toString(), waitFor { listRow(picker, region) != null })
                tap(listRow(picker, region)!!)
                shadowOf(Looper.getMainLooper()).idle()
            }
            tap(picker.findViewById(R.id.tvSure))
            assertEquals("广东省 深圳市 南山区", form.findViewById<TextView>(R.id.tvContactCity).text.toString())

            // Lets 600 ms pass on the looper clock, so the double-tap guard does not refuse the
            // confirm tap after the taps just made.
            pause()
            tap(form.findViewById(R.id.confirmTv))
            shadowOf(Looper.getMainLooper()).idle()
            // Nothing is sent until the confirm dialog's button is tapped.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmStv))
            assertTrue(waitFor { server.requests.any { it.path == "/app/web/goods/applyGoods" } })
            val sent = server.requests.last { it.path == "/app/web/goods/applyGoods" }.body
            // The body is form-encoded: pairs split on "&", names on the first "=", and each value
            // is URL-decoded as UTF-8 so the region names and contact name compare as typed.
            val form1 = sent.split("&").associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            // goodsId 501 comes from the backend's product data, and county carries the picked
            // district.
            assertEquals(listOf("501", "广东省", "深圳市", "南山区", "科技园1号", "张三"), listOf("goodsId", "province", "city", "county", "address", "userName").map { form1[it] })
        }
    }

    @Test
    fun schemeAndRedRecordsListTheirSchemes() {
        startBackend("src/test/data/nuggets").use { server ->
            LaunchHelper.launchMineSchemeRecordActivity()
            val bought = openStarted(MineSchemeRecordActivity::class.java).window.decorView
            // The pause(50) inside waitFor moves the clock on each poll, letting the list's
            // refresh animation finish and the rows show.
            assertTrue(visibleTexts(bought).toString(), waitFor { pause(50); visibleTexts(bought).any { "国家德比二串一" in it } })
            val query = server.requests.last { it.path == "/match/web/scheme/scheme/list" }.url
            // The three parameters are read in the order named and compared as one list.
            assertEquals(listOf("-1", "-1", "1"), listOf("matchType", "isCharge", "isBuy").map { query.queryParameter(it) })

            LaunchHelper.launchAnchorRedPlanRecordActivity()
            val red = openStarted(AnchorRedPlanRecordActivity::class.java).window.decorView
            assertTrue(visibleTexts(red).toString(), waitFor { pause(50); visibleTexts(red).any { "拜仁慕尼黑" in it } })
            // The red records are asked for with the signed-in user's id, 9, as hostUserId.
            assertEquals("9", server.requests.last { it.path == "/match/web/scheme/list" }.url.queryParameter("hostUserId"))
        }
    }
}
