/*
 * Noble mount record; every field has a default except thumb_url, which is nullable.
 */
package com.common.app.data.bean

class NobleMountData(
    var goods_title: String = "",
    var src_version: String = "",
    var nobi_level: Int = 0,
    var thumb_url: List<String>?,
)
