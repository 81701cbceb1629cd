/*
 * Shows a ranking of hosts: the first three entries go into a fixed header with avatar, name, live
 * badge and follow button, and entries four to twenty go into the recycler list run by the base
 * class. showData numbers every item by its position, splits the data, hands the rest to the base
 * list and then rebuilds the header through setTopUI. Taps on avatars or rows open the live room.
 * Follow buttons require login and call focus, which subscribes through the view model and then
 * reloads the data through showData so the follow states refresh.
 */
package com.module.user.ui.me.shower

import android.widget.ImageView
import android.widget.TextView
import com.common.app.data.bean.LiveParam
import com.common.app.data.bean.live.HostHotLiveBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.setVisibility
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseRecyclerVMFragment
import com.common.base.widget.round.RoundLinearLayout
import com.module.user.R
import com.module.user.databinding.UserFragmentFocusListBinding

class FocusListItemFragment : BaseRecyclerVMFragment<UserFragmentFocusListBinding, FocusListItemViewModel, HostHotLiveBean>() {
    /**
     * anchorUserId and type are assigned only in newInstance; an instance created any other way
     * keeps 0 and an empty string in the list request.
     */
    private var anchorUserId: Long = 0
    private var type: String = ""
    /**
     * Holds at most three entries and is cleared and refilled on each showData; the header click
     * listeners read it when tapped, so they act on the latest data.
     */
    private var topData: ArrayList<HostHotLiveBean>? = arrayListOf()

    override fun isStatusBarForegroundBlack() = false
    override fun getAdapter() = FocusListItemAdapter()

    /**
     * The list request is built from anchorUserId and type.
     */
    override fun getListExtParam() = LiveParam(anchorUserId = anchorUserId, type = type)

    override fun getViewModel() = FocusListItemViewModel::class.java

    override fun getIRecyclerView() = mViewBinding.mtRecyclerView

    override fun getPlaceholderView() = mViewBinding.mPlaceholderView

    override fun getViewBinding() = UserFragmentFocusListBinding.inflate(layoutInflater)

