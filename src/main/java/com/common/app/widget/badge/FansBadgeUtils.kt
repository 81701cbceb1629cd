/*
 * Builds a fan-badge bitmap for a level and a name. The level picks one background drawable and
 * one text color from resource arrays, and each array is cached in a list on first use. A mutable
 * copy of the background then gets the level number drawn in a left strip 15dp wide and the name
 * centered in the rest. getFansBadgeBm is the public entry, and it creates the bitmap and canvas
 * that both draw helpers need.
 */
package com.common.app.widget.badge

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

import com.common.app.R
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.judgeReturn
import com.common.base.utils.AppUtils
import com.common.base.utils.LogUtils

object FansBadgeUtils {
    var TAG = FansBadgeUtils::class.java.simpleName


    /**
     * Background drawable ids, one per level tier, in resource-array order. The list stays empty
     * until the first getBadgeBgId call fills it.
     */
    private val mBgIds = arrayListOf<Int>()

    /**
     * Resolved color ints, one per tier, in the same order as mBgIds. The list is filled on the
     * first getTextColor call.
     */
    private val mLevelTextColors = arrayListOf<Int>()

    private fun initBgIds() {
        mBgIds.clear()
        // The int array gives only the entry count. The typed array resolves each entry to a
        // resource id, and the 1–5 badge is used when an entry has none. recycle releases the
        // typed array once it has been read.
        val ids = AppUtils.getContext().resources.getIntArray(R.array.fans_badge_level_bg_ids)
        val ta = AppUtils.getContext().resources.obtainTypedArray(R.array.fans_badge_level_bg_ids)
        for (i in ids.indices) {
            val iconId = ta.getResourceId(i, R.drawable.ic_fans_badge_1_5)
            mBgIds.add(iconId)
        }
        ta.recycle()
    }

    private fun initTextColors() {
        mLevelTextColors.clear()
        val ids = AppUtils.getContext().resources.getIntArray(R.array.fans_badge_level_text_colors)
        val ta =
            AppUtils.getContext().resources.obtainTypedArray(R.array.fans_badge_level_text_colors)

        for (i in ids.indices) {
            val colorId = ta.getResourceId(i, R.color.color_14A8CB)
            mLevelTextColors.add(AppUtils.getColor(colorId))
        }
        ta.recycle()
    }

    //获取等级对应的图标
    private fun getBadgeBgId(level: Int): Int {
        if (mBgIds.isEmpty()) {
            initBgIds()
        }
        // Each tier spans five levels: levels 1–5 give 0, level 7 gives 1 and level 12 gives 2.
        // Level 0 or below goes to 0, so the index is never negative. A tier past the end is
        // clamped to the last entry: with 3 entries, level 20 gives 19 / 5 = 3, which is clamped
        // to 2.
        var index = judgeReturn(level > 1, (level - 1) / 5, 0).toInt()
        index = judgeReturn(
            index > mBgIds.size - 1, mBgIds.size - 1, index
        ).toInt()
        return mBgIds[index]
    }

    private fun getTextColor(level: Int): Int {
        if (mLevelTextColors.isEmpty()) {
            initTextColors()
        }
        // Uses the same five-level tier rule and clamp as getBadgeBgId, so a level's text color
        // matches its background.
        var index = judgeReturn(level > 1, (level - 1) / 5, 0).toInt()
        index = judgeReturn(
            index > mLevelTextColors.size - 1, mLevelTextColors.size - 1, index
        ).toInt()
        return mLevelTextColors[index]
    }

    fun getFansBadgeBm(fansLevel: Int, fansName: String): Bitmap? {
        try {
            val imgResourceId = getBadgeBgId(fansLevel)
            val res = AppUtils.getContext().resources
            var bitmap = BitmapFactory.decodeResource(res, imgResourceId)
            // The bitmap is copied as mutable so the Canvas below can draw into it. A null config
            // falls back to ARGB_8888.
            bitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(bitmap)
            drawLevel(fansLevel, canvas, bitmap)
            drawFansName(fansName, canvas, bitmap)
            return bitmap
        } catch (ignore: Exception) {
        }
        return null
    }

    private fun drawFansName(fansName: String, canvas: Canvas, bitmap: Bitmap) {
        val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint.color = Color.WHITE
        mTextPaint.textSize = 10.dp2px().toFloat()
        val bounds = Rect()
        mTextPaint.getTextBounds(fansName, 0, fansName.length, bounds)
        // Centers the name in the width left after the 15dp level strip, using integer division.
        // If 15dp is 45px, the bitmap is 200px wide and the text is 60px, then x = 45 + (200 - 45
        // - 60) / 2 = 92.
        val x = 15.dp2px() + (bitmap.width - 15.dp2px() - bounds.width()) / 2
        // Places the baseline half the text height below the vertical center, then 2px lower.
        val y = (bitmap.height + bounds.height()) / 2 + 2
        LogUtils.e(TAG, "drawFansName x: $x y: $y")
        canvas.drawText(fansName, x.toFloat(), y.toFloat(), mTextPaint)
    }

    private fun drawLevel(level: Int, canvas: Canvas, bitmap: Bitmap) {
        val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint.color = getTextColor(level)
        mTextPaint.textSize = 9.dp2px().toFloat()
        val font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        mTextPaint.typeface = font
        val b = Rect()
        mTextPaint.getTextBounds(level.toString(), 0, level.toString().length, b)
        // Centers the level digits horizontally inside the same 15dp strip that the name skips.
        val x = (15.dp2px() - b.width()) / 2
        val y = (bitmap.height + b.height()) / 2 + 1
        LogUtils.e(TAG, "drawLevel x: $x y: $y")
        canvas.drawText(level.toString(), x.toFloat(), y.toFloat(), mTextPaint)
    }
}
