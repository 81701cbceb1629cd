/*
 * Handles a tap on the right support button, but only for logged-in users. It sends the room's
 * support type to the view model. On a 200 response it reveals the panel's right support view,
 * then sends and toasts the team text for that type. Any other code shows the once-only toast.
 */
package com.module.chat.base

import android.view.View
import android.widget.LinearLayout
import com.common.app.helper.UserHelper
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.module.chat.R
import com.module.chat.widget.AnchorLinkPanel

class RightSupportClickListener(
    private val panel: AnchorLinkPanel,
    private val fragment: LiveChatFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        UserHelper.checkLogin().yes {
            var type = 1
            (fragment.liveRoomData?.livingMatch?.matchType == 1).yes {
                type = 2
            } otherwise {
                type = 1
            }
            // Nothing is sent when the room data or its id is null.
            fragment.liveRoomData?.id?.let { id ->
                fragment.mViewModel.chatTeamSupport(id, type)
                    .observe(fragment) {
                        if (it.code == 200) {
                            panel.findViewById<LinearLayout>(R.id.rightSupport).setVisible(true)
                            (type == 1).yes {
                                fragment.sendMsg("支持主队", 100004)
                                fragment.showToast("支持主队")
                            } otherwise {
                                fragment.sendMsg("支持客队", 100004)
                                fragment.showToast("支持客队")
                            }
                        } else {
                            fragment.showToast("只能支持一次哦")
                        }
                    }
            }
        }
    }
}
