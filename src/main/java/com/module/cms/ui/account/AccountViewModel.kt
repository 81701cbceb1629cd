/*
 * Wraps the CmsApi calls for an author's home page, following and unfollowing, exposing each
 * result as LiveData through BaseViewModel's emit.
 */
package com.module.cms.ui.account

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.AuthorIndex
import com.common.app.data.repository.CmsApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class AccountViewModel : BaseViewModel() {

    /**账号主页*/
    fun getAuthorIndex(id: String): LiveData<CommonBean<AuthorIndex>> = emit({ }) {
        // Unlike the follow and unfollow calls, this one gives emit an error callback that does
        // nothing.
        CmsApi.getAuthorIndex(id)
    }

    /**关注*/
    fun attentionsAdd(uid: String, error: (Exception) -> Unit): LiveData<CommonBean<String>> = emit(error) {
        CmsApi.attentionsAdd(uid)
    }

    /**取关*/
    fun attentionsSub(uid: String, error: (Exception) -> Unit): LiveData<CommonBean<String>> = emit(error) {
        CmsApi.attentionsDelete(uid)
    }
}
