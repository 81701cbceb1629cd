/*
 * Holds football and basketball match beans together in one object, as two separate lists.
 */
package com.common.app.data.bean.match

data class FocusMatchBean(var footballScheduleVos: List<FootBallMatchBean>, var basketballMatches: List<BasketBallMatchBean>)
