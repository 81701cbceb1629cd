/*
 * Binds level-up privilege rows whose type picks one of three looks. Type 0 shows a remote icon
 * titled with the item's own content, type 1 a LevelView badge, and type 2 a LevelBorderImageView
 * frame around the signed-in user's avatar; types 1 and 2 use fixed titles. Types 1 and 2 read the
 * adapter-wide currentLevel. updateLevel only replaces the field, so rows already on screen keep
 * the old level until they are bound again.
 */
package com.module.user.ui.me.level

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.LevelPrivilege
import com.common.app.helper.UserHelper
import com.common.app.widget.LevelBorderImageView
import com.common.app.widget.LevelView
import com.common.base.app.extras.loadCircle
import com.module.user.R

class LevelUpPrivilegeAdapter(var currentLevel: Int) :
    BaseQuickAdapter<LevelPrivilege, BaseViewHolder>(R.layout.user_item_level_up_privilege) {

    override fun convert(holder: BaseViewHolder, item: LevelPrivilege) {
        holder.itemView.run {
            // Visibility is reset on every bind because holders are recycled; any type other than
            // 0, 1 or 2 hides all three views and leaves the title empty.
            findViewById<ImageView>(R.id.ivIcon).visibility = if (item.type == 0) View.VISIBLE else View.GONE
            findViewById<LevelView>(R.id.levelView).visibility = if (item.type == 1) View.VISIBLE else View.GONE
            findViewById<FrameLayout>(R.id.flAvatarBorder).visibility = if (item.type == 2) View.VISIBLE else View.GONE
            var title = ""
            when (item.type) {
                0 -> {
                    title = item.content
                    findViewById<ImageView>(R.id.ivIcon).run {
                        loadCircle(item.iconUrl)
                    }
                }

                1 -> {
                    title = "获得身份徽章"
                    findViewById<LevelView>(R.id.levelView).setLevel(currentLevel)
                }

                2 -> {
                    title = "专属头像框"
                    findViewById<LevelBorderImageView>(R.id.levelBorder).setLevel(currentLevel)
                    findViewById<ImageView>(R.id.ivAvatar).run {
                        // With no signed-in user, the avatar load is skipped.
                        UserHelper.getUser()?.let {
                            loadCircle(it.headerImg, R.mipmap.ic_def_avatar)
                        }
                    }
                }
            }

            findViewById<TextView>(R.id.tvTitle).text = title
        }
    }

    fun updateLevel(level: Int) {
        currentLevel = level
    }
}
