/*
 * Orders display modes by refresh rate, lowest first, so a 60 Hz mode sorts before a 120 Hz one.
 */
package com.module.live.ui.room.landscape

import android.view.Display

import java.util.Comparator

import kotlin.comparisons.compareValues

class DisplayModeRefreshRateComparator : Comparator<Display.Mode> {
    override fun compare(
        lhs: Display.Mode,
        rhs: Display.Mode
    ): Int = compareValues(lhs.refreshRate, rhs.refreshRate)
}
