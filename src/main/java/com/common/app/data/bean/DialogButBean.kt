/*
 * Holds a dialog button's text, colour resource ids and corner radii; bottom corners default to
 * dp2px(8) and top corners to 0, so by default only the lower edge is rounded.
 */
package com.common.app.data.bean

import com.common.app.R
import com.common.base.app.extras.dp2px

class DialogButBean(
    var txt: String = "",
    var color: Int = R.color.color_3a3a3a,
    var bgColor: Int = R.color.white,
    var cornerBL: Int = dp2px(8),
    var cornerBR: Int = dp2px(8),
    var cornerTL: Int = 0,
    var cornerTR: Int = 0,
)
