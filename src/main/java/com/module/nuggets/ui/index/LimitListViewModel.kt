/*
 * Provides a paged list of matches from UserApi.queryExtreme and a follow action through MatchApi.
 * The public loadData casts the parameter and hands it to a private suspend overload inside emit.
 * That overload rewrites each match time before adding it to the list and sets hasMore from the
 * page size.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import com.common.app.data.bean.LimitRecordParam
import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.data.repository.MatchApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

/**
 * 极限推荐列表
 */
class LimitListViewModel : ListViewModel<FootBallMatchBean>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<FootBallMatchBean>> {
        return emit {
            // Resolves to the private suspend overload by its LimitRecordParam type; any other
            // param type throws ClassCastException at the cast.
            loadData(page, param as LimitRecordParam)
        }
    }

    private suspend fun loadData(
        page: Int,
        param: LimitRecordParam
    ): ListCommon<FootBallMatchBean> {
        val data = ListCommon<FootBallMatchBean>()
        val list = arrayListOf<FootBallMatchBean>()
        val liveBean =
            UserApi.queryExtreme(param.extremeType, param.queryType, page.toInt())
        liveBean.forEach {
            // Appending "000" multiplies the numeric text by 1000, e.g. "123" becomes "123000".
            it.matchTime = it.matchTime + "000"
            list.add(it)
        }

        data.data = list
        data.hasMore = list.isNotEmpty()
        // This value is the one returned: a page of 9 items gives false and a page of 10 or more
        // gives true.
        data.hasMore = list.size >= 10
        return data
    }

    /**
     * 足球的关注
     */
    fun footballFocus(mid: String, status: Int): LiveData<String> {
        // Sends mid and status to MatchApi.footballFocus as given and returns its String result as
        // LiveData.
        return emit {
            MatchApi.footballFocus(mid, status)
        }
    }
}
