/*
 * Plain holder pairing two colour strings with a mutable issueListBean list.
 */
package com.common.app.data.bean.user

class LivingMatch(
    var primaryColor: String,
    var secondaryColor: String,
    var issueList: ArrayList<issueListBean>
)
