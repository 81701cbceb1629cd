/*
 * Copies the fragment's route arguments "channelId" (a long) and "withBanner" (a boolean) into its
 * fields during ARouter injection. Null arguments or a missing key leave the field at its current
 * value.
 */
package com.module.cms.ui.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CmsListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than a CmsListFragment makes this cast throw.
    target as CmsListFragment
    target.channelId = target.arguments?.getLong("channelId", target.channelId) ?: target.channelId
    target.withBanner = target.arguments?.getBoolean("withBanner", target.withBanner) ?: target.withBanner
  }
}
