/*
 * Shows the account and security screen. initViews fills the phone field from the user returned by
 * UserHelper.getUser. initEvents routes taps on the change-password row to onClick, which opens
 * ModifyPwdActivity unless CommonButtonUtils.isFastDoubleClick reports a repeated tap.
 */
package com.module.user.ui.settings

import android.content.Intent
import android.view.View
import com.common.app.base.AppActivity
import com.common.app.helper.UserHelper
import com.common.base.utils.CommonButtonUtils
import com.module.user.databinding.UserActivityAccountSecurityBinding
import com.module.user.ui.info.PersonInfoViewModel

class AccountSecurityActivity : AppActivity<UserActivityAccountSecurityBinding, PersonInfoViewModel>(),
        View.OnClickListener {

    override fun getViewModel(): Class<PersonInfoViewModel> {
        return PersonInfoViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivityAccountSecurityBinding {
        return UserActivityAccountSecurityBinding.inflate(layoutInflater)
    }

    override fun getPageTitle(): String {
        return "账号与安全"
    }

    override fun initViews() {
        super.initViews()

        // When no user is returned, the phone field keeps whatever text the layout gives it.
        UserHelper.getUser()?.let {
            mViewContentBinding.run {
                phoneTv.text = it.phone.toString()

            }
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.modifyPsLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The tapped view is matched against the binding's row, so only modifyPsLayout does
        // anything and any other view falls through.
        when (v) {
            mViewContentBinding.modifyPsLayout -> {
                // Ignore repeated fast clicks
                if (!CommonButtonUtils.isFastDoubleClick()) {
                    startActivity(Intent(this, ModifyPwdActivity::class.java))
                }
            }
        }
    }

}
