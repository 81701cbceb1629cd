package com.module.match

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gy.live.listRow
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The list row of [page] that shows [text], its list scrolled to it as a finger would (a match row is taller than the screen); or null. */
fun scrolledRow(page: View, text: String): View? {
    listRow(page, text)?.let { return it }
    fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }
    for (list in lists(page).filter { it.isShown }) {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            listRow(page, text)?.let { return it }
        }
    }
    return null
}
