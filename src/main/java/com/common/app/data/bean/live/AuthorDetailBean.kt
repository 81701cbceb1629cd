/*
 * Mutable author profile record: the video, like and fan counts are held as strings, and only
 * remarks is nullable, defaulting to an empty string.
 */
package com.common.app.data.bean.live

data class AuthorDetailBean(var id: Int,
                            var author: String,
                            var headerImg: String,
                            var remarks: String? = "",
                            var videoCount: String,
                            var likeCount: String,
                            var fansCount: String,
                            var isFocus: Int)
