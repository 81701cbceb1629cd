package com.common.base.app.viewmodel

import androidx.lifecycle.LiveData
import com.common.base.data.ListCommon

/**
 * 描述：列表ViewModel
 */
abstract class ListViewModel<K> : BaseViewModel() {

    /**
     * 加载更多
     */
    abstract fun loadData(page: Int, param: Any? = null): LiveData<ListCommon<K>>
}
