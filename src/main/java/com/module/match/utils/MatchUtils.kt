/*
 * Maps numeric match status codes from several sports to display labels, turns elapsed seconds
 * into football minute strings, groups status codes with boolean checks, and formats league names,
 * scores and cached league filters for display. The football time methods first consult
 * isAddAndDot, so those codes bypass the minute arithmetic and show a status label instead. Both
 * football time methods use the single-argument getFootballTime to turn seconds into whole
 * minutes. Basketball strings join a label from updateStatus with clock text from TimeUtils. Only
 * setMatchLeagueName writes back to its argument, and only getFilterCacheList reads shared
 * preferences.
 */
package com.module.match.utils

import android.annotation.SuppressLint
import android.widget.TextView
import com.common.app.data.bean.match.MatchDetailBean
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.isNotEmpty
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.SpUtils
import com.module.match.R
import java.math.BigDecimal
import kotlin.math.abs

object MatchUtils {

    /**
     * One table serves several sports, so each number has exactly one label even where sports
     * share a code; null and any unlisted code fall to the same not-started label as code 1.
     */
    fun updateStatus(stateCode: Int?= 0): String {
        return when (stateCode) {
            0 -> "异常"
            1 -> "未开赛"
            //篮球
            2 -> "第一节"
            3 -> "第一节完"
            4 -> "第二节"
            5 -> "第二节完"
            6 -> "第三节"
            7 -> "第三节完"
            8 -> "第四节"
            9 -> "加时"
            10 -> "进行中"
            30 -> "暂停"
            20,33,34 ->"OT"
            35,36,25 ->"点"
            21 -> "45+"
            22 -> "90+"
            //足球
            31 -> "中"
            32 -> "即将加时赛"
            //篮球
            11 -> "1st"
            11100 -> "第一节完"
            12 -> "2nd"
            12100 -> "第二节完"
            13 -> "3rd"
            13100 -> "第三节完"
            14 -> "4th"
            100 -> "完赛"
            //棒球
            40 -> "取消"
            41 -> "延期"
            42 -> "推迟"
            43 -> "中断"
            44, 45 -> "腰斩"
            46 -> "异常"
            //电竞
            5001 -> "第一盘"
            5002 -> "第二盘"
            5003 -> "第三盘"
            5004 -> "第四盘"
            5005 -> "第五盘"
            5006 -> "第六盘"
            5007 -> "第七盘"
            501 -> "第1盘"
            502 -> "第2盘"
            503 -> "第3盘"
            504 -> "第4盘"
            505 -> "第5盘"
            506 -> "第6盘"
            507 -> "第7盘"
            //棒球
            301 -> "第1局"
            302 -> "第2局"
            303 -> "第3局"
            304 -> "第4局"
            305 -> "第5局"
            306 -> "第6局"
            307 -> "第7局"
            308 -> "第8局"
            309 -> "第9局"

            310,311,312,313,314,315,316,317,318,319,320 ->"OT"

            else -> "未开赛"
        }
    }
    /**
     * English-side table whose mappings differ from updateStatus: 0 gives VS, 1 and 2 give halves
     * rather than not-started and a first quarter, and null or unlisted codes give Upcoming.
     */
    fun updateStatusWithEn(stateCode: Int?= 0): String {
        return when (stateCode) {
            0 -> "VS"
            1 -> "1st"
            //足球
            2 -> "2nd"
            10 -> "进行中"
            30 -> "暂停"
            20,33,34 ->"Overtime"
            35,36,25 ->"Penalty"
            21 -> "45+"
            22 -> "90+"
            31 -> "HT"
            32 -> "即将加时赛"

            //篮球
            11 -> "first"
            11100 -> "first finish"
            12 -> "second"
            12100 -> "second finish"
            13 -> "third"
            13100 -> "third finish"
            14 -> "fourth"
            100 -> "FT"
            //棒球
            40,4 -> "Cnc"
            41,42 -> " Pst"
            43, 44,45 -> "Int"
            //电竞
            501 -> "第1盘"
            502 -> "第2盘"
            503 -> "第3盘"
            504 -> "第4盘"
            505 -> "第5盘"
            506 -> "第6盘"
            507 -> "第7盘"
            //棒球
            301 -> "第1局"
            302 -> "第2局"
            303 -> "第3局"
            304 -> "第4局"
            305 -> "第5局"
            306 -> "第6局"
            307 -> "第7局"
            308 -> "第8局"
            309 -> "第9局"

            310,311,312,313,314,315,316,317,318,319,320 ->"Overtime"

            else -> "Upcoming"
        }
    }

    /**
     * 获取足球 滚球时间 参数单位 秒
     */
     fun getFootballTime(startTime: Long): Long {
        // divide with rounding mode 2 (ROUND_CEILING) keeps the dividend's scale of 0, so any
        // partial minute rounds up: 61 s gives 2, 120 s gives 2, 0 gives 0, and -30 s rounds up to
        // 0; the setScale with ROUND_DOWN then leaves the integral value unchanged.
        val bgStartTime = BigDecimal(startTime)
        val bgDataTime = BigDecimal(60)
        return bgStartTime.divide(bgDataTime, 2).setScale(0,
            1).toLong()
    }

