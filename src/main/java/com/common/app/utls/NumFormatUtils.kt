/*
 * Turns numbers into display strings: amounts in units of ten thousand with a suffix, fixed 2, 1
 * or 0 decimals rounded half-up, and trimming of trailing zeros. Each formatter is built per call,
 * so no formatter state is shared between calls.
 */
package com.common.app.utls

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object NumFormatUtils {
    /**
     * 描述：万为单位的四舍五入
     * @param pointNum (保留小数位)
     * @param end (万后面的单位)
     */
    @Synchronized
    fun formatWanRoundHalfUp(num: Number, pointNum: Int, end: String): String {
        // toLong() drops any fraction first: 12345.9 becomes 12345.
        val number = num.toLong()
        val resultNumer: Double
        // Zero and negative inputs both return "0", without the suffix.
        if (number <= 0) {
            return "0"
        } else {
            // Values below 10000 come back as plain integers with no suffix: 9999 gives "9999".
            if (number < 10000) {
                return number.toString() + ""
            }
            resultNumer = number.toDouble() / 10000
            val bd = BigDecimal(resultNumer)
            return bd.setScale(pointNum, BigDecimal.ROUND_HALF_UP).toDouble().toString() + end
        }
    }


    /**
     * 保留两位的四舍五入，可以强制补0
     */
    fun formatTwoDouble(money: Double): String {
        // The "#0.00" pattern pads to two decimals: 3.1 gives "3.10" and 2.456 gives "2.46".
        // DecimalFormat(String) uses the default locale's symbols, so the separator can be a
        // comma.
        val formatter = DecimalFormat("#0.00")
        formatter.maximumFractionDigits = 2 //最大小数位为2
        formatter.groupingSize = 0 //每多少位分成一组，这里不需要，所以为0
        formatter.roundingMode = RoundingMode.HALF_UP //四舍五入
        return formatter.format(money) //格式化结果
    }

    /**
     * 保留一位的四舍五入，可以强制补0
     */
    fun formatOneDouble(money: Double): String {
        val formatter = DecimalFormat("#0.0")
        formatter.maximumFractionDigits = 1 //最大小数位为1
        formatter.groupingSize = 0 //每多少位分成一组，这里不需要，所以为0
        formatter.roundingMode = RoundingMode.HALF_UP //四舍五入
        return formatter.format(money) //格式化结果
    }

    /**
     * 保留0位的四舍五入
     */
    fun formatZeroDouble(money: Double): String {
        // With HALF_UP, 2.5 gives "3" and 2.4 gives "2".
        val formatter = DecimalFormat("#0")
        formatter.maximumFractionDigits = 0 //最大小数位为0
        formatter.groupingSize = 0 //每多少位分成一组，这里不需要，所以为0
        formatter.roundingMode = RoundingMode.HALF_UP //四舍五入
        return formatter.format(money) //格式化结果
    }

    /**
     * 使用正则表达式去掉多余的.与0
     */
    fun subZeroAndDot(s: String): String? {
        var s = s
        // Trimming happens only when a dot follows at least one character. "12.500" gives "12.5"
        // and "3.0" gives "3". "100" stays unchanged, so zeros in whole numbers are kept.
        if (s.indexOf(".") > 0) {
            s = s.replace("0+?$".toRegex(), "")//去掉多余的0
            s = s.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
        }
        return s
    }

}
