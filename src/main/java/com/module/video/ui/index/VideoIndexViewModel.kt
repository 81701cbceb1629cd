/*
 * Exposes CMS and live-API calls as LiveData, each repository call running inside BaseViewModel's
 * emit block. The video-list method picks one of three endpoints from its arguments. The post and
 * view-count calls pass an empty onError, while the follow and unfollow calls hand the caller's
 * error callback to emit.
 */
package com.module.video.ui.index

import androidx.lifecycle.LiveData
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.repository.CmsApi
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2

class VideoIndexViewModel : BaseViewModel() {

    // An author's videos when authorId is set, otherwise the column page (column 0 loads getForeSight)
    fun getVideoInfo(
        page: Int,
        columnType: Long,
        authorId: Long = 0
    ): LiveData<DataPage2<CmsRecordsBean>> = emit(
        block = {
            if (authorId != 0L) {
                // Any nonzero authorId takes precedence and columnType is ignored, so
                // getVideoInfo(1, 5, 42) calls getAuthorVideoPage(1, "42").
                LiveApi.getAuthorVideoPage(page, authorId.toString())
            } else {

                if (columnType == 0L) {
                    CmsApi.getForeSight(page)
                } else {
                    // Any nonzero column reaches this branch, so getVideoInfo(1, 5) calls
                    // getInfoHomePage(1, 5).
                    CmsApi.getInfoHomePage(page, columnType)
                }
            }
        }
    )

    /**
     * 发送视频信息
     */
    fun postCmsDetail(
        videoId: Int, typeId: Int
    ): LiveData<String> = emit(
        onError = {},
        block = {
            CmsApi.postCmsDetail(videoId, typeId)
        }
    )

    /**
     * 视频回看量统计
     */
    fun videoBackLookNum(
        videoId: Int
    ): LiveData<String> = emit(
        onError = {},
        block = {
            CmsApi.videoBackLookNum(videoId)
        }
    )

    // 关注
    fun attentionsAdd(
        uid: String, error: (e: Exception) -> Unit
    ): LiveData<CommonBean<String>> = emit(block = {
        CmsApi.attentionsAdd(uid)
    }, onError = error)


    // 取消关注
    fun attentionsSub(
        uid: String, error: (e: Exception) -> Unit
    ): LiveData<CommonBean<String>> = emit(block = {
        CmsApi.attentionsDelete(uid)
    }, onError = error)

}
