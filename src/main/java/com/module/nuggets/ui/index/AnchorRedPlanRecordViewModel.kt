/*
 * Loads pages of one user's scheme records for a ListViewModel. loadData returns an empty
 * MutableLiveData at once and fills it later from a coroutine that calls LiveApi.getSchemeList on
 * the IO dispatcher.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.NugSchemeParam
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import com.common.base.widget.popup.SchemeListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnchorRedPlanRecordViewModel : ListViewModel<SchemeListBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<SchemeListBean>> {
        val liveData = MutableLiveData<ListCommon<SchemeListBean>>()
        val tempList = ArrayList<SchemeListBean>()
        launch {
            withContext(Dispatchers.IO) {
                // Any other param type posts nothing, so observers of this LiveData receive no
                // value.
                if (param is NugSchemeParam) {
                    val list = ListCommon<SchemeListBean>()
                    val data = LiveApi.getSchemeList(param.userId, page)
                    if (page == 0) {
                        tempList.clear()
                    }
                    // For example, current 2 with pages 3 gives hasMore true, but a null or empty
                    // records list then forces it to false.
                    list.hasMore = data.current < data.pages
                    data.records?.let { tempList.addAll(it) }
                    if (data.records == null || data.records!!.isEmpty()) {
                        list.hasMore = false
                    }
                    list.data = tempList
                    // postValue is used because this runs on an IO thread; list.data holds the
                    // records added during this call.
                    liveData.postValue(list)
                }
            }
        }
        return liveData
    }

}
