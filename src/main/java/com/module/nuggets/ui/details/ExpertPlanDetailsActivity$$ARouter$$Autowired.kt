/*
 * Copies the "plane_id" string extra from the launching intent into schemeId on
 * ExpertPlanDetailsActivity.
 */
package com.module.nuggets.ui.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExpertPlanDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as ExpertPlanDetailsActivity
    // When the extras or the key are missing, schemeId keeps the value it already holds.
    target.schemeId = target.intent.extras?.getString("plane_id", target.schemeId) ?: target.schemeId
  }
}
