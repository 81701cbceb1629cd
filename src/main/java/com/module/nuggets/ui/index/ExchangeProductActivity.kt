/*
 * Shows a points product from the injected bean and collects a delivery address and contact
 * details for exchanging it. The region comes from an address popup and is split into province,
 * city and county fields. The confirm button opens a confirmation dialog, and only its confirm
 * action calls exchange. On success the apply details are copied into the bean, its id is posted
 * on the "key_nug_exchange_success" event key, the success screen is opened with the bean, and
 * this page finishes.
 */
package com.module.nuggets.ui.index

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.nuggets.SquareProductBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.showToast
import com.common.base.utils.CommonButtonUtils
import com.common.base.widget.popup.AddressPopupWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityExchangeProductBinding

/**
 * 积分商品兑换：商品信息 + 收货地址
 */
@Route(path = "/NUGGETS/ExchangeProductActivity")
class ExchangeProductActivity :
    AppActivity<NugActivityExchangeProductBinding, SquareExchangeListViewModel>(), View.OnClickListener {

    @JvmField
    @Autowired(name = "squareProductBean")
    var squareProductBean: SquareProductBean? = null

    /**
     * These fields are filled only by the address popup and stay empty if no region was chosen.
     */
    private var province = ""
    private var city = ""
    private var county = ""

    override fun getViewModel() = SquareExchangeListViewModel::class.java

    override fun getViewContentBinding() = NugActivityExchangeProductBinding.inflate(layoutInflater)

    override fun getPageTitle() = "兑换商品"

    override fun initViews() {
        super.initViews()
        // With no bean, the views keep their layout defaults.
        squareProductBean?.let { item ->
            mViewContentBinding.run {
                productImg.load(item.goodsImg, placeholder = R.mipmap.icon_img_default_error)
                productTitle.text = item.goodsName
                describeTv.text = item.remark
                productGoldTv.text = item.goodsPrice
                productCountTv.text = "剩余${item.goodsCount}个"
                // A goodsType of 0 selects the first unit label, and any other value selects the
                // second.
                val unit = if (item.goodsType == 0) "金块" else "成长值"
                productGoldTipTv.text = unit
                goldCountTipTv.text = unit
                goldCountTv.text = item.goodsPrice
                allTv.text = "合计："
            }
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.tvContactCity.setOnClickListener(this)
        mViewContentBinding.confirmTv.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvContactCity -> {
                // The popup is sized to half the root view's height.
                val popup = AddressPopupWindow<Any>(this, mViewContentBinding.rootView.height / 2)
                popup.setOnConfirmListener { address ->
                    val parts = address.split(" ")
                    province = parts.getOrElse(0) { "" }
                    city = parts.getOrElse(1) { "" }
                    county = parts.getOrElse(2) { "" }
                    mViewContentBinding.tvContactCity.text = address
                }
                popup.showAsDropDown(mViewContentBinding.addressLayout)
            }
            R.id.confirmTv -> {
                // A tap that comes right after another is ignored.
                if (CommonButtonUtils.isFastDoubleClick()) return
                // The form is read when confirm is tapped, so edits made while the dialog is open
                // are not sent.
                val name = mViewContentBinding.etContactName.text.toString().trim()
                val phone = mViewContentBinding.etContactPhone.text.toString().trim()
                val address = mViewContentBinding.etContactAddress.text.toString().trim()
                val remark = mViewContentBinding.etNote.text.toString().trim()
                ExchangeConfirmDialog.newInstance()
                    .setTitle("确认兑换${squareProductBean?.goodsName ?: ""}？")
                    .setOnCostGoldCoinDialogListener(object : ExchangeConfirmDialog.OnCostGoldCoinDialogListener {
                        override fun onClick() {
                            exchange(name, phone, address, remark)
                        }
                    })
                    .show(supportFragmentManager)
            }
        }
    }

    private fun exchange(name: String, phone: String, address: String, remark: String) {
        // Without a bean no request is sent.
        val bean = squareProductBean ?: return
        // Stops here unless checkLogin returns true.
        if (!UserHelper.checkLogin()) return
        mViewModel.exchangeProduct(bean.id, province, city, county, address, name, phone, remark)
            .observe(this, Observer {
                if (it.isSuccess) {
                    it.data?.let { result ->
                        bean.applyId = result.applyId
                        bean.applyTime = result.applyTime
                        bean.applyState = result.applyState
                    }
                    // Posts the product id so that other observers of this key can react to the
                    // exchange.
                    LiveEventBus.get<String>("key_nug_exchange_success").post(bean.id)
                    LaunchHelper.launchExchangeProductSuccessActivity(bean)
                    finish()
                } else {
                    // On failure the page stays open and shows the server message.
                    showToast(it.msg)
                }
            })
    }
}