    /**
     * Football-only table whose numbering differs from updateStatus; for example, 3 here is half
     * time, not the end of a first quarter.
     */
    fun updateFootballStatus(stateCode: Int?= 0): String {
        return when (stateCode) {
            0 -> "异常"
            1 -> "未开赛"
            2 -> "上半场"
            3 -> "中场"
            4 -> "下半场"
            5 -> "加时赛"
            6 -> "加时赛"
            7 -> "点球"
            8 -> "完场"
            9 -> "推迟"
            10 -> "中断"
            11 -> "腰斩"
            12 -> "取消"
            13 -> "待定"
            else -> "未开赛"
        }
    }

    fun getFootballTime(startTime: Long, matchStatusCode: Int?= 0,isNotNACC:Boolean = true): String {
        // Codes accepted by isAddAndDot skip the clock entirely and show only the football label.
        if (isAddAndDot(matchStatusCode)){
            return updateFootballStatus(matchStatusCode)
        }
            // Here startTime is an epoch time in seconds, so elapsed seconds come from the current
            // clock; 30 s after kick-off rounds up to minute 1.
            var time = getFootballTime((System.currentTimeMillis()/1000) - startTime)

        var timeStr = time.toString()
        when{
            // Zero arises only when elapsed time is zero or a little negative, and is shown as
            // minute 1.
            time == 0L -> {
                timeStr = "1"
            }
            time == 90L ->{
                timeStr = "90"
            }
            time > 90 -> {
                timeStr = "90+"
                if (matchStatusCode == 3 && isNotNACC) {
                    timeStr =updateFootballStatus(matchStatusCode)
                }
            }
        }
        //45  90 延长
        if (matchStatusCode == 2 && time >= 46) {
            timeStr = "45+"
        }
        // Status 4 counts minutes from the second-half start and adds 45: 20 minutes in gives 65,
        // while 46 minutes gives 91, which shows as 90+.
        if (matchStatusCode == 4) {
            if (45 + time > 90) {
                timeStr = "90+"
            } else {
                time = 45 + time
                timeStr = time.toString()
            }
        }
        // Runs last, so status 3 always reads as half time, overriding the 90+ branch above.
        if (matchStatusCode == 3) {
            timeStr = "中场"
        }
      return  timeStr
    }

    /**
     * Unlike the Chinese version, startTime is taken as already-elapsed seconds, not as an epoch
     * time.
     */
    fun getFootballTimeWithEn(startTime: Long, matchStatusCode: Int?= 0,isNotNACC:Boolean = true): String {
        if (isAddAndDot(matchStatusCode)){
            return updateStatusWithEn(matchStatusCode)
        }
        val time = getFootballTime(startTime)
        var timeStr = time.toString()
        when{
            time == 0L -> {
                timeStr = "1"
            }
            time == 90L ->{
                timeStr = "90"
            }
            time > 90 -> {
                timeStr = "90+"
                // Past 90 minutes, any status other than 2 shows its English label when isNotNACC
                // holds; status 2 keeps 90+.
                if (matchStatusCode != 2 && isNotNACC) {
                    timeStr = updateStatusWithEn(matchStatusCode)
                }
            }
        }
        //45  90 延长
        if ((matchStatusCode == 1 || matchStatusCode == 10) && startTime >= 2760) {
            timeStr = "45+"
        }
        if (matchStatusCode == 31) {
            timeStr = "HT"
        }

        return  timeStr
    }

    /**
     * True for the four quarter codes and for the same overtime group that isAddTime checks.
     */
    fun isBasketPlaying(stateCode: Int?= 0): Boolean {
        return when (stateCode) {
            11,
            //第二节
            12,
            13,
            14,
            20,33,34 ->true
            else ->false
        }
    }

    fun isBasketballPause(stateCode: Int?= 0): Boolean {
        return when (stateCode) {
            //11 1st | 11100第一节完
            11100,
            //12 2nd | 12100第二节完
            12100,
            //13 3rd | 13100第三节完
            13100,31,100 ->true
            else ->false
        }
    }

    /**
     * These codes make both football time methods return a label instead of a minute count; 31 and
     * 100 reach the same result through a separate branch.
     */
    fun isAddAndDot(stateCode: Int?= 0): Boolean {
        return when (stateCode) {
            //5 第二节完
            5,
            6,
            //7 第三节完
            7,
            20,33,34,
            35,36,25,
            32 -> true
            31, 100 -> {
                true
            }
            else ->false
        }
    }

    /**
     * Takes a non-null Int, unlike the other checks, and covers only the overtime codes.
     */
    fun isAddTime(stateCode: Int): Boolean {
        return when (stateCode) {

            20, 33, 34 -> true
            else -> false
        }
    }

