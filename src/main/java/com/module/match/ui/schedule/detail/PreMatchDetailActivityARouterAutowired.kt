/*
 * Copies the routed intent extras into PreMatchDetailActivity's fields, using the same keys that
 * its @Autowired annotations name.
 */
package com.module.match.ui.schedule.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreMatchDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreMatchDetailActivity
        // Each read passes the field's current value as the default, so a missing extra leaves 0,
        // 1 or false in place.
        substitute.matchId = substitute.getIntent().getLongExtra("matchId", substitute.matchId)
        substitute.sportType =
            substitute.getIntent().getIntExtra("sportType", substitute.sportType)
        substitute.fromSquare = substitute.getIntent()
            .getBooleanExtra("from_square", substitute.fromSquare)
        substitute.fromPrediction = substitute.getIntent()
            .getBooleanExtra("from_prediction", substitute.fromPrediction)
        substitute.fromPoisson = substitute.getIntent()
            .getBooleanExtra("from_poisson", substitute.fromPoisson)
    }
}
