/*
 * Copies the "user_id" string extra from the launching intent into professorId on
 * ProfessorDetailActivity.
 */
package com.module.nuggets.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProfessorDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as ProfessorDetailActivity
    // When the extras or the key are missing, professorId keeps its current value.
    target.professorId = target.intent.extras?.getString("user_id", target.professorId) ?: target.professorId
  }
}
