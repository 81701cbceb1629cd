/*
 * Copies the serializable "squareProductBean" extra from the launching intent into
 * squareProductBean on ExchangeProductSuccessActivity.
 */
package com.module.nuggets.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExchangeProductSuccessActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as ExchangeProductSuccessActivity
    // A missing key or a value of another type leaves the field unchanged.
    target.squareProductBean = (target.intent.extras?.getSerializable("squareProductBean") as? com.common.app.data.bean.nuggets.SquareProductBean) ?: target.squareProductBean
  }
}
