/*
 * Exposes three user-service requests as LiveData: the feedback question types, an image upload
 * and the feedback submission. Each is made by handing a UserApi call to a BaseViewModel builder,
 * emit for the type list and emitCommon for the other two.
 */
package com.module.user.ui.feedback

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.FeedBackQuestionType
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import java.io.File

class FeedBackViewModel : BaseViewModel() {

    fun getQuestionType(): LiveData<List<FeedBackQuestionType>> {
        return emit {
            UserApi.getFeedBackQuestionType()
        }
    }

    fun uploadImage(file: File): LiveData<String> {
        return emitCommon {
            UserApi.uploadImage(file)
        }
    }

    fun commitFeedBack(
        typeId: Long,
        content: String,
        img1: String,
        userQQ: String,
        contact: String,
        userWX: String
    ): LiveData<String> {
        return emitCommon {
            UserApi.commitFeedBack(typeId, content, img1, userQQ, contact, userWX)
        }
    }

}
