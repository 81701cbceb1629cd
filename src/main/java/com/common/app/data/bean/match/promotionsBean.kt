/*
 * Plain class, not a data class, so it has no generated equals, copy or toString; name_zht and
 * name_en default to empty strings.
 */
package com.common.app.data.bean.match

class promotionsBean(
    var name_zh: String,
    var color: String,
    var name_zht: String? = "",
    var id: String,
    var name_en: String? = ""
)
