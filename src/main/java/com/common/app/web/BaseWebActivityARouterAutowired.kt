/*
 * Copies route extras into a BaseWebActivity's fields, using the same keys as its Autowired names.
 * A string field keeps its current value when its extra is missing or null, and each boolean falls
 * back to the field's current value.
 */
package com.common.app.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseWebActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject is given anything other than a BaseWebActivity.
    target as BaseWebActivity
    target.pathUrl = target.intent.extras?.getString("pathUrl", target.pathUrl)?: target.pathUrl
    target.webData = target.intent.extras?.getString("webData", target.webData)?: target.webData
    target.mWebTitle = target.intent.extras?.getString("webTitle", target.mWebTitle)?: target.mWebTitle
    target.showToolBar = target.intent.getBooleanExtra("webShowToolBar", target.showToolBar)
    target.isStatusBarTranslate = target.intent.getBooleanExtra("webStatusBarTranslate", target.isStatusBarTranslate)
  }
}
