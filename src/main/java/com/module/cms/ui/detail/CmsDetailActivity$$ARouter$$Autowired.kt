/*
 * Sets articleId from the "article_id" long extra of the activity's intent, keeping the current
 * value when the extra is absent. The target is cast to CmsDetailActivity, so any other type
 * throws.
 */
package com.module.cms.ui.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CmsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as CmsDetailActivity
    target.articleId = target.intent.getLongExtra("article_id", target.articleId)
  }
}
