/*
 * Shows a channel's CMS records in a two-column grid and opens a full-screen video page when a
 * video item is tapped. The channel id goes from newInstance into the fragment arguments, and
 * initViews reads it back before any data is loaded. lazyInitData, which the error-page retry also
 * runs, resets the page number to 1 and asks the view model for records. The LiveData it returns
 * either fills the adapter or shows an empty layout.
 */
package com.module.live.ui.home.worldcup

import android.os.Bundle
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.helper.RouterHelper
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.live.R
import com.module.live.databinding.LiveFragmentWorldCupVideoBinding

class WorldCupVideoFragment :
    BaseVMFragment<LiveFragmentWorldCupVideoBinding, LiveWorldCupVideoViewModel>() {

    companion object {

        private const val ARG_CHANNEL_ID = "channel_id"

        /**
         * Stores the id both in the field and in the arguments Bundle, since only the Bundle
         * survives when the system recreates the fragment.
         */
        fun newInstance(channelId: Long) = WorldCupVideoFragment().apply {
            this.channelId = channelId
            arguments = Bundle().apply { putLong(ARG_CHANNEL_ID, channelId) }
        }

    }

    var channelId: Long = 0
    private val mWorldCupVideoAdapter: WorldCupVideoAdapter = WorldCupVideoAdapter()
    private var pageNum = 1

    override fun getViewModel(): Class<LiveWorldCupVideoViewModel> =
        LiveWorldCupVideoViewModel::class.java

    override fun getViewBinding(): LiveFragmentWorldCupVideoBinding {
        return LiveFragmentWorldCupVideoBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Reads the id back from the arguments and keeps the current field value as the default
        // when the key is absent.
        arguments?.let { channelId = it.getLong(ARG_CHANNEL_ID, channelId) }
        //嵌套滑动控制
        mViewBinding.videoRv.isNestedScrollingEnabled = false
        //两列网格布局
        mViewBinding.videoRv.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), 2)
        //优化性能，优先于setAdapter方法
        mViewBinding.videoRv.setHasFixedSize(true)
        //设置适配器
        mViewBinding.videoRv.adapter = mWorldCupVideoAdapter
        // Only items whose isVideo() is true lead anywhere; the tapped item, the adapter's whole
        // current list, the page number and the channel id go to the video screen.
        mWorldCupVideoAdapter.setOnItemClickListener { _, _, position ->
            val data = mWorldCupVideoAdapter.getItem(position)
            // Casts the adapter's backing list so it can go into the Bundle as a parcelable
            // ArrayList.
            val dataList = mWorldCupVideoAdapter.data as ArrayList<CmsRecordsBean>
            if (data.isVideo()) {
                //视频
                val bundle = Bundle()
                bundle.putInt("a_id", pageNum)
                bundle.putParcelable("bundle_key", data)
                bundle.putParcelableArrayList("bundle_list_key", dataList)
                bundle.putLong("column_type", channelId)
                RouterHelper.navigationPostcard("/video/FullVideoActivity")
                    .with(bundle).navigation()
            } else {
                //非视频不处理
            }

        }


    }

    override fun initEvents() {
        super.initEvents()
        //点击错误页重新加载数据
        setErrorRetryListener {
            // Retrying goes through lazyInitData so the page number is reset to 1 before
            // reloading.
            lazyInitData()
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        pageNum=1
        getCmsList()
    }

    private fun getCmsList() {
        mViewModel.getCmsList(channelId, pageNum).observe(this) {
            // A null result, or null or empty records, shows the empty layout and leaves the list
            // as it is.
            it?.records.isNullOrEmpty() yes {
                mWorldCupVideoAdapter.setEmptyView(R.layout.live_cup_empty_layout)
            } otherwise {
                if (null == it) {
                    return@observe
                }
                it.records?.let { data ->
                    if (pageNum == 1 && data.size > 4) {
                        mWorldCupVideoAdapter.setList(data.subList(0, 4))
                    } else {
                        mWorldCupVideoAdapter.setList(data)
                    }
                    it.pages + 1
                    it.current
                }
            }
        }
    }

}
