/*
 * Shows one author's profile header and a paged vertical list of their posts, auto-plays the video
 * in view and opens a full-screen player on tap. Refresh and load-more set pageNum and call
 * lazyInitData or getAuthorVideoPage, whose observers fill dataList and hand it to the adapter.
 * AutoPlayVideoHandler is fed scroll-state changes, asks this activity for a media path by index,
 * then calls back to play. A play hands the previous item view to the adapter's detach handler,
 * records currentIndex, reports a view of that item and starts a 15-second reward timer. The tap
 * handler, the view report and the timer all read currentIndex, so they rely on a play having set
 * it.
 */
package com.module.live.ui.attention

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.base.AppActivity
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.live.AuthorDetailBean
import com.common.app.helper.AutoPlayVideoHandler
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.helper.RouterHelper
import com.common.app.utls.MD5Utils
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.load
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.StatusBarUtils
import com.module.live.R
import com.module.live.databinding.LiveActivityAuthorBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList
import kotlin.jvm.JvmField

@Route(path = "/LIVE/LiveAuthorActivity")
class LiveAuthorActivity: AppActivity<LiveActivityAuthorBinding, AuthorViewModel>(),AutoPlayVideoHandler.AutoPlayVideoHandlerListener{
    @JvmField @Autowired(name = "author_id")
    var authorId = ""
    private var mAdapter:LiveAuthorAdapter? = null
    /**
     * Holds every loaded page in order; it is cleared only when page 1 arrives.
     */
    private var dataList:ArrayList<CmsRecordsBean> = arrayListOf()
    /**
     * One-based page counter: refresh resets it to 1 and load-more increments it before fetching.
     * It is also put in the player bundle under "a_id".
     */
    private var pageNum = 1
    private var autoPlayVideoHandler: AutoPlayVideoHandler? = null
    /**
     * Adapter position of the item last started, or -1 before any play; a tap on this position
     * opens full screen instead of starting playback.
     */
    private var currentIndex = -1
    private var downTimer: CountDownTimer? = null
    /**
     * Item view of the last play, kept so the next play can hand it to the adapter's detach
     * handler first.
     */
    private var currentItemView: View? = null

    /**
     * Latest author detail from lazyInitData, replaced on each refresh.
     */
    var mAuthorDetailBean: AuthorDetailBean?= null

    init {
        // Created at construction so initRuleListRv can read headerLayoutCount with !! when
        // building the handler.
        mAdapter = LiveAuthorAdapter()
    }

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getViewContentBinding(): LiveActivityAuthorBinding
            = LiveActivityAuthorBinding.inflate(layoutInflater)

