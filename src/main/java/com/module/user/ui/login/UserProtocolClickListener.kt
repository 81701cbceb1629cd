/*
 * Opens the user agreement page in the in-app web screen when its view is tapped.
 */
package com.module.user.ui.login

import android.view.View
import com.common.app.data.api.ApiConstant
import com.common.app.helper.LaunchHelper

internal object UserProtocolClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        LaunchHelper.launchWebActivity(ApiConstant.userProtocol())
    }
}
