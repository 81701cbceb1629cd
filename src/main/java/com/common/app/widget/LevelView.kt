/*
 * Level badge like the anchor variant, backed by its own background array and layout. The text
 * shows the level, and the background steps every ten levels.
 */
package com.common.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.R
import com.common.app.databinding.ViewLevelTvBinding
import com.common.base.app.extras.judgeReturn

class LevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val mLevelBgIds = mutableListOf<Int>()
    private val mViewBinding = ViewLevelTvBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ids = context.resources.getIntArray(R.array.level_bg_ids)
        context.resources.obtainTypedArray(R.array.level_bg_ids).apply {
            ids.indices.forEach {
                // Uses the level 0-10 drawable for any array entry that is not a resource id.
                val iconId = getResourceId(it, R.drawable.bg_level0_10)
                mLevelBgIds.add(iconId)
            }
            recycle()
        }
    }

    // Each background covers ten levels; higher levels use the last one
    fun setLevel(level: Int) {
        val index = judgeReturn(level > 1, (level - 1) / 10, 0)
        // Level 105 gives index 10. If the array has fewer than 11 entries, the last one is used
        // instead of going out of range.
        mViewBinding.tvLevel.setBackgroundResource(mLevelBgIds[judgeReturn(index > mLevelBgIds.size - 1, mLevelBgIds.size - 1, index)])
        mViewBinding.tvLevel.text = level.toString()
    }
}
