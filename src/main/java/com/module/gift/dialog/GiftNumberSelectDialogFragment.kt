/*
 * Shows a full-width panel of gift count options built from AmountDictionary entries. Tapping a
 * row sends that entry's count, as a string, to the registered listener and closes the panel. The
 * caller loads rows with setData, can mark the current count with setCurrentNumber, and registers
 * the listener. Both setters work on the same adapter, so setCurrentNumber only marks rows that
 * are already loaded.
 */
package com.module.gift.dialog

import android.view.View
import android.widget.FrameLayout
import com.common.app.data.bean.AmountDictionary
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.module.gift.GiftCountPopAdapter
import com.module.gift.R
import com.module.gift.databinding.GiftGiftNumberPopBinding

/**
 * 礼物数量面板
 */
class GiftNumberSelectDialogFragment : BaseDialogFragment<GiftGiftNumberPopBinding>() {
    /**
     * Optional; when it is unset, a tap only dismisses the panel.
     */
    private var onGifNumberSelectedListener: OnGifNumberSelectedListener? = null
    private val mGiftCountPopAdapter = GiftCountPopAdapter()

    override fun getViewBinding(): GiftGiftNumberPopBinding = GiftGiftNumberPopBinding.inflate(layoutInflater)
    override fun getSelfHeight(): Int = ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_265).toInt()
    override fun getSelfWidth(): Int = ViewUtils.getScreenWidth(AppUtils.getContext())

    override fun initView(view: View) {
        ViewUtils.isFullScreen().yes {
            (mViewBinding.llContainer.layoutParams as? FrameLayout.LayoutParams)?.apply {
                // In full-screen mode the list container sits 69dp in from the end edge; the as?
                // cast leaves other layout param types unchanged.
                marginEnd = 69.dp2px()
            }
        }
        // Tapping the outer frame dismisses the panel.
        mViewBinding.flContainer.setOnClickListener {
            dismiss()
        }
        mViewBinding.recyclerView.let {
            it.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            it.adapter = mGiftCountPopAdapter
        }
    }

    override fun initEvent() {
        mGiftCountPopAdapter.setOnItemClickListener { _, _, position ->
            val data = mGiftCountPopAdapter.getItem(position)
            // The count goes out as text, so count 99 becomes "99".
            onGifNumberSelectedListener?.onGifNumberSelected(data.count.toString())
            dismiss()
        }
    }

    fun setData(data: List<AmountDictionary>?) {
        // Old rows are cleared first, so a null list leaves the panel empty instead of showing
        // stale options.
        mGiftCountPopAdapter.data.clear()
        data?.apply {
            mGiftCountPopAdapter.addData(this)
        }
    }

    fun setCurrentNumber(num: Int) {
        mGiftCountPopAdapter.data.forEach {
            // A row is selected only when its count equals num; for example, num 10 selects the
            // count-10 row and clears the others, and with no match every row is cleared.
            it.select = it.count == num
        }
        // A full refresh, since the selection of any row may have changed.
        mGiftCountPopAdapter.notifyDataSetChanged()
    }

    fun setOnGifNumberSelectedListener(onGifNumberSelectedListener: OnGifNumberSelectedListener) {
        this.onGifNumberSelectedListener = onGifNumberSelectedListener
    }

    interface OnGifNumberSelectedListener {
        fun onGifNumberSelected(number: String)
    }

    companion object {
        fun newInstance(): GiftNumberSelectDialogFragment {
            return GiftNumberSelectDialogFragment()
        }
    }
}
