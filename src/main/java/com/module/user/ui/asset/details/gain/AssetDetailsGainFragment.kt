/*
 * Shows the gain records as a list screen: the base recycler fragment takes its adapter, view
 * model class, divider and extra request parameter from the overrides here. The asset type travels
 * in the arguments bundle, so newInstance must be used to request any type other than 0.
 */
package com.module.user.ui.asset.details.gain

import android.os.Bundle
import com.common.app.data.bean.UserParam
import com.common.app.data.bean.user.FlowingWater
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.app.recycler.decorate.DividerItemDecoration
import com.common.base.utils.AppUtils
import com.module.user.R
import com.module.user.ui.asset.details.AssetDetailsListViewModel

class AssetDetailsGainFragment :
    BaseRecyclerFragment<AssetDetailsListViewModel, FlowingWater>() {

    /**
     * Held in the arguments; a fragment created without newInstance requests type 0.
     */
    private val assetsType: Int get() = arguments?.getInt("assetsType") ?: 0

    override fun getAdapter(): AssetDetailsGainAdapter = AssetDetailsGainAdapter()

    override fun getViewModel(): Class<AssetDetailsListViewModel> =
        AssetDetailsListViewModel::class.java

    override fun getItemDivider(): DividerItemDecoration =
        DividerItemDecoration(
            AppUtils.getColor(R.color.color_F2F2F2),
            1,
            13.dp2px()
        )

    /**
     * Only the asset type varies here; the other two arguments are always 0 and an empty string.
     */
    override fun getListExtParam(): UserParam = UserParam(assetsType, 0, "")

    companion object {

        fun newInstance(
            assetsType: Int
        ): AssetDetailsGainFragment =
            AssetDetailsGainFragment().apply {
                arguments = Bundle().apply { putInt("assetsType", assetsType) }
            }
    }
}
