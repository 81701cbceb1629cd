/*
 * Confirms a scan login: scanSuccess reports the token in a launch whose result is ignored, and
 * login returns emit's LiveData, handing error to emit.
 */
package com.module.user.ui.login.scan

import androidx.lifecycle.LiveData
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel

class ScanLoginConfirmViewModel : BaseViewModel() {


    fun scanSuccess(token: String) {
        launch { UserApi.scanSuccess(token) }
    }

    fun login(token: String, error: (Exception) -> Unit): LiveData<String> = emit(error) { UserApi.scanLoginConfirm(token) }
}
