package com.module.user

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.gy.live.tap
import com.gy.live.visibleTexts
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import java.time.Duration

/** Logs [user] in as a finished login leaves it. */
fun loginAs(user: UserBean) = UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = user })

/**
 * Moves the main looper on in 50 ms steps (list pages refresh after a delay, so idle() alone never loads them)
 * until [done] holds; at most [ms] milliseconds of looper time.
 */
fun step(ms: Long = 3000, done: () -> Boolean): Boolean {
    var left = ms
    while (left > 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        Thread.sleep(10)
        left -= 50
    }
    return done()
}

/** The window texts of the shown dialog fragment of [type] under [fm] (child managers included), or null. */
fun dialogTexts(fm: FragmentManager, type: Class<out DialogFragment>): List<String>? {
    fun all(m: FragmentManager): List<androidx.fragment.app.Fragment> = m.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    val dialog = all(fm).filterIsInstance(type).lastOrNull { it.dialog?.isShowing == true } ?: return null
    return visibleTexts(dialog.dialog!!.window!!.decorView)
}

/** Taps the shown view with [text] (or its clickable parent) in [root]. */
fun tapText(root: View, text: String) {
    val found = ArrayList<View>()
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    var v: View = found.first { it.isShown }
    while (!v.isClickable) v = v.parent as View
    tap(v)
}


/** The MD5 hex of [s], as the login pages send a password. */
fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
