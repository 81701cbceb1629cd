/*
 * Holds an author's profile summary with follow and fan counts.
 */
package com.common.app.data.bean.user

data class AuthorIndex(
    var headIcon: String,
    var nickName: String,
    var isAttention: Int,//是否关注 1关注 0取消关注
    var attentionNum: Int,
    var fansNum: Int
) {
    fun isAttention(): Boolean {
        // Only 1 counts as followed.
        return isAttention==1
    }
}
