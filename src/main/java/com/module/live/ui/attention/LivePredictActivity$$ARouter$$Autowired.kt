/*
 * Runs during ARouter injection and writes only predictUserId, read from the "predict_user_id"
 * string extra.
 */
package com.module.live.ui.attention

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's route fields from the launch intent; a missing key keeps the current value.
 */
class `LivePredictActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    /**
     * The parameter is nullable, yet the cast below needs a non-null LivePredictActivity and
     * throws otherwise.
     */
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LivePredictActivity
        // The !! relies on the null test of intent.extras just before it.
        substitute.predictUserId =
            if (substitute.intent.extras == null) substitute.predictUserId else substitute.intent.extras!!.getString(
                "predict_user_id", substitute.predictUserId
            )
    }
}
