/*
 * Shows gifts from the view model, either the backpack set or the regular set depending on an
 * argument, as pages of eight in a swipeable banner, and reports the selected gift to an outside
 * listener. Loaded gifts go into giftList, are cut into pages in mData, and the adapter is
 * notified. Selection and play state live as flags on the shared GiftBean objects, so every change
 * edits the beans and then refreshes the adapter. A tap arms the player callback, which marks that
 * gift as playing once the player is prepared; finishing, an error or any page scroll clears all
 * play flags. Set the listener before data loads, or the first selection callback is skipped.
 */
package com.module.gift.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.common.app.data.bean.GiftBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.ViewUtils
import com.google.gson.Gson
import com.module.gift.GiftPageAdapter
import com.module.gift.databinding.GiftFragmentGiftDialogItemBinding
import com.module.gift.download.GiftDownloadTaskProxy
import com.module.gift.download.IGiftDownloadTask
import com.module.gift.player.AnimationPlayerView
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class GiftDialogItemFragment : BaseVMFragment<GiftFragmentGiftDialogItemBinding, GiftDialogItemViewModel>(), IGiftDownloadTask {

    /**
     * The adapter is built with this list, so setPageData clears and refills this same instance
     * instead of replacing it.
     */
    private val mData = ArrayList<List<GiftBean>>()
    private var adapter: GiftPageAdapter? = null
    /**
     * Read from the arguments on each access, and false when the key is missing.
     */
    private val isPackage get() = arguments?.getBoolean("isPackage") ?: false
    /**
     * Current banner page; getSendGift looks only at this page.
     */
    private var pageIndex: Int = 0
    /**
     * Decoded once from the argument JSON. When it is null, the first gift is selected by default
     * after loading.
     */
    private val mSendGiftBean: GiftBean? by lazy { arguments?.getString("mSendGiftBean")?.let { Gson().fromJson(it, GiftBean::class.java) } }
    /**
     * Gets the full gift list after each load and is released in onDestroyView.
     */
    private var giftFileDownloadListener: GiftDownloadTaskProxy = GiftDownloadTaskProxy(this)
    /**
     * Gifts from every emission build up here, and pages are rebuilt from the whole list each
     * time.
     */
    private val giftList = ArrayList<GiftBean>()
    private var onGiftItemListener: OnGiftItemListener? = null
    private var innerGiftPlayerCallback: InnerGiftListenerImpl? = null

    companion object {
        /**
         * These values are kept in the fragment arguments, the gift as Gson JSON, so a recreated
         * fragment has them too.
         */
        fun newInstance(isPackage: Boolean, mSendGiftBean: GiftBean? = null): GiftDialogItemFragment {
            val giftDialogItemFragment = GiftDialogItemFragment()
            giftDialogItemFragment.arguments = Bundle().apply {
                putBoolean("isPackage", isPackage)
                putString("mSendGiftBean", mSendGiftBean?.let { Gson().toJson(it) })
            }
            return giftDialogItemFragment
        }
    }

    override fun getViewBinding(): GiftFragmentGiftDialogItemBinding {
        return GiftFragmentGiftDialogItemBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<GiftDialogItemViewModel> {
        return GiftDialogItemViewModel::class.java
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun initViews() {
        super.initViews()
        innerGiftPlayerCallback = InnerGiftListenerImpl()
        mViewBinding.giftPlayerView.setListener(innerGiftPlayerCallback)
        mViewBinding.giftBanner.setIndicator(RectangleIndicator(context))
        mViewBinding.giftBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        adapter = GiftPageAdapter(mData, isPackage)
        mViewBinding.giftBanner.setIntercept(false)
        // The false argument turns off looping, so a banner position maps straight to an index in
        // mData.
        mViewBinding.giftBanner.setAdapter(adapter, false)
        mViewBinding.giftBanner.setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(data: Any, position: Int) {
                pageIndex = position
            }
        })
        mViewBinding.giftBanner.addOnPageChangeListener(object : OnPageChangeListener {
            // Any drag, however small, stops the player and clears every play flag.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                unPlayAll()
            }

            override fun onPageSelected(position: Int) {
                // Only one gift is selected across all pages, so the gift reported for a newly
                // shown page is null unless it holds the selected gift.
                pageIndex = position
                val selectedGiftBean = getSendGift()
                onGiftItemListener?.onGiftSelected(selectedGiftBean, true)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        adapter?.setOnGiftSelectedListener(object : GiftPageAdapter.OnGiftSelectedListener {
            override fun onGiftSelected(sendGift: GiftBean, isBigGift: Boolean, view: View) {
                // Keeps at most one selected gift: the tapped gift is found on the current page,
                // every flag on every page is cleared, then it is set again. A tap on page 1
                // therefore clears a selection on page 0.
                if (sendGift.isSelected) {
                    val index = mData[pageIndex].indexOf(sendGift)
                    for (item in mData) {
                        for (giftBean in item) {
                            // 全部重置为未选中
                            giftBean.isSelected = false
                        }
                    }
                    mData[pageIndex][index].isSelected = true
                    adapter?.notifyDataSetChanged()
                }
                onGiftItemListener?.onGiftSelected(sendGift, true)
                // Moves the fake layout to the tapped item's position within its parent.
                val llGiftItemFakeLayout = mViewBinding.llGiftItemFakeLayout
                llGiftItemFakeLayout.x = view.x
                llGiftItemFakeLayout.y = view.y
                // Remembers the tapped gift so onGiftPlayerPrepared knows which bean to mark as
                // playing.
                innerGiftPlayerCallback?.setCurrentItemPlay(sendGift)
            }
        })
    }

    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.getGiftList(isPackage).observe(this, object : Observer<List<GiftBean>> {
            override fun onChanged(gifts: List<GiftBean>) {
                // Worked out before the flag is set and used again after paging to choose how the
                // selection is reported.
                val shouldSelectFirst = gifts.isNotEmpty() && mSendGiftBean == null
                if (shouldSelectFirst) {
                    gifts[0].isSelected = true
                }
                giftList.addAll(gifts)
                val data = ArrayList<List<GiftBean>>()
                // 本项集合size
                val size = giftList.size
                // 页数（每页8个）
                val count = Math.ceil(size / 8.0)
                for (index in 0..count.toInt() - 1) {
                    // 起始位
                    val fromIndex = index * 8
                    // 终点位
                    val toIndex = (index + 1) * 8
                    val items = if (size > toIndex) giftList.subList(fromIndex, toIndex) else giftList.subList(fromIndex, size)
                    val tc = ArrayList<GiftBean>()
                    // A subList is a view of giftList, and later additions to giftList would make
                    // such a view unusable, so each page is copied.
                    tc.addAll(items)
                    data.add(tc)
                }
                if (isPackage) {
                    // 如果是背包礼物界面，没有礼物则显示默认背景
                    ViewUtils.setVisible(mViewBinding.defBgIv, data.isEmpty())
                }
                setPageData(data)
                // Runs after the pages are set, and gets only this emission's gifts.
                giftFileDownloadListener.onLoadAllGiftListSucceed(gifts)
                // 默认选中某一项
                if (shouldSelectFirst) {
                    onGiftItemListener?.onGiftSelected(getSendGift(), false)
                } else {
                    setSelected()
                }
            }
        })
    }

    /**
     * Finds the gift whose id matches mSendGiftBean on any page, marks it selected and moves the
     * banner to its page. If several gifts match, the last one sets the page and is reported. With
     * no match, whatever getSendGift finds on the current page is reported.
     */
    private fun setSelected() {
        var item: GiftBean? = null
        for (pos in 0 until (adapter?.getRealCount() ?: 0)) {
            val iterator = adapter?.getData(pos)
            if (iterator != null) {
                for (giftBean in iterator) {
                    if (mSendGiftBean != null && giftBean.id == mSendGiftBean?.id) {
                        giftBean.isSelected = true
                        item = giftBean
                        mViewBinding.giftBanner.currentItem = pos
                    }
                }
            }
        }
        adapter?.notifyDataSetChanged()
        if (item != null) {
            onGiftItemListener?.onGiftSelected(item, false)
        } else {
            onGiftItemListener?.onGiftSelected(getSendGift(), false)
        }
    }

    /**
     * Matches by gift name and takes the first match. The matching bean is edited in place, so the
     * same object inside the pages also gets the sender name, avatar and count. The count is 0
     * when no quantity is given. Returns null when no gift matches.
     */
    fun getGiftBean(message: ReceiveChatMessage): GiftBean? {
        val messageData = message.messageData
        val giftName = messageData?.giftName
        return giftList.firstOrNull { it.giftName == giftName }?.apply {
            userName = messageData?.fromusername ?: ""
            headImg = messageData?.fromhederimg ?: ""
            // 礼物数量
            giftCount = messageData?.quantity ?: 0
        }
    }

    /**
     * Returns the first selected gift on page pageIndex, or null if there is no adapter, the page
     * is out of range, or nothing on it is selected.
     */
    fun getSendGift(): GiftBean? {
        val realCount = adapter?.getRealCount()
        if ((realCount ?: 0) > pageIndex) {
            val iterator = adapter?.getData(pageIndex)
            if (iterator != null) {
                for (giftBean in iterator) {
                    if (giftBean.isSelected) {
                        return giftBean
                    }
                }
            }
        }
        return null
    }

    private fun setPageData(data: List<List<GiftBean>>) {
        mData.clear()
        mData.addAll(data)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Any exception thrown while stopping or refreshing is printed and not rethrown.
     */
    private fun unPlayAll() {
        try {
            mViewBinding.giftPlayerView.stop()
            for (item in mData) {
                for (giftBean in item) {
                    giftBean.isPlay = false
                }
            }
            adapter?.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 礼物选中变化Listener（翻页时也会回调）
     */
    fun setOnGiftItemListener(onGiftItemListener: OnGiftItemListener) {
        this.onGiftItemListener = onGiftItemListener
    }

    /**
     * isSelected is true for user actions (a tap or a page change) and false for the default
     * selection made after loading.
     */
    interface OnGiftItemListener {
        fun onGiftSelected(sendGift: GiftBean?, isSelected: Boolean)
    }

    /**
     * Holds the most recently tapped gift, which is marked as playing once the player is ready.
     */
    private inner class InnerGiftListenerImpl : AnimationPlayerView.Callback {
        private var item: GiftBean? = null

        fun setCurrentItemPlay(item: GiftBean? = null) {
            this.item = item
        }

        /**
         * Marks only the armed gift; nothing changes if no gift has been tapped yet.
         */
        override fun onGiftPlayerPrepared() {
            item?.isPlay = true
            adapter?.notifyDataSetChanged()
        }

        override fun onGiftPlayerFinished() {
            unPlayAll()
        }

        override fun onGiftPlayerStep(frame: Int, percentage: Double) {

        }

        override fun onGiftPlayerError() {
            unPlayAll()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the download proxy when the view goes away, even though the fragment may live
        // on.
        giftFileDownloadListener.release()
    }
}
