/*
 * Copies four routed arguments from the fragment's Bundle into its @Autowired fields.
 */
package com.module.live.ui.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MatchLiveSchemeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any?): Unit {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MatchLiveSchemeFragment
        val childSubstitute = substitute
        // arguments!! throws if the fragment has no arguments, and absent keys give 0, false or ""
        // for the string fields.
        childSubstitute.matchId = childSubstitute.arguments!!.getLong("matchId")
        childSubstitute.isEnd = childSubstitute.arguments!!.getBoolean("isEnd")
        childSubstitute.id = childSubstitute.arguments!!.getString("id") ?: ""
        childSubstitute.sportType = childSubstitute.arguments!!.getString("sportType") ?: ""
    }
}
