/*
 * Lets the user bind or update a withdrawal bank card with SMS verification. Identity data comes
 * from the passed MoneyInfoBean and is only displayed; an existing card pre-fills the editable
 * fields. The SMS button sends a code to the stored phone and starts its countdown on success.
 * Submit sends the card fields, the identity data and the code to ReceiptViewModel.
 */
package com.module.user.ui.live.receipt

import com.common.app.base.AppActivity
import com.common.app.data.bean.user.MoneyInfoBean
import com.common.base.app.extras.contentAcc
import com.common.base.app.extras.setText
import com.common.base.app.extras.showToast
import com.module.user.databinding.UserActivityReceiptBinding

/**
 * 收款信息：绑定提现银行卡（短信验证），实名和手机号取自 LiveIncomeActivity 以 bundle_key 传入的钱包数据
 */
class ReceiptActivity : AppActivity<UserActivityReceiptBinding, ReceiptViewModel>() {

    private var mData: MoneyInfoBean? = null

    override fun getViewModel() = ReceiptViewModel::class.java

    override fun getViewContentBinding(): UserActivityReceiptBinding {
        return UserActivityReceiptBinding.inflate(layoutInflater)
    }

    override fun getPageTitle() = "收款信息"

    override fun initViews() {
        super.initViews()
        mData = intent.getParcelableExtra("bundle_key")
        mViewContentBinding.apply {
            // The screen shows idNameXh and idCardXh, while submission sends idName and idCard.
            setText(idNameTv, mData?.idNameXh)
            setText(idCardTV, mData?.idCardXh)
            setText(idPhoneTv, mData?.mobilePhone)
            mData?.userCard?.let {
                bankCardEt.setText(it.cardNo)
                inputEt1.setText(it.openBank)
                inputEt2.setText(it.branchInfo)
                inputEt3.setText(it.branchName)
            }
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.apply {
            tvSmsCode.setOnClickListener {
                // The country code is fixed to +86, and missing wallet data sends an empty phone.
                // The countdown starts only after a successful send, so a failed request can be
                // retried at once.
                mViewModel.sendSms("+86", mData?.mobilePhone ?: "").observe(this@ReceiptActivity) {
                    if (it.isSuccess) {
                        showToast("验证码发送成功")
                        tvSmsCode.startCountDown()
                    } else {
                        showToast(it.message)
                    }
                }
            }
            submitTv.setOnClickListener {
                // Fields are read at tap time, so edits to the pre-filled values are what gets
                // sent.
                val cardNo = bankCardEt.contentAcc()
                val openBank = inputEt1.contentAcc()
                val branchInfo = inputEt2.contentAcc()
                val branchName = inputEt3.contentAcc()
                val smsCode = codeEt.contentAcc()
                showDialogLoading()
                mViewModel.setBindCardInfo(
                    cardNo,
                    openBank,
                    branchInfo,
                    branchName,
                    mData?.idCard ?: "",
                    mData?.idName ?: "",
                    mData?.mobilePhone ?: "",
                    smsCode
                ).observe(this@ReceiptActivity) {
                    // Loading is hidden before the result is checked; only success closes the
                    // page.
                    hideDialogLoading()
                    if (it.isSuccess) {
                        showToast("绑定成功")
                        finish()
                    } else {
                        showToast(it.message)
                    }
                }
            }
        }
    }
}
