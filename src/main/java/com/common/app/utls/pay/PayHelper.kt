/*
 * Starts a WeChat or Alipay payment, chosen by the PayBean's payType. WeChat requests are handed
 * to WXPayUtils. Alipay runs the SDK's blocking payV2 call on a new thread, then passes the result
 * map to a Handler. The Handler turns the status string into a PayResult of success, cancel or
 * failure and posts it under the LiveEventBus key key_pay_result. Observers therefore get the
 * Alipay outcome from the handler's thread, not the worker thread.
 */
package com.common.app.utls.pay

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.common.app.data.bean.AliPayResult
import com.common.app.data.bean.user.PayBean
import com.common.app.data.bean.user.PayResult
import com.common.app.data.bean.user.PayStatus
import com.common.app.data.bean.user.PayType
import com.common.base.utils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class PayHelper(val activity: Activity?) {
    companion object {
        var TAG = PayHelper::class.java.simpleName
        private const val SDK_PAY_FLAG = 1
        /**
         * It is built without an explicit Looper, so it binds to the Looper of the thread that
         * constructs it. That thread must have a Looper.
         */
        class MyHandler : Handler() {
            override fun handleMessage(msg: Message) {
                // Only SDK_PAY_FLAG messages are acted on. Any other what value is ignored.
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        // The object is the map returned by payV2. The cast assumes string keys
                        // and values.
                        val payResult = AliPayResult(msg.obj as Map<String, String>);
                        val resultStatus = payResult.resultStatus
                        // 判断resultStatus 为9000则代表支付成功
                        when {
                            TextUtils.equals(
                                resultStatus,
                                "9000"
                            ) -> {
                                LiveEventBus.get("key_pay_result", PayResult::class.java).post(
                                    PayResult(
                                        PayType.ALIPAY,
                                        PayStatus.SUCCESS
                                    )
                                )
                            }
                            TextUtils.equals(
                                resultStatus,
                                "6001"
                            ) -> {
                                //取消支付
                                LiveEventBus.get("key_pay_result", PayResult::class.java).post(
                                    PayResult(
                                        PayType.ALIPAY,
                                        PayStatus.CANCEL
                                    )
                                )
                            }
                            else -> {
                                //支付失败
                                LiveEventBus.get("key_pay_result", PayResult::class.java).post(
                                    PayResult(
                                        PayType.ALIPAY,
                                        PayStatus.FAILED
                                    )
                                )

                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * It is created per PayHelper instance, so it captures the Looper of the thread running the
     * constructor.
     */
    private val mHandler: Handler = MyHandler()

    /**
     * A payType matched by neither branch starts nothing and posts no result.
     */
    fun toPay(data: PayBean) {
        when (data.payType) {
            PayType.WECHAT -> {
                //微信支付
                WXPayUtils.pay(data.wxPayData)
            }
            PayType.ALIPAY -> {
                //支付宝支付
                aliPay(data.aliPayData);
            }

        }
    }

    private fun aliPay(orderInfo: String?) {
        val payRunnable =
            Runnable {
                val alipay =
                    PayTask(activity);
                // 调用支付接口，获取支付结果
                val result = alipay.payV2(orderInfo, true)
                LogUtils.e(TAG, "alipay Result: $result")
                // The result goes back through mHandler, so status handling and event posting
                // happen on the handler's thread.
                val msg =
                    Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

        val payThread =
            Thread(payRunnable)
        // Each call starts a fresh thread. Overlapping calls each post their own result under the
        // same key.
        payThread.start()
    }
}
