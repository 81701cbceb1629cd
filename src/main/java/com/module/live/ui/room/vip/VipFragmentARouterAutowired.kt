/*
 * inject gets the SerializationService from ARouter, casts the target to VipFragment, and reads
 * "room_id" from its arguments into roomId.
 */
package com.module.live.ui.room.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route arguments into the fragment's autowired fields.
 */
class `VipFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VipFragment
        // A null bundle or a missing key yields null here, so the elvis keeps roomId's current
        // value.
        substitute.roomId = substitute.arguments?.getString("room_id") ?: substitute.roomId
    }
}
