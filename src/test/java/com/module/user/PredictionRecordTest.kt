/*
 * Covers the prediction screens: the record list reached from PredictionActivity, the bet slip's
 * payout and closed plays on a tall screen, and the basketball fragment's match type after
 * recreation. The first two tests log in and open PredictionActivity through LaunchHelper; the
 * third hosts PredictionFragment in a bare FragmentActivity. Rows are found by their text with
 * listRow or scrolledRow and read back with visibleTexts. The @After logout drops the login made
 * by the first two tests.
 */
package com.module.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.gy.live.inSight
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.scrolledRow
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.module.user.ui.prediction.PredictionActivity
import com.module.user.ui.prediction.PredictionFragment
import com.module.user.ui.prediction.PredictionRecordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My prediction records, opened from the prediction page. */
@RunWith(RobolectricTestRunner::class)
class PredictionRecordTest {
    @After
    fun logout() = UserHelper.logout()

    @Test
    fun myPredictionRecordsListTheBetsPlaced() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            // Logged in with 5 points; the second test uses 500.
            loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-pred", points = 5))
            // MainActivity's prediction entry
            LaunchHelper.launchPredictionActivity()
            val prediction = openStarted(PredictionActivity::class.java)
            tap(prediction.findViewById<View>(R.id.myPredictionTv))
            val records = openStarted(PredictionRecordActivity::class.java)
            val root = records.window.decorView
            // Waits for the row whose text shows its participation date.
            assertTrue(step { listRow(root, "参与时间 01-06") != null })
            val row = visibleTexts(listRow(root, "参与时间 01-06")!!)
            assertTrue(row.toString(), row.containsAll(listOf("costMoneyTv: 50", "getMoneyTv: 待开奖", "playTypeTv: 单关", "matchCountTv: 1")))
            // The match names are only required somewhere in the row, not in a given view.
            assertTrue(row.toString(), row.any { it.contains("Reds vs Blues") })
            // The record list asks for page 1 in a form body, not in the URL.
            assertTrue(server.requests.first { it.path == "/match/web/predict/list" }.body.contains("pageNum=1"))
        }
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    fun aBetShowsItsWholePayoutAndAMatchWithoutOddsShowsItsPlaysClosed() {
        startBackend("src/test/data/user").use {
            registerRoutes()
            // 500 points is more than the stake of 100 typed below.
            loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-pred", points = 500))
            LaunchHelper.launchPredictionActivity()
            val root = openStarted(PredictionActivity::class.java).window.decorView
            assertTrue(step { listRow(root, "Reds vs Blues") != null })
            // a basketball match without handicap or total odds shows both plays closed, not another row's odds
            val row = visibleTexts(scrolledRow(root, "Bulls vs Kings")!!)
            assertTrue(row.toString(), row.containsAll(listOf("leftTv2: 未开放", "rightTv2: 未开放", "leftTv3: 未开放", "rightTv3: 未开放")))
            // The check covers every text in the row, so no odds figure may appear anywhere in it.
            assertTrue(row.toString(), row.none { "1.8" in it || "1.9" in it || "210.5" in it })
            // 100 gold on odds of 1.15 pays 115
            val match = scrolledRow(root, "Reds vs Blues")!!
            // The slip isn't inside the match row, so the search starts at the row and climbs its
            // parents.
            var page: View = match
            tap(inSight(page.findViewById(R.id.shengTv)))
            // Stops at the first ancestor that holds the slip's input field.
            while (page.findViewById<View>(R.id.inputEt) == null) page = page.parent as View
            page.findViewById<EditText>(R.id.inputEt).setText("100")
            assertEquals("115", page.findViewById<TextView>(R.id.getMoneyTv).text.toString())
            // a stake past what a number holds is taken as no stake, as an empty field is
            page.findViewById<EditText>(R.id.inputEt).setText("99999999999")
            // The payout shows 0 here.
            assertEquals("0", page.findViewById<TextView>(R.id.getMoneyTv).text.toString())
            // A stake of 100 is put back before the layout check.
            page.findViewById<EditText>(R.id.inputEt).setText("100")
            // with the slip open the match list still has room for a whole row
            assertTrue(step { match.height in 1..page.findViewById<View>(R.id.mtRecyclerView).height })
        }
    }

    /** The basketball page rebuilt by the system (rotation, process restore) still lists basketball matches. */
    @Test
    fun recreatedPredictionPageAsksForItsOwnMatchType() {
        startBackend("src/test/data/user").use { server ->
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            // newInstance(2) builds the basketball page.
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, PredictionFragment.newInstance(2)).commitNow()
            val asked = { from: Int -> server.requests.drop(from).filter { it.path == "/match/web/scheme/match" }.map { it.url.queryParameter("matchType") } }
            // A precondition: the first match request must be made before recreation.
            check(step { asked(0).isNotEmpty() })
            // Marks the request count, so only requests after recreate are looked at.
            val before = server.requests.size
            host.recreate()
            assertTrue(step { asked(before).isNotEmpty() })
            // The first request after recreation still asks for match type 2.
            assertEquals("2", asked(before).first())
        }
    }
}
