/*
 * Fills the recommended tab. lazyInitData fires three independent requests: the banner, the
 * foresight list, and page 1 of the newest list for tabId. Each request fills its own view when it
 * returns. Pull-to-refresh reruns all three, and both the banner and the newest responses end the
 * refresh, so the spinner stops at whichever returns first. Taps in either list open
 * FullVideoActivity with the tapped item, the whole list and tabId.
 */
package com.module.cms.ui.index

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.live.CmsBannerBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.cms.R
import com.module.cms.databinding.CmsFragmentPlayBackBinding
import com.module.cms.ui.detail.CmsDetailViewModel
import com.module.video.ui.video.FullVideoActivity
import com.youth.banner.indicator.RectangleIndicator

/**
 * 发现-推荐：轮播、前瞻、最新视频
 */
class CmsPlayBackFragment : BaseVMFragment<CmsFragmentPlayBackBinding, CmsDetailViewModel>() {

    /**
     * Read from the arguments on every access; it is 0 if the fragment was not created through
     * newInstance.
     */
    private val tabId: Long get() = arguments?.getLong("tabId") ?: 0L
    private val mForeSightAdapter = CmsForeSightAdapter()
    private val mNewestAdapter = CmsNewestAdapter()

    companion object {
        fun newInstance(tabId: Long): CmsPlayBackFragment {
            val fragment = CmsPlayBackFragment()
            fragment.arguments = Bundle().apply { putLong("tabId", tabId) }
            return fragment
        }
    }

    override fun getViewModel(): Class<CmsDetailViewModel> = CmsDetailViewModel::class.java

    override fun getViewBinding(): CmsFragmentPlayBackBinding = CmsFragmentPlayBackBinding.inflate(layoutInflater)

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun initViews() {
        super.initViews()
        mViewBinding.foresightRv.apply {
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = mForeSightAdapter
        }
        mViewBinding.newestRv.apply {
            // Newest videos are shown two per row.
            layoutManager = LayoutManagerUtil.getGridLayoutManager(context, 2)
            isNestedScrollingEnabled = false
            adapter = mNewestAdapter
        }
    }

    override fun initEvents() {
        super.initEvents()
        // The "more" text and the arrow open the same foresight screen.
        mViewBinding.moreTv.setOnClickListener { LaunchHelper.launchCmsForesightActivity() }
        mViewBinding.arrowImg.setOnClickListener { LaunchHelper.launchCmsForesightActivity() }
        // A refresh always reloads page 1; this screen does no paging.
        mViewBinding.smartRefreshLayout.setOnRefreshListener { lazyInitData() }
        mForeSightAdapter.setOnItemClickListener { _, _, position ->
            playVideo(mForeSightAdapter.data, position)
        }
        mNewestAdapter.setOnItemClickListener { _, _, position ->
            playVideo(mNewestAdapter.data, position)
        }
    }

    override fun lazyInitData() {
        mViewModel.getPlayBanner().observe(this, Observer {
            mViewBinding.smartRefreshLayout.finishRefresh()
            setBannerView(it)
        })
        mViewModel.getForeSight().observe(this, Observer {
            // The foresight response does not end the refresh.
            mForeSightAdapter.setList(it.records)
        })
        mViewModel.getCmsList(tabId, 1).observe(this, Observer {
            mViewBinding.smartRefreshLayout.finishRefresh()
            // The page 1 result replaces the whole newest list.
            mNewestAdapter.setList(it.records)
        })
    }

    /**
     * Each call sets a new indicator and adapter, so a refresh rebuilds the banner from the latest
     * list.
     */
    private fun setBannerView(bannerList: List<CmsBannerBean>) {
        mViewBinding.mBanner.run {
            setIndicator(RectangleIndicator(context))
            setAdapter(object : CmsBannerAdapter<CmsBannerBean>(bannerList) {
                // The item view is cast to ImageView, so the banner adapter must create ImageView
                // items; each image is drawn with a corner radius of 8.
                override fun onBindView(holder: BaseViewHolder, data: CmsBannerBean, position: Int, size: Int) {
                    (holder.itemView as ImageView).load(data.coverImg, 8f, R.mipmap.icon_img_default)
                }
            })
        }
    }

    private fun playVideo(dataList: List<CmsRecordsBean>, position: Int) {
        // An out-of-range position returns without opening anything.
        val data = dataList.getOrNull(position) ?: return
        // The bundle carries the tapped item, a copy of the full list as an ArrayList, and tabId
        // under column_type.
        val bundle = Bundle().apply {
            putInt("a_id", 1)
            putParcelable("bundle_key", data)
            putParcelableArrayList("bundle_list_key", ArrayList(dataList))
            putLong("column_type", tabId)
        }
        requireActivity().run {
            startActivity(Intent(this, FullVideoActivity::class.java).putExtras(bundle))
        }
    }
}
