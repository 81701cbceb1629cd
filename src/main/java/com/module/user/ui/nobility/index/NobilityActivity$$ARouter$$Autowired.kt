package com.module.user.ui.nobility.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through this exact class name
class `NobilityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NobilityActivity
        // A missing extra keeps the field's current value.
        substitute.fromLiveAnchor = substitute.intent.getStringExtra("anchor") ?: substitute.fromLiveAnchor
        substitute.fromLiveRoomID = substitute.intent.getLongExtra("room_id", substitute.fromLiveRoomID)
    }
}
