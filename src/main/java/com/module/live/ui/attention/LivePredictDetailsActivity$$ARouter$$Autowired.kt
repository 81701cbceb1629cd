package com.module.live.ui.attention

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's route fields from the launch intent; a missing key keeps the current value.
 */
class `LivePredictDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LivePredictDetailsActivity
        substitute.planeId =
            if (substitute.intent.extras == null) substitute.planeId else substitute.intent.extras!!.getString(
                "plane_id", substitute.planeId
            )
    }
}
