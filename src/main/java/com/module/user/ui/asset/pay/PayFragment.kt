/*
 * Shows a recharge screen: it loads the recharge packages, the top-up limit and the enabled
 * payment methods from PayViewModel, and lets the user pick a package or type an amount. Payment
 * is submitted through PayViewModel.pay, and the returned PayBean is handed to PayHelper. The
 * package list in mPayAdapter and the etAmount text are the shared state. getPayMoney,
 * getProductId, getUGoldNum and isCustom all read the first item flagged isChoice, and they fall
 * back to the typed amount only when no item is chosen.
 */
package com.module.user.ui.asset.pay

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.user.FirstRechargeConfig
import com.common.app.data.bean.user.PayBean
import com.common.app.data.bean.user.PayResult
import com.common.app.data.bean.user.PayType
import com.common.app.data.bean.user.RechargeInfoBean
import com.common.app.data.bean.user.RechargeItemBean
import com.common.app.ui.firstrecharge.FirstRechargeDialog
import com.common.app.utls.pay.PayHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.load
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setText
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.app.recycler.decorate.GridItemSpaceDecoration
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.LogUtils
import com.common.base.utils.SoftInputUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.databinding.UserFragmentPayBinding

/**
 * 充值
 */
@Route(path = "/USER/PayFragment")
class PayFragment : BaseVMFragment<UserFragmentPayBinding, PayViewModel>(),
    View.OnClickListener {
    /**
     * Route argument. When true, llTop is hidden and the first-recharge banner stays hidden even
     * if the server switch is on.
     */
    @Autowired(name = "hideTop")
    @JvmField var hideTop = false

    /**
     * Stays null until getFirstRechargeConfig delivers, and is passed as-is to
     * FirstRechargeDialog.
     */
    private var mFirstRechargeConfig: FirstRechargeConfig? = null

    val mPayAdapter = PayNumberAdapter()
    /**
     * Starts as WECHAT, which matches payWeChatIv being disabled in initViews. The disabled icon
     * marks the current method.
     */
    private var payType = PayType.WECHAT
    /**
     * Replaced by maxRechargeAmount once loaded. It bounds both the input length filter and the
     * check before paying.
     */
    var maxPayMoney = 50000
    /** 跳过来的页面携带的金额数 */
    @Autowired(name = "pay_money")
    @JvmField
    var payMoney: String = ""
    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    private val mPayHelper by lazy { PayHelper(requireActivity()) }

    override fun getViewModel() = PayViewModel::class.java

    override fun getViewBinding() = UserFragmentPayBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        setText(mViewBinding.moneyTvTitle, getString(com.module.user.R.string.money) + "余额")
        // Three-column grid; the decoration below must use the same span count of 3.
        mViewBinding.payRecyclerView.layoutManager = LayoutManagerUtil.getGridLayoutManager(context, 3)
        mViewBinding.payRecyclerView.adapter = mPayAdapter
        mViewBinding.payRecyclerView.addItemDecoration(
            GridItemSpaceDecoration(3, dp2px(10), dp2px(12), dp2px(13))
        )
        // Disabled state marks the selected method, so WeChat is shown as the default.
        mViewBinding.payWeChatIv.isEnabled = false
        mViewBinding.llTop.setVisibility(if (hideTop) View.GONE else View.VISIBLE)
        setProtocol()
    }

    /**
     * 设置充值协议
     */
    private fun setProtocol() {
        val action = "《充值服务协议》"
        val tips = getString(com.module.user.R.string.user_pay_bottom_tip, action)
        val spannable: Spannable = SpannableString(tips)
        //设置字体色
        val colorSpan = ForegroundColorSpan(resources.getColor(com.module.user.R.color.colorPrimaryDark))
        // The coloured and clickable span covers exactly the protocol title inside the formatted
        // tip text.
        val start = tips.indexOf(action)
        val end = start + action.length
        spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置点击
        val clickSpan = ProtocolClickSpan()
        spannable.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewBinding.tvRechargeProtocol!!.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvRechargeProtocol!!.text = spannable
    }

    override fun initEvents() {
        super.initEvents()
        // Picking a package clears and unfocuses the typed amount and hides the keyboard, so that
        // the chosen item alone decides getPayMoney. The button label is then refreshed with the
        // new amount.
        mPayAdapter.setOnItemClickListener { _, _, position ->
            mViewBinding.etAmount.setText("")
            mViewBinding.etAmount.clearFocus()
            SoftInputUtils.hideSoftInput(mViewBinding.etAmount)
            mPayAdapter.setSelected(position)
            mViewBinding.payNextBt.setText("立即支付" + getPayMoney() + "元")
        }
        mViewBinding.etAmount.addTextChangedListener(AmountTextWatcher(mViewBinding.etAmount, this))
        mViewBinding.payWeChatLayout.setOnClickListener(this)
        mViewBinding.payALiLayout.setOnClickListener(this)
        mViewBinding.tvCustomerPay.setOnClickListener(this)
        mViewBinding.payNextBt.setOnClickListener(this)
        mViewBinding.flFirstRecharge.setOnClickListener(this)
        // A retry after a load error simply reruns lazyInitData.
        setErrorRetryListener { lazyInitData() }
        LiveEventBus.get("key_pay_result", PayResult::class.java)
            .observe(this, PayResultObserver(this))
        // 删除首充
        LiveEventBus.get<Any>("key_first_recharge_succeed").observe(this, object : Observer<Any> {
            override fun onChanged(t: Any) {
                mViewBinding.flFirstRecharge.setGone(true)
            }
        })
    }

    /**
     * Two independent requests are made: recharge info fills the list, limit, balance and pay
     * methods; first-recharge config drives the banner.
     */
    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.queryMyUGoldDetail().observe(this, object : Observer<RechargeInfoBean> {
            override fun onChanged(t: RechargeInfoBean) {
                val data = ArrayList<RechargeItemBean>()
                val rechargeSuiteList = t.rechargeSuiteList
                rechargeSuiteList?.run {
                    // Only the first five packages are shown.
                    if (rechargeSuiteList.size > 5) { // 不超过五个
                        data.addAll(rechargeSuiteList.subList(0, 5))
                    } else {
                        data.addAll(rechargeSuiteList)
                    }
                    // 默认第一个选中
                    if (rechargeSuiteList.isNotEmpty()) {
                        // The list holds the same element objects, so this flag makes the first
                        // shown package selected and getPayMoney returns its price.
                        rechargeSuiteList.get(0).isChoice = true
                    }
                }
                mPayAdapter.setNewInstance(data)
                maxPayMoney = t.maxRechargeAmount
                mViewBinding.etAmount.setHint("充值金额为1-" + maxPayMoney + "之间的整数")
                // The length filter allows as many digits as the limit has. For example, a limit
                // of 50000 allows 5 digits, so 99999 can still be typed and is rejected later in
                // onClick.
                mViewBinding.etAmount.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(maxPayMoney.toString().length)
                )
                setText(mViewBinding.payBalanceTv, IStringUtils.toInt(t.goldNum).toString())
                setText(
                    mViewBinding.payMaxMoneyTv,
                    java.lang.String.format(
                        AppUtils.getString(com.module.user.R.string.user_pay_number_hint2),
                        t.maxRechargeAmount.toString()
                    )
                )
                val payWayVos = t.payWayVos
                payWayVos?.run {
                    for (item in payWayVos) {
                        // Value 2 reveals the WeChat row and value 3 the Alipay row, each labelled
                        // with des. Other values are ignored, and rows are never hidden here.
                        if (item.value == 2) {
                            setVisible(mViewBinding.payWeChatLayout)
                            setText(mViewBinding.tvWechatName, item.des)
                        } else if (item.value == 3) {
                            setVisible(mViewBinding.payALiLayout)
                            setText(mViewBinding.tvAliName, item.des)
                        }
                    }
                }
                // An amount passed in by the caller is typed into the field and the package
                // selection is cleared, so getPayMoney then reads etAmount.
                if (payMoney.isNotEmpty()) {
                    mViewBinding.etAmount.setText(payMoney)
                    mPayAdapter.cancelSelected()
                }
                mViewBinding.payNextBt.setText("立即支付" + getPayMoney() + "元")
            }
        })
        // 获取首充配置
        mViewModel.getFirstRechargeConfig()
            .observe(this, object : Observer<FirstRechargeConfig> {
                override fun onChanged(t: FirstRechargeConfig) {
                    mFirstRechargeConfig = t
                    mViewBinding.ivBanner.load(t.firstRechargeMoneyImg)
                    // The banner is shown only when the top is not hidden and firstRechargeSwitch
                    // is 1.
                    mViewBinding.flFirstRecharge.setVisible(!hideTop && t.firstRechargeSwitch == 1)
                }
            })
    }

    /**
     * The first-recharge banner opens the dialog. The two method rows swap payType and the
     * disabled-icon marker. The customer-pay link opens PayNextActivity. The pay button validates
     * the amount and starts payment.
     */
    override fun onClick(v: View?) {
        if (v == mViewBinding.flFirstRecharge) {
            FirstRechargeDialog(mFirstRechargeConfig, true).show(childFragmentManager)
        } else {
            if (v == mViewBinding.payWeChatLayout) {
                payType = PayType.WECHAT
                mViewBinding.payWeChatIv.isEnabled = false
                mViewBinding.payALiIv.isEnabled = true
            } else if (v == mViewBinding.payALiLayout) {
                payType = PayType.ALIPAY
                mViewBinding.payWeChatIv.isEnabled = true
                mViewBinding.payALiIv.isEnabled = false
            } else if (v === mViewBinding.tvCustomerPay) {
                val bundle = Bundle()
                // pay_type is encoded as 1 for WeChat and 2 for Alipay.
                bundle.putInt("pay_type", judgeReturn(payType == PayType.WECHAT, 1, 2))
                // pay_money carries the gold amount from getUGoldNum, not the money amount.
                bundle.putString("pay_money", getUGoldNum())
                bundle.putBoolean("pay_is_custom", isCustom())
                requireActivity().startActivity(
                    Intent(requireActivity(), PayNextActivity::class.java).putExtras(bundle)
                )
            } else if (v == mViewBinding.payNextBt) { //立即支付
                val money = getPayMoney()
                LogUtils.e("payFragment", "productId: " + getProductId() + " money: " + getPayMoney())
                // An empty amount happens when no package is chosen and the field is blank.
                if (money.isEmpty()) {
                    showToast("请选择或输入对应金额后再支付")
                    return
                }
                // For example, with a limit of 50000, typing 60000 stops here with a toast.
                if (IStringUtils.toInt(money) > maxPayMoney) {
                    showToast("超出最大充值数目:" + maxPayMoney)
                    return
                }
                showDialogLoading()
                // The product id is 0 for custom or typed amounts, so the server relies on the
                // money string in those cases.
                mViewModel.pay(payType, getProductId(), getPayMoney())
                    .observe(this, object : Observer<PayBean> {
                        override fun onChanged(payBean: PayBean) {
                            showDialogLoading()
                            mPayHelper.toPay(payBean)
                        }
                    })
            }
        }
    }

    /**
     * Returns isCustom of the first chosen package, or false when nothing is chosen.
     */
    private fun isCustom(): Boolean {
        for (it in mPayAdapter.data) {
            if (it.isChoice) {
                return it.isCustom
            }
        }
        return false
    }

    /**
     * Returns the first chosen package's id, or 0 when that package is custom or nothing is
     * chosen.
     */
    private fun getProductId():Long{
        for (it in mPayAdapter.data) {
            if (it.isChoice) {
                if (it.isCustom){
                    return 0L
                } else {
                    return it.id
                }
            }
        }
        return 0L
    }

    /**
     * 获取支付金额
     */
    fun getPayMoney(): String {
        // Checks the first chosen item. A custom item yields the adapter's input money, and a
        // fixed package yields its price. With no choice, the trimmed field text is returned, e.g.
        // " 30 " gives "30".
        for (it in mPayAdapter.data) {
            if (it.isChoice) {
                return if (it.isCustom) {
                    mPayAdapter.getInputMoney()
                } else {
                    it.price.toString()
                }
            }
        }
        return mViewBinding.etAmount!!.text.toString().trim()
    }

    /**
     * 获取购买的U币数量
     */
    fun getUGoldNum(): String {
        // Mirrors getPayMoney, but for gold. A fixed package gives goldNum, and a custom item
        // gives the adapter input unchanged. With no choice, the typed amount is multiplied by
        // RATE, so 30 typed gives "300".
        for (it in mPayAdapter.data) {
            if (it.isChoice) {
                return if (it.isCustom) {
                    mPayAdapter.getInputMoney()
                } else {
                    it.goldNum.toString()
                }
            }
        }
        return (IStringUtils.toInt(mViewBinding.etAmount.text.toString().trim()) * RATE).toString()
    }

    /**
     * RATE converts typed money into gold, 10 gold per unit of money.
     */
    companion object {
        // 1:10
        const val RATE = 10
    }
}
