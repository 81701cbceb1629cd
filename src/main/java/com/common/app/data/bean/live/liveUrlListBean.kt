/*
 * Serializable live stream entry holding a display name, URL, auth key and timestamp, all as
 * mutable strings.
 */
package com.common.app.data.bean.live

import java.io.Serializable

data class liveUrlListBean(var showName: String,
                           var liveUrl: String,
                           var authKey: String,
                           var timestamp: String) : Serializable
