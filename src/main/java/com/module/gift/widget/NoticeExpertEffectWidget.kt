/*
 * Shows a plan card from a GiftBean: setData loads giftImage as a circular avatar, falling back to
 * the default avatar, then writes userName and title into two text views, with the title text set
 * bold.
 */
package com.module.gift.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.common.app.data.bean.GiftBean
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setTextViewBold
import com.common.base.utils.LogUtils
import com.common.base.utils.ViewUtils
import com.module.gift.R
import com.module.gift.databinding.GiftAnimationItemNoticeExpertPlanBinding

/**
 * 专家方案布局
 *
 */
class NoticeExpertEffectWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this layout during construction, so setData can be called as soon
     * as the widget exists.
     */
    var binding: GiftAnimationItemNoticeExpertPlanBinding =
        GiftAnimationItemNoticeExpertPlanBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 专家方案
     */
    fun setData(data: GiftBean) {
        try {
            setTextViewBold(binding.contentTv)
            // 头像
            binding.avatarIv.loadCircle(data.giftImage, R.mipmap.ic_def_avatar)
            // 昵称
            ViewUtils.setText(binding.nicknameTv, data.userName)
            // 标题
            ViewUtils.setText(binding.contentTv, data.title)
        } catch (throwable: Throwable) {
            // Any throwable is logged and swallowed, so the views set before the failing step keep
            // their new values.
            LogUtils.e("GiftNoticeItem setData failed.")
        }
    }

}
