/*
 * Handles the follow button on hot match rows. For a logged-in user, it reads the clicked row's
 * bean from the fragment's adapter and sends a follow or unfollow request through the fragment's
 * view model, picking the endpoint by match type. When that LiveData emits, it shows a toast and
 * hands the position back to the fragment. A logged-out user only gets a toast.
 */
package com.module.match.ui.schedule.hot

import androidx.lifecycle.Observer
import com.common.app.data.bean.match.listMatchBean
import com.common.app.helper.UserHelper
import com.common.base.utils.ToastUtils
import com.module.match.ui.schedule.base.OnMatchListAdapterListener

class HotMatchAttentionClickListener(val fragment: HotMatchListItemFragment) : OnMatchListAdapterListener {
    override fun isNeedShowAttention(): Boolean {
        return true
    }

    override fun onAttentionClick(position: Int) {
        if (UserHelper.isLogin) {
            var data: Any? = null
            // If mAdapter is null, data stays null and the click does nothing.
            fragment.mAdapter?.let {
                data = it.getItem(position)
            }
            if (data is listMatchBean) {
                // Type 1 goes to the football request and type 2 to basketball; any other type is
                // ignored.
                if ((data as listMatchBean).matchType == 1) {
                    // Requests the opposite of the current state: follow false sends 1, and follow
                    // true sends 0.
                    val status = if (!(data as listMatchBean).follow) 1 else 0
                    fragment.mViewModel.footballFocus((data as listMatchBean).matchId, status).observe(fragment, Observer {
                        // The message is chosen from follow as it reads when the observer fires,
                        // before the fragment is notified.
                        ToastUtils.showToast(if ((data as listMatchBean).follow) "取消关注成功" else "关注成功")
                        fragment.setOnAttentionClickListener(position)
                    })
                } else if ((data as listMatchBean).matchType == 2) {
                    val status = if (!(data as listMatchBean).follow) 1 else 0
                    fragment.mViewModel.basketballFocus((data as listMatchBean).matchId, status).observe(fragment, Observer {
                        ToastUtils.showToast(if ((data as listMatchBean).follow) "取消关注成功" else "关注成功")
                        fragment.setOnAttentionClickListener(position)
                    })
                }
            }

        } else {
            ToastUtils.showToast("您还没有登录，请先登录后再操作")
        }
    }
}
