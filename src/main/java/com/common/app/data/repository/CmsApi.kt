/*
 * Wraps the CMS, author, follow and report HTTP endpoints as suspend functions. Each call switches
 * to Dispatchers.IO, builds an RxHttp request against a URL prefixed with ApiConstant.baseUrl, and
 * suspends on await() until the body is parsed. toResponse calls return the payload type directly,
 * while toClass calls return either the raw body as a String or the whole CommonBean wrapper,
 * which callers must inspect themselves. Failures from await() are not caught here, so they reach
 * the calling coroutine.
 */
package com.common.app.data.repository

import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.cms.CmsBean
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.cms.CmsTab
import com.common.app.data.bean.cms.CmsVideoListBean
import com.common.app.data.bean.cms.ReportType
import com.common.app.data.bean.live.CmsBannerBean
import com.common.app.data.bean.user.AuthorIndex
import com.common.app.data.bean.user.CmsFlowAnchor
import com.common.base.data.CommonBean
import com.common.base.data.DataPage
import com.common.base.data.DataPage2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * The object holds no mutable state, so its functions can be called in any order and from any
 * coroutine.
 */
object CmsApi {
    /**
     * These URLs are built once, when CmsApi is first touched, so they use whatever
     * ApiConstant.baseUrl holds at that moment.
     */
    private val CMS_INFO_HOME_TAB = ApiConstant.baseUrl + "news/web/video/type"
    private val CMS_LIST = ApiConstant.baseUrl + "news/web/video/list"
    private val CMS_POST_DETAIL = ApiConstant.baseUrl + "news/web/video/operate"
    private val CMS_VIDEO_BACK_LOOK_NUM = ApiConstant.baseUrl + "news/web/videoBack/addLookNum"
    private val CMS_PLAY_BANNER = ApiConstant.baseUrl + "news/web/video/banner"
    private val CMS_FORESIGHT = ApiConstant.baseUrl + "news/web/video/foresight"

    private val CMS_DETAIL = ApiConstant.baseUrl + "info-api/v1/info/getInfoPullDetail"
    private val CMS_GET_AUTHOR_ARTICLE = ApiConstant.baseUrl + "info-api/v1/author/getAuthorArticle"
    /**
     * The trailing slash lets getAuthorIndex append the id directly, as in ".../author/index/"
     * plus "42".
     */
    private val CMS_AUTHOR_INDEX = ApiConstant.baseUrl + "info-api/v1/author/index/"
    private val CMS_ATTENTIONS = ApiConstant.baseUrl + "info-api/v1/author/attentions"
    private val CMS_MY_FLOW_ANCHOR = ApiConstant.baseUrl + "info-api/v1/author/v1.1/myFlowAnchor"
    private val CMS_SEARCH_NEWS_LIST = ApiConstant.baseUrl + "info-api/v1/info/search"
    private val CMS_GET_REPORT_TYPE_DATA = ApiConstant.baseUrl + "info-api/v1/report/getTypeData"
    private val CMS_REPORT_ADD = ApiConstant.baseUrl + "info-api/v1/report/addReport"


    //获取导航栏
    suspend fun  getInfoHomeTab(localtion:Int):List<CmsTab>{
        return withContext(Dispatchers.IO) {
            // The query key "localtion" is sent spelled as it stands, so it must match the
            // server's parameter name exactly.
            RxHttp.get("$CMS_INFO_HOME_TAB?localtion=$localtion")
                .toResponse<List<CmsTab>>()
                .await()
        }
    }

    // 获取CMS列表（根据typeId）
    suspend fun getInfoHomePage(
       pageNum:Int,
        typeId: Long,
        pageSize: Int = 20
    ): DataPage2<CmsRecordsBean> {
        return withContext(Dispatchers.IO) {
            // The path order is typeId, then page, then size; typeId 5 and page 1 give
            // ".../video/list/5/1/20".
            RxHttp.get("$CMS_LIST/$typeId/$pageNum/$pageSize")
                .toResponse<DataPage2<CmsRecordsBean>>()
                .await()
        }
    }

    // 获取CMS列表（根据typeId）
    suspend fun getCmsList(
        typeId: Long,
        pageNum: Int,
        pageSize: Int = 20
    ): CmsVideoListBean {
        return withContext(Dispatchers.IO) {
            // This hits the same URL as getInfoHomePage and only parses it into CmsVideoListBean.
            // Note that typeId comes first in this function's parameters but second there.
            RxHttp.get("$CMS_LIST/$typeId/$pageNum/$pageSize")
                .toResponse<CmsVideoListBean>()
                .await()
        }
    }

    // 获取作者文章列表
    suspend fun getAuthorArticle(
        authorId: Long,
        type: Int,
        page: Int,
        size: Int = 20
    ): DataPage2<CmsRecordsBean> {
        return withContext(Dispatchers.IO) {
            // On a GET request, add() places each value in the query string.
            RxHttp.get(CMS_GET_AUTHOR_ARTICLE)
                .add("authorId", authorId)
                .add("type", type)
                .add("page", page)
                .add("size", size)
                .toResponse<DataPage2<CmsRecordsBean>>()
                .await()
        }
    }


