/*
 * Shows a fixed-size centred dialog with an anchor's level art, a progress bar toward the next
 * level and the experience still needed, all taken from the UserLevelInfo passed in.
 * AnchorLevelResUtils supplies the background, icon and progress drawables for the current level.
 * At MAX_LEVEL or above, the progress row is hidden and a max-level tip is shown in its place.
 */
package com.module.live.ui.room.anchor

import android.view.View
import com.common.app.data.bean.user.UserLevelInfo
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.module.live.databinding.LiveDialogAnchorLevelUpExpBinding
import com.module.live.utils.AnchorLevelResUtils

class AnchorLevelUpExpDialog(val levelInfo: UserLevelInfo) :
    BaseDialogFragment<LiveDialogAnchorLevelUpExpBinding>() {

    companion object {
        /**
         * 最高等级
         */
        const val MAX_LEVEL = 50
    }

    override fun getViewBinding(): LiveDialogAnchorLevelUpExpBinding {
        return LiveDialogAnchorLevelUpExpBinding.inflate(layoutInflater)
    }

    /**
     * Width and height are given in dp and converted to pixels, so the dialog is always 270 by 180
     * dp.
     */
    override fun getSelfWidth(): Int {
        return dp2px(270)
    }

    override fun getSelfHeight(): Int {
        return dp2px(180)
    }

    override fun getStyle(): Int {
        return STYLE_NORMAL
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        val currentLevel = levelInfo.currentLevelId
        val nextLevel = levelInfo.nextLevelId
        mViewBinding.run {
            ivBg.setImageResource(AnchorLevelResUtils.getDialogBgId(currentLevel))
            ivIcon.setImageResource(AnchorLevelResUtils.getLevelIconId(currentLevel))
            tvLevel.text = "LV.${currentLevel}"
            levelViewCurrent.setLevel(currentLevel)

            pbExp.progressDrawable = context?.resources?.getDrawable(AnchorLevelResUtils.getProgressBgId(currentLevel))
            pbExp.max = 100
            // completePre is treated as a fraction of 1 and scaled against max 100, and toInt
            // truncates. For example, 0.456 becomes 45.
            pbExp.progress = (levelInfo.completePre * 100).toInt()
            levelViewNext.setLevel(nextLevel)
            // The remaining experience is computed even at max level, where its row is hidden
            // below.
            val distance = levelInfo.nextLevelExperience - levelInfo.currentExperience
            tvExp.text = NumFormatUtils.formatWanRoundHalfUp(distance, 1, "W")
            // INVISIBLE rather than GONE keeps the hidden views' space, so the fixed-height layout
            // does not shift when only the tip is shown.
            if (currentLevel >= MAX_LEVEL) {//满级
                levelViewCurrent.visibility = View.INVISIBLE
                pbExp.visibility = View.INVISIBLE
                levelViewNext.visibility = View.INVISIBLE
                llExpTip.visibility = View.INVISIBLE
                tvMaxLevelTip.visibility = View.VISIBLE
            }
        }
    }
}
