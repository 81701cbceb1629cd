package com.common.app.data.repository

import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @Describe: 开播推荐
 */
public suspend fun MatchApi.loadHotLives():List<LivingRoomBean> =RxHttp.get(MatchApi.LIVE_ROOMS_RECOMMEND).toParser(object : ResponseParser<List<LivingRoomBean>>() {}).await()