    //提交CMS视频操作，结果按String接收
    suspend fun postCmsDetail(videoId: Int,typeId:Int): String {
        return withContext(Dispatchers.IO) {
            // Both ids travel only in the path, and the JSON body is left empty.
            val url = "$CMS_POST_DETAIL/$videoId/$typeId"
            // The body is parsed straight to a String, so no envelope is unwrapped or checked.
            RxHttp.postJson(url)
                .toClass<String>()
                .await()
        }
    }


    //保存视频点击次数
    suspend fun videoBackLookNum(videoId: Int): String {
        return withContext(Dispatchers.IO) {
            // addQuery puts the id in the URL even though the request is postJson.
            RxHttp.postJson(CMS_VIDEO_BACK_LOOK_NUM)
                .addQuery("id",videoId)
                .toClass<String>()
                .await()
        }
    }

    //获取资讯详情
    suspend fun  getCmsDetail(articleId:Long):CmsBean{
        return withContext(Dispatchers.IO) {
            RxHttp.get("$CMS_DETAIL/$articleId")
                .toResponse<CmsBean>()
                .await()
        }
    }

    //获取作者主页
    suspend fun  getAuthorIndex(id:String):CommonBean<AuthorIndex>{
        return withContext(Dispatchers.IO) {
            // The id is concatenated as given, so it is not URL-encoded by this line.
            RxHttp.get(CMS_AUTHOR_INDEX + id)
                .toClass<CommonBean<AuthorIndex>>()
                .await()
        }
    }


    //关注主播
    suspend fun  attentionsAdd(attention_uid:String):CommonBean<String>{
        return withContext(Dispatchers.IO) {
            // On putJson, add() puts attention_uid into the JSON body.
            RxHttp.putJson(CMS_ATTENTIONS)
                .add("attention_uid", attention_uid)
                .toClass<CommonBean<String>>()
                .await()
        }
    }

    //取消关注主播
    suspend fun  attentionsDelete(attention_uid:String):CommonBean<String>{
        return withContext(Dispatchers.IO) {
            // This uses the same URL as attentionsAdd, and only the DELETE method tells the two
            // apart.
            RxHttp.deleteJson(CMS_ATTENTIONS)
                .add("attention_uid", attention_uid)
                .toClass<CommonBean<String>>()
                .await()
        }
    }


    //获取CMS视频Banner
    suspend fun  getPlayBanner():List<CmsBannerBean>{
        return withContext(Dispatchers.IO) {
            RxHttp.get(CMS_PLAY_BANNER)
                .toResponse<List<CmsBannerBean>>()
                .await()
        }
    }


    //获取视频预告列表数据
    suspend fun getForeSight(pageNum:Int = 1): DataPage2<CmsRecordsBean> {
        return withContext(Dispatchers.IO) {
            // The page size is fixed at 20 in the path, and only the page number varies.
            RxHttp.get( "$CMS_FORESIGHT/$pageNum/20")
                .toResponse<DataPage2<CmsRecordsBean>>()
                .await()
        }
    }

    // 我的关注列表
    suspend fun getMyFlowAnchor(page: Int,size:Int = 20): DataPage<CmsFlowAnchor> {
        return withContext(Dispatchers.IO) {
            // This endpoint names its size parameter "pageSize" and parses into DataPage, not
            // DataPage2.
            RxHttp.get( CMS_MY_FLOW_ANCHOR)
                .add("page",page)
                .add("pageSize",size)
                .toResponse<DataPage<CmsFlowAnchor>>()
                .await()
        }
    }


    // 搜索资讯列表
    suspend fun searchNewsList(keyword: String, page: Int, size: Int): DataPage2<CmsRecordsBean> {
        return withContext(Dispatchers.IO) {
            // This endpoint uses "searchKey" for the keyword and "current" for the page, which
            // differs from the other paging calls.
            RxHttp.get( CMS_SEARCH_NEWS_LIST)
                .add("searchKey", keyword)
                .add("current", page)
                .add("size", size)
                .toResponse<DataPage2<CmsRecordsBean>>()
                .await()
        }
    }


    //查询举报类型
    suspend fun  getReportTypeData():List<ReportType>{
        return withContext(Dispatchers.IO) {
            RxHttp.get( CMS_GET_REPORT_TYPE_DATA)
                .toResponse<List<ReportType>>()
                .await()
        }
    }

    //添加举报
    suspend fun  addReport(
        businessId: Long,     // 举报内容ID
        typeId: Long,     //  举报原因类型ID
        scene: Int  //  举报场景
        ):
        CommonBean<Any>{
        return withContext(Dispatchers.IO) {
            // businessId, scene and typeId go in the JSON body, and the whole CommonBean is
            // returned so the caller can read its result fields.
            RxHttp.postJson( CMS_REPORT_ADD)
                .add("businessId", businessId)
                .add("scene", scene)
                .add("typeId", typeId)
                .toClass<CommonBean<Any>>()
                .await()
        }
    }

}
