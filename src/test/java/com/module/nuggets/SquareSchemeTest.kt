package com.module.nuggets

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.nuggets.ui.details.ExpertPlanDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The square tab (tab 0) lists the experts' schemes from the stand-in's data; tapping a scheme row opens
 * its plan page, which asks for that scheme and shows its title and author.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: the square's boards and banner leave room for the first two scheme rows.
@Config(qualifiers = "w360dp-h800dp")
class SquareSchemeTest {

    /** The row view with [id] whose visible texts hold [text]. */
    private fun row(root: View, id: Int, text: String): View? {
        if (root.id == id && visibleTexts(root).any { text in it }) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) row(root.getChildAt(i), id, text)?.let { return it }
        return null
    }

    @After
    fun logout() = UserHelper.logout()

    @Test
    fun squareListsSchemesAndOpensOneWithTitleAndAuthor() {
        startBackend("src/test/data/nuggets").use { server ->
            registerRoutes()
            // Opening a plan asks for a signed-in user.
            UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
            val main = startApp()
            main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(0).performClick()
            val root = main.window.decorView
            val title = "英超焦点战，主队状态火热"
            assertTrue(visibleTexts(root).toString(), waitFor { visibleTexts(root).any { title in it } })
            assertTrue(visibleTexts(root).any { "国家德比二串一，稳中求胜" in it })

            row(root, R.id.clickLayout, title)!!.performClick()
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = null
            waitFor(2000) {
                intent = generateSequence { shadowOf(app).nextStartedActivity }
                    .firstOrNull { it.component?.className == ExpertPlanDetailsActivity::class.java.name } ?: intent
                intent != null
            }
            assertNotNull(intent)
            val detail = Robolectric.buildActivity(ExpertPlanDetailsActivity::class.java, intent).setup().get()
            val page = detail.window.decorView
            waitFor { visibleTexts(page).any { it.startsWith("nameTv:") } }

            assertEquals("70001", server.requests.last { it.path == "/match/web/scheme/detail" }.url.queryParameter("schemeId"))
            val shown = visibleTexts(page)
            assertTrue(shown.toString(), "titleTv: $title" in shown)
            assertTrue(shown.toString(), "nameTv: 红单大师" in shown)
        }
    }
}
