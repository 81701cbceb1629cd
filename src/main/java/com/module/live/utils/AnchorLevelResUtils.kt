/*
 * Maps an anchor's level to drawable resource IDs for the level icon, the dialog background and
 * the experience bar background, and maps professor levels 1 to 5 to fixed images. Each of the
 * three anchor lookups fills its cache from a resource array the first time the cache is empty. It
 * then puts the level into a bucket of ten and caps the bucket at the last entry. The caches stay
 * in this singleton for the life of the process.
 */
package com.module.live.utils

import com.common.base.app.extras.judgeReturn
import com.common.base.utils.AppUtils
import com.module.live.R

object AnchorLevelResUtils {
    /**
     * Resource IDs indexed by level bucket, filled on first use by initIconIds.
     */
    private val mIconIds: MutableList<Int> by lazy { mutableListOf() }
    private val mDialogBgIds: MutableList<Int> by lazy { mutableListOf() }
    private val mExpProgressId: MutableList<Int> by lazy { mutableListOf() }

    //获取主播等级ICON
    fun getLevelIconId(level: Int): Int {
        if (mIconIds.isEmpty()) {
            initIconIds()
        }
        // Levels 1 to 10 give index 0 and 11 to 20 give 1. Level 0 or below also gives 0. For
        // example, level 25 gives (25 - 1) / 10 = 2.
        var index = ((level > 1).judgeReturn((level - 1) / 10, 0))
        index =
            (index > mIconIds.size - 1).judgeReturn<Int>((mIconIds.size - 1), index)
        return mIconIds[index]
    }

    // 获取弹窗背景图
    fun getDialogBgId(level: Int): Int {
        if (mDialogBgIds.isEmpty()) {
            initDialogBgIds()
        }
        var index = ((level > 1).judgeReturn((level - 1) / 10, 0))
        index =
            (index > mDialogBgIds.size - 1).judgeReturn<Int>((mDialogBgIds.size - 1), index)
        return mDialogBgIds[index]
    }

    // 获取经验条进度边背景
    fun getProgressBgId(level: Int): Int {
        if (mExpProgressId.isEmpty()) {
            initExpProgressBgIds()
        }
        var index = ((level > 1).judgeReturn((level - 1) / 10, 0))
        index =
            (index > mExpProgressId.size - 1).judgeReturn<Int>((mExpProgressId.size - 1), index)
        return mExpProgressId[index]
    }

    private fun initIconIds() {
        mIconIds.clear()
        // The int array is read only for its length. The typed array then resolves each entry to a
        // resource ID, and uses the level 0 to 10 drawable when an entry has no resource.
        val ids = AppUtils.getContext().resources.getIntArray(R.array.anchor_level_icon_ids)
        val ta = AppUtils.getContext().resources.obtainTypedArray(R.array.anchor_level_icon_ids)
        for (i in ids.indices) {
            val iconId = ta.getResourceId(i, R.drawable.anchor_icon_level0_10)
            mIconIds.add(iconId)
        }
        // Frees the typed array, which can only happen after the loop has read every entry.
        ta.recycle()
    }

    private fun initDialogBgIds() {
        mDialogBgIds.clear()
        val ids = AppUtils.getContext().resources.getIntArray(R.array.anchor_level_bg_dialog_ids)
        val ta = AppUtils.getContext().resources.obtainTypedArray(R.array.anchor_level_bg_dialog_ids)
        for (i in ids.indices) {
            val iconId = ta.getResourceId(i, R.drawable.anchor_bg_dialog_level0_10)
            mDialogBgIds.add(iconId)
        }
        ta.recycle()
    }

    private fun initExpProgressBgIds() {
        mExpProgressId.clear()
        val ids =
            AppUtils.getContext().resources.getIntArray(R.array.anchor_level_bg_progress_ids)
        val ta = AppUtils.getContext().resources.obtainTypedArray(R.array.anchor_level_bg_progress_ids)
        for (i in ids.indices) {
            val iconId = ta.getResourceId(i, R.drawable.bg_anchor_level_progress0_10)
            mExpProgressId.add(iconId)
        }
        ta.recycle()
    }

    /**
     * 1  R.mipmap.square_plan_level_1
     * 2  R.mipmap.square_plan_level_2
     * 3  R.mipmap.square_plan_level_3
     * 4  R.mipmap.square_plan_level_4
     * 5  R.mipmap.square_plan_level_5
     */
    fun getProfessorLevelImg(level: Int): Int {
        // Any level outside 1 to 5 keeps this level 1 image.
        var img = R.mipmap.square_plan_level_1
        if (level == 1) {
            img = R.mipmap.square_plan_level_1
        } else if (level == 2) {
            img = R.mipmap.square_plan_level_2
        } else if (level == 3) {
            img = R.mipmap.square_plan_level_3
        } else if (level == 4) {
            img = R.mipmap.square_plan_level_4
        } else if (level == 5) {
            img = R.mipmap.square_plan_level_5
        }
        return img
    }
}
