/*
 * Shows the result of an exchange from the bean passed by ExchangeProductActivity, including the
 * applyId and applyTime that page copied in after the request succeeded.
 */
package com.module.nuggets.ui.index

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.nuggets.SquareProductBean
import com.common.base.app.extras.load
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityExchangeProductSuccessBinding

/**
 * 积分商品兑换成功
 */
@Route(path = "/NUGGETS/ExchangeProductSuccessActivity")
class ExchangeProductSuccessActivity :
    AppActivity<NugActivityExchangeProductSuccessBinding, SquareExchangeListViewModel>() {

    @JvmField
    @Autowired(name = "squareProductBean")
    var squareProductBean: SquareProductBean? = null

    override fun getViewModel() = SquareExchangeListViewModel::class.java

    override fun getViewContentBinding() = NugActivityExchangeProductSuccessBinding.inflate(layoutInflater)

    override fun getPageTitle() = "兑换成功"

    override fun initViews() {
        super.initViews()
        // With no bean, the views keep their layout defaults.
        squareProductBean?.let { item ->
            mViewContentBinding.run {
                productImg.load(item.goodsImg, placeholder = R.mipmap.icon_img_default_error)
                productNameTv.text = item.goodsName
                // The quantity is fixed text and is not read from the bean.
                productCountTv.text = "x1"
                goldCountTv.text = item.goodsPrice
                // A goodsType of 0 selects the first unit label, and any other value selects the
                // second, matching the exchange page.
                goldCountTipTv.text = if (item.goodsType == 0) "金块" else "成长值"
                orderNo.text = "订单号：${item.applyId}"
                exchangeDate.text = "兑换时间：${item.applyTime}"
            }
        }
    }
}
