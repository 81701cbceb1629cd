/*
 * Shows the user's live-stream income (gift and plan amounts and their sum) and sends the user on
 * to withdrawal, receipt-info and exchange-record screens. Each resume or error retry calls
 * lazyInitData, which observes a fresh wallet load from LiveIncomeViewModel, keeps the bean in
 * mData and fills in the totals, the withdraw button and the binding label. The click handlers all
 * read mData. Withdrawal first checks for a bound phone, then for a bound payout card, and falls
 * back to the binding dialog. That dialog leads to launchReceipt, which shows the customer-service
 * dialog when the name or ID number is missing.
 */
package com.module.user.ui.live

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.common.app.R
import com.common.app.base.AppActivity
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.user.MoneyInfoBean
import com.common.app.dialog.CommonCloseDialog
import com.common.app.dialog.CommonDialog
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.setText
import com.common.base.app.extras.setTextColor
import com.common.base.app.extras.setTextViewBold
import com.common.base.app.extras.setVisibility
import com.common.base.app.extras.showLongToast
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.common.base.widget.PlaceholderView
import com.module.user.databinding.UserActivityLiveIncomeBinding
import com.module.user.databinding.UserDialogServiceBinding
import com.module.user.ui.live.exchange.extract.ExtractActivity
import com.module.user.ui.live.exchange.record.ExchangeRecordActivity
import com.module.user.ui.live.receipt.ReceiptActivity
import com.module.user.ui.phone.BindPhoneActivity

class LiveIncomeActivity : AppActivity<UserActivityLiveIncomeBinding, LiveIncomeViewModel>() {

    /**
     * Null until the first wallet load arrives; withdraw taps made before then are ignored.
     */
    private var mData: MoneyInfoBean? = null

