/*
 * Stateless helpers that turn loosely typed or nullable strings into numbers, substrings and
 * display text, and build SpannableString prompts for the UI. The number parsers catch their own
 * exceptions and fall back to zero-like defaults, so callers never see a parse failure. The span
 * builders put a fixed Chinese phrase around a value and style that value by hard-coded character
 * offsets, so each offset has to match the length of the literal prefix in front of it.
 */
package com.common.base.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Patterns
import com.common.base.R
import com.common.base.app.extras.isEmpty as isEmptyStr
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.yes
import java.math.BigDecimal
import java.util.regex.Pattern

object IStringUtils {

    fun isEmpty(value: String?):Boolean{
        // TextUtils.isEmpty covers null and "", and the extra check also treats the literal text
        // "null" as empty, so the parsers below skip it.
        return TextUtils.isEmpty(value)||value=="null"
    }

    fun isNoEmpty(value: String?):Boolean{
        return isEmpty(value) == false
    }

    //【】, 中间的字符串！！！！！！！
    fun splitAppUrlString(value: String?, start: String, end: String?=null):String?{
        // Uses the first occurrence of each marker. For example, "a【bc】d" with start "【" and end
        // "】" gives "bc". The result is null when value is null or when either marker is missing.
        if (value != null) {
            if (end != null) {
                if (value.contains(start) && value.contains(end)){
                    return value.substring(value.indexOf(start) + start.length, value.indexOf(end))
                }
            }else{
                if (value.contains(start)) {
                    return value.substring(value.indexOf(start) + start.length)
                }
            }

        }
        return null
    }

    //获取 c 之前的字符串
    fun splitString(value:String, end:String):String{
        // Keeps everything up to and including the first character of end at its last occurrence,
        // so "a/b/c" with "/" gives "a/b/". If end is absent, lastIndexOf returns -1 and the
        // result is "".
        return value.substring(0,value.lastIndexOf(end)+1)
    }

    //获取 c 之后的字符串
    fun splitEndString(value:String, start:String):String{
        // For "a/b/c" with "/", this gives "c". If start is absent, -1 + 1 = 0 and the whole
        // string comes back.
        return value.substring(value.lastIndexOf(start)+1,value.length)
    }

    //获取 两个下标中间的字符串
    fun splitNumber(value:String, start:Int, end:Int):String{
        // start must lie in 0..length-1 and end in 0..length, otherwise "" is returned. For
        // example, "abcdef" with 1 and 3 gives "bc".
        if (start in 0..value.length-1){

            if (end in 0..value.length){
                return value.substring(start, end)
            }
            return ""
        }
        return ""
    }

    fun splitString(value: String?):List<String>{
        ArrayList<String>().apply {
            // Splits only when a colon is present, so "a:b" gives [a, b] while "ab" gives an empty
            // list rather than a one-element list.
            value?.takeIf { it.contains(":") }?.let {
                return it.split(":")
            }
            return this
        }
    }

    fun toInt( value : Any?) :Int{
        var intValue = 0
        value?.let {
            try {
                val stringValue = it.toString()
                intValue = stringValue.toDouble().toInt()
            }catch (e: Exception){
                e.printStackTrace()
                return 0
            }
        }
        return intValue
    }

