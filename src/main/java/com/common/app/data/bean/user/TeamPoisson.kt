package com.common.app.data.bean.user

import java.io.Serializable

/**
 * 比分的实体分析类
 */
class TeamPoisson (
    var score: String,      //比分
    var poisson: Double    //概率
): Serializable
