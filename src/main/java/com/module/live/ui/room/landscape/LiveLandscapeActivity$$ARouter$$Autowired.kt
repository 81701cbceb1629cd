/*
 * Copies launch extras into a LiveLandscapeActivity's fields when ARouter autowires it through
 * ISyringe. Each string field keeps its current value when the intent has no extras bundle or the
 * key is missing. The gift-dialog flag is read directly from the intent, with the field's value as
 * the default.
 */
package com.module.live.ui.room.landscape

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveLandscapeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast throws if target is null or of any other type, so inject only works
        // on this activity.
        val substitute = target as LiveLandscapeActivity
        //  inject class
        substitute.roomId =
            if (substitute.intent.extras == null) substitute.roomId else substitute.intent.extras!!.getString(
                "room_id", substitute.roomId
            )
        substitute.userId =
            if (substitute.intent.extras == null) substitute.userId else substitute.intent.extras!!.getString(
                "user_id", substitute.userId
            )
        substitute.id =
            if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString(
                "id", substitute.id
            )
        substitute.openGiftDialog =
            substitute.intent.getBooleanExtra("isShowGiftDialog", substitute.openGiftDialog)

    }

}
