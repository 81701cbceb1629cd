/*
 * Shows an anchor's profile (name, avatar, room number, fan count, notice) and a list of matches
 * the anchor has scheduled, which the user can book or un-book. Initial load, pull-to-refresh and
 * load-more all call getData. It observes two view-model requests: the room detail is kept in
 * livingRoomDetailBean and drawn by initAnchorInfo, and the match list is kept in listMatchList
 * and handed to the adapter that initContent builds. The follow state lives in the fragment
 * arguments. A follow click only posts an event bus message, and the new state comes back through
 * the refresh-attention event, which updates the arguments and adjusts the locally kept fan count.
 */
package com.module.live.ui.room.anchor

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.setText
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SpUtils
import com.common.base.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.databinding.LiveFragmentAnchorBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AnchorFragment : BaseVMFragment<LiveFragmentAnchorBinding, AnchorViewModel>(),
    AnchorPlayBackAdapter.OnExpertItemClickListener {


    /**
     * Read from the arguments on each access; when it is null, getData sends no request.
     */
    private val userId get() = arguments?.getString("userId")
    /**
     * Holds the last non-empty room detail, so an empty response leaves the previous one on
     * screen.
     */
    private var livingRoomDetailBean: LivingRoomDetailBean? = null

    //是否已关注主播，存在arguments中，页面刷新与重建后仍是当前状态
    private val isAttention get() = arguments?.getBoolean("isAttention") ?: false

    //主播粉丝数
    private var fansNum: Long = 0

    override fun getViewModel(): Class<AnchorViewModel> = AnchorViewModel::class.java


    override fun getViewBinding(): LiveFragmentAnchorBinding {
        return LiveFragmentAnchorBinding.inflate(layoutInflater)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.anchorSmartRefreshLayout
    }

    companion object {
        /**
         * The arguments outlive view recreation; the "isAttention" entry is later overwritten by
         * the refresh-attention event.
         */
        fun newInstance(userId: String?, isAttention: Boolean): AnchorFragment {
            val fragment = AnchorFragment()
            fragment.arguments = Bundle().apply {
                putString("userId", userId)
                putBoolean("isAttention", isAttention)
            }
            return fragment
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        getData(true)
    }

    override fun initViews() {
        super.initViews()
        showLoading()
        initContent()
    }

    /**
     * Passed to setAttState: 1 makes it change fansNum by one, while 0 shows the count unchanged.
     */
    private var type = 0 //1 为手动操作关注

    override fun initEvents() {
        super.initEvents()
        // A logged-in click posts the click event and waits for the refresh-attention event to
        // report the outcome. Otherwise it clears the player-pause flag and opens the login
        // dialog.
        mViewBinding.attLayout.setOnClickListener {
            //关注用户
            UserHelper.isLogin().yes {
                type = 1
                //关注房间
                LiveEventBus.get<Boolean>("key_live_video_att_click").post(true)
            }.otherwise {
                type = 0
                SpUtils.putBoolean("key_player_pause", false)
                //请求登录
                LaunchHelper.launchDialogLogin()
            }
        }

        // Writing the value back into the arguments makes isAttention, and so a later
        // initAnchorInfo, show the new state. Type 1 makes the count move: fansNum 10 with true
        // gives 11, and a later false gives 10 again.
        LiveEventBus.get("key_live_anchor_refresh_attention", Boolean::class.java)
            .observe(this) {
                type = 1
                arguments?.putBoolean("isAttention", it)
                setAttState(it, type)
            }
        // Load-more is enabled, but onLoadMoreListener refetches the same data with no paging.
        mViewBinding.anchorSmartRefreshLayout.setEnableOverScrollDrag(true)
        mViewBinding.anchorSmartRefreshLayout.setEnableRefresh(true)
        mViewBinding.anchorSmartRefreshLayout.setEnableLoadMore(true)
    }

    //渲染主播信息
    private fun initAnchorInfo() {
        // When no detail has arrived yet, only the follow state below is applied.
        livingRoomDetailBean?.let {
            mViewBinding.userNameTv.text = it.nickname
            mViewBinding.anchorInfoIv
                .load(
                    it.headerImg, 0f, R.mipmap.mine_defaulthead_icon
                )
            mViewBinding.roomIdTv.text = "房间号：" + it.roomId
            fansNum = it.subscribeCount
            mViewBinding.fansNumTv.text = "粉丝：" + fansNum
            //主播公告
            if (it.livingNotice.isNullOrEmpty()) {
                mViewBinding.noticeTv.text = "主播很低调，什么都没留下"
            } else {
                mViewBinding.noticeTv.text = it.livingNotice
            }
        }
        //设置是否关注状态
        setAttState(isAttention, 0)
    }


    override fun onClick(v: View?) {
    }

    //设置关注状态
    private fun setAttState(attention: Boolean, type: Int) {
        LiveEventBus.get("key_live_video_att_show", Boolean::class.java).post(attention)
        if (attention) {
            setText(mViewBinding.attTv, "已关注")
            if (type == 1) //手动
                fansNum += 1
            mViewBinding.fansNumTv.text = "粉丝：" + fansNum
        } else {
            setText(mViewBinding.attTv, "+关注")
            //本来就是已关注，则触发取消关注需把粉丝减1
            if (type == 1) //手动
                fansNum -= 1
            if (fansNum > 0) {
                mViewBinding.fansNumTv.text = "粉丝：" + fansNum
            } else {
                fansNum = 0
                mViewBinding.fansNumTv.text = "粉丝：" + fansNum
            }
        }
    }

    private var mAdapter: AnchorFragmentBookItemAdapter? = null

    private var listMatchList: List<ListMatchBean>? = null

    //初始化赛事预约列表
    private fun initContent() {
        // The book button's child click is handled only after the login check passes.
        mAdapter = AnchorFragmentBookItemAdapter()
        mAdapter?.addChildClickViewIds(R.id.bookMatchImg)
        mAdapter?.setOnItemChildClickListener { _, _, position ->
            UserHelper.checkLogin().yes {
                focus(position)
            }
        }
        mViewBinding.recyclerViewPlayback.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        mViewBinding.recyclerViewPlayback.adapter = mAdapter
        mViewBinding.recyclerViewPlayback.isNestedScrollingEnabled = false
    }

    /**
     * Status toggles the row's current follow flag: 1 books and 0 cancels. matchType 1 goes to the
     * football request and any other type to the basketball one. After the response, the local
     * flag is flipped and only that row is redrawn. Position indexes listMatchList, which holds
     * the same list that was given to the adapter.
     */
    private fun focus(position: Int) {
        val data = listMatchList?.get(position)
        val status = if (data?.follow == true) 0 else 1
        if (data != null && data.matchType == 1) {
            mViewModel.footballFocus(data.matchId, status).observe(this) {
                ToastUtils.showToast(if (status == 0) "取消预约成功" else "预约成功")
                listMatchList?.get(position)?.follow = status == 1
                mAdapter?.notifyItemChanged(position)
            }
        } else {
            data?.matchId?.let { itId ->
                mViewModel.basketballFocus(itId, status).observe(this) {
                    ToastUtils.showToast(if (status == 0) "取消预约成功" else "预约成功")
                    listMatchList?.get(position)?.follow = status == 1
                    mAdapter?.notifyItemChanged(position)
                }
            }
        }
    }

    //获取数据
    private fun getData(isRefresh: Boolean) {
        // The detail request and the list request are independent, and each updates its own part
        // of the screen when it returns.
        userId?.let {
            //主播直播间信息
            mViewModel.loadLiveRoomDetail(it).observe(this) { result ->
                result?.data?.let { detail ->
                    //空列表视为无数据
                    val isEmpty = (detail as Any) is List<*> && (detail as List<*>).isEmpty()
                    if (!isEmpty) {
                        livingRoomDetailBean = result.data
                        setData(isRefresh)
                    }
                }
            }
            //主播预约赛事列表
            mViewModel.getPreMatchList(it).observe(this) { result ->
                result?.let { list ->
                    list.isEmpty().yes {
                        // An empty result only sets the empty view.
                        mAdapter?.setEmptyView(R.layout.base_smart_empty_layout)
                    }.otherwise {
                        listMatchList = list
                        mAdapter?.setList(list)
                    }
                }
            }
        }
    }

    /**
     * Closes the loading shown by showLoading in initViews.
     */
    override fun loadFinish() {
        dismissLoadingDialog()
    }

    private fun setData(isRefresh: Boolean) {
        initAnchorInfo()
        hideRefreshing(false)
    }


    override fun onRefreshListener() {
        // Refresh always refetches both the detail and the match list.
        hideRefreshing(true)
        getData(true)
    }

    override fun onLoadMoreListener() {
        getData(false)
    }

    override fun onExpertItemClick(item: MultiItemEntity, position: Int) {
    }



}
