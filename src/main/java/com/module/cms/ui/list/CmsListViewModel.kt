/*
 * Builds LiveData for the CMS list screen by running API calls inside the base class's emit block.
 * loadData turns one page of records into a ListCommon with a hasMore flag, getBanner fetches the
 * CMS home banners, and postCmsDetail posts a video and type id.
 */
package com.module.cms.ui.list

import androidx.lifecycle.LiveData
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.BannerLocation
import com.common.app.data.repository.CmsApi
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import com.common.base.utils.IStringUtils

class CmsListViewModel : ListViewModel<CmsRecordsBean>() {


    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<CmsRecordsBean>> {
        return emit {
            val common = ListCommon<CmsRecordsBean>()
            // The param is turned to text and then to a Long category value, so any type whose
            // text form parses as a number works here.
            val bean = CmsApi.getCmsList(IStringUtils.toLong(param.toString()), page)
            common.data = bean.records
            // More pages exist while the current page is below the total, so current 2 of 3 pages
            // gives true and 3 of 3 gives false.
            common.hasMore = bean.current < bean.pages
            common
        }
    }

    /**
     * 获取cms 首页的 banner
     */
    fun getBanner(): LiveData<ListCommon<BannerBean>> {
        return emit {
            LiveApi.getBanners(BannerLocation.CMS_HOME)
        }
    }

    fun postCmsDetail(videoId: Int, typeId: Int): LiveData<String> {
        // 出错时不做处理
        return emit({ }) {
            // The LiveData carries whatever string this call returns.
            CmsApi.postCmsDetail(videoId, typeId)
        }
    }


}
