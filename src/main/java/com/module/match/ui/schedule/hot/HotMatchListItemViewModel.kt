/*
 * Supplies list data for this list view model: every call, whatever the page or param, returns
 * LiveData already holding the same list.
 */
package com.module.match.ui.schedule.hot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class HotMatchListItemViewModel : ListViewModel<String>(){
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<String>> {
        val data = MutableLiveData<ListCommon<String>>()
        val bookList = ListCommon<String>()
        val list = arrayListOf<String>()
        (0..100).forEach {
            list.add("")
        }
        bookList.data = list
        // setValue stores the list at once, so an observer gets it as soon as it subscribes.
        data.value = bookList
        return data
    }

}
