/*
 * Exposes the task center's two network calls as LiveData: loading the whole task center, and
 * claiming one task's reward by its code, through BaseViewModel's emit and emitCommon helpers
 * respectively.
 */
package com.module.user.ui.me.task

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.TaskBean
import com.common.app.data.bean.user.TaskCenterBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel

class TaskCenterViewModel : BaseViewModel() {

    fun getTaskCenterData(): LiveData<TaskCenterBean> {
        return emit { UserApi.getTaskCenterData() }
    }

    fun taskReward(taskCode: String): LiveData<TaskBean> {
        return emitCommon { UserApi.taskReward(taskCode) }
    }
}
