package com.common.app.data.repository

import com.common.app.data.bean.user.GetLiveMatchBean
import com.common.app.data.parser.ResponseParser

/**
 * 解析直播对局数据
 */
class GetLiveMatchsParser : ResponseParser<GetLiveMatchBean>()
