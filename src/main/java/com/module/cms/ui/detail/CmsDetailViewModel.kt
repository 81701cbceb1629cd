/*
 * Exposes CMS article, follow, report, banner, preview and list requests as LiveData, each built
 * by handing a CmsApi call to a BaseViewModel helper. Three helper forms appear: emit with no
 * handler, emit with a caller-supplied exception callback, and emitCommon.
 */
package com.module.cms.ui.detail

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

class CmsDetailViewModel : BaseViewModel() {
    //获取cms详情
    fun getCmsDetail(articleId: Long):LiveData<CmsBean>{
        return emit { CmsApi.getCmsDetail(articleId) }
    }

    //主播关注
    fun attentionsAdd(uid : String,error: (Exception) -> Unit):LiveData<CommonBean<String>>{
        // The caller's error lambda is passed to emit, so a failed follow can be reported back to
        // the screen.
        return emit(error) { CmsApi.attentionsAdd(uid) }
    }

    //取消关注主播
    fun attentionsSub(uid: String, error: (Exception) -> Unit):LiveData<CommonBean<String>>{
        // Unfollow calls CmsApi.attentionsDelete and takes the same error-callback form as
        // attentionsAdd.
        return emit(error) { CmsApi.attentionsDelete(uid) }
    }


    /**
     * 新增举报，失败时不做处理
     * @param businessId 被举报对象id
     * @param typeId 举报类型id
     * @param scene 举报对象的类型
     */
    fun addReport(businessId: Long,typeId:Long,scene:Int):LiveData<CommonBean<Any>>{
        return emit({}) { CmsApi.addReport(businessId,typeId,scene) }
    }


    fun getReportType():LiveData<List<ReportType>>{
        return emitCommon { CmsApi.getReportTypeData()}
    }

    fun getPlayBanner() : LiveData<List<CmsBannerBean>> {
        return emitCommon { CmsApi.getPlayBanner() }
    }
    fun getForeSight() : LiveData<DataPage2<CmsRecordsBean>> {
        return emitCommon { CmsApi.getForeSight() }
    }

    /**
     * pageNum is passed through unchanged, since this class keeps no paging state of its own.
     */
    fun getCmsList(typeId: Long, pageNum: Int) :LiveData<CmsVideoListBean> {
        return emitCommon { CmsApi.getCmsList(typeId,pageNum) }
    }

}
