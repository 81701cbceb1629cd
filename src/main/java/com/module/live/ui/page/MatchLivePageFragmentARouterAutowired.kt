/*
 * Copies the route arguments matchId, isEnd, id and sportType into the matching fields of
 * MatchLivePageFragment.
 */
package com.module.live.ui.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MatchLivePageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute: MatchLivePageFragment = target as MatchLivePageFragment
        // The !! requires the fragment to have arguments; a missing key gives getLong 0 and
        // getBoolean false.
        substitute.matchId = substitute.arguments!!.getLong("matchId")
        substitute.isEnd = substitute.arguments!!.getBoolean("isEnd")
        // A missing or null string becomes empty, the same as the field's default.
        substitute.id = substitute.arguments!!.getString("id") ?: ""
        substitute.sportType = substitute.arguments!!.getString("sportType") ?: ""
    }
}
