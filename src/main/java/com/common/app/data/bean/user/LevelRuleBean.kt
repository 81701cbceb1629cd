/*
 * Mutable level record with id, name, current-level flag and expire-value bounds.
 */
package com.common.app.data.bean.user

class LevelRuleBean {

    var id = 0
    var levelName = ""
    var currentLevel = false
    var fromExpireValue = 0
    var toExpireValue = 0

}
