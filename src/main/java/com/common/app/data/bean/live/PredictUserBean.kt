package com.common.app.data.bean.live

/**
 * 预测的 具体用户  数据，一整个
 * */
data class PredictUserBean(
    val hitPrice: HitPriceBean? = null,
    val predictSchemeVos: List<PredictSchemeVosBean>? = null,
    val returnRate: ReturnRateBean? = null,
    val userDetailVo: UserDetailVoBean? = null
)
