/*
 * Supplies data to the category fragment: loadData fetches living rooms on the IO dispatcher and
 * posts them as one page, while hotLives and getAnchorsMostFans wrap API calls in the base emit
 * helper.
 */
package com.module.live.ui.home.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.LiveParam
import com.common.app.data.bean.live.AnchorUserBean
import com.common.app.data.bean.user.HotLiveBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveIndexViewModel : ListViewModel<MultiItemEntity>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<MultiItemEntity>> {
        return MutableLiveData<ListCommon<MultiItemEntity>>().also { liveData ->
            launch {
                withContext(Dispatchers.IO) {
                    (param as? LiveParam)?.let {
                        val list = ListCommon<MultiItemEntity>()
                        val type = it.type
                        val livingRoom = LiveApi.getLivingRoom(type)
                        list.data = livingRoom
                        // The whole category arrives in one request, so paging always stops after
                        // the first page.
                        list.hasMore = false
                        liveData.postValue(list)
                    }
                }
            }
        }
    }

    // 获取粉丝最多的主播列表
    fun getAnchorsMostFans() = emit<ListCommon<AnchorUserBean>>(
        {},
        {
            LiveApi.getAnchorsMostFans()
        }
    )

    // 主页推荐
    val hotLives: LiveData<List<HotLiveBean>>
        get() = emit {
            UserApi.getHotLives()
        }
}
