/*
 * Holds one plan as a list row and turns its Int flags, where 1 means yes, into Boolean checks.
 * isShowContent and isShow combine the same conditions: free flag, zero price, a reached free
 * time, purchase, VIP pricing for a VIP, or the user's own plan. Expiry and free-time checks
 * compare against the time field.
 */
package com.common.app.data.bean.nuggets

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PlanInfo(
    var expertId: Long,
    var picUrl: String,
    var name: String,
    var title: String,
    var publishTime: Long,
    var followedNum: Int,
    var planNum: Int,
    var isFlollowed : Int,
    var planId: Int,
    var lotteryClass: Int,//彩种
    var lotteryClassName: String? = "",//彩种
    var price: Double,
    var isTikVip: Int,
    var isSelfSupport: Int,
    var isReverse: Int? = 1,
    var isFree: Int,//1.免费
    var endTime: Long,
    var freeTime: Long,
    var purchase: Boolean,
    var guarantee: Int,
    var hitStatus: Int,
    var planContent: String?,
    var divideScale: String?,
    var isSelf : Int = 0,//1,自己
    var numM: Int,
    var numN: Int,
    var redNum: Int,//红单数量
    var rate: Int,
    var isShare: Boolean,
    var isWalking: Int,
    var closeStatus: Int,//1.销售中
    var touMark: String? = "",
    var expertTeams: List<MatchPlanTrade>?, //计划所在的对阵
    var sale: List<PlanExpert>?,//专家
    var time: Long,
):MultiItemEntity {
    /**
     * Fixed at 3, so every PlanInfo gets the same row type in a multi-type adapter.
     */
    override val itemType: Int
        get() = 3

    /**
     * Any isFlollowed value other than 1 reads as false; the setter stores only 1 or 0.
     */
    var isFollowExpert:Boolean
        get() = isFlollowed==1
        set(value) {
            isFlollowed = if (value){
                1
            }else{
                0
            }
        }

    fun isFreeAndShare():Boolean{
       // Exact comparison with 0.0, so a price of 0.01 is not treated as free.
       return 1 == isFree||0.0==price
    }

    fun isShowContent(): Boolean = isFreeAndShare()  ||isFree_2()|| purchase || isSelfSupportAndVip() ||isSelf==1


    /**
     * 是免费的 或者是已购买的 或者是 包含有VIP的价格
     */
    fun isShow(): Boolean {
        return 1 == isFree || 0.0==price ||isFree_2()|| purchase || isSelfSupportAndVip() ||isSelf==1
    }

    /**
     * 包含有VIP的价格
     */
    fun isSelfSupportAndVip() : Boolean =  isTikVip_2()&& isSelfSupport_2()

    /**
     * 不是vip但有vip价格的
     */
    fun isSelfSupportNoVip(): Boolean = !isTikVip_2()&& isSelfSupport_2()

    /**
     * 是否是VIP
     */
    fun isTikVip_2(): Boolean = isTikVip ==1

    //是否有对vip用户的VIP价格
    fun isSelfSupport_2(): Boolean =  isSelfSupport ==1


    /**
     * 是否是赢则返还(保走)
     */
    fun isGuarantee(): Boolean = guarantee == 1

    /**
     * With time 100 and endTime 100 the plan is out of time; any closeStatus other than 1 makes it
     * out regardless of time.
     */
    fun isOutTime(): Boolean = time>=endTime || closeStatus!=1

    /**
     * 设置了免费时间且已到达免费时间
     */
    private fun isFree_2(): Boolean {
        // A freeTime of 0 means no free time is set, so no value of time unlocks the plan.
        if (0L == freeTime) {
            return false
        }
        return time >= freeTime
    }
}
