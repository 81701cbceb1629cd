/*
 * Shows a paged CMS list in which video rows auto-play one at a time, and opens a full-screen
 * player on demand. An AutoPlayVideoHandler, built in initView, receives scroll-state changes and
 * position requests from this activity. It calls back here to get a media path and to start
 * playback on a row. Playback goes through the adapter's CmsVideoProvider, which also follows the
 * activity's resume, pause and destroy events. Each new play records currentIndex, posts a view
 * record and restarts a 15-second timer that then reports task 28 for the playing item.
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.helper.AutoPlayVideoHandler
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.utls.MD5Utils
import com.common.base.app.activity.BaseRecyclerActivity
import com.common.base.utils.LogUtils
import com.module.cms.R
import com.module.cms.ui.index.CmsIndexViewModel
import com.module.cms.ui.list.CmsListAdapter.Companion.CMS_TYPE_VIDEO
import com.module.cms.ui.list.provider.CmsVideoProvider
import com.module.video.ui.video.FullVideoActivity

@Route(path = "/CMS/CmsForesightActivity")
class CmsForesightActivity : BaseRecyclerActivity<CmsIndexViewModel, CmsRecordsBean>(),
    AutoPlayVideoHandler.AutoPlayVideoHandlerListener {

    /**
     * Built only when the list uses a LinearLayoutManager; otherwise it stays null and every
     * auto-play call below is skipped.
     */
    private var autoPlayVideoHandler: AutoPlayVideoHandler? = null

    private var currentItemView : View? = null
    /**
     * Stays -1 until a video row has started playing in onAutoPlayVideoHandlerAdapterPlay.
     */
    private var currentIndex : Int = -1 //当前播放的位置

    override fun getAdapter(): CmsListAdapter = CmsListAdapter()

    override fun getPageTitle(): String = "前瞻"

    override fun getViewModel() = CmsIndexViewModel::class.java

    override fun isEnableFooterFollowWhenNoMoreData(): Boolean = false

    override fun initView() {
        super.initView()
        val layoutManager = recyclerView?.layoutManager
        if(layoutManager is LinearLayoutManager){
            // The activity passes itself as the listener, so the handler reaches the two
            // onAutoPlayVideoHandler callbacks below.
            autoPlayVideoHandler = AutoPlayVideoHandler(layoutManager, mAdapter?.headerLayoutCount ?: 0, this)
        }
    }

    override fun initEvents() {
        super.initEvents()
        setErrorRetryListener {
            autoRefresh()
        }
        mAdapter?.addChildClickViewIds(R.id.playVideo)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.playVideo -> {
                    // Tapping the row that is already playing opens full screen; tapping any other
                    // row only asks the handler to start playback there.
                    if(currentIndex == position){
                        val dataItem = adapter.getItem(position)
                        val list = mAdapter?.data as java.util.ArrayList<CmsRecordsBean>?
                        if (dataItem is CmsRecordsBean && dataItem.isVideo()) {
                            val bundle = Bundle()
                            // The player gets the current page, the tapped item and the whole
                            // loaded list under the same keys in all three click paths.
                            bundle.putInt("a_id", iRecyclerView.page)
                            bundle.putParcelable("bundle_key", dataItem)
                            bundle.putParcelableArrayList("bundle_list_key", list)
                            bundle.putLong("column_type", 0L)
                            startActivity(
                                Intent(this, FullVideoActivity::class.java).putExtras(bundle)
                            )
                        }
                    }else{
                        autoPlayVideoHandler?.sendAutoPlayMessage(position)
                    }
                }
                R.id.videoLayout -> {
                    val dataItem = adapter.getItem(position)
                    val list = mAdapter?.data as java.util.ArrayList<CmsRecordsBean>?
                    if (dataItem is CmsRecordsBean && dataItem.isVideo()) {
                        val bundle = Bundle()
                        bundle.putInt("a_id", iRecyclerView.page)
                        bundle.putParcelable("bundle_key", dataItem)
                        bundle.putParcelableArrayList("bundle_list_key", list)
                        bundle.putLong("column_type", 0L)
                        startActivity(
                            Intent(this, FullVideoActivity::class.java).putExtras(bundle)
                        )
                    }
                }
            }
        }
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val dataItem = adapter.getItem(position)
            val list = mAdapter?.data as java.util.ArrayList<CmsRecordsBean>?
            if (dataItem is CmsRecordsBean && dataItem.isVideo()) {
                val bundle = Bundle()
                bundle.putInt("a_id", iRecyclerView.page)
                bundle.putParcelable("bundle_key", dataItem)
                bundle.putParcelableArrayList("bundle_list_key", list)
                bundle.putLong("column_type", 0L)
                startActivity(
                    Intent(this, FullVideoActivity::class.java).putExtras(bundle)
                )
            }
        }
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every scroll-state change is forwarded, so the handler always sees the list's
                // current scroll state.
                autoPlayVideoHandler?.onScrollStateChanged(newState)
            }
        })
        recyclerView?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // A row leaving the window goes to the provider's detach hook, the same hook used
                // when playback moves to another row.
                videoProvider?.onChildViewDetachedFromWindow(view)
            }

        })
    }

    /**
     * 获取视频地址
     */
    override fun onAutoPlayVideoHandlerGetMediaPath(index: Int): String? {
        // Out-of-range indexes give null, as do non-video items; with 5 loaded items, index 5
        // yields null.
        return if(index >= 0 && index < (mAdapter?.data?.size ?: 0)){
            val videoData = mAdapter?.getItem(index)
            if(videoData?.type == CMS_TYPE_VIDEO) videoData.videoUrl else null
        }else{
            null
        }
    }

    override fun onAutoPlayVideoHandlerAdapterPlay(index: Int, itemView: View?) {
        currentItemView?.let {
            // The previously playing row goes through the detach hook before the new row takes
            // over.
            videoProvider?.onChildViewDetachedFromWindow(it)
        }
        currentItemView = itemView
        mAdapter?.data?.let {
            // An index at or past the end, or a non-video item, leaves currentIndex, the view
            // record and the timer unchanged.
            if(index < it.size){
                if(it[index].type == CMS_TYPE_VIDEO){
                    // The old row is refreshed while currentIndex still points at it.
                    mAdapter?.notifyItemChanged(currentIndex)
                    videoProvider?.playVideo(it[index], itemView?.findViewById<FrameLayout>(R.id.videoLayout), itemView?.findViewById<TextView>(R.id.tvTime))
                    // Must be set before postCmsDetail and startDownTimer, because both read the
                    // item at currentIndex.
                    currentIndex = index
                    postCmsDetail()
                    startDownTimer()
                }
            }
        }
    }

    private fun postCmsDetail(){
        mViewModel.postCmsDetail(
            mAdapter?.getItem(currentIndex)?.id?.toInt() ?: return,
            1
        ).observe(this){
            LogUtils.e("===>视频查看")
        }
    }

    private var downTimer : CountDownTimer? = null

    private fun startDownTimer() {
        downTimer?.cancel()
        // 15 s total with 1 s ticks, and the ticks do nothing. Cancelling first means only the
        // latest played row can finish the countdown.
        downTimer = object : CountDownTimer(15 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (currentIndex != -1) {
                    val stringBuilder = StringBuilder()
                    // The timestamp is in seconds. The signature is the MD5 of that timestamp, a
                    // fixed string, 28 and "ok". The same timestamp, task 28 and the item id (0 if
                    // absent) are sent with it.
                    val current = System.currentTimeMillis() / 1000
                    stringBuilder.append(current).append("YOUR_TASK_SIGN_SECRET")
                        .append(28).append("ok")
                    QueryTaskRewardHelper.queryTaskRewardNew(
                        0,
                        MD5Utils.md5(stringBuilder.toString(), false),
                        28,
                        current.toString(),
                        mAdapter?.getItem(currentIndex)?.id ?: 0L
                    )
                }
            }
        }
        downTimer?.start()
    }

    override fun onResume() {
        super.onResume()
        videoProvider?.onResume()
    }

    override fun onPause() {
        super.onPause()
        videoProvider?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from reporting after the activity is gone.
        downTimer?.cancel()
        downTimer = null
        videoProvider?.onDestroy()
    }

    /**
     * Read from the adapter on each access; it is null when the adapter is absent or is not a
     * CmsListAdapter.
     */
    private val videoProvider: CmsVideoProvider?
        get() = (mAdapter as? CmsListAdapter)?.videoProvider
}