    fun toDouble( i : String?) :Double{
        var intValue = 0.0
        if (isNoEmpty(i)) {
            i?.let {
                try {
                    intValue = i.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return intValue
    }

    fun toDouble2DecimalPlaces( i : String?) :String{
        var intValueStr = "0"
        if (isNoEmpty(i)) {
            i?.let {
                try {
                    val intValue = i.toDouble()
                    // BigDecimal(double) keeps the exact binary value, and rounding mode 4 is
                    // HALF_UP. So "3.456" gives 3.46, but "1.005" is really 1.00499… and rounds to
                    // 1.00.
                    val b = BigDecimal(intValue)
                    intValueStr = b.setScale(2, 4).toString()
                    // Zero and negative inputs are reported as "0" after rounding.
                    if (intValue <= 0) {
                        intValueStr = "0"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // A scale of 2 leaves at most one ".00", the trailing one, so "5" becomes "5.00" and then
        // "5", while "5.50" stays as it is.
        return intValueStr.replace(".00","")
    }

    fun toFloat( i : String?) :Float{
        var intValue = 0f
        if (isNoEmpty(i)){
            i?.let {
                try {
                    intValue = i.toFloat()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
        return intValue
    }

    fun toLong( i : String?) :Long{
        var intValue = 0L
        if (isNoEmpty(i)) {
            i?.let {
                try {
                    intValue = i.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return intValue
    }

    fun safeString(str:String?) = safeString(str,"")
    fun safeString(str:Long?):String{
        if (str != null) {
            return str.toString()
        }
        return ""
    }

    /**
     * Falls back to defaultStr when str is null or when the imported isEmpty extension reports it
     * empty.
     */
    fun safeString(str:String?,defaultStr:String) = if (str != null && !str.isEmptyStr) str else defaultStr

    fun safeHtml(text: String?): String {
        // Only the four characters <, >, & and " are replaced, and everything else is copied as
        // is. Existing entities get escaped again: "&lt;" becomes "&amp;lt;".
        if(text==null|| text.isEmpty()) {
            return  "";
        }
        val sb = StringBuffer();
        // 遍历字符串
        for (i in 0 until text.length) {
            val c: Char = text.get(i);
            when (c) {
                '<' -> sb.append("&lt;");
                '>' -> sb.append("&gt;");
                '&' -> sb.append("&amp;");
                '"' -> sb.append("&quot;");
                else -> sb.append(c);
            }
        }
        return sb.toString();
    }

    //是否包含换行符
    fun containsChangeLine(str:String):Boolean{
        if (str.length == 0){
            return false
        }
        return str.contains("\n")
    }

    //判断是否为整数
    fun isInteger(str:String):Boolean{
        // The digits part is * rather than +, so "", "-" and "+" match as well as "+12". Anything
        // with a decimal point, such as "1.0", fails.
        val pattern = Pattern.compile("^[-\\+]?[\\d]*$")
        return pattern.matcher(str).matches()
    }

    fun parseColor(colorStr: String?, def: String = "#FF4A4A") = try {
        // A null or malformed colorStr throws inside parseColor, and def is parsed instead.
        Color.parseColor(colorStr)
    } catch (e: Exception) {
        Color.parseColor(def)
    }

    /*将地址中的 https 替换为 http*/
    @JvmStatic
    fun getHttp(str: String?):String?{
        var str  = str
        if (str!=null&&str.contains("https")){
            str = str.replace("https","http")
        }
        return str
    }

    /**
     * 字符串格式为 1.0  --> 保留1  1.1 不变
     */
    fun splitDotString(str: String?) : String{
        var str = str
        if (str!=null&&str.contains(".")) {
            // Only the first two dot-separated parts are used: "1.0" gives "1", "1.005" gives "1"
            // because its fraction starts with "00", "1.50" stays "1.50", "1.2.3" gives "1.2", and
            // null gives "".
            val list = str.split(".")
            if (list.size>1){
                val string1: String = list.get(1)
                if (string1.equals("0") || string1.startsWith("00")){
                    val string0: String = list.get(0)
                    str = string0
                } else {
                    str = list.get(0) + "." + string1
                }
            }
        }
        return str?:""
    }

    /**
     * 根据位数  保留小数
     */
    fun formatNumber( x : Float, z : Int) : String {
        // String.format uses the default locale, so the decimal separator follows the device. With
        // z = 2, 3.14159f gives "3.14".
        return String.format("%."+z+"f", x);
    }

    fun formatNumber( x : Double, z : Int) : String {
        return String.format("%."+z+"f", x);
    }

    /** 去掉末尾两个字符 */
    fun subEndString(value:String):String {
        // The value needs at least two characters, otherwise substring throws.
        return value.substring(0, value.length - 2)
    }

    fun formatNumber1(num:String?) : String {
        // Null or empty input returns "0.0", but input that fails to parse returns "0". "3" gives
        // "3.0".
        if (num == null || num.isEmpty()){
            return "0.0"
        }
        try {
            num.let {
                return formatNumber1(it.toFloat())
            }
        }catch (e:Exception){
            return "0"
        }
    }

    fun formatNumber1(num:Float) : String {
        return formatNumber(num, 1)
    }

    fun getNCAAStr(number:String?):String{
        when(number){
            "1"->return "上半场"
            "2"->return "下半场"
        }
        // "1" and "2" select the two halves, and every other value, null included, falls through
        // to the overtime label.
        return "加时"
    }

    fun getNumberStr(number:Int):String{
        return getNumberStr(number.toString())
    }

    fun getNumberStr(number:String?):String{
        when(number){
            "1"->return "一"
            "2"->return "二"
            "3"->return "三"
            "4"->return "四"
            "5"->return "五"
            "6"->return "六"
            "7"->return "七"
            "8"->return "八"
            "9"->return "九"
            "10"->return "十"
        }
        // Values outside "1".."10" come back unchanged, and null becomes the text "null".
        return number.toString()
    }

    fun getEndMinTxtHostTeamName(value:String?, length:Int=6, sportType:Int, showBold:Boolean=true): SpannableString {
        // Example: "ABCDEFGH" with length 6 and sportType 2 gives "ABCDEF(主)". The suffix spans
        // 6..9 and gets 0.8 size and gray, and bold covers 0..6. For other sport types the suffix
        // spans cover the empty range at the end.
        var valueStr = getShortStr(value,length)
        var allStr = valueStr
        if (sportType == 2) {//主队名后追加 (主)
            allStr = valueStr+"(主)"
        }
        val spannableString = SpannableString(allStr)
        val relativeSizeSpan = RelativeSizeSpan(0.8f)
        spannableString.setSpan(relativeSizeSpan, valueStr.length, allStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#999999"))
        spannableString.setSpan(foregroundColorSpan, valueStr.length, allStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        if (showBold) {
            val typefaceSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(typefaceSpan, 0, valueStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    fun getExpertDiscountsInfo(discounts:String?): SpannableString {
        var allStr = "已减:$discounts"+"红钻"
        val spannableString = SpannableString(allStr)
        var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FB725B"))
        // The prefix "已减:" is three characters, so the color starts at 3 and covers the amount and
        // the unit after it. A null discounts shows as "null".
        spannableString.setSpan(foregroundColorSpan, 3, allStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getShortStr(value:String?, length:Int):String {
        var valueStr = value ?: ""
        // A length of zero or below means no truncation.
        if (length <= 0){
            return valueStr
        }
        if (valueStr.length >= length) {
            valueStr = valueStr.substring(0, length)
        }
        return valueStr
    }

    fun getExpertPriceInfo(value:String?): SpannableString {
        var allStr = toDouble2DecimalPlaces(value)+AppUtils.getString(R.string.money)
        val typefaceSpan = StyleSpan(Typeface.BOLD)
        val spannableString = SpannableString(allStr)
        // Bold and 1.33x size cover all but the last two characters, so only a two-character money
        // resource string is left unstyled.
        spannableString.setSpan(typefaceSpan, 0, allStr.length-2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val relativeSizeSpan = RelativeSizeSpan(1.33f)
        spannableString.setSpan(relativeSizeSpan, 0, allStr.length-2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getSchemeGoldString(priceStr:String): SpannableString {
        var allStr = "支付 $priceStr 查看预测方案？"
        val spannableString = SpannableString(allStr)
        var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF4A30"))
        // "支付 " is three characters, so the price occupies 3 to 3 + length. For price "9", the
        // span is 3..4.
        spannableString.setSpan(foregroundColorSpan, 3, priceStr.length+3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getExpertPayPriceInfo(priceStr:String): SpannableString {
        var allStr = "支付 $priceStr 查看主播爆料？"
        val spannableString = SpannableString(allStr)
        var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF4A30"))
        spannableString.setSpan(foregroundColorSpan, 3, priceStr.length+3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getPoissonPriceInfo(priceStr:String): SpannableString {
        var allStr = "支付$priceStr 金块查看分析？"
        val spannableString = SpannableString(allStr)
        var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#599F22"))
        // Here the prefix "支付" has no trailing space, so the offset is 2.
        spannableString.setSpan(foregroundColorSpan, 2, priceStr.length+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    fun getAnchorExchangeString(priceStr:String): SpannableString {
        var allStr = "兑换后您的账户金块数剩余 $priceStr"
        val spannableString = SpannableString(allStr)
        var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#599F22"))
        // The literal prefix, including its trailing space, is 13 characters long, so the price
        // starts at index 13.
        spannableString.setSpan(foregroundColorSpan, 13, priceStr.length+13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getLiveKickingInfo(userName:String): SpannableString {
        var allStr = "您确定将${userName}踢出您的直播间，踢出后该用户聊天记录将被清除，并"
        val spannableString = SpannableString(allStr)
        var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF404B"))
        // The prefix "您确定将" is four characters, so the user name spans 4 to 4 + length.
        spannableString.setSpan(foregroundColorSpan, 4, userName.length+4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun isOnlyContainCharAndNumber(content:String):Boolean{
        // Accepts one or more ASCII letters, digits or CJK ideographs in U+4E00–U+9FA5. Spaces,
        // punctuation and "" fail.
        val regex = "^[a-zA-Z0-9\u4E00-\u9FA5]+$"
        val p = java.util.regex.Pattern.compile(regex)
        val m = p.matcher(content)
        return m.matches()
    }

    fun getPriceStr(price:Double):String{
        var str = price.toString()
        // Double.toString writes whole values with a single trailing ".0", so 5.0 gives "5" while
        // 5.25 stays "5.25".
        if (str.endsWith(".0")||str.endsWith(".00")){
            str = price.toInt().toString()
        }
        return str
    }

    fun isChinese(str:String):Boolean{
        val size = str.length
        for (i in 0..size-1) {
            val c:Char = str.get(i);
            // Returns true as soon as any one character is in the CJK range, so "abc中" is true and
            // "" is false.
            if (c >= '\u4E00' &&  c <= '\u9FA5')// 根据 Unicode 范围判断
                return true;
        }

        return false;
    }

    fun addFloat(num1: Float,num2: Float) = num1+num2

    inline fun List<String>.clearEmpty() =
        arrayListOf<String>().apply {
            this@clearEmpty.forEach {
                it.isNoEmpty().yes { add(it) }
            }
        } as ArrayList

    fun findUrls(text: String): List<String> {//过滤链接
        // WEB_URL also matches bare domains without a scheme. Each match is added in text order,
        // and duplicates are kept.
        val pattern = Patterns.WEB_URL
        val matcher = pattern.matcher(text)
        val urls = mutableListOf<String>()
        while (matcher.find()) {
            val url = matcher.group()
            urls.add(url)
        }
        return urls
    }

}
