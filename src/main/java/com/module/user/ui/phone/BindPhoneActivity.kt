/*
 * Binds a phone number when the cached user has none, or otherwise changes it in two steps. Step
 * one checks the typed number against the cached original without any request, and step two reuses
 * the bind layout for the new number and its SMS code. checkData decides when confirm is enabled,
 * and back in step two returns to step one. A successful bind or change writes the number into the
 * cached user and closes the screen.
 */
package com.module.user.ui.phone

import android.view.View
import com.common.app.base.AppActivity
import com.common.app.data.bean.user.TaskCode
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.base.app.extras.contentAcc
import com.common.base.app.extras.enable
import com.common.base.app.extras.getHidePhone
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.showToast
import com.module.user.databinding.UserActivityBindPhoneBinding

/**
 * 绑定手机号
 */
class BindPhoneActivity : AppActivity<UserActivityBindPhoneBinding, BindPhoneViewModel>() {

    /**
     * Only set in change mode once the original number matched; it selects changeBindPhone on
     * confirm and makes checkData require a code.
     */
    var isStep2 = false
    /**
     * Assigned only in initViews; the parameter of updateUI shadows it, so step two never changes
     * this field.
     */
    var isBindPhone = true
    var mOriginPhone: String = ""

    override fun getViewModel(): Class<BindPhoneViewModel> {
        return BindPhoneViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivityBindPhoneBinding {
        return UserActivityBindPhoneBinding.inflate(layoutInflater)
    }

    override fun isShowToolBar(): Boolean {
        return false
    }


    override fun isStatusBarForegroundBlack(): Boolean {
        return true
    }


    override fun initViews() {
        super.initViews()
        // A missing user or phone yields an empty string, which puts the screen into bind mode.
        mOriginPhone = UserHelper.getUser()?.phone ?: ""
        isBindPhone = mOriginPhone.isEmpty()
        mViewContentBinding.tvTitle.text = isBindPhone.judgeReturn("绑定手机号", "修改手机号")
        updateUI(isBindPhone)
    }

    /**
     * Clears both inputs and disables confirm. enterStep2 passes true here, so step two shows the
     * code row and the "确认" label while the field isBindPhone stays false.
     */
    private fun updateUI(isBindPhone: Boolean) {
        mViewContentBinding.apply {
            etPhone.setText("")
            etPhone.hint = isBindPhone.judgeReturn("请输入您要绑定的手机号", "请输入原手机号")
            etCode.setText("")
            tvOriginPhone.visibility = (!isBindPhone).judgeReturn(View.VISIBLE, View.GONE)
            tvOriginPhone.text = "请输入原绑定手机号: " + mOriginPhone.getHidePhone()
            clCode.visibility = isBindPhone.judgeReturn(View.VISIBLE, View.GONE)
            btnConfirm.text = isBindPhone.judgeReturn("确认", "下一步")
            btnConfirm.isEnabled = false
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.apply {
            ivBack.setOnClickListener { onBackPressedSupport() }
            tvSmsCode.setOnClickListener { sendSms() }
            // checkData is passed as the condition for both inputs, so either field's text is
            // checked against the current mode.
            btnConfirm.enable(etPhone) { checkData() }
            btnConfirm.enable(etCode) { checkData() }
            btnConfirm.setOnClickListener {
                if (isBindPhone) {
                    bindPhone()
                } else {
                    if (isStep2) {
                        changeBindPhone()
                    } else {
                        //验证输入手机号是否正确
                        val phone = etPhone.contentAcc()
                        // Exact string comparison with the cached number; nothing is sent in step
                        // one.
                        if (phone != mOriginPhone) {
                            showToast("原手机号不正确")
                        } else {
                            enterStep2()
                        }
                    }
                }
            }
        }
    }

    private fun checkData(): Boolean {
        val phone = mViewContentBinding.etPhone.contentAcc()
        val code = mViewContentBinding.etCode.contentAcc()
        // In change step one, any 11-character number suffices; in bind mode or step two, a
        // non-empty code is also required.
        return if (isBindPhone || isStep2) {
            phone.length == 11 && code.isNotEmpty()
        } else {
            phone.length == 11
        }
    }

    private fun enterStep2() {
        isStep2 = true
        updateUI(true)
    }

    private fun exitStep2() {
        isStep2 = false
        updateUI(false)
    }

    override fun onBackPressedSupport() {
        // In change mode, back from step two resets the inputs and shows step one instead of
        // closing.
        if (isBindPhone.not() && isStep2) {
            exitStep2()
            return
        }
        super.onBackPressedSupport()
    }

    private fun sendSms() {
        val phone = mViewContentBinding.etPhone.contentAcc()
        val areaCode = mViewContentBinding.spinnerAreaCode.getAreaCode()
        // The field isBindPhone is sent, so it stays false during change step two.
        mViewModel.sendSms(areaCode, phone, isBindPhone).observe(this) {
            if (it.isSuccess()) {
                // The countdown starts only on success; failures just show any server message.
                mViewContentBinding.tvSmsCode.startCountDown()
            } else if (it.msg.isNoEmpty()) {
                showToast(it.msg)
            }
        }
    }

    private fun bindPhone() {
        val phone = mViewContentBinding.etPhone.contentAcc()
        val code = mViewContentBinding.etCode.contentAcc()
        mViewModel.bindPhone(phone, code).observe(this) {
            // The server message is shown whether or not the bind succeeded.
            if (it.msg.isNoEmpty()) {
                showToast(it.msg)
            }
            if (it.isSuccess()) {
                // The task reward is queried only after a first bind, not after a change.
                QueryTaskRewardHelper.queryTaskReward(TaskCode.BIND_USER_PHONE)
                // The cached user is updated only when Constants.userBean is non-null; the screen
                // closes either way on success.
                Constants.userBean?.apply {
                    this.phone = phone
                    UserHelper.updateUser(this)
                }
                finish()
            }
        }
    }

    private fun changeBindPhone() {
        val phone = mViewContentBinding.etPhone.contentAcc()
        val code = mViewContentBinding.etCode.contentAcc()
        mViewModel.changeBindPhone(phone, code).observe(this) {
            if (it.msg.isNoEmpty()) {
                showToast(it.msg)
            }
            if (it.isSuccess()) {
                Constants.userBean?.apply {
                    this.phone = phone
                    UserHelper.updateUser(this)
                }
                finish()
            }
        }
    }

}
