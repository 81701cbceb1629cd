/*
 * Runs a one-tap phone-number login through the NetEase QuickLogin SDK, and falls back to the
 * normal login screen whenever that path cannot be used. init creates the shared QuickLogin
 * instance. prefetchPhoneNum records in isPrefetchSucceed whether the number prefetch worked.
 * showOneKeyLoginPage (full screen) and showOneKeyLoginPage2 (dialog) open the SDK page only when
 * that prefetch succeeded and no earlier page is alive, which isReleased tracks. A token from the
 * SDK is exchanged through UserApi for a session, then the profile is fetched, cached under
 * "USER_BEAN", and a login-success event is posted. Failures go through loginError, which closes
 * the page, starts a new prefetch and routes to account login.
 */
package com.common.app.helper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.common.app.R
import com.common.app.data.api.ApiConstant
import com.common.app.data.repository.UserApi
import com.common.app.dialog.MaterialLoadingDialog
import com.common.app.utls.Constants
import com.common.app.utls.ScreenUtils
import com.common.base.app.activity.BaseVMActivity
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.getContext
import com.common.base.config.AppConfig
import com.common.base.utils.ActivityUtils
import com.common.base.utils.AppUtils
import com.common.base.utils.DebugUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.SpUtils
import com.common.base.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.ClickEventListener
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.netease.nis.quicklogin.utils.LoginUiHelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object OneKeyLoginHelper {
    var TAG = OneKeyLoginHelper::class.java.simpleName
    /**
     * Set only by init; because it is lateinit, any method here that touches it before init has
     * run throws, except prefetchPhoneNumAndLogin, which initializes on demand.
     */
    private lateinit var mQuickLogin: QuickLogin
    /**
     * Reset to false at the start of every prefetch and set true only in the success callback, so
     * until that callback arrives both show methods take their fallback branch.
     */
    private var isPrefetchSucceed = false

    fun init(context: Context) {
        // The release build uses the production key and every other build uses the dev key.
        mQuickLogin = QuickLogin.getInstance(
            context, if (DebugUtils.isReleaseModel()) AppConfig.ONE_KEY_LOGIN_KEY else AppConfig.ONE_KEY_LOGIN_KEY_DEV
        )
        // Passes 3 as the SDK's number-fetch timeout.
        mQuickLogin.setFetchNumberTimeout(3)
    }

    /**
     * Built in the SDK page's onCreate from that page's activity and nulled in its onDestroy, so
     * it exists only while a login page is open.
     */
    private var mLoadingDialog: AlertDialog? = null
    /**
     * True while no SDK page exists; onCreate sets it false and onDestroy sets it true, and its
     * initial true lets the first show call open a page.
     */
    private var isReleased = true
    /**
     * Builds a fresh full-screen page config on every call, so the custom link view and its
     * listeners belong to that one page; the lifecycle callbacks keep isReleased, mLoadingDialog
     * and baseVMActivity in step with the page.
     */
    private fun getUnifyUiConfig(context: Context): UnifyUiConfig {
        val tvAccountLogin = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The 360 margin puts the link below the login button set further down, whose top offset
        // is 290 and height is 50.
        layoutParams.topMargin = dp2px(360)
        layoutParams.leftMargin = dp2px(28)
        layoutParams.rightMargin = dp2px(28)
        tvAccountLogin.layoutParams = layoutParams
        tvAccountLogin.setTextColor(AppUtils.getColor(R.color.color_999999))
        tvAccountLogin.text = "其他账号登录"
        tvAccountLogin.textSize = 14f
        tvAccountLogin.gravity = Gravity.CENTER
        return UnifyUiConfig.Builder()
            .setStatusBarColor(AppUtils.getColor(R.color.white))
            .setStatusBarDarkColor(true).setNavigationHeight(80)
            .setNavigationTitleColor(AppUtils.getColor(R.color.transparent)).setNavigationIconDrawable(AppUtils.getDrawable(R.drawable.ic_login_close)).setNavigationBackIconWidth(24).setNavigationBackIconHeight(24).setNavigationTitle(" ").setHideLogo(true).setLogoTopYOffset(61).setMaskNumberColor(Color.parseColor("#06172B"))
            .setMaskNumberSize(30).setMaskNumberTopYOffset(140).setSloganTopYOffset(190).setSloganSize(13).setSloganColor(AppUtils.getColor(R.color.color_999999)).setLoginBtnText("本机号码一键登录").setLoginBtnTextSize(16).setLoginBtnTextColor(AppUtils.getColor(R.color.white))
            .setLoginBtnBackgroundDrawable(AppUtils.getDrawable(R.drawable.ic_bg_btn_blue)).setLoginBtnTopYOffset(290).setLoginBtnWidth(315).setLoginBtnHeight(50).addCustomView(tvAccountLogin, "100", 0, object : LoginUiHelper.CustomViewListener {
                override fun onClick(context: Context?, view: View?) {
                    // Reacts only when the clicked view is the link created above.
                    if (view == tvAccountLogin) {
                        // Closes the SDK page and clears both loading indicators before routing to
                        // account login, so no spinner stays over the login screen.
                        mQuickLogin.quitActivity()
                        if (mLoadingDialog != null) {
                            mLoadingDialog!!.dismiss()
                        }
                        showHidePreActivityLoading(false)
                        accountLogin()
                    }
                }
            }).setPrivacyTextColor(Color.parseColor("#303E4C")).setPrivacySize(12).setPrivacyProtocolColor(Color.parseColor("#080D9A")).setPrivacyBottomYOffset(74).setPrivacyMarginLeft(26).setPrivacyMarginRight(25).setHidePrivacyCheckBox(true).setCheckedImageDrawable(
                AppUtils.getDrawable(R.drawable.user_ic_checkbox_checked)
            ).setUnCheckedImageDrawable(AppUtils.getDrawable(R.drawable.user_ic_checkbox_normal)).setCheckBoxGravity(Gravity.TOP).setPrivacyState(true).setPrivacyTextMarginLeft(5).setPrivacyTextStart("登录代表您同意").setProtocolText("服务条款").setProtocolLink(ApiConstant.userProtocol()).setProtocol2Text("隐私政策").setProtocol2Link(ApiConstant.privacyProtocol()).setPrivacyTextEnd("  ")
            .setBackgroundImageDrawable(AppUtils.getDrawable(R.drawable.shape_white))
            .setClickEventListener(object : ClickEventListener {
                override fun onClick(viewId: Int, checked: Int) {
                    // Shows the loading dialog only when the SDK reports view id 4 with checked
                    // equal to 1; it is dismissed again in the token-success coroutine, loginError
                    // or onDestroy.
                    if (viewId == 4 && checked == 1) {
                        if (mLoadingDialog != null) {
                            mLoadingDialog!!.show()
                        }
                    }
                }
            })
            .setActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
                // Marks the page alive, builds its loading dialog hidden, and clears the host
                // activity's spinner that the show method started.
                override fun onCreate(activity: Activity?) {
                    LogUtils.e(TAG, "onCreate")
                    isReleased = false
                    if (activity != null) {
                        mLoadingDialog = MaterialLoadingDialog.Builder(activity).build()
                        if (mLoadingDialog != null) {
                            mLoadingDialog!!.dismiss()
                        }
                        showHidePreActivityLoading(false)
                    }
                }

                // Clears the host spinner again each time the page starts.
                override fun onStart(activity: Activity?) {
                    super.onStart(activity)
                    LogUtils.e(TAG, "onStart")
                    showHidePreActivityLoading(false)
                }

                // Resets all shared state so the next show call can open a new page; the dialog is
                // dismissed before its reference is dropped because it was built on this page's
                // activity.
                override fun onDestroy(activity: Activity?) {
                    LogUtils.e(TAG, "onDestroy")
                    showHidePreActivityLoading(false)
                    if (mLoadingDialog != null) {
                        mLoadingDialog!!.dismiss()
                    }
                    mLoadingDialog = null
                    baseVMActivity = null
                    isReleased = true
                }
            }).build(context)
    }

    /**
     * Returns at once; the outcome arrives later and is kept only as the isPrefetchSucceed flag.
     */
    fun prefetchPhoneNum() {
        isPrefetchSucceed = false
        mQuickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
            // Neither the token nor the masked number is kept; success only sets the flag.
            override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                isPrefetchSucceed = true
            }

            // Only logs, leaving the flag false, so the next show call falls back to account login
            // and starts another prefetch.
            override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                LogUtils.e(TAG, "onGetMobileNumberError YDToken: $YDToken msg: $msg")
            }
        })
    }

    /**
     * Asks the SDK for a token for the given phone number without opening the login page, then
     * exchanges it the same way the page flow does.
     */
    fun prefetchPhoneNumAndLogin(phone: String) {
        // Initializes on demand with the application context when init has not run yet.
        if (!::mQuickLogin.isInitialized || (mQuickLogin as Any).let { it is List<*> && it.isEmpty() }) {
            init(getContext())
        }
        mQuickLogin.getToken(phone, object : QuickLoginTokenListener() {
            override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                LogUtils.e(TAG, "onGetTokenSuccess")
                // The network calls run in a GlobalScope coroutine, so they are not bound to any
                // activity and keep going after the caller is gone.
                GlobalScope.launch {
                    try {
                        val result = UserApi.oneKeyLogin(YDToken, accessCode)
                        // Order matters: loginSuccess2 stores the new session before getUserInfo
                        // is requested.
                        if (result.isSuccess) {
                            UserHelper.loginSuccess2(result)
                            val userBean = UserApi.getUserInfo()
                            if (userBean.isSuccess) {
                                // The old entry is removed first; when data is null the key stays
                                // empty and Constants.userBean becomes null.
                                SpUtils.removeFromKey("USER_BEAN")
                                userBean.data?.let {
                                    SpUtils.putParcelable("USER_BEAN", it)
                                }
                                Constants.userBean = userBean.data
                                // Observers of key_user_login_success receive true once the
                                // profile is cached.
                                LiveEventBus.get("key_user_login_success", Boolean::class.java).post(true)
                            }
                        } else {
                            loginError()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        loginError()
                    }
                }
            }

            override fun onGetTokenError(YDToken: String, msg: String) {
                LogUtils.e(TAG, "msg: $msg")
                loginError()
            }
        })
    }

    /**
     * Example: when the prefetch succeeded and no page is open, the SDK page opens; when the
     * prefetch is still pending or failed, the user goes to account login and a new prefetch
     * starts, so a later call can open the page.
     */
    fun showOneKeyLoginPage() {
        if (isReleased && isPrefetchSucceed) {
            baseVMActivity = null
            // Only a BaseVMActivity is kept; any other top activity leaves it null, and spinner
            // calls then do nothing.
            baseVMActivity = ActivityUtils.getTopActivity() as? BaseVMActivity<*, *>
            showHidePreActivityLoading(true)
            // Returns without opening a page while a loading dialog is still showing.
            if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                return
            }
            // A new config from the application context is set before each onePass.
            mQuickLogin.setUnifyUiConfig(getUnifyUiConfig(AppUtils.getContext()))
            mQuickLogin.onePass(object : QuickLoginTokenListener() {
                override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                    LogUtils.e(TAG, "onGetTokenSuccess")
                    GlobalScope.launch {
                        try {
                            // The loading dialog is dismissed before the server exchange begins.
                            if (mLoadingDialog != null) {
                                mLoadingDialog!!.dismiss()
                            }
                            val result = UserApi.oneKeyLogin(YDToken, accessCode)
                            if (result.isSuccess) {
                                UserHelper.loginSuccess2(result)
                                val userBean = UserApi.getUserInfo()
                                if (userBean.isSuccess) {
                                    SpUtils.removeFromKey("USER_BEAN")
                                    userBean.data?.let {
                                        SpUtils.putParcelable("USER_BEAN", it)
                                    }
                                    Constants.userBean = userBean.data
                                    LiveEventBus.get("key_user_login_success", Boolean::class.java).post(true)
                                    // The page is closed only after the profile is stored and the
                                    // event is posted; each failure path closes it through
                                    // loginError.
                                    mQuickLogin.quitActivity()
                                } else {
                                    loginError()
                                }
                            } else {
                                loginError()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            loginError()
                        }
                    }
                }

                // An SDK token error takes the same route as a failed server login.
                override fun onGetTokenError(YDToken: String, msg: String) {
                    LogUtils.e(TAG, "msg: $msg")
                    loginError()
                }
            })
        } else {
            // Fallback branch: clears any host spinner, opens account login and retries the
            // prefetch for next time.
            showHidePreActivityLoading(false)
            accountLogin()
            prefetchPhoneNum()
        }
    }




    /**
     * The spinner is hidden before baseVMActivity is cleared because showHidePreActivityLoading
     * needs that reference; then the page is closed, a fresh prefetch starts so the flag reflects
     * the current state, and the user is routed to account login.
     */
    fun loginError() {
        showHidePreActivityLoading(false)
        baseVMActivity = null
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismiss()
        }
        mQuickLogin.quitActivity()
        prefetchPhoneNum()
        ToastUtils.showToast("一键登录失败，请先使用其他登录方式")
        accountLogin()
    }
    /**
     * Host activity captured by the show methods so its spinner can cover the wait while the SDK
     * page opens; cleared on error and when the page is destroyed.
     */
    private var baseVMActivity: BaseVMActivity<*, *>? = null
    fun showHidePreActivityLoading(show: Boolean) {
        // Does nothing when no host is recorded or the host is destroyed or finishing.
        if (baseVMActivity == null || baseVMActivity!!.isDestroyed || baseVMActivity!!.isFinishing) {
            return
        }
        if (show) {
            baseVMActivity!!.showDialogLoading("")
        } else {
            baseVMActivity!!.hideDialogLoading()
        }
    }

    /**
     * Stores true under key_player_pause before routing to the account login screen.
     */
    fun accountLogin() {
        SpUtils.putBoolean("key_player_pause", true)
        RouterHelper.navigation("/USER/LoginActivity")
    }


    /**
     * 显示dialog样式
     */
    fun showOneKeyLoginPage2() {
        // Same gating and token handling as showOneKeyLoginPage; only the page config differs.
        if (isReleased && isPrefetchSucceed) {
            baseVMActivity = null
            baseVMActivity = ActivityUtils.getTopActivity() as? BaseVMActivity<*, *>
            showHidePreActivityLoading(true)
            if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                return
            }
            // The dialog-style config replaces the full-screen one here.
            mQuickLogin.setUnifyUiConfig(getUnifyUiConfigDialog(AppUtils.getContext()))
            mQuickLogin.onePass(object : QuickLoginTokenListener() {
                override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                    LogUtils.e(TAG, "onGetTokenSuccess")
                    GlobalScope.launch {
                        try {
                            if (mLoadingDialog != null) {
                                mLoadingDialog!!.dismiss()
                            }
                            val result = UserApi.oneKeyLogin(YDToken, accessCode)
                            if (result.isSuccess) {
                                UserHelper.loginSuccess2(result)
                                val userBean = UserApi.getUserInfo()
                                if (userBean.isSuccess) {
                                    SpUtils.removeFromKey("USER_BEAN")
                                    userBean.data?.let {
                                        SpUtils.putParcelable("USER_BEAN", it)
                                    }
                                    Constants.userBean = userBean.data
                                    LiveEventBus.get("key_user_login_success", Boolean::class.java).post(true)
                                    mQuickLogin.quitActivity()
                                } else {
                                    loginError()
                                }
                            } else {
                                loginError()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            loginError()
                        }
                    }
                }

                override fun onGetTokenError(YDToken: String, msg: String) {
                    LogUtils.e(TAG, "msg: $msg")
                    loginError()
                }
            })
        } else {
            showHidePreActivityLoading(false)
            accountLogin()
            prefetchPhoneNum()
        }
    }

    /**
     * Zero means not yet computed; getUnifyUiConfigDialog fills each value once from the screen
     * size and reuses it afterward, and a nonzero value assigned beforehand is kept as is.
     */
    var dialogWidth = 0
    var dialogHeight = 0
    /**
     * Builds the dialog-style page: the navigation bar is hidden, a close icon is added at the top
     * right, and offsets are smaller to fit the shorter window.
     */
    private fun getUnifyUiConfigDialog(context: Context): UnifyUiConfig {
        //添加其他登录方式
        val tvAccountLogin = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The 195 margin puts the link below the login button, whose top offset is 123 and height
        // is 50.
        layoutParams.topMargin = dp2px(195)
        layoutParams.leftMargin = dp2px(28)
        layoutParams.rightMargin = dp2px(28)
        tvAccountLogin.layoutParams = layoutParams
        tvAccountLogin.setTextColor(AppUtils.getColor(R.color.color_999999))
        tvAccountLogin.text = "其他账号登录"
        tvAccountLogin.textSize = 14f
        tvAccountLogin.gravity = Gravity.CENTER
        //自定义右上角关闭按钮
        val ivClose = ImageView(context)
        val ivLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ivLayoutParams.topMargin = dp2px(10)
        ivLayoutParams.rightMargin = dp2px(15)
        // Pins the close icon to the right edge of its parent.
        ivLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        ivClose.layoutParams = ivLayoutParams
        ivClose.setImageResource(R.drawable.ic_login_close)
        if (dialogWidth == 0) {
            // Uses the full screen width in dp.
            dialogWidth = (ScreenUtils.getScreenDpWidth(context) * 1)
        }
        if (dialogHeight == 0) {
            // Half the screen height with integer division; for example, 781 dp gives 390.
            dialogHeight = ScreenUtils.getScreenDpHeight(context) / 2
        }
        return UnifyUiConfig.Builder()
            .setStatusBarColor(AppUtils.getColor(R.color.white))
            .setStatusBarDarkColor(true).setNavigationHeight(1).setHideNavigation(true)
            .setNavigationTitleColor(AppUtils.getColor(R.color.transparent)).setNavigationTitle(" ").setHideLogo(true).setLogoTopYOffset(1).setMaskNumberColor(Color.parseColor("#06172B"))
            .setMaskNumberSize(30).setMaskNumberTopYOffset(43).setSloganTopYOffset(93).setSloganSize(13).setSloganColor(AppUtils.getColor(R.color.color_999999)).setLoginBtnText("本机号码一键登录").setLoginBtnTextSize(16).setLoginBtnTextColor(AppUtils.getColor(R.color.white))
            .setLoginBtnBackgroundDrawable(AppUtils.getDrawable(R.drawable.ic_bg_btn_blue)).setLoginBtnTopYOffset(123).setLoginBtnWidth(315).setLoginBtnHeight(50)
            .addCustomView(tvAccountLogin, "100", 0, object : LoginUiHelper.CustomViewListener {
                override fun onClick(context: Context?, view: View?) {
                    if (view == tvAccountLogin) {
                        mQuickLogin.quitActivity()
                        if (mLoadingDialog != null) {
                            mLoadingDialog!!.dismiss()
                        }
                        showHidePreActivityLoading(false)
                        accountLogin()
                    }
                }
            })
            .addCustomView(ivClose, "101", 0, object : LoginUiHelper.CustomViewListener {
                override fun onClick(context: Context?, view: View?) {
                    // Unlike the link, the close icon only closes the page and does not open
                    // account login.
                    if (view == ivClose) {
                        mQuickLogin.quitActivity()
                        if (mLoadingDialog != null) {
                            mLoadingDialog!!.dismiss()
                        }
                        showHidePreActivityLoading(false)
                    }
                }
            }).setPrivacyTextColor(Color.parseColor("#303E4C")).setPrivacySize(12).setPrivacyProtocolColor(Color.parseColor("#080D9A")).setPrivacyBottomYOffset(24).setPrivacyMarginLeft(26).setPrivacyMarginRight(25).setHidePrivacyCheckBox(true).setCheckedImageDrawable(
                AppUtils.getDrawable(R.drawable.user_ic_checkbox_checked)
            ).setUnCheckedImageDrawable(AppUtils.getDrawable(R.drawable.user_ic_checkbox_normal)).setCheckBoxGravity(Gravity.TOP).setPrivacyState(true).setPrivacyTextMarginLeft(5).setPrivacyTextStart("登录代表您同意").setProtocolText("服务条款").setProtocolLink(ApiConstant.userProtocol()).setProtocol2Text("隐私政策").setProtocol2Link(
                ApiConstant.privacyProtocol()
            ).setPrivacyTextEnd("  ").setBackgroundImageDrawable(AppUtils.getDrawable(R.drawable.shape_whitetop_8radius)).setClickEventListener(object : ClickEventListener {
                override fun onClick(viewId: Int, checked: Int) {
                    if (viewId == 4 && checked == 1) {
                        if (mLoadingDialog != null) {
                            mLoadingDialog!!.show()
                        }
                    }
                }
            }).setActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
                // Same lifecycle handling as the full-screen page.
                override fun onCreate(activity: Activity?) {
                    LogUtils.e(TAG, "onCreate")
                    isReleased = false
                    if (activity != null) {
                        mLoadingDialog = MaterialLoadingDialog.Builder(activity).build()
                        if (mLoadingDialog != null) {
                            mLoadingDialog!!.dismiss()
                        }
                        showHidePreActivityLoading(false)
                    }
                }

                override fun onStart(activity: Activity?) {
                    super.onStart(activity)
                    LogUtils.e(TAG, "onStart")
                    showHidePreActivityLoading(false)
                }

                // Resets shared state so another page can open later.
                override fun onDestroy(activity: Activity?) {
                    LogUtils.e(TAG, "onDestroy")
                    showHidePreActivityLoading(false)
                    if (mLoadingDialog != null) {
                        mLoadingDialog!!.dismiss()
                    }
                    mLoadingDialog = null
                    baseVMActivity = null
                    isReleased = true
                }
            }).setDialogMode(true, dialogWidth, dialogHeight, 0, 0, true).build(context)
    }
}