    override fun getViewModel(): Class<AuthorViewModel>
            = AuthorViewModel::class.java

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewContentBinding.smartRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        return mViewContentBinding.videoRv
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        StatusBarUtils.setStatusBarTranslucent(this)
        initRuleListRv()
    }

    private fun initRuleListRv() {
        mViewContentBinding.videoRv.setHasFixedSize(true)
        mViewContentBinding.videoRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this)
        mViewContentBinding.videoRv.adapter = mAdapter
        // The handler exists only with a LinearLayoutManager; otherwise it stays null and the
        // ?.let calls for scroll and tap playback do nothing.
        if (mViewContentBinding.videoRv.layoutManager is LinearLayoutManager) {
            autoPlayVideoHandler = AutoPlayVideoHandler(
                mViewContentBinding.videoRv.layoutManager as LinearLayoutManager,
                mAdapter?.headerLayoutCount!!,
                this
            )
        }
        mAdapter?.addChildClickViewIds(R.id.playVideo)
        mAdapter?.setOnItemChildClickListener(object :OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when(view.id){
                    R.id.playVideo ->{
                        // A tap on the playing item opens full screen; any other tap only starts
                        // autoplay there. Example: currentIndex 3, tap 3 opens the player; tap 5
                        // sends sendAutoPlayMessage(5).
                        if (currentIndex == position) {
                            val data = adapter.getItem(position)
                            // The whole loaded list goes into the bundle with the tapped item, so
                            // the player gets both.
                            val dataList = mAdapter?.data as ArrayList<CmsRecordsBean>?
                            if (data is CmsRecordsBean) {
                                if (data.isVideo()) {
                                    val bundle = Bundle()
                                    bundle.putInt("a_id",pageNum)
                                    bundle.putParcelable("bundle_key", data)
                                    bundle.putParcelableArrayList("bundle_list_key", dataList)
                                    bundle.putLong("author_id",authorId.toLong())
                                    bundle.putBoolean("fromAuthor",true)
                                    RouterHelper.navigationPostcard("/video/FullVideoActivity").apply { with(bundle) }.navigation()
                                }
                            }

                        } else {
                            autoPlayVideoHandler?.let { handler ->
                                handler.sendAutoPlayMessage(position)
                            }
                        }
                    }
                    // Same full-screen launch as above, but with no check against currentIndex.
                    R.id.videoLayout ->{
                        val data = adapter.getItem(position)
                        val dataList = mAdapter?.data as ArrayList<CmsRecordsBean>?
                        if (data is CmsRecordsBean) {
                            if (data.isVideo()) {
                                val bundle = Bundle()
                                bundle.putInt("a_id",pageNum)
                                bundle.putParcelable("bundle_key", data)
                                bundle.putParcelableArrayList("bundle_list_key", dataList)
                                bundle.putLong("author_id",authorId.toLong())
                                bundle.putBoolean("fromAuthor",true)
                                RouterHelper.navigationPostcard("/video/FullVideoActivity").apply { with(bundle) }.navigation()
                            }
                        }
                    }
                }
            }

        })

        // A row tap opens the player for video items only; other items are ignored.
        mAdapter?.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = adapter.getItem(position)
                val dataList = mAdapter?.data as ArrayList<CmsRecordsBean>?
                if (data is CmsRecordsBean) {
                    if (data.isVideo()) {
                        val bundle = Bundle()
                        bundle.putInt("a_id",pageNum)
                        bundle.putParcelable("bundle_key", data)
                        bundle.putParcelableArrayList("bundle_list_key", dataList)
                        bundle.putLong("author_id",authorId.toLong())
                        bundle.putBoolean("fromAuthor",true)
                        RouterHelper.navigationPostcard("/video/FullVideoActivity").apply { with(bundle) }.navigation()
                    }
                }
            }
        })

        getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every scroll-state change goes to the handler, which decides when to play.
                autoPlayVideoHandler?.onScrollStateChanged(newState)
            }
        })

        getRecyclerView().addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Each row view leaving the window goes to the adapter's detach handler, the same
                // call made on the previous view before a new play.
                getVideoProvider()?.onChildViewDetachedFromWindow(view)
            }
        })
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.ivToolbarBack.setOnClickListener { finish() }
        // The listener gets the activity, not a copy of the detail.
        mViewContentBinding.focusTv.setOnClickListener(FocusClickListener(this) )

    }

    override fun onRefreshListener() {
        // Refresh reloads both the header and the first page.
        pageNum = 1
        lazyInitData()
    }

    override fun onLoadMoreListener() {
        // Load-more fetches only the next page of videos; the header is not reloaded.
        pageNum ++
        getAuthorVideoPage()
    }

    override fun lazyInitData() {
        // A new observer is registered on each call, tied to this activity's lifecycle; null
        // results change nothing.
        mViewModel. getAuthorDetail(authorId).observe(this){
            it?.let {
                mAuthorDetailBean = it
                mViewContentBinding.headImg.load(url = it.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
                mViewContentBinding.likeCountTv.text = it.likeCount.toString()
                mViewContentBinding.productCountTv.text = it.videoCount.toString()
                mViewContentBinding.FansCountTv.text = it.fansCount.toString()
                mViewContentBinding.nameTv.text = it.author.toString()
                // Remarks are written only when non-empty, so tipTv otherwise keeps its current
                // text.
                if (it.remarks.isNoEmpty()) {
                    mViewContentBinding.tipTv.text = it.remarks.toString()
                }
                // isFocus 1 shows the followed label; any other value shows the follow label.
                if (it.isFocus == 1) { mViewContentBinding.focusTv.text = "已关注" } else {   mViewContentBinding.focusTv.text = "+关注" }
            }
        }
        getAuthorVideoPage()
    }

    private fun getAuthorVideoPage(){
        mViewModel.getAuthorVideoPage(pageNum,authorId).observe(this){
            it?.let {
                // Page 1 replaces the list; later pages append. hideRefreshing gets whether pages
                // remain, e.g. current 2 of 5 gives true and 5 of 5 gives false.
                if(pageNum == 1){
                    dataList.clear()
                }
                it.records?.let { it1 -> dataList.addAll(it1) }
                hideRefreshing(it.current < it.pages)
                mAdapter?.setList(dataList)
            }
        }
    }
    override fun onAutoPlayVideoHandlerGetMediaPath(index: Int): String? {
        // Only indices inside the adapter data and items of type 2 yield a path; index -1 or index
        // equal to the size returns null.
        if (index >= 0 && index < mAdapter?.data?.size!!) {
            val data = mAdapter?.getItem(index)
            if (data != null && data.type == 2) {
                return data.videoUrl
            }
        }
        return null
    }

    override fun onAutoPlayVideoHandlerAdapterPlay(index: Int, itemView: View?) {
        // The old view is handed to the detach handler before the new one is stored.
        currentItemView?.let { currentItem ->
            getVideoProvider()?.onChildViewDetachedFromWindow(currentItem)
        }

        currentItemView = itemView

        val data = mAdapter?.data
        data?.let { it ->
            if (index < it.size) {
                val item = it[index]
                if (item.type == 2) {
                    // Runs before currentIndex is updated, so it refreshes the previously playing
                    // row (position -1 on the first play).
                    mAdapter?.notifyItemChanged(currentIndex)
                    getVideoProvider()?.playVideo(
                        data[index],
                        itemView?.findViewById<FrameLayout>(R.id.videoLayout),
                        itemView?.findViewById<TextView>(R.id.tvTime)
                    )
                    // 记录当前index
                    currentIndex = index
                    // Both calls read currentIndex, so they must follow the assignment above.
                    postCmsDetail()
                    startDownTimer()
                }
            }
        }
    }

    private fun postCmsDetail(){
        // The item id is read with !! and converted to Int; the result of the view report is
        // observed but not used.
        val id = mAdapter?.getItem(currentIndex)?.id!!.toInt()
        mViewModel.postCmsDetail(id,1).observe(this) { }
    }

    /** 视频播放15秒后赠送积分*/
    private fun startDownTimer() {
        // Cancelling the old timer means only the latest play can earn the reward; changing videos
        // within 15 seconds restarts the count.
        downTimer?.cancel()
        // 15000 ms total with 1000 ms ticks; onTick does nothing, only onFinish acts.
        downTimer = object : CountDownTimer(15*1000, 1000){
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                // Timestamp in whole seconds; it starts the token, which is then the fixed string,
                // the task number "28" and "ok", MD5-hashed and sent with task 28 and the item id
                // at currentIndex.
                val timestamp = (System.currentTimeMillis() / 1000L).toString()
                val mToken = timestamp+"REWARD_SIGN_SALT_PLACEHOLDER"+"28"+"ok"
                val data = mAdapter?.getItem(currentIndex)
                val data_id = data!!.id!!
                QueryTaskRewardHelper.queryTaskRewardNew(0, MD5Utils.md5(mToken, false), 28, timestamp, data_id)
            }

        }
        downTimer!!.start()
    }

      /**
       * Casts the adapter to LiveAuthorAdapter, or returns null when mAdapter is null.
       */
      private fun getVideoProvider(): LiveAuthorAdapter? {
        return if (mAdapter is LiveAuthorAdapter) {
            mAdapter as LiveAuthorAdapter
        } else {
            null
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume to the adapter's playback.
        getVideoProvider()?.onResume()
    }
    override fun onPause() {
        super.onPause()
        // Forwards pause to the adapter's playback.
        getVideoProvider()?.onPause()
    }
    override fun onDestroy() {
        // The timer is cancelled before teardown so onFinish cannot send a reward after destroy;
        // the adapter is destroyed after super.
        downTimer?.cancel()
        downTimer = null
        super.onDestroy()
        getVideoProvider()?.onDestroy()
    }

}
