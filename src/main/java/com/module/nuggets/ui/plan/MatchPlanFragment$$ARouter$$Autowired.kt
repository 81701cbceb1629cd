/*
 * Copies matchId, roomId, aid, sportType and uid from the fragment arguments into
 * MatchPlanFragment, using the keys matchId, room_id, a_id, sportType and user_id.
 */
package com.module.nuggets.ui.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MatchPlanFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as MatchPlanFragment
    // Each field's current value is the default, so a missing key or null arguments leaves the
    // field unchanged.
    target.matchId = target.arguments?.getLong("matchId", target.matchId) ?: target.matchId
    target.roomId = target.arguments?.getLong("room_id", target.roomId) ?: target.roomId
    target.aid = target.arguments?.getLong("a_id", target.aid) ?: target.aid
    target.sportType = target.arguments?.getInt("sportType", target.sportType) ?: target.sportType
    target.uid = target.arguments?.getLong("user_id", target.uid) ?: target.uid
  }
}
