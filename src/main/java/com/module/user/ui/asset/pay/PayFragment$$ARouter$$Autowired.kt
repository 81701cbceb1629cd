package com.module.user.ui.asset.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through this exact class name
class `PayFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayFragment
        // A missing argument keeps the field's current value.
        substitute.hideTop = substitute.arguments?.getBoolean("hideTop", substitute.hideTop) ?: substitute.hideTop
        substitute.payMoney = substitute.arguments?.getString("pay_money") ?: substitute.payMoney
    }
}
