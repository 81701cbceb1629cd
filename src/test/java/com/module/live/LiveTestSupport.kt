package com.module.live

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gy.live.main.MainActivity
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Visible texts without view ids; lets the refresh layout's animation run between looks. */
fun shown(root: View): List<String> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return visibleTexts(root).map { it.substringAfter(": ") }
}

/** The tab whose title is [title]: the title itself where it takes the taps, else the view that holds it. */
fun tab(root: View, title: String): View {
    check(waitFor { shown(root).contains(title) }) { visibleTexts(root).toString() }
    val label = ArrayList<View>().also { root.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
    return if (label.isClickable) label else label.parent as View
}

/** Starts the app and taps the bottom bar's live tab. */
fun openLiveTab(): MainActivity {
    registerRoutes()
    val main = startApp()
    tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(2))
    return main
}

/** Each row of [list] is laid out with a width and a height; there are at least [rows] of them. */
fun eachRowLaidOut(list: RecyclerView, rows: Int = 2): Boolean =
    list.childCount >= rows && (0 until list.childCount).all { list.getChildAt(it).let { row -> row.width > 0 && row.height > 0 } }
