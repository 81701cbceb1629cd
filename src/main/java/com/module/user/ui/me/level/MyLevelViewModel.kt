/*
 * Wraps user-level, sign-in, task-reward and hot-room requests from UserApi and LiveApi in
 * BaseViewModel's emit, handing each result to the caller as LiveData.
 */
package com.module.user.ui.me.level

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.LevelCenterTaskBean
import com.common.app.data.bean.user.UserLevelInfo
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class MyLevelViewModel : BaseViewModel() {

    fun getSignInState(): LiveData<Boolean> {
        // The first lambda is passed as emit's failure handler; the result is true only when
        // isOpen is exactly 1, so 0 or any other value yields false.
        return emit({
            showErrorToast()
        }, {
            UserApi.getSignInData().isOpen == 1
        })
    }

    fun getMyLevelInfo(): LiveData<UserLevelInfo> {
        return emit {
            UserApi.getMyLevelInfo()
        }
    }

    fun getLevelTaskList(): LiveData<LevelCenterTaskBean> {
        return emit {
            UserApi.getLevelTaskList()
        }
    }

    fun queryTaskReward(roomId: Int, sigin: String, taskType: Int, time: String): LiveData<CommonBean<String>> {
        return emit {
            UserApi.queryTaskReward(roomId, sigin, taskType, time)
        }
    }

    fun getHotRoomId(): LiveData<Long> {
        return emit({ showErrorToast("获取直播间失败") }, {
            // First room of the hot list, or 0 when the list is empty
            val roomRow = LiveApi.getRoomsHotApp("", 1, 1)
            // A null rows list is treated like an empty one, so it also produces 0L rather than
            // failing.
            val rows = roomRow.rows ?: ArrayList()
            if (rows.isNotEmpty()) {
                rows[0].room_id.toLong()
            } else {
                0L
            }
        })
    }
}
