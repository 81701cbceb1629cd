/*
 * Shows a full overlay when the anchor goes offline, listing up to five recommended live rooms or,
 * when no recommendations arrive, a plain offline notice. An event-bus observer receives a JSON
 * string, reveals the overlay, parses the list into the adapter and switches which section is
 * visible. Tapping a recommendation closes the current screen and launches the chosen room. The
 * player must call attach before the back button is used, and release must be called to unregister
 * the observer, which observeForever otherwise keeps.
 */
package com.module.live.player.controller

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.gone
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.load
import com.common.base.app.extras.visible
import com.common.base.app.extras.dp2px
import com.common.base.app.recycler.decorate.GridItemSpaceDecoration
import com.common.base.utils.JsonUtils
import com.common.base.utils.LayoutManagerUtil
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.util.PlayerUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.databinding.LiveLayoutLiveOfflineBinding
import com.module.live.player.adapter.LiveRecommendAdapter
import com.module.live.ui.room.landscape.LiveLandscapeActivity

class LiveOfflineController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IControlComponent {

    private val mBinding = LiveLayoutLiveOfflineBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var mControlWrapper: ControlWrapper


    /**
     * Any delivery, even an empty string, makes the overlay visible and brings it to the front;
     * the string content only decides between the recommendation list and the notice.
     */
    private val observer = Observer<String> {
        visibility = VISIBLE
        bringToFront()
        if (it.isNoEmpty()) {
            val data = JsonUtils.fromJson<List<LivingRoomBean>>(it, object : TypeToken<List<LivingRoomBean>>() {}.type)!!
            mBinding.contentTv.gone()
            mBinding.timeView.gone()
            mBinding.remLiveLayout.visible()
            // 最多展示5个推荐直播间
            if (data.size > 5) {
                mAdapter.setList(data.subList(0, 5))
            } else {
                mAdapter.setList(data)
            }
        } else {
            mBinding.contentTv.visible()
            mBinding.timeView.visible()
            mBinding.remLiveLayout.gone()
        }
    }

    private val mAdapter = LiveRecommendAdapter()

    /**
     * This block runs after the property initializers above, so mAdapter already exists when the
     * observer that uses it is registered.
     */
    init {
        LiveEventBus.get("key_live_anchor_off_line_data", String::class.java).observeForever(observer)
        visibility = GONE

        mBinding.offlineBackView.setOnClickListener {
            val activity = PlayerUtils.scanForActivity(context)
            if (mControlWrapper.isFullScreen) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                mControlWrapper.stopFullScreen()
            } else {
                activity.finish()
            }
        }


        mBinding.remRecyclerView.apply {
            layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(GridItemSpaceDecoration(2, 25.dp2px()))
            adapter = mAdapter
        }

        // The current activity is closed before the new room is launched. A context that is
        // neither the landscape activity nor another Activity fails the cast.
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.getItem(position)
            if (context is LiveLandscapeActivity) {
                (context as LiveLandscapeActivity).close(false)
            } else {
                (context as Activity).finish()
            }
            LaunchHelper.launchLiveRoomActivity(data.id, data.userId, data.roomId.toString())
        }

    }

    /**
     * Hides the hint when noticeContent passes isNoEmpty and shows it otherwise. setOffLineContent
     * hides the hint every time, so whichever of the two runs last decides its visibility.
     */
    fun setNoticeContent(noticeContent: String?) {
        if (noticeContent.isNoEmpty()) {
            mBinding.liveHintTv.gone()
        } else {
            mBinding.liveHintTv.visible()
        }
    }

    fun setOffLineContent(head: String, date: String, last: String) {
        mBinding.headImg.load(head, 0f, R.mipmap.mine_defaulthead_icon)
        mBinding.dateTv.text = date
        // date is shown as given, while last gets a fixed prefix.
        mBinding.describeTv.text = "直播了$last"
        mBinding.liveHintTv.gone()
    }

    /**
     * Stores the wrapper that the back button handler reads.
     */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onPlayStateChanged(playState: Int) {

    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    fun release() {
        LiveEventBus.get("key_live_anchor_off_line_data", String::class.java).removeObserver(observer)
    }


}
