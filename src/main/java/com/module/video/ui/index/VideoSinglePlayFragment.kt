/*
 * Plays one video, given as a CmsBannerBean, in a vertical RecyclerView and reports viewing,
 * liking and sharing for it. newInstance stores the bean in mData, which switches the adapter to
 * detail mode in initViews and is added as the only row in lazyInitData; 100 ms later playVideo
 * starts playback, reports a view and starts a 15-second timer whose finish reports a longer view.
 * Likes from the adapter or from the event bus go through postCmsDetail(id, like), whose response
 * is re-posted on key_cms_attention_success, and that observer updates the bean's counts and the
 * icon and count in row 0. Visibility and lifecycle callbacks pause, resume and release the
 * adapter's player.
 */
package com.module.video.ui.index

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.cms.CmsAttention
import com.common.app.data.bean.live.CmsBannerBean
import com.common.app.dialog.ShareVideoDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.MD5Utils
import com.common.base.app.extras.postDelay
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.LogUtils
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.video.R
import com.module.video.databinding.VideoFragmentPlayVideoBinding

/**
 * 单个视频播放
 */
class VideoSinglePlayFragment : BaseVMFragment<VideoFragmentPlayVideoBinding, VideoIndexViewModel>(),
    VideoSingleAdapter.OnCmsClickListener {
    companion object {
        /**
         * A null bean leaves the fragment out of detail mode, so lazyInitData adds nothing and
         * never starts playback.
         */
        fun newInstance(mData: CmsBannerBean? = null): VideoSinglePlayFragment {
            val fragment = VideoSinglePlayFragment()
            fragment.mData = mData
            return fragment
        }
    }

    private var mData: CmsBannerBean? = null

    override fun getViewModel(): Class<VideoIndexViewModel> = VideoIndexViewModel::class.java
    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView

    /**
     * Each fragment owns its own adapter, and onDestroy releases it.
     */
    private val mAdapter: VideoSingleAdapter = VideoSingleAdapter()

    /**
     * At most one timer is held: startDownTimer cancels the previous one before replacing it, and
     * onDestroy cancels it.
     */
    private var downTimer: CountDownTimer? = null

    override fun getViewBinding(): VideoFragmentPlayVideoBinding {
        return VideoFragmentPlayVideoBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        mViewBinding.mPlaceholderView.setBackgroundColor(Color.TRANSPARENT)
        mAdapter.isDetails = isVideoDetail()
        mViewBinding.videoList.apply {
            //设置布局管理器
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(requireContext())
            //设置Adapter
            adapter = mAdapter
        }
    }

    override fun initEvents() {
        super.initEvents()
        // A retry after an error re-runs the same path as first load, adding mData again.
        setErrorRetryListener { lazyInitData() }
        //添加监听
        mAdapter.setOnCmsClickListener(this)

        // The bus delivers to every observing instance, so the isSupportVisible check limits the
        // share dialog to the fragment on screen.
        LiveEventBus.get("key_video_click_share", Boolean::class.java)
            .observe(this, Observer {
                //分享
                if (isSupportVisible()) {
                    mData?.let { bean ->
                        shareVideoDialog(bean)
                    }
                }
            })

        //点赞
        LiveEventBus.get("key_video_click_like", Boolean::class.java)
            .observe(this, Observer {
                if (isSupportVisible()) {
                    mData?.let { bean ->
                        postCmsDetail(bean.id.toInt(), bean.curUserLike == 1)
                    }
                }
            })
        // Not gated on visibility, so every instance showing the same bean keeps its count in
        // sync. Example: vlike 5 and isAttention true gives curUserLike 1 and vlike 6; isAttention
        // false from vlike 0 gives -1, clamped to 0 below.
        LiveEventBus.get("key_cms_attention_success", CmsAttention::class.java)
            .observe(this, Observer {
                mData?.let { bean ->
                    if (it.uid == bean.id) {
                        when (it.isAttention) {
                            true -> {
                                bean.curUserLike = 1
                                bean.vlike = bean.vlike + 1
                            }
                            else -> {
                                bean.curUserLike = 0
                                bean.vlike = bean.vlike - 1
                            }
                        }
                        if (bean.vlike < 0) {
                            bean.vlike = 0
                        }
                        (mAdapter.getViewByPosition(0, R.id.likeImg) as? ImageView)?.setImageResource(
                            when (bean.curUserLike == 1) {
                                true -> {
                                    R.mipmap.cms_liked
                                }
                                else -> {
                                    R.mipmap.cms_like
                                }
                            }
                        )
                        (mAdapter.getViewByPosition(0, R.id.likeCount) as? TextView)?.text = bean.vlike.toString()
                    }
                }
            })
    }

    override fun lazyInitData() {
        if (isVideoDetail()) {
            mData?.let {
                mAdapter.addData(it)
            }
            // hasMore is cleared so the adapter does not treat the single item as a list that can
            // load more.
            mAdapter.hasMore = false
            mAdapter.notifyDataSetChanged()
            // The delay gives the RecyclerView time to lay out the new row before playVideo looks
            // it up by position.
            postDelay(100) {
                playVideo()
            }
        }
    }

    private fun isVideoDetail() = mData != null

    override fun onPause() {
        super.onPause()
        mAdapter.onPause()
    }

    /**
     * The timer is cancelled here because its onFinish reads mData and calls the ViewModel even
     * after the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        downTimer?.cancel()
        downTimer = null
        mAdapter.release()
    }

    /**
     * Visibility callbacks, not just onResume, drive the player, so hiding the fragment behind
     * another pauses playback.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mAdapter.onResume()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mAdapter.onPause()
    }

    //播放视频
    private fun playVideo() {
        // The cast requires the manager set in initViews to be a LinearLayoutManager.
        val layoutManager = mViewBinding.videoList.layoutManager as LinearLayoutManager
        // 获取完全可见的第一个view
        val srcPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        LogUtils.e("=======>playVideo:${srcPosition}")
        val itemView = layoutManager.findViewByPosition(srcPosition)

        // With no completely visible row the position is -1 and no view is found, so playback is
        // skipped, but the timer and view report below still run.
        if (itemView != null) {
            mAdapter.playVideo(
                srcPosition,
                mAdapter.getPositionData(srcPosition),
                itemView.findViewById(R.id.contentLayout),
                itemView.findViewById(R.id.videoInfoLayout),
                showCountDown()
            )
        }
        //开启倒计时
        startDownTimer()
        // Beans flagged isVideoBack skip the immediate view report; they are counted only when the
        // timer finishes, through videoBackLookNum.
        mData?.let {
            if (!it.isVideoBack) {
                postCmsDetail()
            }
        }
    }

    private fun startDownTimer() {
        downTimer?.cancel()
        // A 15000 ms timer with 1000 ms ticks; onTick does nothing, so only onFinish matters,
        // firing once 15 seconds after playVideo.
        downTimer = object : CountDownTimer(1000 * 15, 1000) {
            override fun onTick(p0: Long) {
            }

            override fun onFinish() {
                mData?.let {
                    when (it.isVideoBack) {
                        true -> {
                            videoBackLookNum()
                        }
                        else -> {
                            //倒计时 任务
                            val appId = "YOUR_APP_ID"
                            // The token is an MD5 of the current Unix time in seconds joined with
                            // fixed values, and the same time string is sent with it.
                            val time = (System.currentTimeMillis() / 1000).toString()
                            val token =
                                MD5Utils.md5(time + appId + 28 + "ok", false)
                            //查看视频
                            QueryTaskRewardHelper.queryTaskRewardNew(
                                0,
                                token,
                                28,
                                time,
                                it.id
                            )
                        }
                    }
                }

            }
        }
        downTimer?.start()
    }

    /**
     * 用户是否可以播放下一个
     */
    private fun showCountDown(): Boolean {
        // 至少2个数据源
        return mAdapter.data.size > 1
    }

    /**
     * 查看接口
     */
    private fun postCmsDetail() {
        // The 1 passed with the id selects the view report on the same endpoint that the like path
        // calls with 2.
        val id = mData?.id?.toInt()
        id?.let {
            mViewModel.postCmsDetail(it, 1).observe(this@VideoSinglePlayFragment, Observer {
                LogUtils.e("===>视频查看")
            })
        }
    }

    /**
     * 统计查看
     */
    private fun videoBackLookNum() {
        val id = mData?.id?.toInt()
        id?.let {
            mViewModel.videoBackLookNum(it).observe(this@VideoSinglePlayFragment, {
                LogUtils.e("===>视频查看")
            })
        }
    }

    /**
     * 点赞接口
     */
    private fun postCmsDetail(id: Int, like: Boolean) {
        if (UserHelper.checkLogin()) {
            // The posted state is the opposite of like. If the bean is currently liked (like
            // true), false is posted and the observer in initEvents decrements vlike and shows the
            // unliked icon.
            mViewModel.postCmsDetail(id, 2).observe(this@VideoSinglePlayFragment, Observer {
                LogUtils.e("===>视频点赞")
                //通知点赞或取消 数据改变
                LiveEventBus.get<Any>("key_cms_attention_success").post(CmsAttention(id.toLong(), !like))
            })
        }
    }

    /**
     * 分享
     */
    private fun shareVideoDialog(data: CmsBannerBean) {
        if (UserHelper.checkLogin()) {
            // The share content gets a download link built from ApiConstant.downloadAppNew() with
            // the logged-in user's id appended.
            ShareVideoDialog().setShareVideoBackContentData(data,String.format(ApiConstant.downloadAppNew() + UserHelper.getUser()?.id))
                .show(childFragmentManager)
        }
    }

    /**
     * 监听
     */
    override fun onLike(id: Int, like: Boolean) {
        postCmsDetail(id, like)
    }

    override fun onShare(data: CmsBannerBean) {
        shareVideoDialog(data)
    }

    /**
     * Opening the author page also requires login; a null authorId does nothing.
     */
    override fun authorInfo(authorId: String?) {
        if (UserHelper.checkLogin()) {
            authorId?.let {
                LaunchHelper.launchLiveAuthorActivity(it)
            }
        }
    }


}
