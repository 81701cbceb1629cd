/*
 * Shows a numeric anchor level on a text view whose background steps every ten levels. The
 * backgrounds come from a resource array that is read once at construction.
 */
package com.common.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.R
import com.common.app.databinding.ViewAnchorLevelTvBinding
import com.common.base.app.extras.judgeReturn

class AnchorLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This is declared before the binding and the init block so that it already exists when init
     * fills it, because property initializers and init blocks run in declaration order.
     */
    private val mLevelBgIds = mutableListOf<Int>()
    private val mViewBinding = ViewAnchorLevelTvBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ids = context.resources.getIntArray(R.array.anchor_level_bg_ids)
        context.resources.obtainTypedArray(R.array.anchor_level_bg_ids).apply {
            ids.indices.forEach {
                // Any array entry that is not a resource falls back to the level 0-10 drawable.
                // The int array above only supplies the entry count.
                val iconId = getResourceId(it, R.drawable.anchor_bg_level0_10)
                mLevelBgIds.add(iconId)
            }
            recycle()
        }
    }

    // Each background covers ten levels; higher levels use the last one
    fun setLevel(level: Int) {
        // Level 25 gives (25 - 1) / 10 = 2, the third background. Levels 1 to 10, and anything
        // below 2, map to index 0.
        val index = judgeReturn(level > 1, (level - 1) / 10, 0)
        mViewBinding.tvLevel.setBackgroundResource(mLevelBgIds[judgeReturn(index > mLevelBgIds.size - 1, mLevelBgIds.size - 1, index)])
        mViewBinding.tvLevel.text = level.toString()
    }
}
