/*
 * Wraps two user API calls, the image upload and the feedback reply, in emitCommon. Screens then
 * observe each call's String result as LiveData instead of calling the API directly.
 */
package com.module.user.ui.feedback

import androidx.lifecycle.LiveData
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import java.io.File

class FeedBackReplyViewModel : BaseViewModel() {

    /**
     * 图片上传
     */
    fun uploadImage(file: File): LiveData<String> {
        return emitCommon {
            UserApi.uploadImage(file)
        }
    }


    /**
     * 回复
     */
    fun reply(feedBackId: Long, content: String, img: String): LiveData<String> {
        return emitCommon {
            UserApi.replyFeedBack(feedBackId, content, img)
        }
    }

}
