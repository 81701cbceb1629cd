/*
 * Mutable item with a type code, icon URL and two text fields, all defaulted.
 */
package com.common.app.data.bean.user

class LevelPrivilege {
    var type: Int = TYPE_NORMAL
    var iconUrl: String = ""
    var content: String = ""
    var secondContent: String = ""
    constructor()
    /**
     * Sets only the type; the three strings stay empty.
     */
    constructor(type: Int) {
        this.type = type
    }
    companion object{
        const val TYPE_NORMAL = 0 // 默认
        const val TYPE_LEVEL_VIEW = 1 // 查看等级
        const val TYPE_LEVEL_BORDER = 2 // 等级边框
    }
}
