/*
 * Shows a vertically paging feed of short videos, with one item per screen, and plays whichever
 * item is fully visible. The fragment runs in one of two modes. Detail mode shows a list passed in
 * from elsewhere. Feed mode loads pages through the view model and maps data indexes into a large
 * adapter range. Scroll-stop callbacks, event-bus messages and delayed posts all lead to
 * playVideo. playVideo records currentIndex, which later like, share, view-record and reward
 * actions read. Like changes go out as an attention event, and every instance applies it to its
 * items and visible views.
 */
package com.module.video.ui.index

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.cms.CmsAttention
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.dialog.ShareVideoDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.helper.ScrollStateChangedHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.MD5Utils
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.LogUtils
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.video.R
import com.module.video.databinding.VideoFragmentVideoIndexBinding

/**
 * Acts as the adapter's click listener and as the scroll-state listener. Scroll stops drive
 * playback and paging.
 */
class VideoIndexFragment : BaseVMFragment<VideoFragmentVideoIndexBinding, VideoIndexViewModel>(),
    ScrollStateChangedHelper.ScrollStateChangedListener,
    VideoIndexAdapter.OnCmsClickListener {

    /**
     * Holds both the data list and the player. Lifecycle callbacks pause, resume and release
     * playback through it.
     */
    val mAdapter = VideoIndexAdapter()


    private var isUserClick = false
    /**
     * The item to open first; a non-null value switches the fragment into detail mode (see
     * isVideoDetail).
     */
    private var mData: CmsRecordsBean? = null
    /**
     * The preloaded list shown in detail mode. In feed mode its size is only compared with
     * currentIndex before the end-of-list toast.
     */
    private var dataList: ArrayList<CmsRecordsBean>? = null
    /**
     * When true, tapping the author finishes the activity instead of opening a new author screen.
     */
    private var fromAuthor = false

    /**
     * Created lazily with this fragment as listener. It turns raw RecyclerView states into the
     * start, scrolling and stop callbacks below.
     */
    private val scrollStateChangedHelper: ScrollStateChangedHelper by lazy {
        ScrollStateChangedHelper(this)
    }

    companion object {
        /**
         * The page is stored incremented, so a caller passing 0 makes the first loadData request
         * page 1.
         */
        fun newInstance(
            mData: CmsRecordsBean? = null,
            dataList: ArrayList<CmsRecordsBean>?,
            columnType: Long = 1374921600758972416L,
            authorId: Long,
            fromAuthor: Boolean,
            page: Int = 0
        ): VideoIndexFragment {
            return VideoIndexFragment().apply {
                this.mData = mData
                this.dataList = dataList
                this.columnType = columnType
                this.authorId = authorId
                this.fromAuthor = fromAuthor
                this.page = page + 1
            }
        }
    }

    override fun getViewModel(): Class<VideoIndexViewModel> = VideoIndexViewModel::class.java

    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView

    override fun getViewBinding(): VideoFragmentVideoIndexBinding {
        return VideoFragmentVideoIndexBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Snaps each fling to exactly one item, so findFirstCompletelyVisibleItemPosition reliably
        // names the playing item.
        PagerSnapHelper().attachToRecyclerView(mViewBinding.videoList)
        mViewBinding.mPlaceholderView.setBackgroundColor(Color.TRANSPARENT)
        // Set before the adapter is attached, so the adapter knows its mode from the first bind.
        mAdapter.isDetails = isVideoDetail()
        mViewBinding.videoList.apply {
            layoutManager =
                LayoutManagerUtil.getVerticalLinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    override fun initEvents() {
        super.initEvents()
        // Retrying repeats the full reset and load in lazyInitData.
        setErrorRetryListener {
            lazyInitData()
        }
        mViewBinding.videoList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollStateChangedHelper.onScrollStateChanged(recyclerView, newState)
            }
        })
        mViewBinding.videoList.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            override fun onChildViewDetachedFromWindow(view: View) {
                // Lets the adapter react when an item view leaves the window.
                mAdapter.onChildViewDetachedFromWindow(view)
            }
        })
        // Applies like and unlike results from any sender. The event uid is matched against
        // item.id. On a match the count is adjusted and clamped at zero, so unliking at 0 goes to
        // -1 and back to 0. The visible icon and count are then rewritten in place, without a
        // notify.
        LiveEventBus.get("key_cms_attention_success", CmsAttention::class.java)
            .observe(this, object : Observer<CmsAttention> {
                override fun onChanged(it: CmsAttention) {
                    mAdapter.data.forEachIndexed { index, item ->
                        if (it.uid == item.id) {
                            if (it.isAttention) {
                                item.curUserLike = 1
                                item.vlike += 1
                            }else{
                                item.curUserLike = 0
                                item.vlike -= 1
                            }
                            if (item.vlike < 0) {
                                item.vlike = 0
                            }
                            // Data index converted to the adapter position, since in feed mode
                            // items live at offset positions.
                            mAdapter.getViewByPosition(
                                getExtendPosition(index),
                                R.id.likeImg
                            )?.let { img ->
                                (img as? ImageView)?.setImageResource(
                                    if (item.curUserLike == 1) R.mipmap.cms_liked else R.mipmap.cms_like
                                )
                            }
                            mAdapter.getViewByPosition(
                                getExtendPosition(index),
                                R.id.likeCount
                            )?.let { img ->
                                (img as? TextView)?.text = item.vlike.toString()
                            }
                        }
                    }
                }
            })
        mAdapter.setOnCmsClickListener(this)
        // Advances to the next item when playback asks for an automatic change. Only the fragment
        // that is currently visible reacts.
        LiveEventBus.get<Any>("key_live_video_auto_change").observe(this,
            Observer<Any> {
                post {
                    if (isSupportVisible()) {
                        if (isVideoDetail()) {
                            // In detail mode, a single item has nowhere to advance to.
                            if (mAdapter.data.size <= 1) {
                                return@post
                            }
                        }
                        var position = mAdapter.getNextSrcPosition()
                        // While more pages exist, the list first jumps to the extended position of
                        // the current data index, and the target becomes the following position.
                        if (loadMore) {
                            position = getExtendPosition(getRealPosition())
                            mViewBinding.videoList.scrollToPosition(position)
                            position += 1
                        }
                        LogUtils.e("=======>auto:$position")
                        // A negative position means there is no next target, and nothing scrolls.
                        if (position >= 0) {
                            val smoothScroller =
                                object : LinearSmoothScroller(context) {
                                    override fun getVerticalSnapPreference(): Int {
                                        // Aligns the target item's top with the list's top,
                                        // matching the pager snap.
                                        return SNAP_TO_START
                                    }
                                }
                            smoothScroller.targetPosition = position
                            // The short delay lets the jump above settle before the smooth scroll
                            // starts.
                            postDelay(100) {
                                mViewBinding.videoList.layoutManager?.startSmoothScroll(
                                    smoothScroller
                                )
                            }
                        }
                    }
                }
            })
        LiveEventBus.get("event_main_menu_refresh", Int::class.java).observe(this,
            object : Observer<Int> {
                override fun onChanged(it: Int) {
                    if (isSupportVisible()) {
                        if (isSupportVisible()) {
                            lazyInitData()
                        }
                    }
                }
            })

        LiveEventBus.get("key_video_click_share", Boolean::class.java).observe(this,
            object : Observer<Boolean> {
                override fun onChanged(it: Boolean) {
                    if (isSupportVisible()) {
                        // Share and like events act on the item at currentIndex, the one playVideo
                        // last started.
                        val data = mAdapter.getPositionData(currentIndex)
                        if (isSupportVisible()) {
                            shareVideoDialog(data)
                        }
                    }
                }
            })

        LiveEventBus.get("key_video_click_like", Boolean::class.java).observe(this,
            object : Observer<Boolean> {
                override fun onChanged(it: Boolean) {
                    if (isSupportVisible()) {
                        val data = mAdapter.getPositionData(currentIndex)
                        if (isSupportVisible()) {
                            // Passes the item's current like state; postCmsDetail posts the
                            // inverse as the new state.
                            postCmsDetail(data!!.id.toInt(), data.isAttention())
                        }
                    }
                }
            })


    }

    private fun updateAttentionState() {
    }

    /**
     * Takes the first fully visible adapter position and maps it through the adapter back to a
     * data index.
     */
    internal fun getRealPosition(): Int {
        val layoutManager = mViewBinding.videoList.layoutManager as LinearLayoutManager
        val srcPosition =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        return mAdapter.getPosition(srcPosition)
    }

    private var authorId: Long = 0
    private var columnType: Long = 0
    private var startIndex = 0
    var loadMore = false
    var page = 1

    /**
     * Resets the list and sets currentIndex to -1, so the next playVideo cannot take its same-item
     * shortcut and starts playback afresh.
     */
    override fun lazyInitData() {
        mAdapter.data?.clear()
        mAdapter.notifyDataSetChanged()
        mAdapter.hasMore = true
        currentIndex = -1
        if (isVideoDetail()) {
            // If the id appears more than once, the last match wins.
            dataList?.forEachIndexed { i, cmsRecordsBean ->
                if (mData?.id == cmsRecordsBean.id) {
                    startIndex = i
                }
            }
            dataList?.apply {
                mAdapter.addData(this)
            }
            mAdapter.hasMore = true
            mViewBinding.videoList.scrollToPosition(getExtendPosition(startIndex))
            mAdapter.notifyDataSetChanged()
            // Delayed so the scroll and rebind finish before playVideo looks up the item view.
            postDelay(100) {
                playVideo()
            }
        } else {
            loadData()
        }
    }

    internal fun isVideoDetail() = mData != null

    /**
     * Requests the next page only while hasMore is set. Otherwise it just resumes playback of the
     * visible item.
     */
    private fun loadData() {
        if (mAdapter.hasMore) {
            loadMore = false
            mViewModel.getVideoInfo(page, columnType, authorId)
                .observe(this) { model ->
                    val resultData = arrayListOf<CmsRecordsBean>()
                    model.records?.let {
                        resultData.addAll(it)
                    }
                    if (resultData.isNullOrEmpty() && !loadMore) {
                        // Empty result: a toast appears only when currentIndex is the last index
                        // of dataList, and the page is not advanced.
                        if ((currentIndex + 1) == dataList?.size) {
                            showToast("没有更多视频了")
                            return@observe
                        }
                    }
                    mAdapter.addData(resultData)
                    // hasMore stays true while current is below pages. Example: pages 3,
                    // current 2 gives 3 > 2, true; current 3 gives false.
                    loadMore = model.pages > model.current
                    mAdapter.hasMore = loadMore
                    // Keeps the user on the same data index after items are appended, by
                    // re-jumping to its extended position.
                    mViewBinding.videoList.scrollToPosition(getExtendPosition(realPosition))
                    mAdapter.notifyDataSetChanged()
                    postDelay(100) {
                        playVideo()
                    }
                    // The page advances only after a result has been added.
                    page += 1
                }
        } else {
            playVideo()
            if ((currentIndex + 1) == dataList?.size) {
                showToast("没有更多视频了")
            }
        }
    }


    /**
     * Last data index found at a scroll stop; loadData uses it to restore the position after
     * appending.
     */
    var realPosition = 0
    /**
     * In feed mode, offsets a data index into the middle of a 100000-wide range. Example: 10 items
     * gives 100000 / 10 / 2 = 5000, so index 3 maps to 50003. Detail mode returns the index
     * unchanged, and empty data also returns it unchanged, which avoids dividing by zero.
     */
    internal fun getExtendPosition(position: Int): Int {
        if (isVideoDetail()) {
            return position
        }
        val real = mAdapter.data.size
        if (real <= 0) {
            return position
        }
        val total = 100000
        val index = total / real / 2
        LogUtils.e("=======>getExtendPosition:${index * real + position}")
        return index * real + position
    }


    override fun onPause() {
        super.onPause()
        mAdapter.onPause()
    }

    /**
     * Cancelling the timer stops a pending reward query from firing after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        downTimer?.cancel()
        mAdapter.release()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        updateAttentionState()
        // Visibility changes resume and pause the adapter's playback.
        mAdapter.onResume()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        isUserClick = false
        mAdapter.onPause()
    }

    override fun onScrollStateChangedStartScroll(recyclerView: RecyclerView, newState: Int) {

    }

    override fun onScrollStateChangedScrolling(recyclerView: RecyclerView, newState: Int) {
        // Playback pauses while the list is moving.
        mAdapter.onPause()
    }

    override fun onScrollStateChangedStopScroll(recyclerView: RecyclerView, newState: Int) {
        realPosition = getRealPosition()
        // Reaching the last data index triggers the next page. Any other stop plays the item now
        // in view.
        if (realPosition == mAdapter.data.size - 1) {
            mAdapter.onResume()
            loadData()
        } else {
            mAdapter.onResume()
            playVideo()
        }
    }

    /**
     * Adapter position of the item now playing; -1 means none.
     */
    var currentIndex = -1
    internal fun playVideo() {
        val layoutManager =
            mViewBinding.videoList.layoutManager as LinearLayoutManager
        val position =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        // The same item is still in view, so playback resumes instead of restarting, and no new
        // view record or timer starts.
        if (currentIndex == position) {
            mAdapter.onResume()
            return
        }
        LogUtils.e("=======>playVideo:${position}")
        val itemView = layoutManager.findViewByPosition(position)
        // A position with no laid-out view leaves currentIndex unchanged, so a later call can
        // retry.
        if (itemView != null) {
            currentIndex = position
            val data = mAdapter.getPositionData(position)
            val contentLayout = itemView.findViewById<FrameLayout>(R.id.contentLayout)
            val videoInfoLayout = itemView.findViewById<View>(R.id.videoInfoLayout)
            mAdapter.playVideo(
                position,
                data,
                contentLayout,
                videoInfoLayout,
                showCountDown()
            )
            // Records a view (type 1) for the item just started.
            postCmsDetail()
            startDownTimer()
        }
    }

    private var downTimer: CountDownTimer? = null

    private fun startDownTimer() {
        downTimer?.cancel()
        // One 15 s timer at a time: each new call cancels the previous one, so the reward query
        // fires only 15 s after the most recent playVideo that started an item.
        downTimer = object : CountDownTimer(15 * 1000, 1000) {
            override fun onTick(p0: Long) {
            }

            override fun onFinish() {
                // Unix time in seconds. The same string goes into the signature and into the
                // request.
                val timestamp = System.currentTimeMillis() / 1000
                // The signature input is the timestamp followed by fixed strings. Its MD5 hash is
                // sent in place of the raw value.
                val sign = (timestamp.toString() + "TASK_REWARD_SIGN_KEY_PLACEHOLDER" + "28") + "ok"
                val videoId = mAdapter.getPositionData(currentIndex)!!.id
                QueryTaskRewardHelper.queryTaskRewardNew(
                    0,
                    MD5Utils.md5(sign, false),
                    28,
                    timestamp.toString(),
                    videoId
                )
            }
        }
        downTimer?.start()
    }

    private fun postCmsDetail() {
        // Uses getItem with safe calls, so an index with no item sends nothing.
        mAdapter.getItem(currentIndex)?.id?.toInt()?.let { id ->
            mViewModel.postCmsDetail(id, 1).observe(this) {
                LogUtils.e("===>视频查看")
            }
        }
    }

    private fun showCountDown(): Boolean {
        // More than one item is needed for a next item to exist.
        return mAdapter.data.size > 1
    }


    override fun onLike(id: Int, like: Boolean) {
        postCmsDetail(id, like)
    }

    /**
     * Without a login nothing is sent. After a like request (type 2) is answered, an attention
     * event with the flipped state goes out, and the observer above updates counts and icons.
     */
    private fun postCmsDetail(id: Int, like: Boolean) {
        if (UserHelper.checkLogin()) {
            mViewModel.postCmsDetail(id, 2).observe(this) {
                LogUtils.e("===>视频点赞")
                LiveEventBus.get<Any>("key_cms_attention_success")
                    .post(CmsAttention(id.toLong(), !like))
            }
        }
    }

    override fun onShare(data: CmsRecordsBean) {
        shareVideoDialog(data)
    }

    private fun shareVideoDialog(data: CmsRecordsBean?) {
        val dialog = ShareVideoDialog()
        // The share link is the download address with the current user's id appended.
        val url = (ApiConstant.downloadAppNew() + UserHelper.getUser()?.id).format()
        dialog.setShareContentData(data!!, url).show(childFragmentManager)
    }

    override fun authorInfo(authorId: String?) {
        if (UserHelper.checkLogin()) {
            // Opened from an author page, finishing returns to that page instead of stacking
            // another one.
            if (fromAuthor) {
                activity?.finish()
            } else {
                authorId?.run {
                    LaunchHelper.launchLiveAuthorActivity(this)
                }
            }
        }
    }

}
