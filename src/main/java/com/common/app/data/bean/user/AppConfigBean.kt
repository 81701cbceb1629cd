/*
 * Holds app configuration as three nullable DisplayModule lists and four Int switches, all
 * required without defaults.
 */
package com.common.app.data.bean.user

data class AppConfigBean(
    val displayModule: List<DisplayModule>?,
    val displayLiveModule: List<DisplayModule>?,
    val displayScoreModule: List<DisplayModule>?,
    val indexSwitch: Int,
    val searchSwitch: Int,
    val rechargeSwitch: Int,
    val recommendSwitch: Int,
)
