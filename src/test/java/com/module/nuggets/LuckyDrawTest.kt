package com.module.nuggets

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.gy.live.latestToast
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.laidOut
import com.gy.live.inSight
import com.module.nuggets.ui.luckydraw.LuckyDrawActivity
import com.module.nuggets.ui.luckydraw.UserDrawRecordListActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The lucky draw the Me tab opens for a signed-in user lays out its whole column, wins a prize, refuses a second draw
 * with no chances left, shows its rules or its winners by the two switches and opens the prize records of its draw. A class of its own: the spin runs about three seconds
 * on the looper clock, which the double-tap guard of the other pages' tests would remember.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LuckyDrawTest {

    @After
    fun logout() = UserHelper.logout()

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun luckyDrawWinsRefusesASecondDrawAndListsItsPrizeRecords() {
        registerRoutes()
        UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
        val data = tmp.newFolder("nuggets").also { File("src/test/data/nuggets").copyRecursively(it, overwrite = true) }
        startBackend(data.path).use { server ->
            LaunchHelper.launchLuckyDrawActivity()
            // Frames come only as the clock moves: the marquee of winners redraws every frame once it holds a name, and an
            // unpaused choreographer would keep setup()'s idle (and waitFor's) going.
            ShadowChoreographer.setPaused(true)
            val drawing = Robolectric.buildActivity(LuckyDrawActivity::class.java, startedActivity(LuckyDrawActivity::class.java)).setup()
            val draw = drawing.get().window.decorView
            assertTrue(visibleTexts(draw).toString(), waitFor { "luckyCount: 抽奖次数：1次" in visibleTexts(draw) })
            pause(50)
            // The whole column lays out: the last prizes, the rule and record switches with their words, the rules and
            // the task entry.
            val column = listOf(R.id.luckyImg9, R.id.luckyImg10, R.id.luckyImg11, R.id.luckyNameTv11, R.id.ruleTxt, R.id.recordTxt, R.id.ruleTv, R.id.toTask)
            assertTrue(column.all { laidOut(draw.findViewById(it)) })
            assertTrue(visibleTexts(draw).toString(), visibleTexts(draw).containsAll(listOf("luckyNameTv11: 奖品12", "recordTxt: 中奖名单", "ruleTxt: 活动规则", "ruleTv: 每日登录可获得抽奖次数")))

            // The draw wins the first prize: a highlight runs over the cells, stops on the prize, and the prize is shown.
            val cells = (0..11).map { draw.findViewById<View>(draw.resources.getIdentifier("luckyButtonBg$it", "id", draw.context.packageName)) }
            assertTrue(cells.none { it.isShown })
            pause()
            tap(inSight(draw.findViewById(R.id.luckyButton)))
            assertTrue(waitFor { server.requests.any { it.path == "/app/web/activity/do" } })
            assertEquals("activityId=66", server.requests.last { it.path == "/app/web/activity/do" }.body)
            assertTrue(waitFor { pause(50); cells.count(::laidOut) == 1 })
            pause(500)
            assertTrue(waitFor { pause(15); cells.count(::laidOut) == 1 })
            pause(2400)
            assertTrue(laidOut(cells[0]) && cells.drop(1).none { it.isShown })
            val won = ShadowDialog.getLatestDialog()
            assertEquals("奖品1 已存入账户", won.findViewById<TextView>(com.common.app.R.id.drawName).text.toString())
            assertTrue(visibleTexts(draw).toString(), "luckyCount: 抽奖次数：0次" in visibleTexts(draw))
            tap(won.findViewById(com.common.app.R.id.confirmTv))

            // No chances left: a second draw is refused on the spot and nothing more is sent.
            pause()
            tap(inSight(draw.findViewById(R.id.luckyButton)))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("抽奖次数已用完", latestToast())
            assertEquals(1, server.requests.count { it.path == "/app/web/activity/do" })

            // Two winners meanwhile: the 中奖名单 switch reloads them, and the 中奖记录 entry opens the prize records. The
            // records page covers the draw, which the system pauses: its marquee of winners, an endless animation under
            // the looper, stops.
            File(data, "app/web/activity/log.json").writeText(
                """{"code":200,"msg":"success","data":[{"nickName":"球迷小王","prizeName":"签名足球","createTime":"2026-12-15 20:00:00"},""" +
                    """{"nickName":"看球老李","prizeName":"球队围巾","createTime":"2026-12-15 18:30:00"}]}"""
            )
            // 活动规则 shows the rules alone, 中奖名单 the winners alone, both laid out.
            val winners = draw.findViewById<RecyclerView>(R.id.luckyRecordRv)
            val rules = draw.findViewById<View>(R.id.ruleTv)
            tap(inSight(draw.findViewById(R.id.ruleTxt)))
            pause(50)
            assertTrue(laidOut(rules) && !winners.isShown)
            tap(inSight(draw.findViewById(R.id.recordTxt)))
            assertTrue(waitFor { pause(50); rows(winners).size == 2 } && rows(winners).all(::laidOut) && !rules.isShown)
            assertTrue(visibleTexts(draw).toString(), visibleTexts(draw).containsAll(listOf("nameTv: 看球老李 获得 ", "contentTv: 球队围巾")))
            tap(ArrayList<View>().also { draw.findViewsWithText(it, "中奖记录", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown })
            drawing.pause()
            val records = openStarted(UserDrawRecordListActivity::class.java).window.decorView
            assertTrue(visibleTexts(records).toString(), waitFor { pause(50); visibleTexts(records).any { "签名足球" in it } })
            assertEquals("activityId=66&pageNum=1", server.requests.last { it.path == "/app/web/activity/user/log" }.body)
        }
    }

    /** The prize records come in pages: pulled past the first of two, the list asks for the second. */
    @Test
    fun prizeRecordsAskTheNextPage() {
        registerRoutes()
        UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
        val data = tmp.newFolder("nuggets").also { File("src/test/data/nuggets").copyRecursively(it, overwrite = true) }
        File(data, "app/web/activity/user/log.json").apply { writeText(readText().replace("\"pages\":1", "\"pages\":2")) }
        startBackend(data.path).use { server ->
            val intent = Intent(RuntimeEnvironment.getApplication(), UserDrawRecordListActivity::class.java).putExtra("activityId", 66)
            val records = Robolectric.buildActivity(UserDrawRecordListActivity::class.java, intent).setup().get()
            val asked = { server.requests.filter { it.path == "/app/web/activity/user/log" }.map { it.body } }
            assertTrue(visibleTexts(records.window.decorView).toString(), waitFor { pause(50); visibleTexts(records.window.decorView).any { "签名足球" in it } })
            val refresh = records.getIRecyclerView().refresh
            assertTrue(waitFor { pause(50); refresh.state == RefreshState.None })
            refresh.autoLoadMore()
            assertTrue(asked().toString(), waitFor { pause(50); "activityId=66&pageNum=2" in asked() })
        }
    }
}
