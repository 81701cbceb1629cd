/*
 * Holds integer values for one match; every field defaults to 0, so a no-argument constructor also
 * exists.
 */
package com.common.app.data.bean.match

data class FootballChartData(
        val matchId: Int = 0,
        val zhuFen: Int = 0,
        val keFen: Int = 0,
        val seconds: Int = 0,
        val state: Int = 0,
        val res: Int = 0,
        val mintues: Int = 0) {

}
