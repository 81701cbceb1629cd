/*
 * Shows the withdrawable total and the bound card, then submits a withdrawal through
 * ExtractViewModel. A success opens ExtractingActivity and closes this page; a failure shows the
 * server message.
 */
package com.module.user.ui.live.exchange.extract

import android.content.Intent
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.user.MoneyInfoBean
import com.common.app.helper.LaunchHelper
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.setText
import com.common.base.app.extras.showToast
import com.module.user.databinding.UserActivityExtractBinding

/**
 * 收益提现：提现全部收益（礼物收益 + 方案收益）到已绑定的银行卡，钱包数据由 LiveIncomeActivity 以 bundle_key 传入
 */
class ExtractActivity : AppActivity<UserActivityExtractBinding, ExtractViewModel>() {

    private var mData: MoneyInfoBean? = null

    override fun getViewModel() = ExtractViewModel::class.java

    override fun getViewContentBinding(): UserActivityExtractBinding {
        return UserActivityExtractBinding.inflate(layoutInflater)
    }

    override fun getPageTitle() = "兑换"

    override fun initViews() {
        super.initViews()
        mData = intent.getParcelableExtra("bundle_key")
        // The total is gift earnings plus plan earnings, with each null taken as 0.0. For example,
        // 12.5 and 3.25 give 15.75, formatted to two decimals.
        val total = NumFormatUtils.formatTwoDouble((mData?.giftGoldNum ?: 0.0) + (mData?.planGoldNumCom ?: 0.0))
        setText(mViewContentBinding.moneyTv, total)
        setText(mViewContentBinding.resultMoneyTv, total)
        // Without a bound card, the card label keeps its layout text.
        mData?.userCard?.let {
            setText(mViewContentBinding.extCardTv, "${it.openBank}(${it.cardNoXh})")
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.protocolTv.setOnClickListener {
            LaunchHelper.launchWebActivity(ApiConstant.exchangeProtocol())
        }
        mViewContentBinding.extractTv.setOnClickListener {
            // The amount sent is read back from moneyTv, so it is the formatted total shown on
            // screen. Loading is hidden before the result is checked, so it closes on both
            // outcomes.
            showDialogLoading()
            // 提现类型：1 银行卡
            mViewModel.applyWithdraw(mViewContentBinding.moneyTv.text.toString(), "1").observe(this) {
                hideDialogLoading()
                if (it.isSuccess) {
                    startActivity(Intent(this, ExtractingActivity::class.java))
                    finish()
                } else {
                    showToast(it.message)
                }
            }
        }
    }
}
