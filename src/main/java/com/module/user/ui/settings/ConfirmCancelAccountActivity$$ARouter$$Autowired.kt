/*
 * Fills ConfirmCancelAccountActivity's three @Autowired fields from the Intent that launched it
 * when ARouter injects the activity. Each field keeps its current value when its extra is absent,
 * so the activity's initializers act as the defaults.
 */
package com.module.user.ui.settings

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through this exact class name
class `ConfirmCancelAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other kind of target.
        val substitute = target as ConfirmCancelAccountActivity
        // extras is null when the Intent carries none, so the elvis operator falls back to the
        // field's current value, which is empty unless already set.
        substitute.mPhone = substitute.intent.extras?.getString("phone") ?: substitute.mPhone
        // These keys must match the ones startThisActivity writes; otherwise the defaults 0 and
        // false remain.
        substitute.mMaxCountDown =
            substitute.intent.getLongExtra("maxCountDown", substitute.mMaxCountDown)
        substitute.hadSentSucceed =
            substitute.intent.getBooleanExtra("hadSentSucceed", substitute.hadSentSucceed)
    }
}
