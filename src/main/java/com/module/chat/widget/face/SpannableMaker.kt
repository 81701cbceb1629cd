/*
 * Finds face tokens in text with one shared pattern. It can rewrite them as HTML img tags, strip
 * them, or cover them with image spans sized from the text size. Each builder looks a token up
 * through FaceMapHelper.getImgByName and skips matches that return -1. The EditText and TextView
 * helpers replace the widget's whole content with the built spannable.
 */
package com.module.chat.widget.face

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.EditText
import android.widget.TextView
import java.util.regex.Pattern

object SpannableMaker {
    /**
     * Same expression as in FaceMapHelper.createSpanByText, but compiled once and case-sensitive.
     */
    private val sPatternEmotion =
        Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]|[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]")

    /**
     * 返回表情匹配的正则表达式
     */
    val emotionPattern: Pattern
        get() = sPatternEmotion

    /**
     * 把文字信息转化为表情字符串
     */
    fun buildEmotionString(content: String): String {
        val sbt = StringBuffer(content)
        //将文字替换为对应的图片地址
        val matcherEmotion = sPatternEmotion.matcher(content)
        var offset = 0
        while (matcherEmotion.find()) {
            val key = matcherEmotion.group()
            val imgPath = FaceMapHelper.getImgByName(key)
            if (imgPath != -1) {
                val start = matcherEmotion.start()
                // src carries the drawable resource id number.
                val emotionStr =
                    "<img class=\"img-face-android\" src=\"" + imgPath + "\" align=\"bottom\" title=\"face\"/>"
                // Matches come from the unchanged content, so offset adds the growth of earlier
                // replacements: with an 80-character tag, replacing a token at 1 makes offset 74,
                // and a token found at 8 is replaced at 82 in the buffer.
                sbt.replace(start + offset, start + key.length + offset, emotionStr)
                //这里是更新偏移量
                offset += emotionStr.length - key.length
            }
        }
        return sbt.toString()
    }

    /**
     * Strips every pattern match, known face or not; String.replace drops all copies of a token at
     * once, so later matches of the same token change nothing.
     */
    fun removeEmotionString(content: String): String {
        var tempContent = content
        val matcherEmotion = sPatternEmotion.matcher(content)
        while (matcherEmotion.find()) {
            val key = matcherEmotion.group()
            tempContent = tempContent.replace(key, "")
        }
        return tempContent
    }

    /**
     * 创建表情 Spannable 对象
     */
    fun buildEmotionSpannable(context: Context, text: String, textSize: Int): Spannable {
        val matcherEmotion = sPatternEmotion.matcher(text)
        val spannableString: Spannable = SpannableString(text)
        while (matcherEmotion.find()) {
            val key = matcherEmotion.group()
            val imgRes = FaceMapHelper.getImgByName(key)
            if (imgRes != -1) {
                val start = matcherEmotion.start()
                val span = createImageSpanByRes(imgRes, context, textSize)
                spannableString.setSpan(span, start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }

    /**
     * 用text 替换 editText 中的文字
     */
    fun initEditTextByText(context: Context, editInput: EditText, text: String) {
        //先清空
        editInput.setText("")
        //获取光标的开始位置
        val start = editInput.selectionStart
        val editable = editInput.editableText
        if (editable != null) {
            // The field was cleared first, so this insert replaces the content rather than adding
            // to it.
            val spannable = buildEmotionSpannable(context, text, editInput.textSize.toInt())
            editable.insert(start, spannable)
        }
    }

    fun initTextViewByText(context: Context, textView: TextView, text: String) {
        textView.setText("")
        textView.setText(buildEmotionSpannable(context, text, textView.textSize.toInt()))
    }

    /**
     * 修改图片的大小
     */
    fun getImageSpanSize(textSize: Int): Int {
        // Icons are 130% of the text size with integer division: 40 px text gives 40 * 13 / 10 =
        // 52 px.
        return textSize * 13 / 10
    }


    private fun createImageSpanByRes(imgRes: Int, context: Context, textSize: Int): ImageSpan {
        val res = context.resources
        val bitmap = BitmapFactory.decodeResource(res, imgRes)
        val size = getImageSpanSize(textSize)
        val thumb = Bitmap.createScaledBitmap(bitmap, size, size, true)
        return ImageSpan(context, thumb)
    }

}
