/*
 * Each click first needs UserHelper.checkLogin to pass, then sends a follow request for the
 * activity's authorId. On success it flips the cached bean's isFocus between 1 and 0 and relabels
 * the button. With no cached bean, nothing changes.
 */
package com.module.live.ui.attention

import android.view.View
import com.common.app.helper.UserHelper

/**
 * 作者页的关注按钮：登录后关注 / 取消关注作者，成功后切换按钮文字
 */
class FocusClickListener(private val activity: LiveAuthorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!UserHelper.checkLogin()) return
        activity.mViewModel.postFocusAuthor(activity.authorId).observe(activity) {
            if (it.isSuccess) {
                activity.mAuthorDetailBean?.let { bean ->
                    bean.isFocus = if (bean.isFocus == 1) 0 else 1
                    activity.mViewContentBinding.focusTv.text = if (bean.isFocus == 1) "已关注" else "+关注"
                }
            }
        }
    }
}
