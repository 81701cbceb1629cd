/*
 * Returns an empty LiveData for every page request, because the emoji grid fragment fills its
 * adapter directly.
 */
package com.module.chat.widget.face

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class FaceEmojiViewModel:ListViewModel<String>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<String>> {
        return MutableLiveData()
    }
}
