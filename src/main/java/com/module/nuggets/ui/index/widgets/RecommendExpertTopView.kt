/*
 * Shows recommended experts in a horizontal RecyclerView, split into pages of ten, with a seek bar
 * that follows how far the list has been scrolled. Init inflates the binding, attaches the adapter
 * and a spacing decoration, then adds the scroll listener. setData slices the expert list and
 * passes each slice to the adapter. The scroll listener keeps dxTotal and sumX up to date and
 * turns them into a 0 to 1 fraction for the seek bar.
 */
package com.module.nuggets.ui.index.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.nuggets.RecommendExpert
import com.common.base.utils.AppUtils
import com.common.base.utils.JsonUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.LogUtils
import com.module.nuggets.R
import com.module.nuggets.databinding.NugViewRecommendExpertBinding
import com.module.nuggets.ui.index.RecommendExpertPageAdapter
import kotlin.math.ceil

class RecommendExpertTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val TAG = RecommendExpertTopView::class.java.simpleName
    private val mViewBinding: NugViewRecommendExpertBinding
    private val mAdapter = RecommendExpertPageAdapter()
    private val mPageSize = 10 // 每页显示10个

    /**
     * Replaced on every scroll callback by the scrollable width (range minus extent), so 720 only
     * holds until the first scroll.
     */
    private var sumX = 720
    /**
     * Running sum of every dx, used as the current horizontal offset; setData does not reset it.
     */
    private var dxTotal = 0

    init {
        mViewBinding = NugViewRecommendExpertBinding.inflate(LayoutInflater.from(context), this, true).apply {
            with(rvExpertPages) {
                setHasFixedSize(true)
                layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
                adapter = mAdapter
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val childAdapterPosition = parent.getChildAdapterPosition(view)
                        val itemCount = mAdapter.data.size
                        val padding1 = AppUtils.getDimensionPx(R.dimen.dp_15)
                        val padding2 = AppUtils.getDimensionPx(R.dimen.dp_15)
                        val firstLeft = AppUtils.getDimensionPx(R.dimen.dp_5)
                        val lastRight = AppUtils.getDimensionPx(R.dimen.dp_5)
                        val normalLeft = AppUtils.getDimensionPx(R.dimen.dp_10)
                        // Branches are checked in order, so with three or fewer items positions 0
                        // and 1 take the first branch and never get lastRight.
                        when (childAdapterPosition) {
                            0, 1 -> {
                                outRect.left = firstLeft
                                // Top inset is chosen by parity, but padding1 and padding2 both
                                // read dp_15, so every item currently gets the same top.
                                outRect.top = if ((childAdapterPosition % 2) == 0) padding1 else padding2
                                outRect.right = normalLeft
                            }

                            // The last two positions get only the narrow right inset and no left
                            // inset.
                            itemCount - 2, itemCount - 1 -> {
                                outRect.right = lastRight
                                outRect.top = if ((childAdapterPosition % 2) == 0) padding1 else padding2
                            }

                            else -> {
                                outRect.top = if ((childAdapterPosition % 2) == 0) padding1 else padding2
                                outRect.right = normalLeft
                            }
                        }
                    }
                })
            }
        }
        initListener()
    }

    private fun initListener() {
        mViewBinding.rvExpertPages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                dxTotal += dx
                sumX = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
                // Within 20 px of the start snaps to 0 and within 30 px of the end snaps to 1. For
                // example, with sumX 1000, dxTotal 500 gives 0.5 and 975 gives 1.0.
                if (dxTotal < 20) {
                    mViewBinding.seekBarView.setData(0.0)
                } else if (dxTotal >= sumX - 30) {
                    mViewBinding.seekBarView.setData(1.0)
                } else {
                    mViewBinding.seekBarView.setData(dxTotal / (1.0 * sumX))
                }

            }
        })
    }

    fun setData(experts: List<RecommendExpert>) {
        // An empty list returns before clearing, so the previous data stays on screen.
        if (experts.isEmpty()) return
        mAdapter.data.clear()

        // For example, 23 experts give ceil(2.3) = 3 pages, covering indices 0–10, 10–20 and
        // 20–23.
        val pageCount = ceil((experts.size * 1.0 / mPageSize)).toInt()
        LogUtils.e(TAG, "experts size: ${experts.size} pageCount: $pageCount")
        // 将每页数据填充到列表中
        for (pageIndex in 0 until pageCount) {
            val isLastPage = pageIndex == pageCount - 1
            // subList is a view on experts, so it is copied into a new list before being handed to
            // the adapter.
            val pageList = ArrayList<RecommendExpert>()
            val startIndex = pageIndex * mPageSize
            // Only the last page ends at experts.size, so it may hold fewer than ten.
            val endIndex = if (isLastPage) experts.size else startIndex + mPageSize
            val subList = experts.subList(startIndex, endIndex)
            LogUtils.e(TAG, "subList: ${JsonUtils.toJson(subList)}")
            pageList.addAll(subList)
            mAdapter.addData(pageList)
        }
    }

}
