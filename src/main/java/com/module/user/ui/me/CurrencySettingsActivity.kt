/*
 * Runs the settings screen: initViews restores saved toggles from AppConfigHelper, initEvents
 * wires the click and radio listeners plus a close event, and lazyInitData asks
 * PersonInfoViewModel for cache size, the latest release and the predict-push flag. Each image
 * switch keeps its on/off state in ImageView.isSelected, so a click reads that flag, flips it,
 * redraws through setSwitch, then saves it locally or posts it through the view model. The release
 * fetched in lazyInitData is kept in version, which the update button later checks against the
 * installed version name. onResume rechecks the overlay permission, so the permission prompt hides
 * after the user returns from system settings.
 */
package com.module.user.ui.me

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.common.app.base.AppActivity
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.user.VersionResBean
import com.common.app.dialog.CommonDialog
import com.common.app.helper.AppConfigHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.base.app.extras.cpCompareVersion
import com.common.base.app.extras.gone
import com.common.base.app.extras.setText
import com.common.base.app.extras.setVisibility
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.app.extras.visible
import com.common.base.data.CommonBean
import com.common.base.utils.AppUtils
import com.common.base.utils.VersionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserActivitySettingsBinding
import com.module.user.ui.info.PersonInfoViewModel
import com.module.user.ui.settings.AccountSecurityActivity
import com.module.user.ui.settings.CancelAccountActivity
import com.module.user.ui.version.VersionActivity
import com.module.user.utils.ApkDownLoadUtils

