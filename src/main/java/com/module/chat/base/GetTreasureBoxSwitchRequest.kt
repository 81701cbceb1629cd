package com.module.chat.base

import com.common.app.data.repository.UserApi
import com.common.base.app.extras.judgeReturn

// A switch status of 0 means the treasure box is enabled
private suspend fun getTreasureBoxSwitchRequest(): Any {
    // Only switchStatus is read from the response; every other field is dropped.
    return judgeReturn(UserApi.getTreasureBoxSwitch().switchStatus == 0, true, false)
}
