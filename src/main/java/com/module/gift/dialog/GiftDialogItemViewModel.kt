/*
 * Fetches either the package gift list or the regular gift list as LiveData, passing
 * showErrorToast to emit as the failure handler.
 */
package com.module.gift.dialog

import androidx.lifecycle.LiveData
import com.common.app.data.bean.GiftBean
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.BaseViewModel

class GiftDialogItemViewModel : BaseViewModel() {

    fun getGiftList(isPackage: Boolean): LiveData<List<GiftBean>> = emit({ showErrorToast() }) {
        // The isPackage flag alone picks which LiveApi request runs.
        if (isPackage) LiveApi.getPackageGiftList() else LiveApi.getGiftList()
    }
}