class CurrencySettingsActivity :
    AppActivity<UserActivitySettingsBinding, PersonInfoViewModel>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * The latest release reported by the server; stays null until getVersionLast returns success
     * with non-null data.
     */
    private var version: VersionResBean? = null

    override fun getViewModel(): Class<PersonInfoViewModel> {
        return PersonInfoViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivitySettingsBinding {
        return UserActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun getPageTitle(): String {
        return "设置"
    }

    override fun initViews() {
        super.initViews()
        mViewContentBinding.currentVersion.text = VersionUtils.getVerName(this)
        // With floating play off, setFloatPlaySwitch also posts the release event on
        // key_live_float_play_release each time this screen builds its views.
        val playSwitch = AppConfigHelper.isOpelFloatPlay
        setFloatPlaySwitch(playSwitch)

        val goalSwitch = AppConfigHelper.isMatchGoalSwitch
        // The match filter radio group is shown only while the goal hint switch is on.
        mViewContentBinding.radio.setVisible(goalSwitch)
        setSwitch(mViewContentBinding.infoMatchHintIv, goalSwitch)

        if (AppUtils.hasDrawOverlaysPermission(this)) {
            mViewContentBinding.infoPlayPermissionLayout.gone()
        }
        // Saved index 0 checks allMatch and any other value checks attentionMatch; these checks
        // reach onCheckedChanged only if its listener is already attached.
        val index = AppConfigHelper.getGoalIndex()
        if (index == 0) {
            mViewContentBinding.allMatch.isChecked = true
        } else {
            mViewContentBinding.attentionMatch.isChecked = true
        }

        val pushSwitch = AppConfigHelper.isPushMessageSwitch
        setSwitch(mViewContentBinding.pushIv, pushSwitch)
        mViewModel.cacheLD.observe(this, Observer<String> {
            setText(mViewContentBinding.setCacheSizeTv, it)
        })
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.setVersionLayout.setOnClickListener(this)
        mViewContentBinding.updateVersionTv.setOnClickListener(this)
        mViewContentBinding.setClearLayout.setOnClickListener(this)
        mViewContentBinding.setExtBut.setOnClickListener(this)
        mViewContentBinding.setCancelAccount.setOnClickListener(this)
        mViewContentBinding.accountSecurity.setOnClickListener(this)
        mViewContentBinding.infoMinPlayIv.setOnClickListener(this)
        mViewContentBinding.infoMatchHintIv.setOnClickListener(this)
        mViewContentBinding.pushIv.setOnClickListener(this)
        mViewContentBinding.prePushIv.setOnClickListener(this)
        mViewContentBinding.infoPlayPermissionOpenTv.setOnClickListener(this)
        mViewContentBinding.allMatch.setOnCheckedChangeListener(this)
        mViewContentBinding.attentionMatch.setOnCheckedChangeListener(this)

        mViewModel.cacheLD.observe(this, Observer<String> {
            setText(mViewContentBinding.setCacheSizeTv, it)
        })
        // Another screen can close this one by posting this activity's Class on
        // key_close_activity; null and any other value are ignored.
        LiveEventBus.get<Any?>("key_close_activity")
            .observe(this, Observer<Any?> {
                if (it != null) {
                    if (it == CurrencySettingsActivity::class.java) {
                        finish()
                    }
                }
            })
    }

    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.getCache(this)
        // Only a successful response with data reaches update, so a failed request leaves version
        // null and the update views as laid out.
        mViewModel.getVersionLast().observe(this, Observer<CommonBean<VersionResBean>> {
            if (it.isSuccess) {
                it.data?.let { it1 -> update(it1) }
            }
        })
        // A value of 1 turns the predict-push switch on, any other non-null value turns it off,
        // and null leaves it unchanged.
        mViewModel.getPredictPushSet().observe(this, Observer<Int?> {
            it?.let {
                if (it == 1) {
                    setSwitch(mViewContentBinding.prePushIv, true)
                } else {
                    setSwitch(mViewContentBinding.prePushIv, false)
                }
            }
        })
    }

    /**
     * Sends the goal filter type (1 for all matches, 2 for followed ones); the observer is empty,
     * so the response is not used.
     */
    private fun postGoalSet(Type: Int) {
        mViewModel.postGoalSet(Type).observe(this, Observer<CommonBean<String>?> {
        })
    }

    private fun update(it: VersionResBean) {
        version = it
        val verName = VersionUtils.getVerName(this)
        // A result of -1 is read as "installed version is older than the server's", which reveals
        // the update button and the red dot.
        if (cpCompareVersion(verName, version?.versionNumber) == -1) {
            mViewContentBinding.updateVersionTv.visible()
            mViewContentBinding.versionRedTip.visible()
        }
    }

    private fun showDownloadDialog(bean: VersionResBean? = null) {
        ApkDownLoadUtils(this, bean).showDialog(
            supportFragmentManager
        )
    }

    override fun onResume() {
        super.onResume()
        checkHasDrawOverlaysPermission()
    }

    private fun checkHasDrawOverlaysPermission() {
        val hasPermission = AppUtils.hasDrawOverlaysPermission(this)
        setVisibility(mViewContentBinding.infoPlayPermissionLayout, !hasPermission)
    }

    /**
     * Turning floating play off also posts the release event; turning it on only redraws the
     * switch.
     */
    private fun setFloatPlaySwitch(isSelected: Boolean) {
        setSwitch(mViewContentBinding.infoMinPlayIv, isSelected)
        if (isSelected) {
        } else {
            LiveEventBus.get<Any>("key_live_float_play_release").post(true)
        }
    }

    /**
     * isSelected is the state onClick reads back to toggle, so it must stay in step with the drawn
     * icon.
     */
    private fun setSwitch(imageView: ImageView, isSelected: Boolean) {
        imageView.isSelected = isSelected
        if (isSelected) {
            imageView.setImageResource(R.mipmap.base_icon_switch_selectednew)
        } else {
            imageView.setImageResource(R.mipmap.base_icon_switch_non_new)
        }
    }

    override fun onClick(v: View?) {
        if (v === mViewContentBinding.updateVersionTv) {
            // The check is repeated against the stored release, so a click before the version
            // request succeeds is checked against a null version.
            if (cpCompareVersion(VersionUtils.getVerName(this), version?.versionNumber) == -1) {
                if (AppConfigHelper.apkDownloadHint) {

                } else {
                    showDownloadDialog(version)
                }
            } else {
                showToast("已经是最新版本")
            }
        } else if (v === mViewContentBinding.setClearLayout) {
            mViewModel.clearCache(this)
        } else if (v === mViewContentBinding.setVersionLayout) {
            startActivity(Intent(this, VersionActivity::class.java))
        } else if (v === mViewContentBinding.setExtBut) {
            showExitDialog()
        } else if (v === mViewContentBinding.setCancelAccount) {
            startActivity(Intent(this, CancelAccountActivity::class.java))
        } else if (v === mViewContentBinding.accountSecurity) {
            startActivity(Intent(this, AccountSecurityActivity::class.java))
        } else if (v === mViewContentBinding.infoMinPlayIv) {
            // The new state is the inverse of the current isSelected, applied to the icon and then
            // saved through AppConfigHelper.
            val isSelected = !mViewContentBinding.infoMinPlayIv.isSelected
            setFloatPlaySwitch(isSelected)
            AppConfigHelper.updateFloatPlaySwitch(isSelected)

        } else if (v === mViewContentBinding.infoMatchHintIv) {
            val isSelected = !mViewContentBinding.infoMatchHintIv.isSelected
            // The goal type is posted from the saved index (0 gives 1, otherwise 2) whether the
            // switch is turning on or off.
            val index = AppConfigHelper.getGoalIndex()
            if (index == 0) {
                postGoalSet(1)
            } else {
                postGoalSet(2)
            }
            mViewContentBinding.radio.setVisible(isSelected)
            setSwitch(mViewContentBinding.infoMatchHintIv, isSelected)
            AppConfigHelper.updateMatchGoalSwitch(isSelected)
        } else if (v === mViewContentBinding.pushIv) {
            // The push message switch is only saved locally through AppConfigHelper; nothing is
            // sent to the server here.
            val isSelected = !mViewContentBinding.pushIv.isSelected
            setSwitch(mViewContentBinding.pushIv, isSelected)
            AppConfigHelper.updatePushMessageSwitch(isSelected)
        } else if (v === mViewContentBinding.prePushIv) {
            // The icon flips before the server answers; the request result is not checked, so a
            // failed post leaves the switch showing the new state.
            val isSelected = !mViewContentBinding.prePushIv.isSelected
            setSwitch(mViewContentBinding.prePushIv, isSelected)

            // The server gets 1 for on and 0 for off, the same encoding getPredictPushSet is read
            // with in lazyInitData.
            mViewModel.postPredictPushSet(if (isSelected) {
                1
            } else {
                0
            }).observe(this, Observer<CommonBean<String>?> {
            })
        } else if (v === mViewContentBinding.infoPlayPermissionOpenTv) {
            requestAlertWindowPermission()
        }
    }

    private fun showExitDialog() {
        val dialog = CommonDialog.newInstance()
            .setTitle("注意")
            .setContent("是否要退出当前账号？")
            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                    // Any button position above 0 confirms logout; position 0 just dismisses.
                    if (position > 0) {
                        loginOut()
                    }
                }
            })
        dialog.show(supportFragmentManager)
    }

    private fun loginOut() {
        // Local logout and finish happen only once userLoginOut emits a value, so no emission
        // keeps the user signed in here.
        mViewModel.userLoginOut().observe(this, Observer<String> {
            UserHelper.logout()
            finish()
        })
    }

    private fun requestAlertWindowPermission() {
        // ACTION_MANAGE_OVERLAY_PERMISSION exists from API 23, so older systems get a toast
        // instead; the package URI opens this app's own permission page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + AppUtils.getPackageName())
            )
            // When the user comes back, onResume runs checkHasDrawOverlaysPermission to refresh
            // the permission layout.
            startActivityForResult(intent, Constants.LIVE_FLOAT_WINDOWS_REQUEST_PERMISSION)
        } else {
            showToast("很抱歉，当前系统不支持")
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecked events are ignored, so switching options acts once, for the newly checked
        // button.
        if (isChecked) {
            if (buttonView === mViewContentBinding.allMatch) {
                // allMatch sends type 1 and saves index 0, while attentionMatch sends type 2 and
                // saves index 1, the index initViews reads back.
                postGoalSet(1)
                AppConfigHelper.updateGoalSelectIndex(0)
            } else if (buttonView === mViewContentBinding.attentionMatch) {
                postGoalSet(2)
                AppConfigHelper.updateGoalSelectIndex(1)
            }
        }
    }


}
