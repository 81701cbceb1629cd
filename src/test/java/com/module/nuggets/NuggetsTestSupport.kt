package com.module.nuggets

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets [ms] pass on the looper clock: lists load through the refresh layout's animation, taps wait out the double-tap guard. */
fun pause(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Whether [view] is laid out as a finger sees it: shown, with a width and a height above 0. */
fun laidOut(view: View) = view.isShown && view.width > 0 && view.height > 0

/** The rows [list] has laid out. */
fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

/** The shown view under [root] whose text holds [text]. */
fun shownText(root: View, text: String): View =
    ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }

/** Where [view] stands on the screen: its left and top, in pixels. */
fun onScreen(view: View): Pair<Int, Int> = IntArray(2).also { view.getLocationOnScreen(it) }.let { it[0] to it[1] }

/** [view], once its page has scrolled it onto the screen as a finger would. */
fun broughtIntoView(view: View): View {
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    pause(50)
    return view
}
