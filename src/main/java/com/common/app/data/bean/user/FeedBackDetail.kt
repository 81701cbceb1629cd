/*
 * Pairs one feedback entry with the list of its FeedBackReply replies.
 */
package com.common.app.data.bean.user

data class FeedBackDetail(
    val feedback: FeedBackReply,
    val replys: List<FeedBackReply>
)
