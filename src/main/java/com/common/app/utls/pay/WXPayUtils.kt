/*
 * Sends a WeChat payment request built from a WXPayBean, using one lazily created and registered
 * IWXAPI. Before sending, it checks that WeChat is installed and that its supported API level
 * reaches a fixed minimum. If not, it shows a toast and posts a FAILED WeChat PayResult on
 * key_pay_result. After a send, pay itself posts no result.
 */
package com.common.app.utls.pay

import com.common.app.data.bean.user.PayResult
import com.common.app.data.bean.user.PayStatus
import com.common.app.data.bean.user.PayType
import com.common.app.data.bean.user.WXPayBean
import com.common.base.app.BaseApplication
import com.common.base.utils.LogUtils
import com.common.base.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 描述：微信支付工具类
 */
object WXPayUtils {

    /**
     * This single shared instance is created on first use by getIWXAPI and reused afterwards.
     */
    private var api: IWXAPI? = null

    // 微信开放平台分配的 appId
    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Creates the API with the application context and registers APP_ID only once. Later calls
     * return the stored instance.
     */
    private fun getIWXAPI(): IWXAPI{
        if(api == null){
            api = WXAPIFactory.createWXAPI(BaseApplication.application, null);
            api?.registerApp(APP_ID);
        }
        return api!!
    }

    fun pay(data: WXPayBean?) {
        if (!isWxAppInstalledAndSupported()) {
            ToastUtils.showToast("请先安装微信或升级微信版本")
            LiveEventBus.get("key_pay_result", PayResult::class.java).post(PayResult(PayType.WECHAT,PayStatus.FAILED))
            return
        }
        try {
            val req = PayReq()
            // Every field is read with a safe call. A null bean leaves each field null instead of
            // throwing here.
            req.appId =  data?.appid
            req.partnerId =  data?.partnerid
            req.prepayId =  data?.prepayid
            req.nonceStr =  data?.noncestr
            req.timeStamp =  data?.timestamp
            req.packageValue =  data?.paysign
            req.sign =  data?.sign
            // The install check above has already created api through getIWXAPI, so this branch
            // only covers a null instance.
            if(api == null){
                api = getIWXAPI()
            }
            api?.sendReq(req)
        } catch (e: Exception) {
            // A failure while building or sending is only logged. No PayResult is posted for it.
            LogUtils.e("WXPayUtils","异常：${e.message}")
        }
    }

    private fun isWxAppInstalledAndSupported(): Boolean {
        // If WeChat is not installed, && skips the API level comparison.
        val msgApiSupported =  isWxInstalled()
            && getIWXAPI().wxAppSupportAPI >= 570425345
        return msgApiSupported
    }

    fun isWxInstalled(): Boolean{
        val isPaySupported = getIWXAPI().isWXAppInstalled
        return isPaySupported
    }

}
