/*
 * Shows a two-column grid of exchangeable products for one assets type, held in the fragment
 * arguments and sent as a SquareProductParam with the list request that
 * SquareExchangeListViewModel answers. When an exchange-success event names a product id, the
 * matching rows lose one unit of stock in place rather than reloading the list. Tapping an item's
 * exchange button checks login first, then opens the exchange screen for that item. refresh() lets
 * the host retry only a load that ended empty.
 */
package com.module.nuggets.ui.index

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.SquareProductParam
import com.common.app.data.bean.nuggets.SquareProductBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseRecyclerVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.IRecyclerView
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugFragmentExchangeListBinding

/**
 * 兑换各个种类的兑换列表
 */
class SquareExchangeFragment : BaseRecyclerVMFragment<NugFragmentExchangeListBinding, SquareExchangeListViewModel, SquareProductBean>() {
    /**
     * Read from the arguments on every access, so it falls back to 0 when there are no arguments
     * or no "assetsType" key.
     */
    private val assetsType: Int get() = arguments?.getInt("assetsType") ?: 0
    companion object {
        /**
         * Put the type into arguments so it is restored along with the fragment when the system
         * recreates it.
         */
        fun newInstance(assetsType: Int): SquareExchangeFragment {
            val fragment = SquareExchangeFragment()
            fragment.arguments = Bundle().apply { putInt("assetsType", assetsType) }
            return fragment
        }
    }
    override fun getAdapter(): ExchangeDetailsAdapter = ExchangeDetailsAdapter()

    override fun getViewModel(): Class<SquareExchangeListViewModel> = SquareExchangeListViewModel::class.java
    override fun getLayoutManager(): RecyclerView.LayoutManager
        = LayoutManagerUtil.getGridLayoutManager(context,2)

    /**
     * The view model only queries when this param is a SquareProductParam, so returning another
     * type would leave the list without data.
     */
    override fun getListExtParam(): SquareProductParam = SquareProductParam(assetsType)

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun getIRecyclerView(): IRecyclerView = mViewBinding.mtRecyclerView

    override fun getPlaceholderView(): PlaceholderView? = mViewBinding.mPlaceholderView

    override fun getViewBinding(): NugFragmentExchangeListBinding = NugFragmentExchangeListBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
    }

    override fun initEvents() {
        super.initEvents()
        // The event payload is a product id; observing with this fragment's lifecycle stops
        // delivery once the fragment is destroyed.
        LiveEventBus.get("key_nug_exchange_success", String::class.java)
            .observe(this, Observer { id ->
                postDelay(100L) {
                    // Every row whose id matches is updated, so duplicate ids are all decremented;
                    // for example, goodsCount "5" becomes "4" and only that row is redrawn.
                    mData.forEachIndexed { index, squareProductBean ->
                        if (squareProductBean.id==id){
                            squareProductBean.goodsCount = (squareProductBean.goodsCount.toInt()-1).toString()
                            mAdapter?.notifyItemChanged(index)
                        }
                    }
                }
            })
        setErrorRetryListener { loadData() }
        // Child clicks fire only for views registered here, so exchangeTv must be added before the
        // listener below can receive its taps.
        mAdapter?.addChildClickViewIds(R.id.exchangeTv)
        mAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The exchange screen opens only when checkLogin() yields true; the item is looked
                // up by the tapped position in the adapter's current data.
                UserHelper.checkLogin().yes {
                    LaunchHelper.launchExchangeProductActivity(mAdapter?.data?.get(position))
                }
            }
        })
    }
    /**
     * Reloads only when the placeholder is showing and the list is empty, so a list that already
     * has rows is never refetched; a null adapter also skips the load.
     */
    internal fun refresh(){
        if (mViewBinding.mPlaceholderView.visibility == View.VISIBLE){
            if (mAdapter?.data?.isEmpty() == true){
                loadData()
            }
        }
    }
}
