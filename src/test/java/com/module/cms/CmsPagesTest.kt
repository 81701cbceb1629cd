package com.module.cms

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.widget.FollowButton
import com.common.base.data.CommonBean
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.cms.ui.account.AccountActivity
import com.module.cms.ui.detail.CmsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The find tab's pages opened as their callers open them: an article (follow its author, report it, open the
 * author); the author's page with the author's list.
 */
@RunWith(RobolectricTestRunner::class)
class CmsPagesTest {


    /**
     * Follow, report and the author link run before the back arrow, because the back arrow
     * finishes the page.
     */
    @Test
    fun articleFollowAndReportThenItsAuthor() {
        // use closes the server when the block ends, even if an assertion throws.
        startBackend("src/test/data/cms").use { server ->
            registerRoutes()
            // Logs in as user 7 with token tk before the page opens, so the page starts logged in.
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "7", uid = "u7", token = "tk") })
            // InfoFragment and the live announcements open an article by its id.
            LaunchHelper.launchCmsDetail(90001L)
            val article = openStarted(CmsDetailActivity::class.java)
            val page = article.window.decorView
            // The title comes from the server's answer, so it is polled; on failure, the message
            // argument prints every visible text.
            assertTrue(visibleTexts(page).toString(), waitFor { visibleTexts(page).any { "欧冠八强抽签结果出炉" in it } })
            // Keeps only what follows the first ": ", so an entry such as "tvTip: 关注" compares as
            // "关注".
            val texts = visibleTexts(page).map { it.substringAfter(": ") }
            assertTrue(texts.toString(), texts.containsAll(listOf("资讯详情", "举报", "体育快讯", "2026-12-16 10:00发布")))

            val followButton = article.findViewById<View>(R.id.viewFollowButton)
            assertTrue(visibleTexts(followButton).toString(), "tvTip: 关注" in visibleTexts(followButton))
            // The click is taken by the button's inner content view, as in the last test, not by
            // the button itself.
            tap(followButton.findViewById(com.common.app.R.id.viewContent))
            assertTrue(waitFor { server.requests.any { it.path == "/info-api/v1/author/attentions" } })
            // The follow is a PUT whose body holds 23001, the same author id the name link later
            // passes to the author page.
            val follow = server.requests.last { it.path == "/info-api/v1/author/attentions" }
            assertEquals("PUT", follow.method)
            assertTrue(follow.body, "23001" in follow.body)
            // The label turns to 已关注 only after the follow request, so it is polled.
            assertTrue(visibleTexts(followButton).toString(), waitFor { "tvTip: 已关注" in visibleTexts(followButton) })

            tap(article.findViewById(com.common.base.R.id.tvRight))
            var dialog: DialogFragment? = null
            // On each poll, the lambda stores the first DialogFragment into dialog, and it stops
            // once that fragment's dialog is showing.
            assertTrue(waitFor { dialog = article.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull(); dialog?.dialog?.isShowing == true })
            val reasons = dialog!!.dialog!!.window!!.decorView
            assertTrue(visibleTexts(reasons).toString(), visibleTexts(reasons).any { "请选择举报理由" in it })
            // Tapping a reason row sends the report with no further confirm step.
            tap(listRow(reasons, "虚假信息")!!)
            assertTrue(waitFor { server.requests.any { it.path == "/info-api/v1/report/addReport" } })
            val report = server.requests.last { it.path == "/info-api/v1/report/addReport" }.body
            // The fields are matched as substrings of the JSON body, so their order does not
            // matter; businessId must be the article id 90001.
            assertTrue(report, listOf("\"businessId\":90001", "\"typeId\":2", "\"scene\":1").all { it in report })

            // The author's name opens the author's page.
            tap(article.findViewById(R.id.tvName))
            // The author id travels as the long extra user_id; the default of 0 would make a
            // missing extra fail the check.
            assertEquals(23001L, startedActivity(AccountActivity::class.java)?.getLongExtra("user_id", 0L))

            // The title bar's back arrow closes the page.
            tap(article.findViewById(com.common.base.R.id.backView))
            assertTrue(article.isFinishing)
        }
    }

    @Test
    fun authorPageListsTheAuthorsArticles() {
        startBackend("src/test/data/cms").use { server ->
            registerRoutes()
            // The article page and the followed authors' list open it by the author's id.
            LaunchHelper.launchAccountActivity(23001L)
            // A controller is kept for the page instead of openStarted, so the test can recreate
            // the activity later.
            val controller = Robolectric.buildActivity(AccountActivity::class.java, startedActivity(AccountActivity::class.java)).setup()
            val author = controller.get()
            val root = author.window.decorView
            // Advances the main looper by 500 ms so that posted and delayed work runs before the
            // list is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertTrue(visibleTexts(root).toString(), waitFor { listRow(root, "欧冠八强抽签结果出炉") != null })
            val shown = visibleTexts(root).map { it.substringAfter(": ") }
            assertTrue(shown.toString(), shown.containsAll(listOf("体育快讯", "关注", "12", "粉丝", "3400", "资讯", "视频")))
            // The pager must be taller than a third of the window; an 800 px window needs more
            // than 266 px.
            assertTrue(author.findViewById<View>(R.id.viewPager).height > root.height / 3)
            assertTrue(server.requests.any { it.path == "/info-api/v1/author/getAuthorArticle" && it.url.queryParameter("authorId") == "23001" })
            // Recreated by the system (a rotation), the restored list pages still ask for this author's articles of their type.
            val before = server.requests.size
            controller.recreate()
            // A lambda, so each call re-reads the live request list; each request maps to
            // authorId/type, such as "23001/1".
            val again = { server.requests.drop(before).filter { it.path == "/info-api/v1/author/getAuthorArticle" }.map { it.url.queryParameter("authorId") + "/" + it.url.queryParameter("type") } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            waitFor { again().isNotEmpty() }
            // Every request after recreating must name author 23001 and type 1 or 2; a lost author
            // id would show as "null/1".
            assertTrue(again().toString(), again().isNotEmpty() && again().all { it == "23001/1" || it == "23001/2" })
            // After recreate, controller.get() returns the new activity, so the back arrow is
            // looked up there.
            tap(controller.get().findViewById(R.id.backIv))
            assertTrue(controller.get().isFinishing)
        }
    }

    @Test
    fun followButtonAnsweredAtOnceCanBeTappedAgain() {
        // FollowButton needs an activity context, so a plain activity is built and set up.
        val button = FollowButton(Robolectric.buildActivity(Activity::class.java).setup().get())
        // a listener that fails at once, before onFollowButton returns
        button.set(false, object : FollowButton.FollowButtonListener {
            override fun onFollowButtonPre() = true
            // The failure is reported from inside onFollowButton, before the click handling
            // returns.
            override fun onFollowButton(isFollow: Boolean, view: FollowButton) = view.responseFail()
        })
        val content = button.findViewById<View>(com.common.app.R.id.viewContent)
        content.performClick()
        // After a failure reported this early, the content view must be enabled for another tap.
        assertTrue(content.isEnabled)
    }
}
