/*
 * Wraps CmsApi.postCmsDetail in BaseViewModel.emit, passing an empty first block, and returns the
 * result as LiveData<String>.
 */
package com.module.video.ui.video

import androidx.lifecycle.LiveData

import com.common.app.data.repository.CmsApi
import com.common.base.app.viewmodel.BaseViewModel

class FullVideoViewModel: BaseViewModel() {


    // 文章/视频/专栏 详情
    fun postCmsDetail(videoId: Int, typeId: Int): LiveData<String> = emit({ },{
        CmsApi.postCmsDetail(videoId, typeId)
    })

}
