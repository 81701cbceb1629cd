/*
 * Serializable issue number and lottery type; as a plain class, equality is by identity.
 */
package com.common.app.data.bean.live

import java.io.Serializable

class issueListBean(
        var issueNum: String,
        var lotteryType: String
) : Serializable
