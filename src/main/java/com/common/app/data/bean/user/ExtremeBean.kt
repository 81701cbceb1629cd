package com.common.app.data.bean.user

import com.common.app.data.bean.match.FootBallMatchBean

/**
 * 极端比赛列表: the data of queryExtreme, a list of matches.
 */
class ExtremeBean : ArrayList<FootBallMatchBean>()
