/*
 * Exposes author detail, follow, video-page and content-detail requests to the UI. Each one wraps
 * a single LiveApi or CmsApi call in BaseViewModel's emit and returns its LiveData.
 */
package com.module.live.ui.attention

import androidx.lifecycle.LiveData
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.live.AuthorDetailBean
import com.common.app.data.repository.CmsApi
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2

class AuthorViewModel : BaseViewModel() {

    fun getAuthorDetail(authorId: String): LiveData<AuthorDetailBean> {
        // Passes an empty lambda as emit's first argument, as postFocusAuthor and postCmsDetail
        // also do.
        return emit({ }) {
            LiveApi.getAuthorDetail(authorId)
        }
    }

    fun postFocusAuthor(authorId: String): LiveData<CommonBean<String>> {
        return emit({ }) {
            LiveApi.postFocusAuthor(authorId)
        }
    }

    fun getAuthorVideoPage(page: Int, authorId: String): LiveData<DataPage2<CmsRecordsBean>> {
        // Only this call uses the single-lambda emit form, without the empty first argument.
        return emit {
            LiveApi.getAuthorVideoPage(page, authorId)
        }
    }

    fun postCmsDetail(videoId: Int, typeId: Int): LiveData<String> {
        return emit({ }) {
            CmsApi.postCmsDetail(videoId, typeId)
        }
    }
}
