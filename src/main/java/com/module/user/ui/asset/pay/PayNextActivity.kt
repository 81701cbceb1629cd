/*
 * Second recharge step: shows the chosen amount, the payment method and the account, taken from
 * the launching intent and the logged-in user, counts down a 20-minute order window, and lists
 * customer service contacts loaded through PayViewModel. The timer starts in initViews and is
 * cancelled in onDestroy. Tapping a contact copies its account, and the copy button copies the
 * three order lines on screen and then shows a notice dialog.
 */
package com.module.user.ui.asset.pay

import android.os.CountDownTimer
import com.common.app.base.AppActivity
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.user.RechargeServiceItemBean
import com.common.app.dialog.CommonDialog
import com.common.app.helper.UserHelper
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.setText
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.module.user.R
import com.module.user.databinding.UserActivityPayNextBinding

class PayNextActivity : AppActivity<UserActivityPayNextBinding, PayViewModel>() {

    private val mAdapter = PayServiceAdapter()

    override fun getPageTitle(): String = AppUtils.getString(R.string.money) + "充值"

    override fun getViewModel(): Class<PayViewModel> = PayViewModel::class.java

    override fun getViewContentBinding(): UserActivityPayNextBinding =
        UserActivityPayNextBinding.inflate(layoutInflater)

    private val countDownTimer by lazy {
        // Runs for 1,200,000 ms (20 minutes) with one tick each second; it is created lazily when
        // initViews first uses it.
        object : CountDownTimer(1200000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                // The first displayed value is whole minutes and the second is leftover seconds,
                // with no zero padding: 1,199,000 ms gives 1199 s, 1199 / 60 = 19 and 1199 % 60 =
                // 59, shown as "19 : 59"; 65 s shows "1 : 5".
                var leftTime = millisUntilFinished / 1000                //总秒
                val hours: Long = leftTime / 60
                leftTime %= 60                                           //剩余秒
                val minutes: Long = leftTime % 60
                setText(
                    mViewContentBinding.payNextTimeTv,
                    String
                        .format(
                            AppUtils.getString(R.string.user_pay_order_time),
                            "$hours : $minutes"
                        )
                )
            }

            override fun onFinish() {
                setText(mViewContentBinding.payNextTimeTv, "订单已失效，请重新提交")
            }
        }
    }

    override fun initViews() {
        super.initViews()

        countDownTimer.start()

        val moneyStr = getString(R.string.money)

        // Without extras, the money and pay-type lines are not set here.
        intent?.extras?.let {
            val payType = it.getInt("pay_type")
            val payMoney = it.getString("pay_money")
            val isCustom = it.getBoolean("pay_is_custom")
            // A custom amount is parsed with IStringUtils.toInt and multiplied by PayFragment.RATE
            // before it is shown; a preset amount is shown as received.
            isCustom.yes {
                setText(
                    mViewContentBinding.payNextMoneyTv,
                    "自定义$moneyStr：${IStringUtils.toInt(payMoney) * PayFragment.RATE} $moneyStr"
                )
            }.otherwise {
                setText(mViewContentBinding.payNextMoneyTv, "充值$moneyStr：$payMoney $moneyStr")
            }

            setText(
                mViewContentBinding.payNextTypeTv,
                String.format(
                    AppUtils.getString(R.string.user_pay_order_pay_type),
                    getPayTepe(payType)
                )
            )
        }

        setText(
            mViewContentBinding.payNextAccountTv,
            String.format(AppUtils.getString(R.string.user_pay_order_account), UserHelper.user?.account)
        )

        mViewContentBinding.serviceRecyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@PayNextActivity)
            adapter = mAdapter
        }
    }

    override fun initEvents() {
        super.initEvents()
        // The toast text depends on rechargeAppType: 0 names QQ, 1 names WeChat, and any other
        // value gives a generic account message.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            ViewUtils.copyText(item.account)
            val text = when (item.rechargeAppType) {
                0 -> {
                    "客服QQ已复制"
                }
                1 -> {
                    "客服微信已复制"
                }
                else -> "客服账号已复制"
            }
            showToast(text)
        }
        mViewContentBinding.payNextCopyTv.setOnClickListener {
            // Copies whatever the three text views show at that moment, so the clipboard matches
            // the values set in initViews.
            ViewUtils.copyText(
                "${mViewContentBinding.payNextMoneyTv.text}\n" +
                        "${mViewContentBinding.payNextTypeTv.text}\n" +
                        "${mViewContentBinding.payNextAccountTv.text}"
            )
            val butList = arrayListOf<DialogButBean>()
            butList.add(DialogButBean("我知道了", R.color.colorPrimaryDark))
            CommonDialog.newInstance()
                .setContent("由于订单数量过多，请耐心等待，我们将在2小时内处理完成，感谢您的耐心与谅解")
                .setData(butList)
                .show(supportFragmentManager)
            showToast("充值信息已复制")
        }
    }

    /**
     * Only 1 and 2 have labels; any other type formats as an empty string.
     */
    private fun getPayTepe(payType: Int): String =
        when (payType) {
            1 -> "微信"
            2 -> "支付宝"
            else -> ""
        }

    override fun lazyInitData() {
        super.lazyInitData()
        // Observed with the activity as lifecycle owner; weList entries come before qqList
        // entries, and setNewInstance replaces the adapter's whole list on each emission.
        mViewModel.customerServiceList().observe(this) {
            val list = arrayListOf<RechargeServiceItemBean>()
            list.addAll(it.weList)
            list.addAll(it.qqList)
            mAdapter.setNewInstance(list)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the binding after the activity is gone.
        countDownTimer.cancel()
    }
}