    override fun getViewModel(): Class<LiveIncomeViewModel> {
        return LiveIncomeViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivityLiveIncomeBinding {
        return UserActivityLiveIncomeBinding.inflate(layoutInflater)
    }

    override fun getPageTitle(): String {
        return "收益兑换"
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewContentBinding.placeHolderView
    }

    override fun initViews() {
        super.initViews()

        mViewContentBinding.run {

            // Bolds the total, both income figures and the withdraw button in one spread call.
            setTextViewBold(*arrayOf(tvTotal, tvGiftIncome, tvPlanIncome, tvExchange))

        }
    }

    override fun initEvents() {
        super.initEvents()

        // A retry after a failed load runs the same wallet request that onResume makes.
        setErrorRetryListener {
            lazyInitData()
        }

        mViewContentBinding.run {

            //认证信息
            tvReceiptInfo.setOnClickListener {
                launchReceipt()
            }

            //兑换记录
            tvConversionRecord.setOnClickListener {
                startActivity(Intent(this@LiveIncomeActivity, ExchangeRecordActivity::class.java))
            }

            //提现
            tvExchange.setOnClickListener {
                // The checks run in a fixed order, phone and then payout card, and only when both
                // pass is the loaded bean handed to ExtractActivity.
                val data = mData ?: return@setOnClickListener
                (data.mobilePhone == null).yes {
                    // Reached only when the phone is really unbound.
                    showLongToast("请绑定手机号")
                    startActivity(Intent(this@LiveIncomeActivity, BindPhoneActivity::class.java))
                }.otherwise {
                    // A null userCard means no payout details are bound, so the binding dialog
                    // replaces the withdraw screen.
                    val no = mData?.userCard == null
                    no.yes {
                        showBindingInfoDialog()
                    }.otherwise {
                        //有数据，跳转
                        val bundle = Bundle()
                        // The whole wallet bean travels under "bundle_key", the same key
                        // launchReceipt uses for ReceiptActivity.
                        bundle.putParcelable("bundle_key", mData)
                        startActivity(Intent(this@LiveIncomeActivity, ExtractActivity::class.java).putExtras(bundle))

                    }

                }
            }

            //复制QQ
            mViewContentBinding.copyTv.setOnClickListener {
                // A null QQ number copies an empty string, and the success toast still shows.
                ViewUtils.copyText(mData?.customerQQ ?: "")
                ToastUtils.showLong("复制成功")
            }

        }
    }

    // 手动调用 懒加载数据
    override fun onResume() {
        super.onResume()
        // Runs every time the page returns to the foreground, so the figures and binding label are
        // requested again each time.
        lazyInitData()
    }

    /**
     * 跳转认证相关页，
     * 1.没有 姓名、身份证号，弹窗
     * 2.提现需要用户绑定信息 也是弹窗
     *
     */
    private fun launchReceipt() {

        //1.判断名称和身份证是否存在
        this.checkUserData().yes {
            //2.存在跳转
            val bundle = Bundle()
            bundle.putParcelable("bundle_key", mData)
            startActivity(Intent(this@LiveIncomeActivity, ReceiptActivity::class.java).putExtras(bundle))
        }.otherwise {

            //3.不存在 弹窗
            showServiceDialog()
        }

    }

    /**
     * True only when both the name and the ID number are non-empty.
     */
    private fun checkUserData(): Boolean = (mData?.idName.isNoEmpty()) && (mData?.idCard.isNoEmpty())

    private fun showServiceDialog() {
        val contentViewBinding = UserDialogServiceBinding.inflate(layoutInflater)
        //加粗
        contentViewBinding.run {

            setTextViewBold(*arrayOf(titleTv))

            // Before the first load the label is followed by nothing, because a null QQ number
            // falls back to an empty string.
            setText(serviceNoTv, "QQ客服：${mData?.customerQQ ?: ""}")

            copyTv.setOnClickListener {
                ViewUtils.copyText(mData?.customerQQ ?: "")
                ToastUtils.showLong("复制成功")
            }

        }

        // The confirm button is hidden, so the dialog offers only the copy action and closing.
        val fragment = CommonCloseDialog.newInstance()
            .setContent(contentViewBinding.root).setShowConfirm(false)
        fragment.show(supportFragmentManager)

    }

    /**
     * 弹窗·绑定信息
     */
    private fun showBindingInfoDialog() {
        // This local list shadows the mData field: it holds the two buttons, index 0 cancel and
        // index 1 bind.
        val mData = arrayListOf(DialogButBean("取消"), DialogButBean("绑定", R.color.colorPrimaryDark))
        CommonDialog.newInstance()
            .setTitle("绑定信息", R.color.color_333333)
            .setContent("请绑定收款信息", R.color.color_999999)
            .setData(mData)
            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                    // Only the bind button at index 1 acts, and it reuses launchReceipt, which may
                    // in turn open the service dialog.
                    if (position == 1) {
                        launchReceipt()
                    }

                }
            }).show(supportFragmentManager)
    }

    override fun lazyInitData() {
        // Each call gets a new LiveData from the view model and adds another observer tied to this
        // activity's lifecycle.
        mViewModel.getIncomeData().observe(this, Observer {
            this.mData = it
            mViewContentBinding.run {

                // The withdraw threshold applies to this sum: 60 gift plus 40 plan gives 100,
                // which enables the button, while 60 plus 39.5 gives 99.5, which disables it.
                val count = it.giftGoldNum + it.planGoldNumCom
                setText(tvTotal, NumFormatUtils.formatTwoDouble(count))
                setText(tvGiftIncome, NumFormatUtils.formatTwoDouble(it.giftGoldNum))
                setText(tvPlanIncome, NumFormatUtils.formatTwoDouble(it.planGoldNumCom))
                setText(exTimeTv, it.exchangeTimeRemark)
                setVisibility(serviceLayout, it.customerQQ.isNoEmpty())
                // The text is set even when the layout is hidden, and a null QQ number renders as
                // "null" in the template.
                setText(serviceNameTv, "QQ客服：${it.customerQQ}")
                //boolean==true 开通

                it.isExchangeOpenStatus().yes {
                    // The enabled state and label change only while exchange is open; when it is
                    // closed they keep whatever state they had before.
                    tvExchange.isEnabled = count >= 100
                    (count < 100).yes {
                        setText(tvExchange, "低于100不可提现")
                    }.otherwise {
                        setText(tvExchange, "兑换")
                    }
                }

                //是否绑定
                (it.userCard != null).yes {
                    // There is no else branch, so the label changes only when a card is present.
                    setText(bindingCardTv, "已绑定")
                    setTextColor(bindingCardTv, AppUtils.getColor(R.color.color_999999))
                }
            }
        })
    }

}
