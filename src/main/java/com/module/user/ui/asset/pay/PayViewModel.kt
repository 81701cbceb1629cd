/*
 * Exposes recharge-page requests as LiveData, each wrapping a UserApi call in the base class's
 * emit. pay routes to the WeChat or Alipay order request by payType. Each response is wrapped in a
 * PayBean tagged with that type, so one observer can read the matching data field.
 */
package com.module.user.ui.asset.pay

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.FirstRechargeConfig
import com.common.app.data.bean.user.PayBean
import com.common.app.data.bean.user.PayType
import com.common.app.data.bean.user.RechargeInfoBean
import com.common.app.data.bean.user.RechargeServiceListBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel

class PayViewModel : BaseViewModel() {

    /**
     *充值页面信息
     */
    fun queryMyUGoldDetail(): LiveData<RechargeInfoBean> = emit { UserApi.queryMyUGoldDetail() }

    /**
     *获取客服
     */
    fun customerServiceList(): LiveData<RechargeServiceListBean> = emit { UserApi.customerServiceList() }

    /**
     * 支付调支付宝/微信接口
     */
    fun pay(payType: PayType, productId: Long, amount: String): LiveData<PayBean> = when (payType) {
        // productId and amount pass through unchanged to the chosen API call.
        PayType.WECHAT -> wechatPay(productId, amount)
        PayType.ALIPAY -> alipay(productId, amount)
    }

    private fun wechatPay(productId: Long, amount: String): LiveData<PayBean> = emit {
        UserApi.wechatPay(productId, amount).let {
            PayBean().apply {
                this.payType = PayType.WECHAT
                this.wxPayData = it
            }
        }
    }

    private fun alipay(productId: Long, amount: String): LiveData<PayBean> = emit {
        UserApi.aliPay(productId, amount).let {
            PayBean().apply {
                this.payType = PayType.ALIPAY
                this.aliPayData = it
            }
        }
    }

    /**
     * 获取首充配置
     */
    fun getFirstRechargeConfig(): LiveData<FirstRechargeConfig> = emit({}) {
        UserApi.getFirstRechargeConfig()
    }
}
