/*
 * Router injector for MatchDetailActivity. inject reads matchId and sportType from the launching
 * intent's extras, and each falls back to the field's current value when its extra is missing.
 * Unlike the fragment injectors, it reads the intent rather than the arguments bundle.
 */
package com.module.match.ui.schedule.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MatchDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MatchDetailActivity
        substitute.matchId = substitute.getIntent().getLongExtra("matchId", substitute.matchId)
        substitute.sportType =
            substitute.getIntent().getIntExtra("sportType", substitute.sportType)
    }
}
