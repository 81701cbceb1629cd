/*
 * Sets authorId from the "user_id" long extra of the activity's intent, keeping the current value
 * when the extra is absent. The target is cast to AccountActivity, so any other type throws.
 */
package com.module.cms.ui.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccountActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as AccountActivity
    target.authorId = target.intent.getLongExtra("user_id", target.authorId)
  }
}
