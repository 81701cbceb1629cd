/*
 * Serializable video holder with ID, name, image and source; as a plain class, it compares by
 * identity.
 */
package com.common.app.data.bean.live

import java.io.Serializable

class VideoBackListBean(
    var id: String,
    var videoName: String,
    var videoImg: String,
    var videoSrc: String
) : Serializable
