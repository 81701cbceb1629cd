/*
 * One asset-type page inside the details pager. It reads its type from the arguments and nests a
 * second pager with gain and expense record fragments that both receive the same type.
 */
package com.module.user.ui.asset.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.widget.PlaceholderView
import com.module.user.databinding.UserActivityAssetDetailsItemBinding
import com.module.user.ui.asset.details.expend.AssetDetailsExpendFragment
import com.module.user.ui.asset.details.gain.AssetDetailsGainFragment

/**
 * @describe 资产明细-Root
 */
class AssetDetailsItemFragment : BaseVBFragment<UserActivityAssetDetailsItemBinding>() {

    override fun getViewBinding(): UserActivityAssetDetailsItemBinding = UserActivityAssetDetailsItemBinding.inflate(layoutInflater)

    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView

    companion object {
        fun newInstance(type: Int) = AssetDetailsItemFragment().also {
            it.arguments = Bundle().apply { putInt("type", type) }
        }
    }

    /**
     * Defaults to 0, the money tab, when the arguments have no type.
     */
    private val type: Int get() = arguments?.getInt("type") ?: 0

    override fun initViews() {
        super.initViews()

        val fragments = arrayListOf<Fragment>()
        fragments.add(AssetDetailsGainFragment.newInstance(type))
        fragments.add(AssetDetailsExpendFragment.newInstance(type))
        val titles = arrayListOf<String>("获得记录", "支出记录")
        // childFragmentManager is used because these pages are nested in a fragment that itself
        // lives in the activity's pager.
        val buildAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.mViewPager.adapter = buildAdapter
        // Keeps both child pages (limit 2) alive while the user switches between gain and expense
        // records.
        mViewBinding.mViewPager.offscreenPageLimit = fragments.size
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager)
    }

}
