/*
 * Copies values from the fragment's arguments Bundle into BaseChatFragment fields. When the
 * arguments are null or a key is absent, each field keeps its current value. The target is cast to
 * BaseChatFragment, so any other type throws.
 */
package com.module.chat.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.common.app.data.bean.live.LivingRoomDetailBean

/**
 * Copies the route arguments into the chat fragments' autowired fields.
 */
class `BaseChatFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BaseChatFragment<*>
        substitute.matchId = substitute.arguments?.getLong("matchId", substitute.matchId) ?: substitute.matchId
        // The route key sportType feeds the field liveType.
        substitute.liveType = substitute.arguments?.getInt("sportType", substitute.liveType) ?: substitute.liveType
        // The flag is read only when the key is present, so a missing key leaves anchorIsOnLine
        // null instead of turning it into false.
        if (substitute.arguments?.containsKey("anchor_on_line") == true) {
            substitute.anchorIsOnLine = substitute.arguments?.getBoolean("anchor_on_line")
        }
        substitute.openGiftDialog = substitute.arguments?.getBoolean("isShowGiftDialog", substitute.openGiftDialog) ?: substitute.openGiftDialog
        // A value of another type under LivingRoomBean fails the safe cast and leaves liveRoomData
        // unchanged.
        substitute.liveRoomData = substitute.arguments?.getSerializable("LivingRoomBean") as? LivingRoomDetailBean ?: substitute.liveRoomData
    }
}
