package com.common.app.data.bean.match

/***
 * h 是主队节分
 *
 */
class BasketBallDiffItem(var h: Int = 11, var hadPlayTime: Int = 0, var dataDistance: Int = 0, var ts: Int = 0)
