/*
 * Keeps reward fields that default to zero or empty strings, so a no-argument instance is filled
 * in field by field.
 */
package com.common.app.data.bean.user

class SignInReward {
    var type = 0
    var name = ""
    var money = 0
    var num = 0
    var expireTime = ""
    var remark = ""
}
