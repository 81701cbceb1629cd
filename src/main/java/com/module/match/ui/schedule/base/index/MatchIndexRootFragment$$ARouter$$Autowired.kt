/*
 * Injects the matchId and isFoot route arguments into a MatchIndexRootFragment after casting the
 * target. Each read passes the field's current value as the bundle default and again as the elvis
 * fallback, so a missing key or null arguments leave the field unchanged.
 */
package com.module.match.ui.schedule.base.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MatchIndexRootFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as MatchIndexRootFragment
    target.matchId = target.arguments?.getLong("matchId", target.matchId) ?: target.matchId
    target.isFootball = target.arguments?.getBoolean("isFoot", target.isFootball) ?: target.isFootball
  }
}
