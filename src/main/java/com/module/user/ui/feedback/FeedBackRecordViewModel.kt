package com.module.user.ui.feedback

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.FeedBackRecordBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class FeedBackRecordViewModel : ListViewModel<FeedBackRecordBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<FeedBackRecordBean>> {
        return emitCommon {
            // The page size is fixed at 20 rows.
            val datPage = UserApi.getFeedBackRecordList(page, 20)
            ListCommon<FeedBackRecordBean>().apply {
                data = datPage.records
                // More pages are reported while page < pages. For example, pages = 3 is true for
                // page 2 and false from page 3.
                hasMore = !(datPage.pages <= page)
            }
        }
    }


    /**
     * 获取未读数
     */
    fun getFeedBackIsRead():LiveData<Int> {
        return emitCommon {
            UserApi.getFeedBackIsRead()
        }
    }

}