    fun isPlaying(stateCode: Int?= 0): Boolean {
        return when (stateCode) {
            //进行中
            1,
            2,
            10 ->true
            else ->false
        }
    }

    /**
     * Any unlisted type, including 1, yields the football label.
     */
    fun getMatchType(type: Int): String {
        return when (type) {
            2-> "篮球"
            3-> "棒球"
            5-> "网球"
            6-> "电竞"
            else -> "足球"
        }
    }

    /**
     * 整数类型进行转换
     */
    fun getScoreData(value:Int,def:String="0"):String{
        // A zero score is shown as def, so callers can choose a placeholder instead of 0.
        return if(value==0){
            def
        }else{
            "$value"
        }
    }
    /**
     * 浮点类型进行转换
     */
    fun getScoreData(value:Float,def:String="0"):String{
        // Non-zero values use Kotlin's Float formatting, so 2.5f gives "2.5" and 3f gives "3.0".
        return if(value==0f){
            "$def"
        }else{
            "$value"
        }
    }

    /**
     * 显示比赛状态与时间
     */
    fun getBaseketballTime(startTime: Long, matchStatusCode: Int?= 0,isNotNACC :Boolean = true): String {

        // With isNotNACC false, the status label is dropped and only the clock text, prefixed by
        // two spaces, is returned; a time of zero or less then gives an empty string.
        if (isNotNACC){
            if (startTime >0){
                return (updateStatus(matchStatusCode) +"  " +TimeUtils.getMinuteSecond3(startTime))
            }else{
                return (updateStatus(matchStatusCode)  )
            }

        }else{
            if (startTime >0){
                return ( "  " +TimeUtils.getMinuteSecond3(startTime))
            }else{
                return ( "" )
            }

        }

    }

    /**
     * A time of zero or less yields an empty string, so the caller's label stands alone.
     */
    private fun getBasketballTimeStrValue(timeLong: Long): String {
        return if (timeLong > 0) {
            " " + TimeUtils.formatMiss3(abs(timeLong).toInt())
        } else ""
    }

    fun getBasketballTime(timeLong:Long,
                          matchStatusCode: Int?= 0,
                          isNCAA: Boolean = false): String{
        val timeStr = getBasketballTimeStrValue(timeLong)
        // Codes 3, 5 and 7 return a fixed label without a clock; other codes append the clock,
        // e.g. status 11 with a positive time gives "1st" followed by a space and the formatted
        // time.
        return when (matchStatusCode) {
            5 -> "第二节完"
            3 -> "第一节完"
            7 -> "第三节完"
            else ->(updateStatus(matchStatusCode) + timeStr)
        }
    }
    /**
     * False only for the five literal values listed; any other string, including an empty one,
     * gives true.
     */
    fun checkHasRobPoints(score:String):Boolean{
        return when( score ){
            "0","15","30","40","A"->false
            else->true
        }
    }

    @SuppressLint("SetTextI18n")
    fun setMatchLeagueName(view: TextView?, data: MatchDetailBean?) {
        // A null bean leaves the view untouched.
        data?.let {
            if (it.leagueName.isEmpty()) {
                view?.text = AppUtils.getString(R.string.match_no_league_name)
            } else {
                var round = if (data.round.isNotEmpty())data.round else""
                //系列赛 加上轮次 足球
                if (data.sportId == 1) {
                    // For sportId 1, an integer round is wrapped in the match_schedule_turns
                    // format string, and any other non-empty round text is appended as it is.
                    if (round != null && round.length > 0) {

                        if (IStringUtils.isInteger(round)){
                            view?.setText("${it.leagueName} " + AppUtils.getContext()
                                .getString(R.string.match_schedule_turns, IStringUtils.safeString(round)))
                        }else{
                            view?.setText("${it.leagueName} " + IStringUtils.safeString(round))
                        }


                    } else {
                        view?.text = "${it.leagueName}"
                    }
                } else if (data.sportId == 2) {//篮球
                    // A blank season name is written back to the bean as an empty string, so the
                    // text becomes a leading space followed by the league name.
                    if (IStringUtils.isEmpty(data.seasonName)) {
                        data.seasonName = ""
                    }
                    view?.text = "${data.seasonName} ${it.leagueName}"
                } else {
                    // Other sports get the league name with a trailing space.
                    view?.text = "${it.leagueName} "
                }
            }
        }
    }
    fun getFilterCacheList(sportTpe:Int):List<String>?{
        // Each sport type has its own preference key, formed by appending the type number.
        val filterLeague = SpUtils.getString("key_filter_cache"+sportTpe)
        if(isNoEmpty(filterLeague)){
            // The last character is dropped before splitting on semicolons, so a stored "a;b;"
            // gives [a, b].
            return  filterLeague?.substring(0, filterLeague.length - 1)?.split(";")

        }
        return null
    }
}
