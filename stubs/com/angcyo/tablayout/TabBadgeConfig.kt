// Stand-in for the DslTabLayout library (com.angcyo.tablayout): the badge drawn on one tab
// (getBadgeConfig / updateTabBadge). A null badgeText draws no badge.
package com.angcyo.tablayout

import android.graphics.Color
import android.view.Gravity

class TabBadgeConfig {
    var badgeText: String? = null
    var badgeSolidColor: Int = Color.RED
    var badgeTextColor: Int = Color.WHITE
    var badgeGravity: Int = Gravity.TOP or Gravity.RIGHT
    var badgeOffsetX: Int = 0
    var badgeOffsetY: Int = 0
    var badgeTextSize: Float = 24f
}
