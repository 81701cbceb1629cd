/*
 * Exposes the report screen's two network calls as LiveData: uploading an image file through
 * UserApi.uploadHeadImage, and sending a room report through LiveApi.anchorReport.
 */
package com.module.live.ui.room.report

import androidx.lifecycle.LiveData
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import java.io.File

class ReportRoomViewModel: BaseViewModel() {

    fun uploadImage(url: File): LiveData<String> = emit({
        // Falls back to a fixed text when the exception has no message.
        showErrorToast(it.message ?: "图片上传失败")
    }) {
        UserApi.uploadHeadImage(url)
    }

    fun anchorReport(pic: String, qq: String, reason: String, room_id: Long): LiveData<String> = emit({
        showErrorToast(it.message ?: "举报失败")
    }) {
        LiveApi.anchorReport(pic, qq, reason, room_id)
    }
}
