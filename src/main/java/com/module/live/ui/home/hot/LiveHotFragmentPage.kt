/*
 * Builds the hot tab of the live home screen as one grid list drawn from five sources loaded on
 * their own: banners, matches, recommended rooms, hot rooms and anchors. Each loader stores its
 * result in a field and then calls addReserveListData. That method rebuilds the whole list from
 * whichever fields are set, so results can land in any order and each arrival replaces the list. A
 * timer runs while the page is visible and reloads banners and matches every five minutes.
 */
package com.module.live.ui.home.hot

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.LiveParam
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.LiveHomeAnchorList
import com.common.app.data.bean.live.LiveHomeBannerList
import com.common.app.data.bean.live.LiveHomeMatchList
import com.common.app.data.bean.live.LiveHomeTitle
import com.common.app.data.bean.live.LiveHotRoomList
import com.common.app.data.bean.live.LiveRecommendRoomList
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.match.HomeMatchBean
import com.common.app.data.bean.user.HotLiveBean
import com.common.app.helper.AppConfigHelper
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.LiveUtils
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.ui.home.index.LiveIndexAdapter
import com.module.user.ui.me.shower.FocusListActivity
import java.util.Timer
import java.util.TimerTask

/**
 * @Description: 首页热门页面
 */
class LiveHotFragmentPage : BaseRecyclerFragment<LiveHotPageViewModel, MultiItemEntity>() {
  /**
   * These caches start as null until their loader returns; a null or empty list leaves its section
   * out of the rebuilt list.
   */
  private var bannerList: List<BannerBean>? = null  //轮播图
  private var matchList: List<HomeMatchBean>? = null  //体育赛事
  private var mRecommendRoomList: List<MultiItemEntity>? = null  //精彩推荐（直播间）
  private var mHotRoomList: List<MultiItemEntity>? = null  //热门直播（直播间）
  private var anchorList: List<HotLiveBean>? = null  //热门主播

  override fun getListExtParam(): LiveParam {
    return LiveParam(type = "全部")
  }

  override fun getLayoutManager(): GridLayoutManager {
    return LayoutManagerUtil.getGridLayoutManager(context, 2)
  }

  override fun getAdapter(): LiveIndexAdapter {
    return LiveIndexAdapter()
  }

  override fun getViewModel(): Class<LiveHotPageViewModel> {
    return LiveHotPageViewModel::class.java
  }

