/*
 * Converts raw codes into display values: a play-type code becomes its Chinese label, and an
 * expert level becomes a level badge drawable.
 */
package com.module.nuggets.utils

import androidx.annotation.DrawableRes
import com.module.nuggets.R

object NugUtils {

    /**
     * 获取玩法类型名称
     */
    fun getExertLottyClass(lottyClass: String?, lotteryClassName: String? = null): String {
        // A non-empty supplied name always takes priority: ("3", "X") returns "X", while ("3", "")
        // falls through to the code table and returns "亚盘".
        if (lotteryClassName != null && lotteryClassName.isNotEmpty()) {
            return lotteryClassName
        }
        var lottyClassStr = ""
        when (lottyClass == null) {
            false -> {
                when (lottyClass) {
                    "1" -> {    // 竞足单关
                        lottyClassStr = "竞足单关"
                    }
                    "2" -> {    // 竞彩串关
                        lottyClassStr = "竞彩串关"
                    }
                    "3" -> {    // 亚盘
                        lottyClassStr = "亚盘"
                    }
                    "4" -> {    // 大小
                        lottyClassStr = "大小"
                    }
                }
            }
            else -> {}
        }
        // Empty when lottyClass is null or not one of "1" to "4".
        return lottyClassStr
    }


    @DrawableRes
    fun getProfessorLevelImg(level: Int): Int {
        // Levels 1 to 5 map to their own badge; anything else, such as 0, 6 or a negative value,
        // reuses the level 1 badge.
        return when (level) {
            1 -> R.mipmap.square_plan_level_1
            2 -> R.mipmap.square_plan_level_2
            3 -> R.mipmap.square_plan_level_3
            4 -> R.mipmap.square_plan_level_4
            5 -> R.mipmap.square_plan_level_5
            else -> R.mipmap.square_plan_level_1
        }
    }
}
