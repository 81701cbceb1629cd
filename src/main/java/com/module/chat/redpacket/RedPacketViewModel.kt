/*
 * Loads a red packet by id through UserApi and returns the result as LiveData; on failure it shows
 * the error message, or a generic failure text, as a toast.
 */
package com.module.chat.redpacket

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.RedPacketOpen
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class RedPacketViewModel : BaseViewModel() {
    fun getRedPacket(redPacketId: Long): LiveData<CommonBean<RedPacketOpen>> {
        return emit({
            showErrorToast(it.message?:"操作失败")
        }) {
            UserApi.getRedPacket(redPacketId)
        }
    }
}
