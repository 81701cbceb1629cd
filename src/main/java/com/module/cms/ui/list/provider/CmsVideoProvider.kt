/*
 * Binds video article rows (cover, title, read count) and drives a single inline player shared by
 * every row of this provider. playVideo tears down any previous player through clear, builds a new
 * VideoView inside the given container and records that container. The host must forward pause,
 * resume, destroy and row-detach events so the player stops and is released with the screen and
 * the list.
 */
package com.module.cms.ui.list.provider

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.ui.search.cms.base.CmsBaseProvider
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.load
import com.common.base.utils.LogUtils
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.module.cms.R
import com.module.cms.ui.list.CmsListAdapter

/**
 * 文章：视频
 */
class CmsVideoProvider(
    override val itemViewType: Int = CmsListAdapter.CMS_TYPE_VIDEO,
    override val layoutId: Int =  R.layout.cms_info_provider_video
) : CmsBaseProvider() {
    /**
     * The container that holds the current player, kept so that clear can detach the player from
     * it later.
     */
    private var lastFrameVideo: FrameLayout? = null

    override fun setData(helper: BaseViewHolder, item: CmsRecordsBean) {
        helper.getView<ImageView>(R.id.ivVideo).load(item.coverImg, 8f, R.mipmap.icon_img_default)
        helper.setText(R.id.tvTitle,item.title)
        // The visit count is formatted to one decimal, rounded half up, with the given unit
        // suffix.
        val reads = NumFormatUtils.formatWanRoundHalfUp(
            item.visits,
            1,
            "\u4e07"
        )
        helper.setText(R.id.tvReadNum,reads.toString())
    }

    fun playVideo(data: CmsRecordsBean?, videoLayout: FrameLayout?, tvTime: TextView?) {
        // The old player is paused, released and detached first, so that only one player ever
        // runs.
        clear()
        videoLayout?.removeAllViews()
        val url = data?.videoUrl
        videoPlayer = VideoView<IjkPlayer>(context)
        LogUtils.e("==>url:$url")
        videoPlayer?.setUrl(if (!url.isNullOrEmpty()) url else "www.xxx.com")
        videoPlayer?.start()
        videoLayout?.addView(videoPlayer)
        // Recorded so the next clear call removes this player from the right container.
        lastFrameVideo = videoLayout
    }

    // 组件生命周期管理：若有在播放的视频需要释放
    fun onChildViewDetachedFromWindow(view: View) {
        val videoLayout = view.findViewById<FrameLayout>(R.id.videoLayout)
        // Acts only when a detached row's video container still holds a child, which is taken to
        // be the player.
        if (videoLayout != null && videoLayout.childCount > 0) {
            LogUtils.e("===>移除不在播放范围内播放器")
            try {
                val videoPlayer: VideoView<*>?
                videoPlayer = videoLayout.getChildAt(0) as? VideoView<*>
                videoPlayer?.release()
                videoLayout.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every step uses null-safe calls, so this does nothing when no player exists.
     */
    private fun clear() {
        videoPlayer?.pause()
        videoPlayer?.release()
        lastFrameVideo?.removeView(videoPlayer)
        videoPlayer = null
    }

    /**
     * These lifecycle calls reach only the player last started by playVideo.
     */
    fun onPause() {
        videoPlayer?.pause()
    }

    fun onResume() {
        videoPlayer?.resume()
    }

    fun onDestroy() {
        clear()
    }

    /**
     * 列表中视频播放使用到的组件
     */
    private var videoPlayer: VideoView<IjkPlayer>? = null
}
