/*
 * Groups a match's live entries and its video sources in two separate lists.
 */
package com.common.app.data.bean.match

import java.util.ArrayList

data class MatchVideoLiveData(
    val lives: ArrayList<MatchLiveInfo>,
    val videos: ArrayList<MatchVideoInfo>
)
