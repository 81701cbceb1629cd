/*
 * Router injector for FootballAnalyseFragment. inject copies the matchId long from the fragment's
 * arguments and keeps the current value when the arguments are null or lack the key.
 */
package com.module.match.ui.schedule.football.analyse

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FootballAnalyseFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as FootballAnalyseFragment
    target.matchId = target.arguments?.getLong("matchId", target.matchId) ?: target.matchId
  }
}