  override fun initView() {
    super.initView()
    val padding = dp2px(4)
    recyclerView?.setPadding(0, 0, 0, padding)
    recyclerView?.let {
      mAdapter?.onAttachedToRecyclerView(it)
    }
    // With two grid columns, items of view type 0 take one column and sit two per row, while every
    // other view type spans the full width.
    mAdapter?.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
      if (viewType == 0) 1 else 2
    }
    mViewBinding?.rootLayout?.setBackgroundColor(resources.getColor(R.color.transparent))
  }

  /**
   * With paging off, hot rooms come only through showData, which stores the list it is given
   * instead of appending to it.
   */
  override fun isEnableLoadMore(): Boolean {
    return false
  }

  override fun initEvents() {
    super.initEvents()
    //主页刷新
    LiveEventBus.get("event_main_menu_refresh", Int::class.java)
        .observe(this) {
          // Hidden instances ignore the menu refresh event, so only the visible page reloads.
          if (isSupportVisible) {
            autoRefresh()
          }
        }
    //清除预约消息
    LiveEventBus.get("key_reserves_cancel", Long::class.java)
        .observe(this) { matchId: Long ->
          liveIndexAdapter?.cancelReserves(matchId)
        }
    // Titles other than the anchors title with showMore set do nothing on click.
    mAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
      val data = adapter.getItem(position)
      if (data is LivingRoomBean) {
        LaunchHelper.launchLiveRoomActivity(data.id, data.userId, data.roomId.toString())
      } else if (data is LiveHomeTitle) {
        if ("热门主播" == data.title && data.showMore) {
          requireActivity().run {
            startActivity(Intent(this, FocusListActivity::class.java))
          }
        }
      }
    }

    liveIndexAdapter?.setOnReservesClickListener(object : LiveHotMatchPanel.OnReservesClickListener {

      override fun onReservesClick(matchId: Long, cancel: Int) {
        reservesMatch(matchId, cancel)
      }
    })
  }

  private val liveIndexAdapter: LiveIndexAdapter?
    get() = mAdapter as? LiveIndexAdapter

  /**
   * Nothing happens when checkLogin is false, and a failed result changes nothing. A cancel of 1
   * removes the local reservation; any other value adds one. The adapter is updated before the
   * local store in both cases.
   */
  private fun reservesMatch(matchId: Long, cancel: Int) {
    if (UserHelper.checkLogin()) {
      mViewModel?.reserves(matchId, cancel)?.observe(this) {
        if (it.isSuccess) {
          liveIndexAdapter?.setReservesSuccess(matchId)
          if (cancel == 1) {
            LiveUtils.removeReservation(matchId)
            showToast("取消成功")
          } else {
            LiveUtils.addReservationMatch(matchId)
            showToast("预约成功")
          }
        }
      }
    }
  }

  //刷新首页数据
  override fun onRefreshListener() {
    // The four loaders below run independently, and each one rebuilds the list as soon as its own
    // data arrives.
    super.onRefreshListener()
    //轮播图
    loadBannerData()
    //精彩推荐（直播间）
    loadHomeRecommend()
    //热门主播
    loadLiveHomeRecommend()
    //体育赛事
    loadMatchData()
  }

  fun loadBannerData() {
    mViewModel?.getBannerData()?.observe(this) {
      bannerList = it
      addReserveListData()
    }
  }

  //热门主播
  private fun loadLiveHomeRecommend() {
    // When this flag is off, the field keeps its earlier value, which is null at first, so the
    // section never shows.
    if (AppConfigHelper.liveHomeRecommend) {
      mViewModel?.getHotLives()?.observe(this) {
        anchorList = it
        addReserveListData()
      }
    }
  }

  //精彩推荐（直播间）
  private fun loadHomeRecommend() {
    if (AppConfigHelper.liveHomeRecommend) {
      mViewModel?.loadRecommendData()?.observe(this
      ) {
        // A null response clears this section on the next rebuild.
        this.mRecommendRoomList = it?.data
        addReserveListData()
      }
    }
  }

  //体育赛事
  fun loadMatchData() {
    mViewModel?.getHotMatchData()?.observe(this) {
      matchList = it
      addReserveListData()
    }
  }

  //直播间数据
  override fun showData(data: List<MultiItemEntity>?, hasMore: Boolean) {
    super.showData(data, hasMore)
    mHotRoomList = data
    addReserveListData()
    // mCurrentpage lives in the companion, so every instance of this page shares it.
    mCurrentpage = iRecyclerView.page
  }

  /**
   * Sections always come out in this order: banner, matches, recommended, hot rooms, anchors, with
   * a title row before each of the last three.
   */
  private fun addReserveListData() {
    val releaseListData = arrayListOf<MultiItemEntity>()

    bannerList?.let {
      if (it.isNotEmpty()) {
        val liveHomeBannerList = LiveHomeBannerList(it)
        releaseListData.add(0, liveHomeBannerList)
      }
    }

    matchList?.let {
      if (it.isNotEmpty()) {
        // The match panel shows at most 15 entries. With 20 matches only the first 15 appear;
        // subList returns a view of the source list and does not copy it.
        if (it.size > 15) {
          val list = it.subList(0, 15)
          val data = LiveHomeMatchList(list)
          releaseListData.add(data)
        } else {
          val data = LiveHomeMatchList(it)
          releaseListData.add(data)
        }
      }
    }

    mRecommendRoomList?.let {
      if (it.isNotEmpty()) {
        val data = LiveRecommendRoomList(it)
        releaseListData.add(LiveHomeTitle("精彩推荐"))
        releaseListData.add(data)
      }
    }

    mHotRoomList?.let {
      if (it.isNotEmpty()) {
        val data = LiveHotRoomList(it)
        releaseListData.add(LiveHomeTitle("热门直播"))
        releaseListData.add(data)
      }
    }

    // Anchors are added whenever the list is non-empty. Their title carries showMore = true, which
    // the click handler uses to open the follow list.
    anchorList?.let {
      if (it.isNotEmpty()) {
        val data = LiveHomeAnchorList(it)
        releaseListData.add(LiveHomeTitle("热门主播", true))
        releaseListData.add(data)
      }
    }

    // The empty state shows only when all five sources are null or empty.
    mAdapter?.setList(releaseListData)
    if (releaseListData.isNotEmpty()) {
      showContent()
    } else {
      showEmpty()
    }
  }

  override fun onSupportVisible() {
    super.onSupportVisible()
    // Each time the page becomes visible, the timer is recreated from scratch.
    initTimer()
  }

  override fun onSupportInvisible() {
    super.onSupportInvisible()
    timeDataTask?.cancel()
    timer?.cancel()
  }

  private var timeDataTask: TimerTask? = null

  private var timer: Timer? = null

  private fun initTimer() {
    timeDataTask?.cancel()
    timeDataTask = object : TimerTask() {
      override fun run() {
        // The task runs on the Timer's own thread, so the reload goes through post and checks
        // visibility again at the moment it runs.
        post {
          if (isSupportVisible) {
            loadBannerData()
            loadMatchData()
          }
        }
      }
    }

    //五分钟刷新一次
    val delay = (5 * 60 * 1000).toLong()
    //首次调用同样延时
    timer?.cancel()
    // Both the first delay and the period are 5 × 60 × 1000 = 300000 ms. The old timer is
    // cancelled first so two never run together, and a new Timer is created because a cancelled
    // one cannot schedule again.
    timer = Timer().also { it.scheduleAtFixedRate(timeDataTask, delay, delay) }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    timeDataTask?.cancel()
    timer?.cancel()
  }

  companion object {
    fun newInstance(): LiveHotFragmentPage {
      return LiveHotFragmentPage()
    }

    var mCurrentpage = 1
  }
}
