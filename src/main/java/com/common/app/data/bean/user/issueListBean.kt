/*
 * Holds one issue number; matchListBean carries the same field.
 */
package com.common.app.data.bean.user

class issueListBean(
    var issueNum: String //期号
)
