/*
 * Shows a system message title in a single text view, and ignores a null or empty title.
 */
package com.module.gift.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.common.base.utils.LogUtils
import com.module.gift.databinding.GiftAnimationItemNoticePortBinding

/**
 * 系统消息布局
 */
class NoticeSystemEffectWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this layout during construction.
     */
    var binding: GiftAnimationItemNoticePortBinding =
        GiftAnimationItemNoticePortBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(title: String?) {
        try {
            // Returning early keeps whatever title an earlier call set instead of clearing it.
            if (TextUtils.isEmpty(title)) return
            binding.tvTitleStart.text = title
        } catch (throwable: Throwable) {
            LogUtils.e("GiftNoticeItem setData failed.")
        }
    }

}
