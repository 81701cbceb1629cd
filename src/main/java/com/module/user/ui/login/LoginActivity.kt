/*
 * Hosts a two-page login screen in a ViewPager2 fed by FragmentAdapter, with phone login on page 0
 * and password login on page 1. The tab labels and the pager stay in step both ways: tapping a
 * label sets the page, and selecting a page marks the matching label. The screen closes when the
 * back view is tapped or when a key_close_login_activity event is posted through LiveEventBus.
 */
package com.module.user.ui.login

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.base.app.activity.BaseVBActivity
import com.common.base.utils.AppUtils
import com.common.base.utils.StatusBarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserActivityLoginBinding

/**
 * ARouter finds this activity by this path, so any navigation by path must use exactly this
 * string.
 */
@Route(path = "/USER/LoginActivity")
class LoginActivity : BaseVBActivity<UserActivityLoginBinding>() {

    override fun getViewBinding(): UserActivityLoginBinding {
        return UserActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * 确定手机状态栏字体的颜色：如果是黑色，就要使用这个方法
     */
    override fun isStatusBarForegroundBlack(): Boolean {
        return true
    }

    override fun isStatusBarTranslate() = true

    override fun initViews() {
        super.initViews()
        // Sizes statusView to the status bar height, because isStatusBarTranslate returns true for
        // this screen.
        StatusBarUtils.setStatusBarHeight(mViewBinding.statusView)
        StatusBarUtils.setStatusBarForegroundColor(this, true)
        // The order of this list sets the page indices, so it must match the 0 and 1 used in
        // onPageSelected and in the label click handlers.
        val fragments = arrayListOf<Fragment>(
            PhoneLoginFragment(),
            PasswordLoginFragment(),
        )
        val mAdapter = FragmentAdapter(this, fragments)
        mViewBinding.loginVp.adapter = mAdapter
        mViewBinding.backView.setOnClickListener {
            finish()
        }
        mViewBinding.loginVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            val marginLeft = AppUtils.getDimensionPx(R.dimen.dp_35)
            val width =
                AppUtils.getDimensionPx(R.dimen.dp_78) + AppUtils.getDimensionPx(R.dimen.dp_13)
            override fun onPageSelected(position: Int) {
                // Exactly one label is selected at a time. For example, position 1 sets the phone
                // label to false and the password label to true.
                mViewBinding.tvPhoneLogin.isSelected = position == 0
                mViewBinding.tvPasswordLogin.isSelected = position == 1

                resetTextStyle(mViewBinding.tvPhoneLogin)
                resetTextStyle(mViewBinding.tvPasswordLogin)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun resetTextStyle(tv: TextView) {
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.tvPhoneLogin.setOnClickListener {
            mViewBinding.loginVp.currentItem = 0
        }
        mViewBinding.tvPasswordLogin.setOnClickListener {
            mViewBinding.loginVp.currentItem = 1
        }
        // The observer is bound to this activity's lifecycle, and the posted Boolean is ignored,
        // so posting either true or false finishes the screen.
        LiveEventBus
            .get("key_close_login_activity", Boolean::class.java)
            .observe(this) {
                finish()
            }
    }
}
