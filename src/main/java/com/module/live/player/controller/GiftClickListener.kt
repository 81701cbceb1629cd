/*
 * Singleton click handler for the gift control that turns each click into a live event bus
 * message, chosen by login state.
 */
package com.module.live.player.controller

import android.view.View
import com.common.app.helper.UserHelper
import com.common.base.utils.CommonButtonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

object GiftClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        //判断是否登录
        if (CommonButtonUtils.isFastDoubleClick()) {

        } else {
            if (UserHelper.checkLogin()) {
                LiveEventBus.get<Any>("key_live_video_gift_click").post(true)
            } else {
                LiveEventBus.get("key_live_video_full_screen", Boolean::class.java).post(false)
            }
        }

    }


}
