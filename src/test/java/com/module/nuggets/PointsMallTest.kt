package com.module.nuggets

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.nuggets.ui.index.AnchorRedPlanRecordActivity
import com.module.nuggets.ui.index.ExchangeProductActivity
import com.module.nuggets.ui.index.ExchangeProductHomeActivity
import com.module.nuggets.ui.index.ExchangeRecordListActivity
import com.module.nuggets.ui.index.MineSchemeRecordActivity
import com.module.nuggets.ui.luckydraw.LuckyDrawActivity
import com.module.nuggets.ui.luckydraw.UserDrawRecordListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The pages the Me tab opens for a signed-in user: the points mall exchanges a product for an address picked from
 * the region list and opens the exchange records; the lucky draw refuses a draw with no chances left and opens the
 * prize records of its draw; the scheme records (方案记录) and the anchor's red records (红单记录) list their schemes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PointsMallTest {

    @Before
    fun login() {
        registerRoutes()
        UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
    }

    @After
    fun logout() = UserHelper.logout()

    /** Lets [ms] pass on the looper clock: lists load through the refresh layout's animation, taps wait out the double-tap guard. */
    private fun pause(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The screen of the activity of [type] the app has just started. */

    @Test
    fun mallExchangesAProductForAPickedAddress() {
        startBackend("src/test/data/nuggets").use { server ->
            LaunchHelper.launchExchangeProductHomeActivity()
            val mall = openStarted(ExchangeProductHomeActivity::class.java).window.decorView
            assertTrue(visibleTexts(mall).toString(), waitFor { visibleTexts(mall).containsAll(listOf("titleTv: 球队围巾", "square_gold_tv: 1500")) })

            // The records entry has a size and opens the exchange records.
            val records = mall.findViewById<View>(R.id.square_exchange_tv)
            assertTrue(records.width > 0 && records.height > 0)
            records.performClick()
            assertNotNull(startedActivity(ExchangeRecordListActivity::class.java))

            listRow(mall, "球队围巾")!!.findViewById<View>(R.id.exchangeTv).performClick()
            val form = openStarted(ExchangeProductActivity::class.java).window.decorView
            form.findViewById<EditText>(R.id.etContactName).setText("张三")
            form.findViewById<EditText>(R.id.etContactPhone).setText("13800000000")
            form.findViewById<EditText>(R.id.etContactAddress).setText("科技园1号")

            // Province, city and district are picked in turn from the region list.
            form.findViewById<View>(R.id.tvContactCity).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            for (region in listOf("广东省", "深圳市", "南山区")) {
                assertTrue(visibleTexts(picker).toString(), waitFor { listRow(picker, region) != null })
                listRow(picker, region)!!.performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            picker.findViewById<View>(R.id.tvSure).performClick()
            assertEquals("广东省 深圳市 南山区", form.findViewById<TextView>(R.id.tvContactCity).text.toString())

            pause()
            form.findViewById<View>(R.id.confirmTv).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val confirm = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.confirmStv)
            assertTrue(confirm.width > 0)
            confirm.performClick()
            assertTrue(waitFor { server.requests.any { it.path == "/app/web/goods/applyGoods" } })
            val sent = server.requests.last { it.path == "/app/web/goods/applyGoods" }.body
            val form1 = sent.split("&").associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            assertEquals(listOf("501", "广东省", "深圳市", "南山区", "科技园1号", "张三"), listOf("goodsId", "province", "city", "county", "address", "userName").map { form1[it] })
        }
    }

    @Test
    fun luckyDrawRefusesADrawWithoutChancesAndListsItsPrizeRecords() {
        startBackend("src/test/data/nuggets").use { server ->
            LaunchHelper.launchLuckyDrawActivity()
            val draw = openStarted(LuckyDrawActivity::class.java).window.decorView
            assertTrue(visibleTexts(draw).toString(), waitFor { "luckyCount: 抽奖次数：0次" in visibleTexts(draw) })

            // No chances left: the draw is refused on the spot and nothing is sent.
            pause()
            draw.findViewById<View>(R.id.luckyButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("抽奖次数已用完", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.common.base.R.id.toastTv).text.toString())
            assertTrue(server.requests.none { it.path == "/app/web/activity/do" })

            val entry = ArrayList<View>().also { draw.findViewsWithText(it, "中奖记录", View.FIND_VIEWS_WITH_TEXT) }.first()
            entry.performClick()
            val records = openStarted(UserDrawRecordListActivity::class.java).window.decorView
            assertTrue(visibleTexts(records).toString(), waitFor { pause(50); visibleTexts(records).any { "签名足球" in it } })
            assertEquals("activityId=66", server.requests.last { it.path == "/app/web/activity/user/log" }.body)
        }
    }

    @Test
    fun schemeAndRedRecordsListTheirSchemes() {
        startBackend("src/test/data/nuggets").use { server ->
            LaunchHelper.launchMineSchemeRecordActivity()
            val bought = openStarted(MineSchemeRecordActivity::class.java).window.decorView
            assertTrue(visibleTexts(bought).toString(), waitFor { pause(50); visibleTexts(bought).any { "国家德比二串一" in it } })
            val query = server.requests.last { it.path == "/match/web/scheme/scheme/list" }.url
            assertEquals(listOf("-1", "-1", "1"), listOf("matchType", "isCharge", "isBuy").map { query.queryParameter(it) })

            LaunchHelper.launchAnchorRedPlanRecordActivity()
            val red = openStarted(AnchorRedPlanRecordActivity::class.java).window.decorView
            assertTrue(visibleTexts(red).toString(), waitFor { pause(50); visibleTexts(red).any { "拜仁慕尼黑" in it } })
            assertEquals("9", server.requests.last { it.path == "/match/web/scheme/list" }.url.queryParameter("hostUserId"))
        }
    }
}
