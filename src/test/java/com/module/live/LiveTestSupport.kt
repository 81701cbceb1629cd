package com.module.live

import android.os.Looper
import android.view.View
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Visible texts without view ids; lets the refresh layout's animation run between looks. */
fun shown(root: View): List<String> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return visibleTexts(root).map { it.substringAfter(": ") }
}

/** The tab whose title is [title]. */
fun tab(root: View, title: String): View {
    check(waitFor { shown(root).contains(title) }) { visibleTexts(root).toString() }
    val label = ArrayList<View>().also { root.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
    return label.parent as View
}
