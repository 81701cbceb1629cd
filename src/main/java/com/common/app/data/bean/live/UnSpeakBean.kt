/*
 * Holds room, host and user IDs with the banned status, period and content.
 */
package com.common.app.data.bean.live

data class UnSpeakBean(
  var roomId: String,
  var bannedStatus: Int?,
  var bannedType: Int?,
  var hostId: String,
  var periodType: Int,
  var reportTypeId: Int,
  var userId: String,
  var content: String
)
