/*
 * Exposes CMS requests (article detail, follow changes, reports, banners, foresight records and
 * paged video lists) as LiveData, each method handing one CmsApi call to a BaseViewModel emit
 * helper and returning its LiveData; the class keeps no state of its own.
 */
package com.module.live.ui.home.worldcup

import androidx.lifecycle.LiveData
import com.common.app.data.bean.cms.CmsBean
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.cms.CmsVideoListBean
import com.common.app.data.bean.cms.ReportType
import com.common.app.data.bean.live.CmsBannerBean
import com.common.app.data.repository.CmsApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2

class LiveWorldCupVideoViewModel : BaseViewModel() {

    fun getCmsDetail(articleId: Long): LiveData<CmsBean> = emit { CmsApi.getCmsDetail(articleId) }

    /**
     * The caller's error callback goes to emit, unlike getCmsDetail, which uses the overload
     * without one.
     */
    fun attentionsAdd(uid: String, error: (Exception) -> Unit): LiveData<CommonBean<String>> = emit(error) { CmsApi.attentionsAdd(uid) }

    fun attentionsSub(uid: String, error: (Exception) -> Unit): LiveData<CommonBean<String>> = emit(error) { CmsApi.attentionsDelete(uid) }

    /**
     * An empty lambda is passed as the error callback.
     */
    fun addReport(businessId: Long, typeId: Long, scene: Int): LiveData<CommonBean<Any>> = emit({ }) { CmsApi.addReport(businessId, typeId, scene) }

    // 举报列表
    fun getReportType(): LiveData<List<ReportType>> = emitCommon { CmsApi.getReportTypeData() }

    fun getPlayBanner(): LiveData<List<CmsBannerBean>> = emitCommon { CmsApi.getPlayBanner() }

    fun getForeSight(): LiveData<DataPage2<CmsRecordsBean>> = emitCommon { CmsApi.getForeSight() }

    /**
     * pageNum is forwarded unchanged, so the caller tracks paging.
     */
    fun getCmsList(typeId: Long, pageNum: Int): LiveData<CmsVideoListBean> = emitCommon { CmsApi.getCmsList(typeId, pageNum) }

}
