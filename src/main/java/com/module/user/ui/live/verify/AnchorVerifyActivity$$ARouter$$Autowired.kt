package com.module.user.ui.live.verify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through this exact class name
class `AnchorVerifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AnchorVerifyActivity
        // A missing extra keeps the field's current value.
        substitute.isVerifying = substitute.intent.getBooleanExtra("isVerifying", substitute.isVerifying)
    }
}
