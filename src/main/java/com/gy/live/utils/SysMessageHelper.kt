/*
 * Handles a ban notice by logging the user out first and then showing a toast.
 */
package com.gy.live.utils

import com.common.app.helper.UserHelper
import com.common.base.utils.ToastUtils

/**
 * 系统消息处理
 */
class SysMessageHelper {
    /** 账号被封：退出登录并提示 */
    fun sealNumber() {
        UserHelper.logout()
        ToastUtils.showToast("账号已被封禁")
    }
}
