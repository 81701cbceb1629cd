/*
 * Image view that uses a level-based border as its background. The drawable ids are read once from
 * a resource array, with one border for every ten levels.
 */
package com.common.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.app.R
import com.common.base.app.extras.judgeReturn

class LevelBorderImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private val mLevelBorderIds = mutableListOf<Int>()

    init {
        val ids = context.resources.getIntArray(R.array.level_border_ids)
        context.resources.obtainTypedArray(R.array.level_border_ids).apply {
            ids.indices.forEach {
                // Entries that are not resources fall back to the level 0-10 border. The recycle
                // call below releases the typed array after the ids have been copied out.
                val iconId = getResourceId(it, R.drawable.border_level0_10)
                mLevelBorderIds.add(iconId)
            }
            recycle()
        }
    }

    // Each border covers ten levels; higher levels use the last one
    fun setLevel(level: Int) {
        // Level 15 gives (15 - 1) / 10 = 1, the second border. Level 0 or below gives 0.
        val index = judgeReturn(level > 1, (level - 1) / 10, 0)
        setBackgroundResource(mLevelBorderIds[judgeReturn(index > mLevelBorderIds.size - 1, mLevelBorderIds.size - 1, index)])
    }
}
