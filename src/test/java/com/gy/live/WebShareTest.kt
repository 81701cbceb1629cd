package com.gy.live

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.share.ShareHelper
import com.common.app.web.BaseWebActivity
import com.common.app.web.WebInteract
import com.common.base.data.CommonBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A web page opened as the activity float window opens its link: it loads the link marked as the app's, under
 * its title, and its script bridge answers the page; the share panel opened over it, with no share app
 * installed, says so.
 */
@RunWith(RobolectricTestRunner::class)
class WebShareTest {
    @Test
    fun webPageWithItsBridgeAndTheSharePanel() {
        startBackend("src/test/data/start/main").use { server ->
            registerRoutes()
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "7", uid = "u7", nickname = "Ann", token = "tk") })
            val link = server.url + "h5/activity?isHideTop=0"
            LaunchHelper.launchWebActivity(link)
            val intent = startedActivity(BaseWebActivity::class.java)
            assertNotNull(intent)
            val web = Robolectric.buildActivity(BaseWebActivity::class.java, intent).setup().get()
            val webView = web.findViewById<WebView>(com.common.app.R.id.mWebView)
            assertEquals("$link&isApp=true", shadowOf(webView).lastLoadedUrl)
            val title = web.getString(com.common.app.R.string.app_name)
            assertTrue(visibleTexts(web.window.decorView).toString(), "titleTv: $title" in visibleTexts(web.window.decorView))

            // The page's script asks the bridge for the user.
            val bridge = shadowOf(webView).getJavascriptInterface("WebInteract") as WebInteract
            assertTrue(bridge.getUser(), "\"nickname\":\"Ann\"" in bridge.getUser())

            // The share panel (as the invite page opens it) with no share app installed.
            ShareHelper.shareAppDownloadUrl(web)
            var panel: DialogFragment? = null
            assertTrue(waitFor { panel = web.supportFragmentManager.findFragmentByTag("shareDialog") as DialogFragment?; panel?.dialog?.isShowing == true })
            val shown = visibleTexts(panel!!.dialog!!.window!!.decorView)
            assertEquals(shown.toString(), listOf("tvPlatformEmpty: 未安装可分享的应用", "tvCancel: 取消"), shown)
            val cancel = panel!!.dialog!!.findViewById<View>(com.common.app.R.id.tvCancel)
            assertTrue(cancel.width > 0)
            tap(cancel)
            waitFor(300) { false }
            assertFalse(panel!!.isAdded)

            // The page closes itself through the bridge.
            bridge.finish()
            assertTrue(web.isFinishing)
        }
    }
}
