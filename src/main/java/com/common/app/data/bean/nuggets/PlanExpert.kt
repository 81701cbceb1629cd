package com.common.app.data.bean.nuggets

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *
 * @property itemType Int
 * @property rate String
 * @property hitStatus Int  中对状态 0 无中  1 中 2 不中
 * @property isWalking Int  是否走地 0 否 1 是
 * @property planId Long
 * @property expertId Long
 * @property letHit10 Int  神单中10 0 否 1 是
 * @property redNum Int  专家红单数
 * @property numM Int
 * @property numN Int
 * @property lottyClass String
 * @property lotteryClassName String
 * @property isFree Int  0 免费 1 收费
 * @property guarantee Int  0 不是保單 1 是保單
 * @property price Double
 * @property title String
 * @property picUrl String
 * @property nickName String
 * @property name String  專家名稱
 * @property publishTime Long
 * @property top Int  置顶 0 否 1 是
 * @property purchase Boolean  是否购买
 * @property anchorForecastStatus Int
 * @property isSelf Int
 * @property isVipFree Int
 * @property divideScale String  分成比例
 * @property isTikVip Int
 * @property isSelfSupport Int
 * @property freeTime Long
 * @property endTime Long
 * @property expertTeams List<PlanExpertItem>?
 */
data class PlanExpert(
    var rate: String = "",
    var hitStatus: Int = 0,
    var isWalking: Int = 0,
    var planId: Long = 0,
    var expertId: Long = 0,
    var letHit10: Int = 0,
    var redNum: Int = 0,
    var numM: Int = 0,
    var numN: Int = 0,
    var lottyClass: String = "",
    var lotteryClassName: String = "",
    var isFree: Int = 0,
    var guarantee: Int = 0,//0不是保單  1是保單
    var price: Double = 0.00,
    var title: String = "",
    var picUrl: String = "",
    var nickName: String = "",
    var name: String = "",//專家名稱
    var publishTime: Long = 0L,
    var top: Int = 0,
    var purchase: Boolean = false,
    var anchorForecastStatus: Int = 0,
    var isSelf: Int = 0,
    var isVipFree: Int = 0,
    var divideScale: String = "",//分成比例
    var isTikVip: Int = 0,
    var isSelfSupport: Int = 0,
    var freeTime: Long = 0,
    var endTime: Long = 0,

    var expertTeams: MutableList<PlanExpertItem>? = null
) : MultiItemEntity {

    /**
     * Fixed at 2 and declared outside the constructor, so it is left out of equals, hashCode, copy
     * and toString; a multi-item adapter gets view type 2 for every plan.
     */
    override val itemType: Int = 2

    /**
     * Expiry is inclusive, so a systemTime equal to endTime already counts as expired; with the
     * default endTime of 0, any non-negative time is expired.
     */
    fun isOutTime(systemTime: Long): Boolean {
        return systemTime >= endTime
    }

    /**
     * Only 1 counts; 0 and any other value mean not guaranteed.
     */
    fun isGuarantee(): Boolean {
        return guarantee == 1
    }

}
