/*
 * Handles taps on the follow button in MeFragment's shower list. Logged-out users are sent to
 * login, and following oneself is refused with a toast. Otherwise subscribeLives is called, and
 * each time its LiveData emits, the row's isFocus flag is flipped locally and that row is redrawn.
 */
package com.module.user.ui.me

import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.showToast
import com.module.user.R
import com.common.base.data.CommonBean

internal class GoodShowItemChildClickListener(private val fragment: MeFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.followTv) {
            if (UserHelper.isLogin) {
                // Users cannot follow themselves
                if (
                    UserHelper.user?.id == fragment.mFindShowerItemAdapter!!.data[position].userId
                ) {
                    fragment.showToast("自己不能关注自己")
                    return
                }

                // Passes the row's id rather than its userId, together with the current user's id.
                // The observer is tied to the fragment's lifecycle.
                fragment.mViewModel.subscribeLives(
                    fragment.mFindShowerItemAdapter!!.data[position].id,
                    UserHelper.user!!.id
                ).observe(
                    fragment,
                    Observer<CommonBean<Any>> {
                        // The emitted CommonBean is never read, so any emission toggles the flag.
                        // The position captured at click time picks the row.
                        fragment.mFindShowerItemAdapter!!.data[position].isFocus = !fragment.mFindShowerItemAdapter!!.data[position].isFocus
                        fragment.mFindShowerItemAdapter!!.notifyItemChanged(position)
                    }
                )
            }else LaunchHelper.launchLogin()
        }
    }


}
