/*
 * Shows a hot-live screen made of a banner carousel, a hot-match panel and three recommendation
 * lists keyed by the live type ids "1", "2" and "3". loadData resets a completion counter and
 * starts five requests, and each result is pushed from view-model LiveData into its panel.
 * loadFinish counts completions and reveals the content at five. Each recommendation type keeps
 * its own page number in pageMap, which disposeData advances and initPages resets to 1 before full
 * reloads. While the page is visible, a java.util.Timer reloads everything every two minutes, and
 * that timer is cancelled when the page becomes invisible or is destroyed.
 */
package com.module.live.ui.home.hot

import androidx.core.widget.NestedScrollView
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.RoomDataBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.no
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.setCorner
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.data.ListCommon
import com.common.base.utils.AppUtils
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.databinding.LiveFragmentHomeHotBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * desc : [足球、篮球、电子]赛事热门直播
 * 弃用
 */
@Deprecated("弃用")
class LiveHotFragment : BaseVMFragment<LiveFragmentHomeHotBinding, LiveHotViewModel>() {

    /**
     * Counts loadFinish calls since the last loadData. Five is the number of requests loadData
     * starts: banner, hot matches and three recommendation types.
     */
    private var loadDataIndex = 0
    /**
     * Kept separately from the timer because a cancelled TimerTask cannot be rescheduled, so
     * initTimer builds a fresh one each time.
     */
    private var timeDataTask: TimerTask? = null
    private var timer: Timer? = null

    // 默认分页相当于每个页面都是 page = 1
    private var pageMap = HashMap<String, Int>()

    companion object {
        fun newInstance(): LiveHotFragment {
            return LiveHotFragment()
        }
    }

    override fun getViewModel(): Class<LiveHotViewModel> = LiveHotViewModel::class.java
    override fun getViewBinding(): LiveFragmentHomeHotBinding = LiveFragmentHomeHotBinding.inflate(layoutInflater)
    override fun getNestedScrollView(): NestedScrollView = mViewBinding.mScrollView
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mViewBinding.smartRefreshLayout
    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholder

    override fun initViews() {
        super.initViews()
        initPages()

        mViewBinding.mBanner.setCorner(4f)
        mViewBinding.mBanner.setIndicator(RectangleIndicator(requireContext()))

        // 推荐
        mViewBinding.footballRecommend.setTitle(R.mipmap.live_ic_title_recomm, AppUtils.getString(R.string.app_name_head) + "推荐")
        mViewBinding.basketballRecommend.setTitle(R.mipmap.live_ic_hot_basketball, "热门热播")
        mViewBinding.electronicRecommend.setTitle(R.mipmap.live_ic_hot_electronic, "电竞")
    }

    /**
     * Puts every recommendation type back on page 1. It runs before refreshes and timed polls so a
     * full reload starts from the first batch.
     */
    fun initPages() {
        pageMap["1"] = 1
        pageMap["2"] = 1
        pageMap["3"] = 1
    }

