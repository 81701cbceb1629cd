/*
 * Copies the fragment's arguments into ExpertPlanDetailsFragment's Autowired fields when inject is
 * called. plane_id keeps the field's current value if absent, while room_id, a_id and sportType
 * fall back to 0. The arguments must be set before inject, or the non-null assertion throws.
 */
package com.module.nuggets.ui.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExpertPlanDetailsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExpertPlanDetailsFragment
        substitute.schemeId = substitute.arguments!!.getString("plane_id", substitute.schemeId)
        substitute.roomId = substitute.arguments!!.getLong("room_id")
        substitute.aid = substitute.arguments!!.getLong("a_id")
        substitute.sportId = substitute.arguments!!.getInt("sportType")
    }
}
