/*
 * Maps bracketed face tokens to images and puts those images into chat text as inline spans. Two
 * insertion-ordered tables are filled once in the init block: map links a token such as "[f001]"
 * to a drawable resource id, and assetsMap links other tokens to asset file URIs. The lookup
 * methods read these tables. providerSelfFaceData cuts the key order of map into pages.
 * createSpanByText scans text with a regular expression and puts a 16dp bitmap span over each
 * token it finds in map.
 */
package com.module.chat.widget.face

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import com.common.app.widget.SelfImageSpan
import com.common.base.app.extras.landDp2px
import com.common.base.utils.AppUtils
import com.module.chat.R
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Pattern

object FaceMapHelper {

    /**
     * Token to drawable resource id; as a LinkedHashMap it iterates in insertion order, so its
     * keys come out as f001 through f058 in strings() and getAllFaceTxtList().
     */
    var map = LinkedHashMap<String, Int>()

    /**
     * Token to an asset URI; in this code only getAssetsPathByName reads it, and createSpanByText
     * does not consult it.
     */
    var assetsMap = LinkedHashMap<String, String>()

    init {
        // Fifty-eight entries, each key zero-padded to three digits, so every token is six
        // characters long.
        map["[f001]"] = R.drawable.emoji_1
        map["[f002]"] = R.drawable.emoji_2
        map["[f003]"] = R.drawable.emoji_3
        map["[f004]"] = R.drawable.emoji_4
        map["[f005]"] = R.drawable.emoji_5
        map["[f006]"] = R.drawable.emoji_6
        map["[f007]"] = R.drawable.emoji_7
        map["[f008]"] = R.drawable.emoji_8
        map["[f009]"] = R.drawable.emoji_9
        map["[f010]"] = R.drawable.emoji_10
        map["[f011]"] = R.drawable.emoji_11
        map["[f012]"] = R.drawable.emoji_12
        map["[f013]"] = R.drawable.emoji_13
        map["[f014]"] = R.drawable.emoji_14
        map["[f015]"] = R.drawable.emoji_15
        map["[f016]"] = R.drawable.emoji_16
        map["[f017]"] = R.drawable.emoji_17
        map["[f018]"] = R.drawable.emoji_18
        map["[f019]"] = R.drawable.emoji_19
        map["[f020]"] = R.drawable.emoji_20
        map["[f021]"] = R.drawable.emoji_21
        map["[f022]"] = R.drawable.emoji_22
        map["[f023]"] = R.drawable.emoji_23
        map["[f024]"] = R.drawable.emoji_24
        map["[f025]"] = R.drawable.emoji_25
        map["[f026]"] = R.drawable.emoji_26
        map["[f027]"] = R.drawable.emoji_27
        map["[f028]"] = R.drawable.emoji_28
        map["[f029]"] = R.drawable.emoji_29
        map["[f030]"] = R.drawable.emoji_30
        map["[f031]"] = R.drawable.emoji_31
        map["[f032]"] = R.drawable.emoji_32
        map["[f033]"] = R.drawable.emoji_33
        map["[f034]"] = R.drawable.emoji_34
        map["[f035]"] = R.drawable.emoji_35
        map["[f036]"] = R.drawable.emoji_36
        map["[f037]"] = R.drawable.emoji_37
        map["[f038]"] = R.drawable.emoji_38
        map["[f039]"] = R.drawable.emoji_39
        map["[f040]"] = R.drawable.emoji_40
        map["[f041]"] = R.drawable.emoji_41
        map["[f042]"] = R.drawable.emoji_42
        map["[f043]"] = R.drawable.emoji_43
        map["[f044]"] = R.drawable.emoji_44
        map["[f045]"] = R.drawable.emoji_45
        map["[f046]"] = R.drawable.emoji_46
        map["[f047]"] = R.drawable.emoji_47
        map["[f048]"] = R.drawable.emoji_48
        map["[f049]"] = R.drawable.emoji_49
        map["[f050]"] = R.drawable.emoji_50
        map["[f051]"] = R.drawable.emoji_51
        map["[f052]"] = R.drawable.emoji_52
        map["[f053]"] = R.drawable.emoji_53
        map["[f054]"] = R.drawable.emoji_54
        map["[f055]"] = R.drawable.emoji_55
        map["[f056]"] = R.drawable.emoji_56
        map["[f057]"] = R.drawable.emoji_57
        map["[f058]"] = R.drawable.emoji_58

        assetsMap["[暗中观察]"] = "file:///android_asset/emoticon/live_chat_face_anzhongguancha.png"
        assetsMap["[悠闲]"] = "file:///android_asset/emoticon/live_chat_face_youxian.png"
        assetsMap["[等等]"] = "file:///android_asset/emoticon/live_chat_face_dengdeng.png"
        assetsMap["[衰]"] = "file:///android_asset/emoticon/live_chat_face_shuai.png"
        assetsMap["[嘘]"] = "file:///android_asset/emoticon/live_chat_face_xu.png"
        assetsMap["[悲伤辣么大]"] = "file:///android_asset/emoticon/live_chat_face_beishsangnameda.png"
        assetsMap["[吐血]"] = "file:///android_asset/emoticon/live_chat_face_tuxue.png"
        assetsMap["[色]"] = "file:///android_asset/emoticon/live_chat_face_se.png"
        assetsMap["[愤怒]"] = "file:///android_asset/emoticon/live_chat_face_fanu.png"
        assetsMap["[喝酒]"] = "file:///android_asset/emoticon/live_chat_face_hejiu.png"
        assetsMap["[奸笑]"] = "file:///android_asset/emoticon/live_chat_face_jianxiao.png"
        assetsMap["[吃瓜]"] = "file:///android_asset/emoticon/live_chat_face_chigua.png"
        assetsMap["[鼓掌]"] = "file:///android_asset/emoticon/live_chat_face_guzhang.png"
        assetsMap["[哭笑]"] = "file:///android_asset/emoticon/live_chat_face_xiaoku.png"
        assetsMap["[吐]"] = "file:///android_asset/emoticon/live_chat_face_tu.png"
        assetsMap["[惊讶]"] = "file:///android_asset/emoticon/live_chat_face_jingya.png"
        assetsMap["[失敬]"] = "file:///android_asset/emoticon/live_chat_face_shijing.png"
        assetsMap["[机智]"] = "file:///android_asset/emoticon/live_chat_face_jizhi.png"
        assetsMap["[你放屁]"] = "file:///android_asset/emoticon/live_chat_face_nifangpi.png"
        assetsMap["[肥]"] = "file:///android_asset/emoticon/live_chat_face_fei.png"
        assetsMap["[很棒]"] = "file:///android_asset/emoticon/live_chat_face_henbang.png"
        assetsMap["[流泪]"] = "file:///android_asset/emoticon/live_chat_face_liulei.png"
        assetsMap["[同意]"] = "file:///android_asset/emoticon/live_chat_face_tongyi.png"
        assetsMap["[看好你]"] = "file:///android_asset/emoticon/live_chat_face_kanhaoni.png"
    }

