/*
 * Copies the "expert_id" long extra from the launching intent into expertId on ExpertHomeActivity.
 */
package com.module.nuggets.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExpertHomeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as ExpertHomeActivity
    // The current field value, 0 by default, is the fallback when the extra is absent.
    target.expertId = target.intent.getLongExtra("expert_id", target.expertId)
  }
}
