/*
 * Shows the expense tab of asset details as a recycler list, pairing AssetDetailsListViewModel
 * with AssetDetailsExpendAdapter and a thin F2F2F2 divider. The asset type is read from the
 * fragment arguments, and the list parameter is built from it together with a fixed 1 that the
 * trailing comment marks as expense. Create instances through newInstance so the type is present.
 */
package com.module.user.ui.asset.details.expend

import android.os.Bundle
import com.common.app.data.bean.UserParam
import com.common.app.data.bean.user.FlowingWater
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.app.recycler.decorate.DividerItemDecoration
import com.common.base.utils.AppUtils
import com.module.user.R
import com.module.user.ui.asset.details.AssetDetailsListViewModel

/**
 * @Describe  资产详情-支出
 */
class AssetDetailsExpendFragment : BaseRecyclerFragment<AssetDetailsListViewModel, FlowingWater>() {


    /**
     * Set only through newInstance, which keeps it in the arguments. Otherwise it stays 0.
     */
    private val assetsType: Int get() = arguments?.getInt("assetsType") ?: 0

    override fun getAdapter(): AssetDetailsExpendAdapter = AssetDetailsExpendAdapter()

    override fun getViewModel(): Class<AssetDetailsListViewModel> = AssetDetailsListViewModel::class.java

    override fun getItemDivider(): DividerItemDecoration? = DividerItemDecoration(
            AppUtils.getColor(R.color.color_F2F2F2), 1, dp2px(13)
        )

    /**
     * assetsType is read from the arguments on each call, so the parameter follows the current
     * bundle.
     */
    override fun getListExtParam(): UserParam = UserParam(assetsType, 1, "")//支出

    companion object {

        // The type is kept in the arguments bundle rather than a field, so it survives fragment
        // recreation by the system.
        fun newInstance(assetsType: Int): AssetDetailsExpendFragment {
            val assetDetailsIncomeFragment = AssetDetailsExpendFragment()
            assetDetailsIncomeFragment.arguments = Bundle().apply { putInt("assetsType", assetsType) }
            return assetDetailsIncomeFragment
        }
    }
}
