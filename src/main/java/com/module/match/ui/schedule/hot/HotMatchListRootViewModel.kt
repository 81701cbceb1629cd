/*
 * Fetches the hot-match tabs and converts each raw entry into a MatchHotTabBean on the IO
 * dispatcher. getTabs wraps the conversion in emit, so observers get a ListCommon holding only the
 * entries that had at least three values, in their original order.
 */
package com.module.match.ui.schedule.hot

import androidx.lifecycle.LiveData
import com.common.app.data.bean.match.MatchHotTabBean
import com.common.app.data.repository.MatchApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.ListCommon
import com.common.base.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//热门
class HotMatchListRootViewModel : BaseViewModel() {

    fun getTabs(): LiveData<ListCommon<MatchHotTabBean>> = emit {
        disposeData(MatchApi.getMatchHotTabs())
    }

    // Each raw entry is [id, name, type]; shorter entries are skipped
    private suspend fun disposeData(listData: ListCommon<List<Any>>): ListCommon<MatchHotTabBean> {
        val data = ListCommon<MatchHotTabBean>()
        withContext(Dispatchers.IO) {
            val list = ArrayList<MatchHotTabBean>()

            listData.data?.forEach {
                if (it.size >= 3) {
                    val bean = MatchHotTabBean(AppUtils.toLong(it[0]), AppUtils.toString(it[1]), AppUtils.toInt(it[2]))
                    list.add(bean)
                }
            }
            // This runs even when listData.data is null, so observers then get an empty list
            // instead of null data.
            data.data = list
        }
        return data
    }
}
