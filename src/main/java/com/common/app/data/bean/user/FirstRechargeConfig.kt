/*
 * Bundles a switch flag, a reward list and two strings, each with a default.
 */
package com.common.app.data.bean.user

data class FirstRechargeConfig(
    val firstRechargeSwitch:Int=0,
    val configs:List<FirstRechargeReward> = arrayListOf(),
    val firstRechargeMoney:String="",
    val firstRechargeMoneyImg:String="",
)
