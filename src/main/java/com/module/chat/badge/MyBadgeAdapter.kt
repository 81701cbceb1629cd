/*
 * Binds each FansBadge to a grid cell showing the anchor's avatar, live marker, badge level and
 * fan-experience progress, and styles the cell by its isSelected flag. The adapter holds its own
 * mutable copy of the list, but the badge objects are the caller's, so flags set on them elsewhere
 * show on the next rebind. The index and item helpers scan the list in order for the selected or
 * worn badge.
 */
package com.module.chat.badge

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.FansBadge
import com.common.app.widget.MinProgressBar
import com.common.app.widget.badge.FansBadgeView
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setVisible
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundConstraintLayout
import com.module.chat.R

/**
 *描述：我的徽章列表
 */
class MyBadgeAdapter(val badges: List<FansBadge>)
    : BaseQuickAdapter<FansBadge, BaseViewHolder>(R.layout.chat_item_my_badge, badges.toMutableList()) {
    /**
     * All styling is recomputed on every bind, so a recycled cell never keeps the look of a
     * previously selected badge.
     */
    override fun convert(holder: BaseViewHolder, item: FansBadge) {
        holder.getView<RoundConstraintLayout>(R.id.clRoot).delegate.apply {
            setBackgroundColor(AppUtils.getColor(item.isSelected.judgeReturn(R.color.color_F6F6F9, R.color.white)))
            setStrokeColor(AppUtils.getColor(item.isSelected.judgeReturn(R.color.colorPrimaryDark,R.color.transparent)))
        }
        holder.getView<ImageView>(R.id.ivAvatar).loadCircle(item.anchorHeadIcon,R.mipmap.ic_def_avatar)
        holder.getView<View>(R.id.ivLiving).setVisible(item.liveStatus == 1)
        holder.setText(R.id.tvAnchorName,item.anchorNickname)
        // Only wearStatus 1 counts as worn; any other value leaves the wear icon unselected.
        holder.getView<ImageView>(R.id.ivWear).isSelected = item.wearStatus == 1
        holder.getView<View>(R.id.vLine).apply {
            setBackgroundColor(AppUtils.getColor(item.isSelected.judgeReturn(R.color.color_E9A55C,R.color.color_F9F9FD)))
            // A selected cell draws the divider at 10% opacity, while other cells draw it fully
            // opaque.
            alpha = item.isSelected.judgeReturn(0.1f,1f)
        }
        holder.getView<FansBadgeView>(R.id.badgeView).setData(item.currentLevelId,item.badgeName)
        holder.setText(R.id.tvFansValue,"粉丝值："+item.currentExperience)
        holder.setText(R.id.tvLevelUpExp,"还需"+item.toNextLevelNeedExperience+"升级")
        // completePre is read as a fraction, so 0.37 becomes progress 37.
        holder.getView<MinProgressBar>(R.id.pbExp).progress = (item.completePre*100).toInt()
        holder.setText(R.id.tvCurrentLevel,"LV."+item.currentLevelId)
        holder.setText(R.id.tvNextLevel,"LV."+item.nextLevelId)
    }

    /**
     * Falls back to 0 when no item is selected, so the first badge stands in for the selection.
     */
    fun getSelectedIndex(): Int {
        for ((index,item) in data.withIndex()) {
            if (item.isSelected) return index
        }
        return 0
    }

    /**
     * Uses the same fallback, returning the first badge when nothing is selected.
     */
    fun getSelectedItem():FansBadge = data[getSelectedIndex()]

    /**
     * Returns the first worn badge found, or 0 when none is worn.
     */
    fun getWearingIndex(): Int {
        for ((index,item) in data.withIndex()) {
            if (item.wearStatus == 1) return index
        }
        return 0
    }

    fun getWearingItem():FansBadge = data[getWearingIndex()]
}
