/*
 * Binds CMS video records to RecyclerView pages and drives one player for whichever page is
 * current. Outside details mode, and with more than one record, the list reports Integer.MAX_VALUE
 * items. Every adapter position is folded back onto data by modulo, so paging wraps around. The
 * host calls playVideo for the visible page. It releases the previous player, builds a new
 * VideoView with its controller and adds it to that page's layout. onPause, onResume and release
 * follow the host lifecycle and decide whether playVideo starts playback.
 */
package com.module.video.ui.index

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.base.app.extras.animateAlpha
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.load
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.ViewUtils
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.module.video.R
import com.module.video.controller.ShortVideoBottomControlListener
import com.module.video.controller.ShortVideoController

/**
 * 短视频适配器
 */
class VideoIndexAdapter :
    BaseQuickAdapter<CmsRecordsBean, BaseViewHolder>(R.layout.video_item_video_index) {
    /**
     * Player made by the latest playVideo; clear pauses, releases and nulls it before the next one
     * is built.
     */
    private var videoPlayer: VideoView<IjkPlayer>? = null
    /**
     * Index into data of the current record, derived from curSrcPosition by getPosition;
     * getNextSrcPosition compares it with data.size.
     */
    private var curPosition = 0
    private var curSrcPosition = 0
    /**
     * Assigned in playVideo; the full-screen click in convert reads it.
     */
    private lateinit var controller: ShortVideoController
    var isDetails = false //是否是详情
    /**
     * Layout that holds the current player, so clear can empty it.
     */
    private var lastFragment: FrameLayout? = null
    /**
     * Starts true, so playVideo does not start playback until onResume has set it false.
     */
    private var isPause = true
    private var onCmsClickListener: OnCmsClickListener? = null
    var showCountDown = false //是否显示倒计时
    /**
     * While true and the last record is current, getNextSrcPosition returns -2.
     */
    var hasMore = true //是否还有更多数据

    override fun convert(holder: BaseViewHolder, item: CmsRecordsBean) {
        // Uses the wrapped position through getPositionData, the same lookup getItem uses.
        val data = getPositionData(holder.adapterPosition)
        holder.getView<ImageView>(R.id.avatarIv)
            .load(data.authorHeaderImg, 0f, R.mipmap.mine_defaulthead_icon)
        holder.getView<View>(R.id.likeImg).setOnClickListener {
            // Repeated fast taps are ignored.
            if (!CommonButtonUtils.isFastDoubleClick()) {
                onCmsClickListener?.onLike(data.id.toInt(), data.isAttention())
            }
        }
        holder.getView<View>(R.id.shareImg).setOnClickListener {
            onCmsClickListener?.onShare(data)
        }
        holder.getView<View>(R.id.avatarIv).setOnClickListener {
            onCmsClickListener?.authorInfo(data.authorId)
        }
        holder.getView<View>(R.id.vImg).setOnClickListener {
            onCmsClickListener?.authorInfo(data.authorId)
        }
        holder.getView<View>(R.id.cmsFull).setOnClickListener {
            controller.shortVideoBottomControlView?.toggleFullScreen()
        }

        holder.setText(R.id.userNicknameTv, "@${data.author}")
        holder.setText(R.id.likeCount, data.vlike.toString())

        holder.setImageResource(R.id.likeImg, if (data.curUserLike == 1) R.mipmap.cms_liked else R.mipmap.cms_like)
        val bottomMenuView = holder.getView<View>(R.id.bottomMenuView)
        holder.setText(R.id.titleTv, data.title.toString())
        // Details pages get a 20dp bottom menu and list pages get 55dp.
        if (isDetails) {
            bottomMenuView.layoutParams.height = ViewUtils.dp2px(20)
        } else {
            bottomMenuView.layoutParams.height = ViewUtils.dp2px(55)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: no headers and 3 records, so position 7 gives view type of position 1.
        var count: Int = headerLayoutCount + data.size
        // Keeps the modulo from dividing by zero.
        if (count <= 0) {
            count = 1
        }
        var newPosition = position % count
        return super.getItemViewType(newPosition)
    }

    override fun getItemCount(): Int {
        return if (data.isEmpty()) {
            0
        } else {
            // A single record and the details list are not looped; the list reports the real
            // count.
            if (data.size == 1) 1 else if (isDetails) {
                data.size
            } else {
                Integer.MAX_VALUE
            }
        }
    }

    override fun getItem(position: Int): CmsRecordsBean {
        return getPositionData(position)
    }

    /**
     * 播放视频
     */
    fun playVideo(
        curSrcPosition: Int, data: CmsRecordsBean?,
        contentLayout: FrameLayout, videoInfoLayout: View, showCountDown: Boolean
    ) {
        this.showCountDown = showCountDown
        this.curSrcPosition = curSrcPosition
        // Example: 3 records and curSrcPosition 7 give curPosition 1.
        curPosition = getPosition(curSrcPosition)
        //释放之前的视频
        clear()
        // clear has already released the old player and emptied its layout, so this layout
        // receives only the new view.
        contentLayout.removeAllViews()
        val url = data?.videoUrl
        videoPlayer = VideoView(context)
        videoPlayer?.let {
            it.setLooping(true)
            controller = ShortVideoController(it.context)
            // The completion view is added only when no countdown is shown.
            if (!showCountDown) {
                controller.addControlComponent(CompleteView(it.context))
            }
            controller.shortVideoBottomControlView?.setTitle(data?.title)
            controller.shortVideoBottomControlView?.setLikeCount(data?.vlike)
            controller.shortVideoBottomControlView?.setLikeImg(data?.curUserLike == 1)
            controller.shortVideoBottomControlView?.setFull(!isDetails)
            controller.shortVideoBottomControlView?.setShowCountDown(showCountDown)

            controller.shortVideoBottomControlView?.setVideoHttpUrl(url)
            // Hides videoInfoLayout while the user drags the progress bar and restores full alpha
            // when the drag ends.
            controller.setShortVideoBottomControlListener(object : ShortVideoBottomControlListener {
                override fun onTrackingTouch(touch: Boolean) {
                    if (touch) {
                        videoInfoLayout.animateAlpha(0f, 200)
                    } else {
                        videoInfoLayout.animateAlpha(1f, 200)
                    }
                }

                override fun onPlayTime(time: Int) {
                }
            })

            it.setVideoController(controller)
            LogUtils.e("==>url:$url")
            it.setUrl(if (url.isNullOrEmpty()) "www.xxx.com" else url)
            // The player is built and attached either way, but it starts only after onResume.
            if (!isPause)
                it.start()
            contentLayout.addView(it)
            // Remembered so the next clear empties this layout.
            lastFragment = contentLayout
        }

    }

    fun getPositionData(srcPosition: Int): CmsRecordsBean {
        // An empty list or an out-of-range index yields a blank record instead of throwing.
        if (data.isEmpty()) return CmsRecordsBean()
        val index = getPosition(srcPosition)
        return if (index < data.size && index >= 0) data[index] else CmsRecordsBean()
    }

    /**
     * 获取下一个视频position
     * -1:没有下一个
     * -2：加载更多
     */
    fun getNextSrcPosition(): Int {
        if (data.isEmpty()) return -1
        // Example: 5 records, curPosition 4 and hasMore true give -2, so the caller can load more.
        if (curPosition + 1 >= data.size && hasMore) {
            return -2
        }
        // With a countdown the caller moves to the next page; otherwise the current position is
        // returned and the same page stays.
        if (showCountDown) {
            LogUtils.e("=======>getNextSrcPosition:${curSrcPosition + 1}")
            return curSrcPosition + 1
        }
        return curSrcPosition
    }

    fun getPosition(srcPosition: Int): Int {
        // The details list is not wrapped, so positions map directly.
        if (isDetails) return srcPosition
        return if (data.size == 0) {
            0
        } else {
            // Example: 3 records, 7 gives 1; at or above the threshold, 1073741825 gives 2 % 3 =
            // 2.
            val position = if (srcPosition < 1073741823) {
                srcPosition % data.size
            } else {
                (srcPosition - 1073741823) % data.size
            }
            position
        }
    }

    fun onChildViewDetachedFromWindow(view: View?) {
        val videoLayout = view?.findViewById<FrameLayout>(R.id.contentLayout)
        // Releases and removes any player left in a detached page so it does not keep playing off
        // screen.
        if ((videoLayout?.childCount ?: 0) > 0) {
            try {
                val childAt = videoLayout?.getChildAt(0)
                if (childAt is VideoView<*>) {
                    childAt.release()
                }
                videoLayout?.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun clear() {
        // Pausing before releasing stops output first; nulling the field makes isPlaying report
        // false afterwards.
        videoPlayer?.pause()
        videoPlayer?.release()
        videoPlayer = null
        lastFragment?.removeAllViews(); lastFragment = null

    }

    fun isPlaying() = videoPlayer?.isPlaying() ?: false
    /**
     * Records the paused state so a later playVideo does not auto-start.
     */
    fun onPause() {
        isPause = true
        videoPlayer?.pause()
    }

    fun onResume() {
        // Lets playVideo start playback and resumes the current player.
        isPause = false
        videoPlayer?.resume()
    }

    fun release() {
        // Leaves the adapter paused, so the next playVideo does not start until onResume.
        isPause = true
        clear()
    }

    interface OnCmsClickListener {
        fun onLike(id: Int, like: Boolean)
        fun onShare(data: CmsRecordsBean)
        fun authorInfo(authorId: String?)
    }

    fun setOnCmsClickListener(onCmsClickListener: OnCmsClickListener) {
        this.onCmsClickListener = onCmsClickListener
    }
}