    companion object {
        fun newInstance(anchorUserId: Long, type: String): FocusListItemFragment {
            val focusListItemFragment = FocusListItemFragment()
            focusListItemFragment.anchorUserId = anchorUserId
            focusListItemFragment.type = type
            return focusListItemFragment
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun showData(data: List<HostHotLiveBean>?, hasMore: Boolean) {
        if (data != null) {
            for (i in data.indices) {
                // Sets a 1-based rank from the position in the whole response before splitting, so
                // the list rows keep ranks from 4 upward; for example, index 3 gets no = 4.
                data[i].no = i + 1
            }

            // With 25 items the list gets indices 3 to 19 (17 rows, ranks 4 to 20). With 10 items
            // it gets indices 3 to 9. With three or fewer it gets null.
            val list: List<HostHotLiveBean>? = if (data.size > 3) {
                if (data.size > 20) {
                    data.subList(3, 20)
                } else data.subList(3, data.size)

            } else null

            super.showData(list, hasMore)

            // 讲排行榜前3名捞出来单独显示
            topData?.clear()
            // With fewer than three items, topData holds all of them and the missing header slots
            // get nulls through getOrNull.
            topData?.addAll(if (data.size > 3) data.subList(0, 3) else data)
            setTopUI()
        }
    }

    private fun setTopUI() {
        // Each slot reads topData by index with getOrNull. An absent slot gets a placeholder
        // avatar and a null name, and a tap on its avatar does nothing.
        mViewBinding.headImg1.load(topData?.getOrNull(0)?.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
        mViewBinding.headImg1.setOnClickListener {
            topData?.getOrNull(0)?.run {
                LaunchHelper.launchLiveRoomActivity(id, userId, roomId)
            }
        }
        requireView().findViewById<RoundLinearLayout>(R.id.focusLayout1).setOnClickListener {
            if (UserHelper.isLogin()) {
                topData?.getOrNull(0)?.run {
                    // Only an entry with isSubscribe == 0 sends a follow request; a tap on an
                    // entry already followed does nothing.
                    if (isSubscribe == 0) {
                        focus(id, userId)
                    }
                }
            } else LaunchHelper.launchLogin()
        }
        mViewBinding.nameTv1.text = topData?.getOrNull(0)?.nickname
        // The live badge shows only when liveStatus is the string "1".
        setVisibility(R.id.livingCl1, topData?.getOrNull(0)?.liveStatus == "1")
        // isSubscribe == 1 picks the followed label and icon; any other value, null included,
        // shows the unfollowed state.
        requireView().findViewById<TextView>(R.id.focusTxt1).text = if (topData?.getOrNull(0)?.isSubscribe == 1) "已关注" else "关注"
        requireView().findViewById<ImageView>(R.id.rankTopFocusIv1).setImageResource(if (topData?.getOrNull(0)?.isSubscribe == 1) R.drawable.rank_list_top_focus else R.drawable.rank_list_top_unfocus)

        mViewBinding.headImg2.load(topData?.getOrNull(1)?.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
        mViewBinding.headImg2.setOnClickListener {
            topData?.getOrNull(1)?.run {
                LaunchHelper.launchLiveRoomActivity(id, userId, roomId)
            }
        }
        requireView().findViewById<RoundLinearLayout>(R.id.focusLayout2).setOnClickListener {
            if (UserHelper.isLogin()) {
                topData?.getOrNull(1)?.run {
                    if (isSubscribe == 0) {
                        focus(id, userId)
                    }
                }
            } else LaunchHelper.launchLogin()
        }
        mViewBinding.nameTv2.text = topData?.getOrNull(1)?.nickname
        setVisibility(R.id.livingCl2, topData?.getOrNull(1)?.liveStatus == "1")
        requireView().findViewById<TextView>(R.id.focusTxt2).text = if (topData?.getOrNull(1)?.isSubscribe == 1) "已关注" else "关注"
        requireView().findViewById<ImageView>(R.id.rankTopFocusIv2).setImageResource(if (topData?.getOrNull(1)?.isSubscribe == 1) R.drawable.rank_list_top_focus else R.drawable.rank_list_top_unfocus)

        mViewBinding.headImg3.load(topData?.getOrNull(2)?.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
        mViewBinding.headImg3.setOnClickListener {
            topData?.getOrNull(2)?.run {
                // This slot opens the live room only when id is non-null.
                id?.let {
                    LaunchHelper.launchLiveRoomActivity(it, userId, roomId)
                }
            }
        }
        requireView().findViewById<RoundLinearLayout>(R.id.focusLayout3).setOnClickListener {
            if (UserHelper.isLogin()) {
                topData?.getOrNull(2)?.run {
                    if (isSubscribe == 0) {
                        focus(id, userId)
                    }
                }
            } else LaunchHelper.launchLogin()
        }
        mViewBinding.nameTv3.text = topData?.getOrNull(2)?.nickname
        setVisibility(R.id.livingCl3, topData?.getOrNull(2)?.liveStatus == "1")
        requireView().findViewById<TextView>(R.id.focusTxt3).text = if (topData?.getOrNull(2)?.isSubscribe == 1) "已关注" else "关注"
        requireView().findViewById<ImageView>(R.id.rankTopFocusIv3).setImageResource(if (topData?.getOrNull(2)?.isSubscribe == 1) R.drawable.rank_list_top_focus else R.drawable.rank_list_top_unfocus)
    }

    override fun initEvents() {
        super.initEvents()
        // Registering focusLayout makes its taps reach the child click listener below rather than
        // the row click listener.
        mAdapter?.addChildClickViewIds(R.id.focusLayout)
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.getItem(position)?.run {
                LaunchHelper.launchLiveRoomActivity(id, userId, roomId)
            }
        }
        mAdapter?.setOnItemChildClickListener { _, v, position ->
            if (UserHelper.isLogin()) {
                // A tap on focusLayout of an unfollowed row sends a follow request. Any other
                // child tap, or a tap on a followed row, opens the live room. A logged-out user is
                // sent to login first.
                if (v.id == R.id.focusLayout && mAdapter?.data?.get(position)?.isSubscribe == 0) {
                    mAdapter?.data?.get(position)?.run {
                        focus(id, userId)
                    }
                } else mAdapter?.getItem(position)?.run {
                    LaunchHelper.launchLiveRoomActivity(id, userId, roomId)
                }
            } else LaunchHelper.launchLogin()
        }
    }

    private fun focus(id: String?, userId: String?) {
        // Compares the current user's id with the target userId. When they are equal, it shows a
        // toast and sends no request.
        if (UserHelper.getUser()?.id == userId) {
            showToast("自己不能关注自己")
            return
        }

        // Returns without a request if id or the current user's id is null; the observer runs once
        // the subscribe result arrives.
        mViewModel.subscribeLives(id ?: return, UserHelper.getUser()?.id ?: return).observe(this) {
            // The reload fetches page 0 only and passes hasMore as false, which runs the rank
            // numbering, the split and the header rebuild again.
            showToast("关注成功")
            // reload the list so the follow state is refreshed
            mViewModel.loadData(0, null).observe(this) { responseBody ->
                showData(responseBody.data, false)
            }
        }
    }
}
