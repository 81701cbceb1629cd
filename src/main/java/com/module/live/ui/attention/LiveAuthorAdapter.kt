/*
 * Binds author video records into list rows and keeps one video player that moves from row to row.
 * playVideo first calls clear to tear down the previous player, then builds a new VideoView inside
 * the given container and remembers that container. The next clear uses it to detach the player.
 * onChildViewDetachedFromWindow releases any player still left in a row that has scrolled away.
 * onPause, onResume and onDestroy pass the host's lifecycle on to the current player.
 */
package com.module.live.ui.attention

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.load
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.utils.LogUtils
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.module.live.R

class LiveAuthorAdapter : BaseQuickAdapter<CmsRecordsBean, BaseViewHolder>(R.layout.live_item_author) {
    override fun convert(holder: BaseViewHolder, item: CmsRecordsBean) {

        holder.getView<ImageView>(R.id.headImg).load(item.authorHeaderImg, 0f, R.mipmap.mine_defaulthead_icon)
        holder.getView<ImageView>(R.id.ivVideo).load(item.coverImg, 8f, R.mipmap.icon_img_default)
        holder.setText(R.id.nameTv, "${item.author}")
        // Keeps only the first 16 characters of createTime; a null createTime is rendered as the
        // text null by the string template.
        holder.setText(R.id.dateTv, "${item.createTime?.substring(0, 16)} 发表了视频")
        holder.setText(R.id.titleTv, "${item.title}")
        holder.setText(R.id.playCountTv, "${item.visits}")
        holder.setText(R.id.likeCountTv, "${item.vlike}")
    }


    /**
     * Container that holds the current player, kept so clear can detach the player from it later.
     */
    private var lastFrameVideo: FrameLayout? = null
    /**
     * The only player this adapter tracks; each playVideo call replaces it.
     */
    private var videoPlayer: VideoView<IjkPlayer>? = null

    /**
     * 播放视频，地址为空时使用默认地址
     */
    fun playVideo(data: CmsRecordsBean?, videoLayout: FrameLayout?, tvTime: TextView?) {
        // Clearing first pauses, releases and detaches the earlier player, so two players never
        // run at once.
        clear()
        // Also drops anything else in the target container, such as a player from a detached row.
        videoLayout?.removeAllViews()
        val url = data?.videoUrl
        videoPlayer = VideoView(context)
        videoPlayer?.apply {
            LogUtils.e("==>url:$url")
            // A null or empty URL falls back to a fixed placeholder address.
            setUrl(url.isNullOrEmpty().yes { "www.xxx.com" }.otherwise { url })
            start()
        }
        videoLayout?.addView(videoPlayer)
        // Remembered so the next clear removes the player from this container.
        lastFrameVideo = videoLayout
    }

    /**
     * 子项脱离屏幕时 就清理其中的播放器
     */
    fun onChildViewDetachedFromWindow(view: View) {
        // Rows without a videoLayout container are ignored.
        view.findViewById<FrameLayout?>(R.id.videoLayout)?.run {
            if (childCount > 0) {
                LogUtils.e("===>移除不在播放范围内播放器")
                try {
                    // Only the first child is checked; if it is not a VideoView, the release is
                    // skipped but the container is still emptied.
                    val videoView = getChildAt(0) as? VideoView<*>
                    videoView?.release()
                    removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun clear() {
        // Pause and release happen before detaching, and the reference is dropped last, so a
        // repeated call does nothing.
        videoPlayer?.pause()
        videoPlayer?.release()
        lastFrameVideo?.removeView(videoPlayer)
        videoPlayer = null
    }

    fun onPause() {
        videoPlayer?.pause()
    }

    fun onResume() {
        videoPlayer?.resume()
    }

    fun onDestroy() {
        clear()
    }
}
