/*
 * Provides the world cup screens with a list loaded through ListViewModel's loadData, a
 * competition rank list and a set of CMS tabs. loadData returns its LiveData at once, fetches on
 * the IO dispatcher inside launch and later posts one final page to it. The other two getters wrap
 * a single API call in emit and return the resulting LiveData.
 */
package com.module.live.ui.home.worldcup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.app.data.bean.cms.CmsTab
import com.common.app.data.bean.live.WorldCupBean
import com.common.app.data.bean.match.CompRankBean
import com.common.app.data.repository.CmsApi
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.MatchApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorldViewModel : ListViewModel<WorldCupBean>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<WorldCupBean>> {

        val result = MutableLiveData<ListCommon<WorldCupBean>>()
        val tempList = ArrayList<WorldCupBean>()

        launch{
            withContext(Dispatchers.IO) {
                val listCommon = ListCommon<WorldCupBean>()

                val worldBean = LiveApi.getWorldComp()

                if (page == 0) {
                    tempList.clear()
                }

                // Everything arrives in one call, so no further pages are offered to the list.
                listCommon.hasMore = false
                tempList.addAll(worldBean)
                listCommon.data = tempList
                // postValue is used because this runs on an IO thread rather than the main thread.
                result.postValue(listCommon)

            }
        }

        return result
    }

    /**
     * 获取积分榜单
     */
    fun getMatchRankList(): LiveData<CompRankBean> {
        return emit({}) {
            MatchApi.getMatchRankList("8")
        }
    }

    /**
     * 获取世界杯tab
     */
    fun getWorldCupTabs(): LiveData<List<CmsTab>> {
        return emit {
            CmsApi.getInfoHomeTab(2)
        }

    }





}
