/*
 * Copies the "author_id" string extra of the launch intent into LiveAuthorActivity.authorId during
 * ARouter injection. With no extras or no such key, the field keeps its current value.
 */
package com.module.live.ui.attention

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveAuthorActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as LiveAuthorActivity
    target.authorId = target.intent.extras?.getString("author_id", target.authorId) ?: target.authorId
  }
}
