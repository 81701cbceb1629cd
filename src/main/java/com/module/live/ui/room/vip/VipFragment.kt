/*
 * Shows a room's VIP ranking. The view model fetches the list for roomId; the first three entries
 * fill the header slots, and the rest go to the RecyclerView adapter. Loading runs through
 * lazyInitData, which pull-to-refresh and error retry both call again, and load-more is turned
 * off. A null or empty result shows the empty placeholder and leaves the header and list
 * unchanged.
 */
package com.module.live.ui.room.vip

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.live.VipRankBean
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.module.chat.utils.UserLevelUtil
import com.module.live.R
import com.module.live.databinding.LiveFragmentVipBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 直播间贵宾榜：前三名在头部，其余在列表（名次从 4 开始）
 */
@Route(path = "/LIVE/VipFragment")
class VipFragment : BaseVMFragment<LiveFragmentVipBinding, VipViewModel>() {

    /**
     * ARouter injection fills this from the "room_id" argument. Without that argument it stays an
     * empty string.
     */
    @Autowired(name = "room_id")
    @JvmField
    var roomId: String = ""

    private val mAdapter = VipItemAdapter()

    override fun getViewBinding(): LiveFragmentVipBinding = LiveFragmentVipBinding.inflate(layoutInflater)

    override fun getViewModel(): Class<VipViewModel> = VipViewModel::class.java

    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mViewBinding.mSmartRefreshLayout

    override fun isEnableLoadMore(): Boolean = false

    override fun initViews() {
        super.initViews()
        mViewBinding.mtRecyclerView.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(requireContext())
        mViewBinding.mtRecyclerView.adapter = mAdapter
        // The loading state stays until the observer in lazyInitData switches to empty or content.
        showLoading()
    }

    override fun initEvents() {
        super.initEvents()
        // A retry repeats the same request for the same roomId.
        setErrorRetryListener { lazyInitData() }
        mViewBinding.tipIv.setOnClickListener { VipRankTipDialog.newInstance().show(childFragmentManager) }
        mViewBinding.tipTv.setOnClickListener { VipRankTipDialog.newInstance().show(childFragmentManager) }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.getVipRankList(roomId).observe(this) {
            // Refreshing is stopped before the empty check, so a pull-to-refresh also ends when
            // the list comes back empty.
            hideRefreshing(false)
            val list = it.data ?: emptyList()
            if (list.isEmpty()) {
                showEmpty()
                // On an empty result the header slots and adapter keep whatever the previous load
                // put there.
                return@observe
            }
            showContent()
            // getOrNull lets short lists leave slots blank. With 2 entries, slots one and two are
            // filled, slot three gets setTop(null, …), and the adapter receives an empty list.
            setTop(list.getOrNull(0), mViewBinding.headImg, mViewBinding.nameTv, mViewBinding.goldTv, mViewBinding.levelImg)
            setTop(list.getOrNull(1), mViewBinding.headImg2, mViewBinding.nameTv2, mViewBinding.goldTv2, mViewBinding.levelImg2)
            setTop(list.getOrNull(2), mViewBinding.headImg3, mViewBinding.nameTv3, mViewBinding.goldTv3, mViewBinding.levelImg3)
            // Entries from index 3 onward are listed. With 5 entries, indexes 3 and 4 go to the
            // adapter.
            mAdapter.setList(if (list.size > 3) list.subList(3, list.size) else emptyList())
        }
    }

    override fun onRefreshListener() {
        lazyInitData()
    }

    /**
     * A null item clears the name and gold text and loads a null URL with the default-head
     * placeholder. A levelId above 1 shows the level image for levelId minus 1; for example,
     * levelId 3 uses getImageByLevelV(2). A levelId of 1 or less hides the level image.
     */
    private fun setTop(item: VipRankBean?, head: ImageView, name: TextView, gold: TextView, level: ImageView) {
        head.load(item?.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
        name.text = item?.nickname ?: ""
        gold.text = if (item == null) "" else "${item.consumePrice}金块"
        if (item != null && item.levelId > 1) {
            level.visibility = ImageView.VISIBLE
            level.setImageResource(UserLevelUtil.getImageByLevelV(item.levelId - 1))
        } else {
            level.visibility = ImageView.GONE
        }
    }
}
