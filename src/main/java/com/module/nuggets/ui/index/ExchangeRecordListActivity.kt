/*
 * Shows the exchange record list on BaseRecyclerVMActivity. This class only supplies the adapter,
 * the view binding, the view model class, the title, and the placeholder and recycler views taken
 * from that binding.
 */
package com.module.nuggets.ui.index

import com.common.app.data.bean.nuggets.ExchangeRecordListBean
import com.common.base.app.activity.BaseRecyclerVMActivity
import com.common.base.widget.IRecyclerView
import com.common.base.widget.PlaceholderView
import com.module.nuggets.databinding.NugFragmentExchangeListBinding

/**
 * 兑换记录
 */
class ExchangeRecordListActivity :
    BaseRecyclerVMActivity<NugFragmentExchangeListBinding, ExchangeListViewModel, ExchangeRecordListBean>() {

    override fun getAdapter() = ExchangeListAdapter()

    override fun getViewContentBinding() = NugFragmentExchangeListBinding.inflate(layoutInflater)

    override fun getViewModel() = ExchangeListViewModel::class.java

    override fun getPageTitle() = "兑换记录"

    override fun getPlaceholderView(): PlaceholderView = mViewContentBinding.mPlaceholderView

    override fun getIRecyclerView(): IRecyclerView = mViewContentBinding.mtRecyclerView

    /**
     * Returns false for the base class's footer-follow option once no more data remains.
     */
    override fun isEnableFooterFollowWhenNoMoreData(): Boolean = false
}
