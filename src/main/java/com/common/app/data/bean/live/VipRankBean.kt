/*
 * Mutable ranking row combining user profile, level details and spending, with the price and first
 * time kept as strings.
 */
package com.common.app.data.bean.live

data class VipRankBean(
        var userId: String,
        var nickname: String,
        var headerImg: String,
        var levelId: Int,
        var levelName: String,
        var levelImage: String,
        var consumePrice: String,
        var firstTime: String

)
