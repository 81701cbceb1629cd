/*
 * A clickable text span that opens the recharge protocol page in the app's web activity on each
 * tap.
 */
package com.module.user.ui.asset.pay

import android.text.style.ClickableSpan
import android.view.View
import com.common.app.data.api.ApiConstant
import com.common.app.helper.LaunchHelper

/**
 * 《充值服务协议》点击：打开充值协议网页
 */
class ProtocolClickSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        LaunchHelper.launchWebActivity(ApiConstant.rechargeProtocol())
    }
}
