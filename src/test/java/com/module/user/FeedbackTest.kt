/*
 * Walks from the Me tab to the feedback page and checks that its commit button is enabled only
 * once both the content and a phone number are filled. It then checks that a tap sends both to the
 * feedback path and that the page's success tip shows. The form sits in a FeedBackFragment, so its
 * views are read from the fragment's view.
 */
package com.module.user

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.waitFor
import com.gy.live.inSight
import com.gy.live.laidOut
import com.gy.live.visibleTexts
import com.module.user.ui.feedback.FeedBackActivity
import com.module.user.ui.feedback.FeedBackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feedback from the Me tab: refused while empty or without a contact, then sent, which the page tells. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun emptyFeedbackIsRefusedAndAFilledOneIsSent() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            // A logged-in user is needed for the Me tab to lead to the feedback row.
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-fb") })
            val main = startApp()
            // Child 4 of the bottom bar is the Me tab in each of these tests.
            tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4))
            tap(inSight(main.findViewById(R.id.llFeedback)))
            val page = openStarted(FeedBackActivity::class.java)
            // The form lives in a fragment, so the test waits until that fragment is attached and
            // its view shown before reading any field.
            assertTrue(waitFor { page.supportFragmentManager.fragments.any { it is FeedBackFragment && it.view?.isShown == true } })
            val form = page.supportFragmentManager.fragments.first { it is FeedBackFragment }.requireView()
            val commit = form.findViewById<TextView>(R.id.btnCommit)
            assertEquals("提交", commit.text.toString())
            // Disabled at first, with both fields empty.
            assertFalse(commit.isEnabled)
            form.findViewById<EditText>(R.id.etContent).setText("The score page froze")
            // setText alone, with no tap, is enough to change the button's state; the content
            // without a phone keeps it disabled.
            assertFalse("refused without a contact", commit.isEnabled)
            form.findViewById<EditText>(R.id.etphone).setText("13812345678")
            assertTrue(commit.isEnabled)
            tap(commit)
            // The button's tap is answered by a request, so the test waits for it by path.
            assertTrue(waitFor { server.requests.any { it.path == "/app/edit/app/user/feefbackuser" } })
            val sent = server.requests.last { it.path == "/app/edit/app/user/feefbackuser" }.body
            // Checked by substring, so the test holds whatever encoding the body uses.
            assertTrue(sent, sent.contains("The score page froze") && sent.contains("13812345678"))
            // the page tells that it was sent before it closes
            val tip = form.findViewById<android.view.View>(R.id.feedbackSuccessTip)
            // Given its own bound of 2000, unlike the other waits; the tip is read from the form,
            // so a toast alone would not pass.
            assertTrue(waitFor(2000) { laidOut(tip) })
            assertTrue(visibleTexts(tip).toString(), visibleTexts(tip).contains("-: 提交成功"))
            UserHelper.logout()
        }
    }
}
