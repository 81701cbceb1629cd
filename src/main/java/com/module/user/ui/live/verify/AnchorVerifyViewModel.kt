/*
 * Wraps two network calls for anchor verification, an image upload through UserApi and the
 * verification submission through LiveApi, and returns each result as LiveData through
 * BaseViewModel's emit. Each call passes a lambda that shows an error toast ahead of the request
 * itself.
 */
package com.module.user.ui.live.verify

import androidx.lifecycle.LiveData
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import java.io.File

class AnchorVerifyViewModel : BaseViewModel() {

    fun uploadImage(file: File): LiveData<String> {
        return emit({
            showErrorToast("图片上传失败")
        }) {
            UserApi.uploadImage(file)
        }
    }

    /**
     * All five strings go to LiveApi.anchorVerify in the order they are declared, so reordering
     * the parameters changes what the API receives.
     */
    fun anchorVerify(
        frontPhoto: String,
        handPhoto: String,
        idNo: String,
        realName: String,
        fanPhoto: String,
    ): LiveData<String> {
        return emit({
            showErrorToast("已经申请过主播，请勿重复申请！")
        }) {
            LiveApi.anchorVerify(
                frontPhoto,
                handPhoto,
                idNo,
                realName,
                fanPhoto
            )
        }
    }
}
