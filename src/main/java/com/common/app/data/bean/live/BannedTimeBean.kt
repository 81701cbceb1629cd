/*
 * Holds two ban times as strings, one for admin and one for host.
 */
package com.common.app.data.bean.live

data class BannedTimeBean(var adminBannedTime: String,
                          var hostBannedTime: String)
