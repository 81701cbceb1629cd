/*
 * Supplies a list view model whose page load fetches the experts the signed-in user follows,
 * running the request inside the shared ListViewModel emit block.
 */
package com.module.nuggets.ui.myplan

import androidx.lifecycle.LiveData
import com.common.app.data.bean.NugRedParam
import com.common.app.data.bean.nuggets.MyAttentionExpert
import com.common.app.data.repository.NugApi
import com.common.app.helper.UserHelper
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class RedItemViewModel : ListViewModel<MyAttentionExpert>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<MyAttentionExpert>> {

        return emit {

            // The param must be a NugRedParam; any other value, including null, makes this cast
            // throw.
            val p = param as NugRedParam

            val expertList: ArrayList<ListCommon<MyAttentionExpert>> = arrayListOf()

            for (k in 0 until p.type) {
                expertList.add(ListCommon())
            }

            // The block's last expression is its result: the API call keyed by the user's uid, or
            // an empty string when no user is signed in.
            NugApi.getMyAttentionExpert(UserHelper.getUser()?.uid ?: "")
        }
    }
}
