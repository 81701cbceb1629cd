/*
 * Shows the live rooms of one category in a two-column grid, built on the base list fragment. The
 * category name given to newInstance becomes the LiveParam that the base class passes to
 * LiveIndexViewModel.loadData. showData then wraps the returned rooms into a single adapter item.
 * Item clicks open the live room screen, and a main-menu refresh event reloads the list only while
 * this fragment is visible.
 */
package com.module.live.ui.home.index

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.LiveParam
import com.common.app.data.bean.live.LiveHomeAnchorList
import com.common.app.data.bean.live.LiveHotRoomList
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.user.HotLiveBean
import com.common.app.helper.AppConfigHelper
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.NetWorkUtils
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R

class LiveIndexFragment : BaseRecyclerFragment<LiveIndexViewModel,MultiItemEntity>(){

    /**
     * Category label set by newInstance; getListExtParam turns it into the request type.
     */
    private var name: String = ""

    /**
     * Recommended anchors last received from hotLives, read by addAnchor.
     */
    private var anchorList: List<HotLiveBean>? = null

    override fun getViewModel(): Class<LiveIndexViewModel> = LiveIndexViewModel::class.java

    override fun getAdapter() = LiveIndexAdapter()

    override fun getLayoutManager() = LayoutManagerUtil.getGridLayoutManager(context,2)

    /**
     * The label 其他 is requested as type 娱乐; every other name, including the empty default, is sent
     * unchanged.
     */
    override fun getListExtParam(): LiveParam {
        return when(name){
            "其他" -> LiveParam(type = "娱乐")
            else -> LiveParam(type = name)
        }
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
    }

    override fun initView() {
        super.initView()
        // The live-specific empty layout is installed only when the network is down at the moment
        // the view is set up.
        NetWorkUtils.isNetworkNotConnected().yes {
            mViewBinding.mPlaceholderView.setDefaultLayoutCreator(object:
                SimpleDefaultLayoutCreator(){
                override fun createEmptyView() = R.layout.live_view_empty_list
            })
        }
    }

    override fun initEvents() {
        super.initEvents()
        setErrorRetryListener { loadData() }
        mViewBinding.rootLayout?.setBackgroundColor(resources.getColor(R.color.transparent));
        mAdapter?.setOnItemClickListener { _, _, position ->
            (mAdapter?.getItem(position) as? LivingRoomBean)?.let {
                LaunchHelper.launchLiveRoomActivity(it.id, it.userId, it.roomId)
            }
        }
        LiveEventBus.get("event_main_menu_refresh", Int::class.java)
            .observe(this, Observer {
                // Checking isSupportVisible stops hidden category tabs from refreshing when the
                // shared menu event fires.
                isSupportVisible.yes {
                    autoRefresh()
                }
            })
        val dp4 = dp2px(4)
        recyclerView?.setPadding(dp4, dp4, dp4, dp4)
        recyclerView?.let {
            mAdapter?.onAttachedToRecyclerView(it)
        }
        mAdapter?.setGridSpanSizeLookup { _, viewType, _ -> // 类型0占1列，其余占满整行
            when (viewType) {
                0 -> 1
                else -> 2
            }
        }
    }

    private fun loadLiveHomeRecommend() {
        // Observes hotLives only when the app config enables home recommendations, and adds the
        // anchor row only once list data already exists.
        AppConfigHelper.liveHomeRecommend.yes {
            mViewModel.hotLives.observe(this, Observer {
                anchorList = it
                mData.isNotEmpty().yes { addAnchor() }
            })
        }
    }

    override fun showData(data: List<MultiItemEntity>?, hasMore: Boolean) {
        // Super runs first, and then the adapter list is replaced by one LiveHotRoomList holding
        // every room. Null data leaves the base result as it is, and an empty list still sets the
        // wrapper but skips showContent.
        super.showData(data, hasMore)
        data?.let {
            val releaseListData = ArrayList<MultiItemEntity>()
            val mData = LiveHotRoomList(it)
            releaseListData.add(mData)
            mAdapter?.setList(releaseListData)
            it.isNotEmpty().yes {
                showContent()
            }
        }
    }

    private fun addAnchor() {
        // Sets the adapter to just the anchor row; with anchorList null the list becomes empty and
        // showContent is skipped.
        val releaseListData = ArrayList<MultiItemEntity>()
        anchorList?.let {
            val data = LiveHomeAnchorList(it)
            releaseListData.add(0, data)
        }
        mAdapter?.setList(releaseListData)
        releaseListData.isNotEmpty().yes { showContent() }
    }

    companion object {

        fun newInstance(name: String) : LiveIndexFragment {
            return LiveIndexFragment().apply {
                this.name = name
            }
        }
    }
}
