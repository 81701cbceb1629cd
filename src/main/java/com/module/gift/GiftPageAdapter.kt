/*
 * Feeds a banner with pages of gifts, each page a GiftBean list shown in its own grid backed by a
 * fresh GiftAdapter. A click clears selection across that page, toggles the clicked gift, and
 * calls the registered OnGiftSelectedListener only when the gift becomes selected. It then redraws
 * the page. Selection is kept on the beans, so clearing reaches only the current page's list.
 */
package com.module.gift

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.GiftBean
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.youth.banner.adapter.BannerAdapter

class GiftPageAdapter(data: List<List<GiftBean>>,val isPackage:Boolean) : BannerAdapter<List<GiftBean>, BaseViewHolder>(data) {

    private var onGiftSelectedListener: OnGiftSelectedListener? = null

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // Page views are inflated without a parent, so match-parent layout params are set by hand
        // to make each page fill the banner.
        val view = View.inflate(parent?.context, R.layout.gift_gift_dialog_page, null)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view?.layoutParams = params
        return BaseViewHolder(view)
    }

    override fun onBindView(holder: BaseViewHolder?, data: List<GiftBean>?, position: Int, size: Int) {
        val mRecyclerView: RecyclerView? = holder?.getView(R.id.mRecyclerView)
        // 8 columns in full screen, 4 otherwise
        if (ViewUtils.isFullScreen()) {
            mRecyclerView?.let {
                it.layoutManager = LayoutManagerUtil.getGridLayoutManager(holder?.itemView?.context, 8)
            }
        } else {
            mRecyclerView?.let {
                it.layoutManager = LayoutManagerUtil.getGridLayoutManager(holder?.itemView?.context, 4)
            }
        }
        val adapter = GiftAdapter(isPackage)
        mRecyclerView?.adapter = adapter
        data?.let {
            adapter.addData(it)
        }
        adapter.setOnItemClickListener { _, view, position ->
            val bean = adapter.getItem(position) as GiftBean
            // The old state is saved before all beans are cleared, so clicking the selected gift
            // deselects it, leaving nothing selected and no listener call.
            val wasSelected = bean.isSelected
            setNoSelected(adapter)
            bean.isSelected = !wasSelected
            if (bean.isSelected) {
                // isBigGift is always passed as false from here.
                onGiftSelectedListener?.let { listener->
                    listener.onGiftSelected(bean, false, view)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun setNoSelected(adapter: GiftAdapter) {
        for (bean in adapter.data) {
            bean.isSelected = false
        }
    }

    fun setOnGiftSelectedListener(onGiftSelectedListener: OnGiftSelectedListener) {
        this.onGiftSelectedListener = onGiftSelectedListener
    }

    interface OnGiftSelectedListener {
        fun onGiftSelected(sendGift: GiftBean, isBigGift: Boolean, view: View)
    }

}
