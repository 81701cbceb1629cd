/*
 * Stateless click handler that opens the prediction screen only when the login check passes. It
 * ignores the clicked view.
 */
package com.module.chat.base

import android.view.View
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.yes

object PredictionActivityClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        UserHelper.checkLogin().yes {
            LaunchHelper.launchPredictionActivity()
        }
    }
}
