package com.module.user

import android.view.View
import android.widget.TextView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.gy.live.latestToast
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.user.ui.asset.details.AssetDetailsActivity
import com.module.user.ui.asset.pay.PayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recharge, reaching the payment SDK (which answers unpaid), and the asset details after it. */
@RunWith(RobolectricTestRunner::class)
class PayAssetsTest {
    @Before
    fun login() = loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", userNickname = "Ann", token = "tk-pay", points = 5))

    @After
    fun logout() = UserHelper.logout()

    @Test
    fun rechargeReachesWeChatWhichLeavesItUnpaidThenAssetDetailsList() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            // plan pages (MatchPlanFragment, MyPlanActivity) open it when the balance is short
            LaunchHelper.launchPay()
            val pay = openStarted(PayActivity::class.java)
            val root = pay.window.decorView
            assertTrue(waitFor { visibleTexts(root).contains("payNextBt: 立即支付6元") })
            assertTrue(visibleTexts(root).toString(), visibleTexts(root).containsAll(listOf("payBalanceTv: 120", "tvWechatName: 微信支付", "tvAliName: 支付宝支付", "moneyTv: ￥30")))
            pay.findViewById<View>(R.id.payNextBt).performClick()
            assertTrue(waitFor { latestToast() == "支付失败" })
            val order = server.requests.single { it.path == "/live-passport-api/recharge/getWxRechargeApp" }
            assertEquals("31", order.url.queryParameter("productId"))
            assertEquals("6", order.url.queryParameter("amount"))
            assertEquals("120", pay.findViewById<TextView>(R.id.payBalanceTv).text.toString())

            tapText(root, "资产明细")
            val assets = openStarted(AssetDetailsActivity::class.java)
            val aroot = assets.window.decorView
            assertTrue(step { listRow(aroot, "R-1001") != null })
            assertTrue(visibleTexts(listRow(aroot, "R-1001")!!).containsAll(listOf("assetMoneyTv: +300", "assetValueTv1: 微信充值")))
            assertTrue(visibleTexts(aroot).containsAll(listOf("userMoneyTv1: 金币：120", "userMoneyTv2: 金豆：35", "userNickNameTv: Ann")))
            val flow = server.requests.first { it.path == "/live-passport-api/user/query/queryFlowDetail/app" }.url
            assertEquals("0", flow.queryParameter("assetsType"))
            assertEquals("0", flow.queryParameter("inOutType"))
            assertTrue(pay.isFinishing)
        }
    }
}
