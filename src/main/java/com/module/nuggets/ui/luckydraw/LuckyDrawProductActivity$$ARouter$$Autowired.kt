/*
 * Injects the "ActivityDrawBean" intent extra, read as a Serializable, into
 * LuckyDrawProductActivity.activityDrawBean.
 */
package com.module.nuggets.ui.luckydraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LuckyDrawProductActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as LuckyDrawProductActivity
    // If the extras are missing, or the value is not an ActivityDrawBean, the field keeps its
    // current value.
    target.activityDrawBean = (target.intent.extras?.getSerializable("ActivityDrawBean") as? com.common.app.data.bean.nuggets.ActivityDrawBean) ?: target.activityDrawBean
  }
}
