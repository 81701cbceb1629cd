/*
 * Shows a paged, pull-to-refresh list of CMS records for one channel, can add a banner, and plays
 * inline video for records whose type is 2. The base fragment does the loading and gets channelId
 * as its extra query parameter. AutoPlayVideoHandler is built in initView and calls back here for
 * a media path and to start playback at an index. currentIndex and currentItemView track the
 * playing row; each new playback pauses the old view, posts a detail request and restarts a
 * 15-second timer that ends in a signed task-reward query. Lifecycle callbacks pass pause, resume
 * and destroy on to the adapter's video provider.
 */
package com.module.cms.ui.list

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.helper.AutoPlayVideoHandler
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.utls.MD5Utils
import com.common.base.app.extras.otherWise
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseRecyclerVMFragment
import com.common.base.widget.IRecyclerView
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.cms.R
import com.module.cms.databinding.CmsFragmentCmsListBinding
import com.module.cms.ui.list.provider.CmsVideoProvider
import com.module.video.ui.video.FullVideoActivity
import com.youth.banner.Banner
import kotlin.jvm.JvmField

/**
 * Acts as the auto-play handler's listener, so the handler asks this fragment for video URLs and
 * tells it when to play.
 */
class CmsListFragment :
    BaseRecyclerVMFragment<CmsFragmentCmsListBinding, CmsListViewModel, CmsRecordsBean>(),
    AutoPlayVideoHandler.AutoPlayVideoHandlerListener {

    //文章频道id
    @Autowired(name = CHANNEL_ID)
    @JvmField
    var channelId: Long = 0L

    //是否携带Banner
    @Autowired(name = WITH_BANNER)
    @JvmField
    var withBanner: Boolean = false

    /**
     * Stays null unless the RecyclerView uses a LinearLayoutManager, so every use goes through a
     * safe call.
     */
    private var autoPlayVideoHandler: AutoPlayVideoHandler? = null

    internal var banner: Banner<*, *>? = null

    /**
     * The row view whose video is playing, kept so the next playback can pause it before
     * switching.
     */
    private var currentItemView: View? = null
    /**
     * Adapter index of the playing item, or -1 when none; the timer skips the reward query while
     * it is -1.
     */
    private var currentIndex: Int = -1
    /**
     * Only one timer is kept, and starting a new one cancels the old one.
     */
    private var downTimer: CountDownTimer? = null

    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView

    override fun getIRecyclerView(): IRecyclerView = mViewBinding.mtRecyclerView


    override fun getViewBinding(): CmsFragmentCmsListBinding {
        return CmsFragmentCmsListBinding.inflate(layoutInflater)
    }

    override fun getAdapter(): BaseQuickAdapter<CmsRecordsBean, BaseViewHolder> {
        return CmsListAdapter()
    }

    override fun getViewModel(): Class<CmsListViewModel> {
        return CmsListViewModel::class.java
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    /**
     * 分页查询条件其他参数
     */
    override fun getListExtParam(): Long {
        // Stays 0L when no channelId argument was injected.
        return channelId
    }

    override fun initView() {
        super.initView()
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager)
            // The header count is read once here, so the handler keeps that number even if headers
            // change later.
            autoPlayVideoHandler =
                AutoPlayVideoHandler(layoutManager, mAdapter?.headerLayoutCount ?: 0, this)
    }

    override fun lazyInitData() {
        super.lazyInitData()
        getBanner()
    }

    private fun getBanner() {
        if (withBanner)
            // The banner is only requested when withBanner is set; otherwise nothing is observed.
            mViewModel.getBanner().observe(this, GetBannerObserver(this@CmsListFragment))
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        // Clears the playing index so that, after the list reloads, a tap on a row is not taken as
        // a second tap on the old video.
        currentIndex = -1
        getBanner()
    }

    override fun initEvents() {
        super.initEvents()
        // A retry after an error reloads both the list and the banner, the same pair that
        // lazyInitData and refresh request.
        setErrorRetryListener {
            autoRefresh()
            getBanner()
        }

        // Only playVideo is registered here as a child click id.
        mAdapter?.addChildClickViewIds(R.id.playVideo)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //播放视频
                R.id.playVideo -> {
                    // A second tap on the row that is already playing opens full screen. A tap on
                    // any other row asks the handler to play that row instead.
                    if (currentIndex == position) {
                        //当前视频在播放
                        //查看全屏视频
                        val data = adapter.getItem(position)
                        val dataList = mAdapter?.data
                        if (data is CmsRecordsBean) {
                            data.isVideo().yes {
                                val bundle = Bundle().apply {
                                    // The full-screen screen gets the current page, the tapped
                                    // item, the whole loaded list and the channel id.
                                    putInt("a_id", iRecyclerView.getPage())
                                    putParcelable("bundle_key", data)
                                    putParcelableArrayList(
                                        "bundle_list_key",
                                        dataList as ArrayList<CmsRecordsBean>?
                                    )
                                    putLong(
                                        "column_type",
                                        channelId
                                    )
                                }
                                requireActivity().run {
                                    startActivity(
                                        Intent(this, FullVideoActivity::class.java).putExtras(
                                            bundle
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        // The handler later calls onAutoPlayVideoHandlerAdapterPlay, and that is
                        // where currentIndex is updated.
                        autoPlayVideoHandler?.sendAutoPlayMessage(position)
                    }

                }
                R.id.videoLayout -> {
                    //查看全屏视频
                    val data = adapter.getItem(position)
                    val dataList = mAdapter?.data
                    if (data is CmsRecordsBean) {
                        data.isVideo().yes {
                            val bundle = Bundle().apply {
                                putInt("a_id", iRecyclerView.getPage())
                                putParcelable("bundle_key", data)
                                putParcelableArrayList(
                                    "bundle_list_key",
                                    dataList as ArrayList<CmsRecordsBean>?
                                )
                                putLong(
                                    "column_type",
                                    channelId
                                )
                            }
                            requireActivity().run {
                                startActivity(
                                    Intent(this, FullVideoActivity::class.java).putExtras(
                                        bundle
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // A tap on a whole row opens full screen only for video items; for other items the click
        // does nothing.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position)
            val dataList = mAdapter?.data
            if (data is CmsRecordsBean) {
                data.isVideo().yes {
                    val bundle = Bundle().apply {
                        putInt("a_id", iRecyclerView.getPage())
                        putParcelable("bundle_key", data)
                        putParcelableArrayList(
                            "bundle_list_key",
                            dataList as ArrayList<CmsRecordsBean>?
                        )
                        putLong(
                            "column_type",
                            channelId
                        )
                    }
                    requireActivity().run {
                        startActivity(
                            Intent(this, FullVideoActivity::class.java).putExtras(bundle)
                        )
                    }
                }.otherWise {
                }
            }

        }
        // Passes every scroll state change to the handler, which drives auto-play from it.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                autoPlayVideoHandler?.apply {
                    onScrollStateChanged(newState)
                }
            }

        })
        recyclerView?.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            // Tells the provider when any row leaves the window, so it can react if that row was
            // playing.
            override fun onChildViewDetachedFromWindow(view: View) {
                getVideoProvider()?.run {
                    onChildViewDetachedFromWindow(view)
                }
            }
        })
        // The menu refresh event reloads data through lazyInitData only while this fragment is
        // visible; the Int value it carries is ignored.
        LiveEventBus
            .get("event_main_menu_refresh", Int::class.java)
            .observe(this, {
                isSupportVisible().yes {
                    isSupportVisible().yes {
                        lazyInitData()
                    }
                }
            })
    }

    /**
     * Reloads only when the placeholder is visible and the adapter has no data; otherwise it does
     * nothing.
     */
    internal fun refresh() {
        if (mViewBinding.mPlaceholderView.visibility == View.VISIBLE) {
            if (mAdapter?.data?.isEmpty() == true) {//如果是空的
                loadData()
            }
        }
    }

    override fun showData(data: List<CmsRecordsBean>?, hasMore: Boolean) {
        super.showData(data, hasMore)
    }

    /**
     * Returns a URL only for an index inside the data with type 2. For example, index 5 with five
     * items gives null.
     */
    override fun onAutoPlayVideoHandlerGetMediaPath(index: Int): String? {
        if (index >= 0) {
            val size = mAdapter?.data?.size ?: 0
            if (index < size) {
                val item = mAdapter?.getItem(index)
                (item?.type == 2).yes {
                    return item?.videoUrl
                }
            }
        }
        return null
    }

    /**
     * The order of steps matters: pause the old view, store the new one, redraw the old row, start
     * playback, then update currentIndex.
     */
    override fun onAutoPlayVideoHandlerAdapterPlay(index: Int, itemView: View?) {
        currentItemView?.run {
            // pause current item video
            getVideoProvider()?.onChildViewDetachedFromWindow(this)
        }
        currentItemView = itemView

        val data = mAdapter?.data
        // Indexes past the end are ignored, but currentItemView has already been replaced by then.
        if (data != null && index < data.size) {
            val item = data[index]
            if (item.type == 2) {
                // update item view progress
                mAdapter?.notifyItemChanged(currentIndex)
                getVideoProvider()?.playVideo(
                    data[index],
                    itemView?.findViewById<FrameLayout>(R.id.videoLayout),
                    itemView?.findViewById<TextView>(R.id.tvTime)
                )
                // Set after playVideo so that postCmsDetail and the timer both read the new item.
                currentIndex = index
                //发一次请求
                postCmsDetail()
                startDownTimer()
            }
        }
    }

    private fun postCmsDetail() {
        // The item id is converted to Int for the request; if there is no item at currentIndex,
        // nothing is posted.
        mAdapter?.getItem(currentIndex)?.id?.toInt()?.let {
            mViewModel.postCmsDetail(it, 1)
                .observe(this@CmsListFragment, PostCmsDetailObserver)
        }
    }

    /**
     * Cancelling first means only the latest playing item can finish its 15 seconds and send a
     * query.
     */
    private fun startDownTimer() {
        downTimer?.cancel()
        // Runs for 15000 ms with 1000 ms ticks. onTick is empty, so only onFinish has any effect.
        downTimer = object : CountDownTimer(15000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                (currentIndex != -1).yes {
                    // Timestamp in whole seconds. The same value goes into the signed string and
                    // is also sent as plain text.
                    val mValueTime = System.currentTimeMillis() / 1000
                    val unusual = "YOUR_SIGN_SALT"
                    val dialogDismissType = "28"
                    val isPageExit = "ok"
                    // The signed input is the seconds value followed by three fixed strings. For a
                    // time T it becomes T + salt + "28" + "ok", and MD5 is then taken over that
                    // whole string.
                    val encrypt = "$mValueTime${unusual}${dialogDismissType}${isPageExit}"
                    // Falls back to 0 when there is no item at currentIndex.
                    val videoId = mAdapter?.getItem(currentIndex)?.id ?: 0L
                    // The numeric 28 matches the "28" inside the signed string, and the timestamp
                    // is sent as a string next to the hash.
                    QueryTaskRewardHelper.queryTaskRewardNew(
                        0,
                        MD5Utils.md5(encrypt, false),
                        28,
                        "$mValueTime",
                        videoId
                    )
                }

            }
        }
        downTimer?.start()
    }

    /**
     * Returns null when the adapter is null or is not a CmsListAdapter, so callers use safe calls.
     */
    private fun getVideoProvider(): CmsVideoProvider? {
        return mAdapter.run {
            if (this is CmsListAdapter)
                videoProvider
            else
                null
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the fragment pauses, not only when it becomes hidden.
        getVideoProvider()?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so onFinish cannot run after the fragment is destroyed.
        downTimer?.cancel()
        downTimer = null
        // The provider is released after the timer is stopped.
        getVideoProvider()?.onDestroy()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Playback resumes when the fragment becomes visible to the user again.
        getVideoProvider()?.onResume()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Playback pauses when the fragment becomes hidden, as well as in onPause.
        getVideoProvider()?.onPause()
    }

    companion object {
        const val CHANNEL_ID = "channelId"
        const val WITH_BANNER = "withBanner"

        fun newInstance(
            withBanner: Boolean,
            channelId: Long,
        ): CmsListFragment =
            CmsListFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(WITH_BANNER, withBanner)
                bundle.putLong(CHANNEL_ID, channelId)
                arguments = bundle
            }
    }
}
