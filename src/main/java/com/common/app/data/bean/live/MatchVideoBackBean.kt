/*
 * Holds one match video record as plain string fields; implements Serializable, so instances can
 * be written whole through Java serialization.
 */
package com.common.app.data.bean.live

import java.io.Serializable

/**
 * Only createTime has a default value, so every other field must be supplied when constructing.
 */
data class MatchVideoBackBean(
    var createTime: String = "",
    var createTimeFrom: String,
    var createTimeTo: String,
    var endTime: String,
    var id: String,
    var leagueName: String,
    var lookNum: String,
    var matchId: String,
    var matchName: String,
    var matchTime: String,
    var startTime: String,
    var videStatus: String,
    var videoImg: String,
    var videoName: String,
    var videoSrc: String,
    var videoType: String
):Serializable
