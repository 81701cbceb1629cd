package com.module.live

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.view.inputmethod.EditorInfo
import android.content.ClipboardManager
import android.widget.EditText
import android.widget.TextView
import com.gy.live.openStarted
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.google.gson.JsonParser
import com.gy.live.laidOut
import com.gy.live.listRow
import com.gy.live.scrolledRow
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.live.ui.attention.LivePredictActivity
import com.module.live.ui.home.LiveHomeMoreActivity
import com.module.live.ui.home.promo.PromoListFragment
import com.module.live.ui.home.promo.PromoRecordListAdapter
import com.module.live.ui.home.search.SearchActivity
import androidx.fragment.app.Fragment
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Pages the live tab opens: its 预言帝 tab (followed predictors and the rankings, following one), the search (an
 * anchor found and followed), the more page (contact us, the followed anchors), and the room its banner shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone-sized screen: the live tab's top bar and tabs leave the default screen room for one row
class LiveHomePagesTest {
    @After
    fun logout() = UserHelper.logout()

    private fun login() = UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-live") })

    /** 预言帝: the 关注 tab lists the followed predictors, 今日收益 ranks them; 关注 on a row follows that predictor. */
    @Test
    fun predictorTabListsAndFollowsAPredictor() {
        startBackend("src/test/data/live/pages").use { server ->
            val root = openLiveTab().window.decorView
            login()
            tap(tab(root, "预言帝"))
            check(waitFor { shown(root).contains("Seer") }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
            tap(tab(root, "今日收益"))
            check(waitFor { shown(root).containsAll(listOf("Oracle", "Augur")) }) { "${visibleTexts(root)}" }
            val row = listRow(root, "Oracle")!!
            val texts = visibleTexts(row).map { it.substringAfter(": ") }
            assertTrue(texts.toString(), texts.containsAll(listOf("12.5%", "300", "关注")))
            tap(row.findViewById(R.id.focusTv))
            check(waitFor { server.requests.any { it.path == "/match/web/predict/focus/21" } }) { server.requests.map { it.path }.toString() }
            check(waitFor { visibleTexts(listRow(root, "Oracle")!!).any { it.endsWith("已关注") } }) { visibleTexts(root).toString() }
            // a followed predictor's row opens the predictor's page
            tap(listRow(root, "Augur")!!.findViewById(R.id.focusTv))
            assertEquals("22", startedActivity(LivePredictActivity::class.java)!!.getStringExtra("predict_user_id"))
        }
    }

    /** A 预言帝 tab that the system recreates (no-argument constructor, the arguments it was made with) keeps its kind. */
    @Test
    fun recreatedPredictorTabKeepsItsKind() {
        val restored = Fragment.instantiate(RuntimeEnvironment.getApplication(), PromoListFragment::class.java.name, PromoListFragment.newInstance(1).arguments)
        assertTrue((restored as PromoListFragment).getAdapter() is PromoRecordListAdapter)
    }

    /** Search: a blank keyword is ignored, a keyword finds the anchor; on the 主播 tab its follow button follows the anchor. */
    @Test
    fun searchFindsAnAnchorAndFollowsIt() {
        startBackend("src/test/data/live/pages").use { server ->
            val main = openLiveTab()
            login()
            tap(main.findViewById(R.id.ivSearch))
            val search = openStarted(SearchActivity::class.java)
            val root = search.window.decorView
            // a blank keyword searches nothing
            search.findViewById<EditText>(R.id.edTxSearch).apply { setText("  "); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            shown(root)
            assertTrue(server.requests.none { it.path == "/live-api/v0.4/anchor/search" } && !search.findViewById<View>(R.id.viewPager).isShown)
            search.findViewById<EditText>(R.id.edTxSearch).apply { setText("Bo"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            check(waitFor { shown(root).contains("粉丝120") }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
            assertEquals("Bo", server.requests.last { it.path == "/live-api/v0.4/anchor/search" }.url.queryParameter("searchKey"))
            // the results take the history's place; 全部 lays out every anchor found side by side
            assertTrue(visibleTexts(root).toString(), !search.findViewById<View>(R.id.tflSearchPageHistory).isShown && search.findViewById<View>(R.id.viewPager).height > 0)
            check(waitFor { shown(root).contains("粉丝80") && eachRowLaidOut(search.findViewById(R.id.rvAnchors)) }) { visibleTexts(root).toString() }
            assertEquals(visibleTexts(root).toString(), 1, shown(search.findViewById(R.id.rvAnchors)).count { it == "粉丝120" })
            // 全部 lays out both matches found, and so does the 赛程 tab (scrolled to each)
            val matches = search.findViewById<RecyclerView>(R.id.rvMatches)
            check(waitFor { eachRowLaidOut(matches) }) { visibleTexts(root).toString() }
            assertTrue(visibleTexts(matches).toString(), shown(matches).containsAll(listOf("Bo United", "Bo Rovers", "Bo League", "2", "1", "Bo City")))
            tap(tab(root, "赛程"))
            check(waitFor { matchTab(root, matches) != null }) { visibleTexts(root).toString() }
            val tabList = matchTab(root, matches)!!
            listOf("Bo United", "Bo City").forEach { team ->
                assertTrue(team, scrolledRow(tabList, team)?.let { laidOut(it) && shown(it).contains("Bo League") } == true)
            }
            tap(tab(root, "主播"))
            check(waitFor { anchorRow(root, "粉丝120") != null }) { visibleTexts(root).toString() }
            tap(anchorRow(root, "粉丝120")!!.findViewById<View>(R.id.followBtn).findViewById(com.common.app.R.id.viewContent))
            check(waitFor { server.requests.any { it.path == "/live-api/v1.1/attentions" } }) { server.requests.map { it.path }.toString() }
            assertEquals(9, JsonParser.parseString(server.requests.last { it.path == "/live-api/v1.1/attentions" }.body).asJsonObject["attention_uid"].asInt)
            check(waitFor { anchorRow(root, "粉丝121") != null }) { visibleTexts(root).toString() }
            assertTrue(visibleTexts(anchorRow(root, "粉丝121")!!).toString(), visibleTexts(anchorRow(root, "粉丝121")!!).any { it.endsWith("已关注") })
            // the row opens the anchor's room
            tap(anchorRow(root, "粉丝121")!!)
            assertEquals("9", startedActivity(LiveLandscapeActivity::class.java)!!.getStringExtra("user_id"))
        }
    }

    /** The more page (logged in): 我的预约 shows the contact list, 我关注的主播 the followed anchors, which open their rooms. */
    @Test
    fun morePageShowsContactsAndFollowedAnchors() {
        startBackend("src/test/data/live/pages").use { server ->
            val main = openLiveTab()
            login()
            tap(main.findViewById(R.id.topBarMoreIv))
            val more = openStarted(LiveHomeMoreActivity::class.java)
            val root = more.window.decorView
            check(waitFor { listRow(root, "客服微信号：示例频道") != null }) { visibleTexts(root).toString() }
            tap(listRow(root, "客服微信号：示例频道")!!.findViewById<TextView>(R.id.copyTv).apply { assertEquals("复制", text.toString()) })
            val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!
            assertEquals("example_account", clip.getItemAt(0).text.toString())
            tap(tab(root, "我关注的主播"))
            check(waitFor { listRow(root, "Bo") != null }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
            assertTrue(visibleTexts(listRow(root, "Bo")!!).toString(), visibleTexts(listRow(root, "Bo")!!).any { it.endsWith("粉丝：120") })
            tap(listRow(root, "Bo")!!)
            assertEquals("9", startedActivity(LiveLandscapeActivity::class.java)!!.getStringExtra("user_id"))
        }
    }

    /** The 全部 page's banner shows the entries that have an image; a tap on one opens the room of that entry. */
    @Test
    fun bannerOpensTheRoomItShows() {
        startBackend("src/test/data/live/pages").use { server ->
            val root = openLiveTab().window.decorView
            check(waitFor { bannerImage(root) != null }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
            tap(bannerImage(root)!!)
            assertEquals("9", startedActivity(LiveLandscapeActivity::class.java)!!.getStringExtra("user_id"))
        }
    }

    /** The image that the banner of the live tab shows. */
    private fun bannerImage(root: View): ImageView? =
        generateSequence(listOfNotNull<View>(root.findViewById(R.id.mBanner))) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ImageView>().firstOrNull { it.isShown && it.width > 0 }

    /** The 赛程 tab's list: the list in sight, other than 全部's [all], that shows the match Bo United. */
    private fun matchTab(root: View, all: RecyclerView): RecyclerView? =
        ArrayList<View>().also { root.findViewsWithText(it, "Bo United", View.FIND_VIEWS_WITH_TEXT) }
            .mapNotNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v is RecyclerView } as RecyclerView? }
            .firstOrNull { it !== all && it.getGlobalVisibleRect(android.graphics.Rect()) }

    /** The row of the 主播 tab (the one with a follow button) that shows [text]. */
    private fun anchorRow(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }
            .map { generateSequence(it) { v -> (v.parent as? View)?.takeIf { v.parent !is RecyclerView } }.last() }
            .firstOrNull { it.findViewById<View>(R.id.followBtn) != null }
}
