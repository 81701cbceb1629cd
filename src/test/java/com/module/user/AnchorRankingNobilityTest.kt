/*
 * Runs two Robolectric tests against a local backend serving files under src/test/data/user: the
 * hot-anchor ranking page with its follow buttons, and the nobility page opened for a live room
 * through to opening a level. Each test starts the backend with use, calls registerRoutes, logs
 * user 8 in through login(), then drives the page. It checks the visible texts and the requests
 * the backend recorded, and logs out as its last step.
 */
package com.module.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.gy.live.latestToast
import com.gy.live.openStarted
import org.robolectric.RuntimeEnvironment
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.google.gson.JsonParser
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.user.ui.me.shower.FocusListActivity
import com.module.user.ui.nobility.index.NobilityActivity
import com.module.user.ui.nobility.open.NobilityOpenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hot-anchor ranking (opened from the live tab's "热门主播" more) with its follow buttons, and the nobility page opened from a live room.
 * On a phone-sized screen: the ranking's top three take the default test screen (320x470 dp), leaving its list 0 px.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class AnchorRankingNobilityTest {

    /**
     * Logs in by handing loginSuccess a ready CommonBean, with no login request; the id "8" is the
     * userId the follow request is later checked against.
     */
    private fun login() = UserHelper.loginSuccess(CommonBean<UserBean>().apply {
        data = UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-rank", points = 500)
    })

    @Test
    fun rankingListsAnchorsAndFollowsOne() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            login()
            // LiveHotFragmentPage starts it with a plain Intent
            val intent = Intent(RuntimeEnvironment.getApplication(), FocusListActivity::class.java)
            // setup() takes the activity through create, start, resume and visible, so its views
            // are measured before any text is read.
            val page = Robolectric.buildActivity(FocusListActivity::class.java, intent).setup().get()
            val root = page.window.decorView
            // Ace fills the first top slot; once it shows, the ranking response has been bound,
            // and the other texts can be read in one pass.
            assertTrue(waitFor { visibleTexts(root).contains("nameTv1: Ace") })
            val shown = visibleTexts(root)
            // The follow labels differ per anchor, second already followed and first not, so each
            // one's state comes from the ranking data.
            assertTrue(shown.toString(), shown.containsAll(listOf("nameTv2: Bea", "nameTv3: Cal", "focusTxt2: 已关注", "focusTxt1: 关注")))
            // Dee is fourth, so it is not among the numbered top slots and has to be found as a
            // row of the list below them.
            val row = listRow(root, "Dee")
            assertNotNull("rank 4 is not listed: $shown", row)
            assertTrue(visibleTexts(row!!).contains("fansTv: 粉丝：12"))

            // the first anchor's follow button
            tap(page.findViewById<View>(R.id.focusLayout1))
            // The toast only appears once the follow request has come back.
            assertTrue(waitFor { latestToast() == "关注成功" })
            // The request is picked by path; hostId and userId travel as query parameters, not in
            // a body.
            val sent = server.requests.last { it.path == "/live/edit/host/subscribe" }
            assertEquals("h1", sent.url.queryParameter("hostId"))
            assertEquals("8", sent.url.queryParameter("userId"))
            // the row's follow button
            tap(row.findViewById<View>(R.id.focusLayout))
            // A count of 2 proves the row's tap sent its own request and was not merged with the
            // first one.
            assertTrue(waitFor { server.requests.count { it.path == "/live/edit/host/subscribe" } == 2 })
            // h4 is Dee's host id, so the row's button follows its own anchor.
            assertEquals("h4", server.requests.last { it.path == "/live/edit/host/subscribe" }.url.queryParameter("hostId"))
            UserHelper.logout()
        }
    }

    @Test
    fun nobilityFromARoomOpensALevelForThatRoom() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            login()
            // LiveChatFragment: the room's nobility entry
            LaunchHelper.launchNobilityActivity("77", "Bo")
            // The launch goes through LaunchHelper with room "77" and name "Bo", and openStarted
            // gives back the activity that this start produced.
            val page = openStarted(NobilityActivity::class.java)
            assertTrue(waitFor { visibleTexts(page.window.decorView).any { it.contains("开通骑士") } })
            // The room id went in as the string "77" and is held as the Long 77.
            assertEquals(77L, page.fromLiveRoomID)
            val shown = visibleTexts(page.window.decorView)
            // Matched by suffix: level names end in 骑士 and privileges in 专属勋章, whatever their
            // prefix.
            assertTrue(shown.toString(), shown.any { it.endsWith("骑士") } && shown.any { it.endsWith("专属勋章") })
            // FIND_VIEWS_WITH_TEXT matches any view whose text contains the words, so the result
            // is narrowed to a shown view whose text is exactly 开通骑士.
            val button = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, "开通骑士", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown && (it as TextView).text.toString() == "开通骑士" }
            tap(button)
            val open = openStarted(NobilityOpenActivity::class.java)
            tap(open.findViewById<View>(R.id.openNobilityPay))
            assertTrue(waitFor { latestToast() == "开通成功" })
            // The JSON body carries level 1 and the room id as the string "77", so the Long read
            // on the page goes back out as text.
            val sent = JsonParser.parseString(server.requests.last { it.path == "/live-passport-api/nobility/nobilityOpen" }.body).asJsonObject
            assertEquals(1, sent["level"].asInt)
            assertEquals("77", sent["roomId"].asString)
            UserHelper.logout()
        }
    }
}
