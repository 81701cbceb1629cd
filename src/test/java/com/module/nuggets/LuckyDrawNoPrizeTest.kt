package com.module.nuggets

import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.gy.live.fingerOn
import com.gy.live.inSight
import com.gy.live.latestToast
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.nuggets.ui.luckydraw.LuckyDrawActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/**
 * A lucky draw that wins nothing starts no spin and leaves the draw button to the next tap. A class of its own, as
 * LuckyDrawTest: the double-tap guard would remember that class's clock and refuse this class's first tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LuckyDrawNoPrizeTest {

    @After
    fun logout() = UserHelper.logout()

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun aDrawThatWinsNothingLeavesTheButtonForTheNextTap() {
        registerRoutes()
        UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
        val data = tmp.newFolder("nuggets").also { File("src/test/data/nuggets").copyRecursively(it, overwrite = true) }
        // This draw wins nothing: no prize comes back, and no chance is left.
        File(data, "app/web/activity/do.json").writeText("""{"code":200,"msg":"success","data":{"prizeInfo":null,"lotteryNum":0,"logId":9902}}""")
        startBackend(data.path).use { server ->
            LaunchHelper.launchLuckyDrawActivity()
            // The marquee of winners redraws every frame: frames come only as the clock moves.
            ShadowChoreographer.setPaused(true)
            val draw = Robolectric.buildActivity(LuckyDrawActivity::class.java, startedActivity(LuckyDrawActivity::class.java)).setup().get().window.decorView
            assertTrue(visibleTexts(draw).toString(), waitFor { "luckyCount: 抽奖次数：1次" in visibleTexts(draw) })
            pause()
            val button = inSight(draw.findViewById(R.id.luckyButton))
            fingerOn(button)
            assertTrue(waitFor { "luckyCount: 抽奖次数：0次" in visibleTexts(draw) })
            assertEquals(1, server.requests.count { it.path == "/app/web/activity/do" })
            // No spin starts, so the button takes the next tap at once: it finds no chance left.
            pause()
            fingerOn(button)
            assertEquals("抽奖次数已用完", latestToast())
        }
    }
}
