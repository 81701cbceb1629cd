/*
 * Carries password-recovery step-one data: support QQ contacts, area code, phone and bind status.
 */
package com.common.app.data.bean.user

data class FindBackPwdStep1Bean(
    val customerQQList: List<String>,
    val areaCode: String,
    val mobilePhone: String,
    val bindStatus :Int
)