    /**
     * Copies the keys of map, in order, into a fresh list, so the pages cut from it are views of
     * the copy rather than of map.
     */
    private fun strings(): List<String> {
        val result: MutableList<String> = ArrayList()
        for ((key) in map) {
            result.add(key)
        }
        return result
    }

    /**
     * Counts only the drawable tokens in map and is the default page length of
     * providerSelfFaceData.
     */
    fun size(): Int {
        return map.size
    }

    /**
     * Falls back to an empty string when the token is not in assetsMap.
     */
    fun getAssetsPathByName(imgName: String): String {
        return assetsMap[imgName] ?: ""
    }

    /**
     * -1 is the not-found value; every caller shown here checks for it before decoding a bitmap.
     */
    fun getImgByName(imgName: String): Int {
        return map[imgName] ?: -1
    }

    fun getAllFaceTxtList(): List<String> {
        val result: MutableList<String> = ArrayList()
        for ((key) in map) {
            result.add(key)
        }
        return result
    }

    /**
     * Page count uses ceiling division: with 58 tokens and len = 20, r = (58 + 19) / 20 = 3,
     * giving ranges 0..20, 20..40 and 40..58, so the last page holds 18. With the default len =
     * size(), r is 1 and the one page is the whole list.
     */
    fun providerSelfFaceData(len: Int = size()): List<List<String>> {
        // This local map is the list of pages and hides the map field inside this method.
        val map: MutableList<List<String>> = ArrayList()
        val list: List<String> = strings()
        val count = list.size
        val r = (count + len - 1) / len
        for (i in 0 until r) {
            // The end index is clamped to count so the shorter last page stops at the end of the
            // list.
            val subList = list.subList(len * i, if (len * (i + 1) > count) count else len * (i + 1))
            map.add(subList)
        }
        return map
    }


    /**
     * Precondition: builder must hold text at the same offsets, since match positions found in
     * text are applied to builder unchanged. The pattern is case-insensitive but the lookup is
     * exact, so "[F001]" matches yet finds no key and stays plain text.
     */
    fun createSpanByText(text: String, builder: SpannableStringBuilder) {
        val pat = Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]|[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]", Pattern.CASE_INSENSITIVE)
        val matcher = pat.matcher(text)
        while (matcher.find()) {
            //记录出现位置
            val start = matcher.start()
            val end = matcher.end()
            //截取表情字段
            val key = matcher.group()
            val imgRes = getImgByName(key)
            if (imgRes != -1) {
                val source = BitmapFactory.decodeResource(AppUtils.getContext().resources, imgRes)
                // Size is a fixed 16dp square whatever the text size, unlike SpannableMaker, which
                // scales with the text.
                val scaled = Bitmap.createScaledBitmap(source, landDp2px(16), landDp2px(16), true)
                val selfImageSpan: ImageSpan? = scaled?.let { SelfImageSpan(AppUtils.getContext(), it) }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the token outside
                // the image span.
                builder.setSpan(selfImageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
