/*
 * Binds CmsBannerBean entries into short-video list pages and plays a video in one page at a time.
 * When not in details mode and holding two or more entries, the adapter reports Int.MAX_VALUE
 * items, and getPosition folds every adapter position back onto a data index. The same folding is
 * used by getItem, getItemViewType and convert. playVideo builds a fresh VideoView and
 * ShortVideoController into the given FrameLayout, first releasing any earlier player through
 * clear. The isPause flag, set by onPause, onResume and release, decides whether a new player
 * starts on its own.
 */
package com.module.video.ui.index

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.CmsBannerBean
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

class VideoSingleAdapter(
) : BaseQuickAdapter<CmsBannerBean, BaseViewHolder>(R.layout.video_item_video_single) {
    /**
     * Callbacks for the like, share and author views, set through setOnCmsClickListener; with no
     * listener set, the clicks do nothing.
     */
    interface OnCmsClickListener {
        fun onLike(id: Int, isLike: Boolean)

        fun onShare(data: CmsBannerBean)
        fun authorInfo(authorId: String?)
    }

    /**
     * Data index of the page whose video was last started, derived from curSrcPosition by
     * getPosition.
     */
    private var curPosition = 0
    private var curSrcPosition = 0

    /**
     * 是否是详情页面
     */
    var isDetails = false

    private var onCmsClickListener: OnCmsClickListener? = null

    private var videoPlayer: VideoView<IjkPlayer>? = null

    private lateinit var controller: ShortVideoController

    /**
     * Layout that holds the current player, so clear can empty it before another page takes over.
     */
    private var lastFragment: FrameLayout? = null
    var hasMore = true
    var showCountDown = false
    override fun convert(holder: BaseViewHolder, item: CmsBannerBean) {
        // Looks the entry up through the adapter position rather than the item argument, so
        // looping positions resolve through getPosition. A position of -1 with three entries gives
        // -1 % 3 = -1, which fails the range check and yields an empty bean.
        val bindData = getPositionData(holder.getAdapterPosition())
        holder.setVisible(R.id.avatarIv, !bindData.isVideoBack)
        holder.setVisible(R.id.vImg, !bindData.isVideoBack)
        holder.setVisible(R.id.likeImg, !bindData.isVideoBack)
        holder.setVisible(R.id.likeCount, !bindData.isVideoBack)
        holder.getView<ImageView>(R.id.avatarIv)
            ?.load(bindData.authorHeaderImg, placeholder = R.mipmap.mine_defaulthead_icon)
        holder.getView<View>(R.id.likeImg)?.setOnClickListener {
            // Reports the like state as it was before the tap: curUserLike == 1 means the user
            // already likes it.
            if (!CommonButtonUtils.isFastDoubleClick()) {
                onCmsClickListener?.onLike(bindData.id.toInt(), bindData.curUserLike == 1)
            }
        }
        holder.getView<View>(R.id.shareImg)?.setOnClickListener {
            onCmsClickListener?.onShare(bindData)
        }

        holder.getView<View>(R.id.avatarIv)?.setOnClickListener {
            onCmsClickListener?.authorInfo(bindData.authorId)
        }
        holder.getView<View>(R.id.vImg)?.setOnClickListener {
            onCmsClickListener?.authorInfo(bindData.authorId)
        }
        holder.getView<View>(R.id.cmsFull)?.setOnClickListener {
            controller?.shortVideoBottomControlView?.toggleFullScreen()
        }
        holder.setText(R.id.userNicknameTv, "@" + bindData.author)
        holder.setText(R.id.likeCount, bindData.vlike.toString())

        holder.setImageResource(
            R.id.likeImg,
            if (bindData.curUserLike == 1) R.mipmap.cms_liked else R.mipmap.cms_like
        )
        val bottomMenuView = holder.getView<View>(R.id.bottomMenuView)
        holder.setText(R.id.titleTv, bindData.title.toString())
        // Details pages keep a 20 dp bottom menu strip, while list pages reserve 55 dp.
        if (isDetails) {
            bottomMenuView.layoutParams.height = ViewUtils.dp2px(20)
        } else {
            bottomMenuView.layoutParams.height = ViewUtils.dp2px(55)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The modulo keeps the position passed to the base class inside the real header-plus-data
        // range, and the floor of 1 avoids division by zero on an empty list.
        var tempCount = headerLayoutCount + data.size
        if (tempCount <= 0) {
            tempCount = 1
        }
        val bindPosition: Int = position % tempCount
        return super.getItemViewType(bindPosition)
    }

    /**
     * Empty gives 0 and one entry gives 1, so a single video never loops. Details mode shows each
     * entry once, and any other case reports Int.MAX_VALUE to allow endless scrolling.
     */
    override fun getItemCount(): Int {
        return if (data.isEmpty()) 0
        else if (data.size == 1) {
            1
        } else {
            if (isDetails) {
                data.size
            } else {
                Int.MAX_VALUE
            }
        }
    }

    override fun getItem(position: Int): CmsBannerBean {
        return getPositionData(position)
    }


    /**
     * 播放视频
     */
    fun playVideo(
        srcPosition: Int,
        data: CmsBannerBean?,
        layout: FrameLayout,
        videoInfoLayout: View,
        countDown: Boolean
    ) {
        showCountDown = countDown
        curSrcPosition = srcPosition
        curPosition = getPosition(srcPosition) // 设置下当前播放位置
        // Releases the previous player and empties its layout before a new one is created, so only
        // one VideoView exists at a time.
        clear()
        layout.removeAllViews()
        val url = data?.videoUrl
        videoPlayer = VideoView(context)
        videoPlayer?.apply {
            setLooping(true)
            context.let {
                controller = ShortVideoController(it)
                // With a countdown shown, the CompleteView is left out of the controller.
                if (!countDown)
                    controller?.addControlComponent(CompleteView(context))
                controller?.shortVideoBottomControlView?.setTitle(data?.title)
                if (data?.isVideoBack == true)
                    controller?.shortVideoBottomControlView?.hideLike()
                controller?.shortVideoBottomControlView?.setFull(!isDetails)
                controller?.shortVideoBottomControlView?.setShowCountDown(countDown)
                controller?.shortVideoBottomControlView?.setVideoHttpUrl(url)
                controller?.setShortVideoBottomControlListener(object :
                    ShortVideoBottomControlListener {
                    override fun onPlayTime(time: Int) {
                    }

                    override fun onTrackingTouch(trackingTouch: Boolean) {
                        // Fades the info overlay out over 200 ms while the seek bar is dragged and
                        // back in when the drag ends.
                        if (trackingTouch) {
                            videoInfoLayout.animateAlpha(0f, 200L)
                        } else {
                            videoInfoLayout.animateAlpha(1f, 200L)
                        }
                    }
                })
                setVideoController(controller)

                LogUtils.e("==>url:${url}")
                if (isEmpty(url))
                    setUrl("www.xxx.com") //设置视频地址
                else
                    setUrl(url) //设置视频地址
                // isPause starts true, so nothing plays until onResume has run at least once.
                if (!isPause)
                    start()
            }
        }

        layout.addView(videoPlayer)
        lastFragment = layout
    }

    fun getPositionData(position: Int): CmsBannerBean {
        if (data.isEmpty()) {
            return CmsBannerBean()
        }
        val bindPosition = getPosition(position)
        if (bindPosition < data.size && bindPosition >= 0) {
            return data[bindPosition]
        }

        return CmsBannerBean()
    }

    /**
     * Details mode uses the position unchanged. Otherwise, with three entries, position 7 gives 7
     * % 3 = 1. A position at or above Int.MAX_VALUE / 2 (1073741823), such as 1073741825, gives 2
     * % 3 = 2.
     */
    fun getPosition(position: Int): Int {
        return if (isDetails) {
            position
        } else {
            if (data.size == 0) {
                0
            } else {
                if (position < Int.MAX_VALUE / 2) {
                    position % data.size
                } else {
                    (position - (Int.MAX_VALUE / 2)) % data.size
                }
            }
        }
    }

    /**
     * Releases any VideoView left in a detached page's contentLayout. Exceptions are only printed,
     * so detaching continues.
     */
    fun onChildViewDetachedFromWindow(view: View?) {
        val layout = view?.findViewById<View>(R.id.contentLayout) as FrameLayout?
        val childCount = layout?.childCount ?: 0
        if (childCount > 0) {
            try {
                val childAt: View? = layout?.getChildAt(0)
                (childAt as? VideoView<*>)?.release()
                layout?.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun clear() {
        videoPlayer?.pause()
        videoPlayer?.release()
        videoPlayer = null
        lastFragment?.removeAllViews()
        lastFragment = null
    }

    fun isPlaying(): Boolean {
        return videoPlayer?.isPlaying ?: false
    }

    private var isPause: Boolean = true
    fun onPause() {
        isPause = true
        videoPlayer?.pause()
    }

    fun onResume() {
        isPause = false
        videoPlayer?.resume()
    }

    /**
     * Also sets isPause, so a later playVideo will not start until onResume runs.
     */
    fun release() {
        isPause = true
        clear()
    }

    fun setOnCmsClickListener(onCmsClickListener: OnCmsClickListener) {
        this.onCmsClickListener = onCmsClickListener
    }
}
