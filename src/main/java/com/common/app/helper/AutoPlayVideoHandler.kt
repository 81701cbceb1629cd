/*
 * Delays auto-play of a list video until scrolling settles. sendAutoPlayMessage records the target
 * adapter position and posts a message 500 ms later, and onScrollStateChanged cancels it once
 * scrolling resumes. handleMessage then asks the listener to play the item, but only if the view
 * is visible and Wi-Fi play is allowed. The position lives in the companion object, so every
 * instance shares it and the latest send wins. The layout manager is held weakly, so a pending
 * message does not keep it alive.
 */
package com.common.app.helper

import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.base.utils.NetWorkUtils
import com.common.base.utils.SpUtils

import java.lang.ref.WeakReference

class AutoPlayVideoHandler(
    lm: LinearLayoutManager?,
    private var headLayoutCount: Int = 0,
    private var listener: AutoPlayVideoHandlerListener
) : Handler() {

    private val layoutManagerWF = WeakReference(lm)

    companion object {
        const val MSG_HANDLER_PLAY_NEXT_VIDEO = 0

        /**
         * 检测到当前的播放position
         */
        var position = 0

        // Requires both the stored isWifiPlay preference (true unless set) and an active Wi-Fi
        // connection.
        fun isWifiPlay(): Boolean {
            return SpUtils.getBoolean("isWifiPlay", true) && NetWorkUtils.isWifiConnected()
        }

        /**
         * 判断控件可见区域是否从顶部开始
         */
        private fun isVisibleLocal(target: View?): Boolean {
            val rect = Rect()
            target?.getLocalVisibleRect(rect)
            // A null target leaves the rect all zeros, so that case also reports true.
            return rect.top == 0
        }

        fun onScrollStopPlayVideo(layoutManager: LinearLayoutManager?, position: Int): Boolean {
            if (layoutManager == null) {
                return false
            }
            val firstCompletelyVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastCompletelyVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Returns true once the position leaves the visible range, which includes partly
            // visible items. With items 3–7 on screen, positions 2 and 8 give true and 5 gives
            // false; a null manager gives false.
            return position < firstCompletelyVisibleItem || position > lastCompletelyVisibleItem
        }

    }

    /**
     * 处理adapter的子item的操作。
     */
    override fun handleMessage(msg: Message) {
        // Once the layout manager has been collected, pending messages do nothing.
        val layoutManager = layoutManagerWF.get() ?: return
        when (msg.what) {
            MSG_HANDLER_PLAY_NEXT_VIDEO -> {
                if (!listener.onAutoPlayVideoHandlerViewVisible()) {
                    return
                }
                if (!isWifiPlay()) {
                    return
                }
                // Subtracting the header count gives the data index: position 3 with one header
                // plays data item 2. The view may be null if that position is not laid out.
                val firstVisibleItemPos = position
                val childAt = layoutManager.findViewByPosition(firstVisibleItemPos)
                /**
                 * 减去头部数量得到数据下标
                 */
                listener.onAutoPlayVideoHandlerAdapterPlay(
                    firstVisibleItemPos - headLayoutCount,
                    childAt
                )
            }
        }
    }


    fun onScrollStateChanged(newState: Int) {
        // Only leaving idle cancels. Reaching idle starts nothing, so the caller must call
        // sendAutoPlayMessage.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            removeAutoPlayMessages()
        }
    }

    interface AutoPlayVideoHandlerListener {
        /**
         * 接口实现
         * 从列表可见中选择 播放内容
         */
        fun onAutoPlayVideoHandlerAdapterPlay(index: Int, itemView: View?)
        /**
         * 扩展是否可见处理 默认可见
         */
        fun onAutoPlayVideoHandlerViewVisible(): Boolean {
            return true
        }

        /**
         * 获取item时让子类自己选择懒加载的时机
         */
        fun onAutoPlayVideoHandlerGetLayout(view: View?): View? {
            return null
        }

        /**
         * 获取视频地址
         */
        fun onAutoPlayVideoHandlerGetMediaPath(index: Int): String?
    }


    fun sendAutoPlayMessage(playPosition: Int) {
        position = playPosition
        // Earlier pending messages are not removed here, so each one that fires reads the shared
        // position, which now holds this value.
        sendEmptyMessageDelayed(MSG_HANDLER_PLAY_NEXT_VIDEO, 500)
    }

    fun removeAutoPlayMessages() {
        removeMessages(MSG_HANDLER_PLAY_NEXT_VIDEO)
    }


}
