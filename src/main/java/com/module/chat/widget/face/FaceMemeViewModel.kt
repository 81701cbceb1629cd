/*
 * Supplies the fragment's list view model type; loadData ignores page and param and returns a new
 * LiveData with no value set.
 */
package com.module.chat.widget.face

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.live.MemeListBean
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class FaceMemeViewModel: ListViewModel<MemeListBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<MemeListBean>> {
        return MutableLiveData<ListCommon<MemeListBean>>()
    }
}
