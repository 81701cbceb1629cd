/*
 * Builds a Danmakus collection from an XML stream. parse() pulls through the document and turns
 * each d element whose p attribute has at least four fields into one item, made by the factory of
 * this parser's own DanmakuContext.
 */
package com.module.live.player

import android.graphics.Color
import android.util.Xml
import java.io.InputStream
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import org.xmlpull.v1.XmlPullParser

/**
 * 解析 B 站格式的弹幕 xml：每条 <d p="时间(秒),类型,字号,颜色,...">内容</d>
 */
class BarrageParser : BaseDanmakuParser() {

    private val danmakuFactory = DanmakuContext.create().mDanmakuFactory

    override fun parse(): IDanmakus {
        val danmakus = Danmakus()
        // Data that is not an InputStream yields an empty collection.
        val stream = mDataSource?.data() as? InputStream ?: return danmakus
        try {
            val parser = Xml.newPullParser()
            parser.setInput(stream, "UTF-8")
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "d") {
                    val p = parser.getAttributeValue(null, "p")?.split(",")
                    // nextText leaves the parser on the end tag, which next() below then steps
                    // past.
                    val text = parser.nextText()
                    if (p != null && p.size >= 4) {
                        val type = p[1].toIntOrNull() ?: BaseDanmaku.TYPE_SCROLL_RL
                        val item = danmakuFactory.createDanmaku(type)
                        if (item != null) {
                            // Seconds become milliseconds, e.g. "12.5" gives 12500; a time that
                            // can't be parsed falls back to 0.
                            item.time = ((p[0].toFloatOrNull() ?: 0f) * 1000).toLong()
                            item.textSize = p[2].toFloatOrNull() ?: 25f
                            // ORing with Color.BLACK forces full alpha: 16777215 becomes opaque
                            // white, and 0 becomes opaque black.
                            item.textColor = (p[3].toLongOrNull() ?: 0xFFFFFF).toInt() or Color.BLACK
                            // After the OR, every colour is at least Color.BLACK as a signed int,
                            // so only pure black gets a white shadow.
                            item.textShadowColor = if (item.textColor <= Color.BLACK) Color.WHITE else Color.BLACK
                            item.text = text
                            danmakus.addItem(item)
                        }
                    }
                }
                event = parser.next()
            }
        } catch (e: Exception) {
            // An exception ends the scan, but items already added are kept.
            e.printStackTrace()
        }
        return danmakus
    }
}
