package com.common.app.data.bean

/**
 * 首页默认tab: maps a display module id (1 主播, 2 直播, 3 发现, 4 预测) to its bottom tab, in the
 * order MainActivity loads them (预测 0, 赛程 1, 直播 2, 发现 3). Other ids give the first tab.
 */
fun getSelectedIndex(id: Int): Int = when (id) {
    4 -> 0
    2 -> 1
    1 -> 2
    3 -> 3
    else -> 0
}