    override fun initEvents() {
        // 加载不同数据
        LiveEventBus.get("key_live_home_chang_data_index", Int::class.java).observe(this) {
            showDialogLoading()
            loadMatchRecommendData(it.toString())
        }

        // 错误重试
        setErrorRetryListener {
            loadData()
        }

        // 订阅刷新当前页面
        LiveEventBus.get("event_main_menu_refresh", Int::class.java).observe(this) {
            // Only the page on screen reacts, so hidden instances do not reload.
            isSupportVisible.yes {
                autoRefresh()
            }
        }

        LiveEventBus.get<Any>("key_user_login_success").observe(this) {
            loadMatchData()
        }

        mViewBinding.liveMatchView.setOnReservesClickListener(object : LiveHotMatchPanel.OnReservesClickListener {
            override fun onReservesClick(matchId: Long, cancel: Int) {
                reservesMatch(matchId, cancel)
            }
        })

        LiveEventBus.get("key_reserves_cancel", Long::class.java).observe(this) {
            mViewBinding.liveMatchView.cancelReserves(it)
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        autoRefresh()
    }

    /**
     * 可见后，开启轮询[2分钟]
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every visibility change. initTimer cancels any earlier timer, so timers do not
        // stack up.
        initTimer()
    }

    /**
     * 不可见后，关闭轮询
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        timeDataTask?.cancel()
        timer?.cancel()
        timer = null
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * 定时任务 - 轮询(不可见后，销毁)
     */
    private fun initTimer() {
        // Cancels the previous task and timer before replacing them, so at most one poll schedule
        // stays live.
        timeDataTask?.cancel()
        timeDataTask = object : TimerTask() {
            override fun run() {
                // The timer fires on its own background thread. The work is wrapped in post, and
                // visibility is checked again in case the page was hidden after scheduling.
                post {
                    isSupportVisible.yes {
                        initPages()
                        loadData()
                    }
                }
            }
        }

        timer?.cancel()
        timer = Timer().also {
            // The first run is 2 × 60 × 1000 = 120000 ms after the page becomes visible, then it
            // repeats every 120000 ms.
            it.scheduleAtFixedRate(timeDataTask, 2L * 60L * 1000L, 2L * 60L * 1000L)
        }
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        initPages()
        loadData()
    }

    override fun loadFinish() {
        requireActivity().isFinishing.no {
            loadingDialog?.dismiss()
        }

        loadDataIndex++
        if (loadDataIndex >= 5) {
            showContent()
        }
    }

    /**
     * 预约赛事(cancel 为 1 时取消预约)
     */
    private fun reservesMatch(matchId: Long, cancel: Int) {
        // Nothing is sent when the login check fails. On success the panel is updated before the
        // toast, and cancel == 1 picks the cancellation message.
        UserHelper.checkLogin().yes {
            mViewModel.reserves(matchId, cancel).observe(this) {
                it.isSuccess().yes {
                    mViewBinding.liveMatchView.setReservesSuccess(matchId)
                    (cancel == 1).yes {
                        showToast("已取消成功")
                    } otherwise {
                        showToast("已预约成功")
                    }
                }
            }
        }
    }

    /**
     * 加载页面所有数据
     */
    @Suppress("KDocUnresolvedReference")
    fun loadData() {
        loadDataIndex = 0

        // 1.轮播图
        mViewModel.getBannerData().observe(this) {
            setBannerData(it.data?.toMutableList())
        }

        // 2.直播间热门赛事
        loadMatchData()

        // 3.推荐赛事
        loadMatchRecommendData("1")
        loadMatchRecommendData("2")
        loadMatchRecommendData("3")
    }

    /**
     * 加载热门赛事
     */
    private fun loadMatchData() {
        mViewModel.getHotMatchData().observe(this) {
            mViewBinding.liveMatchView.setData(it.data)
        }
    }

    /**
     * 赛事推荐的数据
     */
    @Suppress("KDocUnresolvedReference")
    private fun loadMatchRecommendData(liveTypeId: String = "") {
        // A type missing from pageMap falls back to page 1.
        val page = pageMap[liveTypeId] ?: 1
        mViewModel.loadRoomsHotData(liveTypeId, page).observe(this) {
            this.disposeData(it, liveTypeId)
        }
    }

    @Suppress("KDocUnresolvedReference")
    private fun disposeData(data: ListCommon<RoomDataBean>, liveTypeId: String = "") {
        // A null list leaves both the page number and the UI untouched.
        data.data?.let {
            // 处理分页
            pageMap[liveTypeId]?.let { index ->
                (it.size >= 4 && data.hasMore).yes {
                    pageMap[liveTypeId] = index + 1
                } otherwise {
                    pageMap[liveTypeId] = 1
                }
            }

            // 处理UI数据
            when (liveTypeId) {
                "1" -> mViewBinding.footballRecommend.setData(it)
                "2" -> mViewBinding.basketballRecommend.setData(it)
                "3" -> mViewBinding.electronicRecommend.setData(it)
            }
        }
    }

    /**
     * banner 数据
     */
    private fun setBannerData(bannerList: MutableList<BannerBean>?) {
        // 结束刷新动画
        hideRefreshing(false)

        val images = arrayListOf<String>()
        val shownBanners = arrayListOf<BannerBean>()
        // Banners without a url are skipped in both lists, so an image's position also indexes the
        // banner it came from.
        bannerList?.forEach {
            images.add(it.url ?: return@forEach)
            shownBanners.add(it)
        }
        // At most five images are shown. For example, seven banners with one null url give six
        // images, and the first five are displayed.
        val bannerData = if (images.size > 5) images.subList(0, 5) else images
        val adapter = object : BannerImageAdapter<String>(bannerData) {
            override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
                holder.imageView.load(data)

                // 点击
                holder.imageView.setOnClickListener {
                    // The lookup is by position in shownBanners, and getOrNull yields null rather
                    // than throwing when the position is out of range.
                    val bannerData = shownBanners.getOrNull(position)
                    // 调用加载
                    LaunchHelper.launchByBannerPage(bannerData)
                }
            }
        }
        mViewBinding.mBanner.setAdapter(adapter)
    }

}
