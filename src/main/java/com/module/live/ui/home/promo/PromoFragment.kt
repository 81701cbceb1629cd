/*
 * Hosts four PromoListFragment pages in a ViewPager driven by a tab strip. The focus list is the
 * first page and three ranking lists follow. Titles and fragments are paired by index, and each
 * fragment receives its index as promoType.
 */
package com.module.live.ui.home.promo

import androidx.fragment.app.Fragment
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.fragment.BaseVMFragment
import com.module.live.databinding.LiveFragmentPromoBinding

class PromoFragment : BaseVMFragment<LiveFragmentPromoBinding, PromoViewModel>() {

    companion object {
        fun newInstance(): PromoFragment {
            return PromoFragment()
        }
    }

    override fun getViewBinding(): LiveFragmentPromoBinding {
        return LiveFragmentPromoBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<PromoViewModel> {
        return PromoViewModel::class.java
    }

    override fun initViews() {
        super.initViews()

        // Title i labels the page created with promoType i, so adding or reordering a tab means
        // changing both lists together.
        val titles = arrayListOf("关注", "今日收益", "7日收益", "30日收益")

        val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
        fragments.add(PromoListFragment.newInstance(0))
        fragments.add(PromoListFragment.newInstance(1))
        fragments.add(PromoListFragment.newInstance(2))
        fragments.add(PromoListFragment.newInstance(3))
        // The pages are nested fragments, so they are managed by childFragmentManager rather than
        // by the activity's manager.
        val adapter = BaseFragmentPageAdapter(childFragmentManager,fragments,titles)
        mViewBinding.viewPager.adapter = adapter
        // Setting the limit to the page count keeps every page alive once created, so switching
        // tabs does not rebuild a page or lose its loaded rows.
        mViewBinding.viewPager.offscreenPageLimit = fragments.size
        mViewBinding.xTabLayout.setViewPager(mViewBinding.viewPager)
    }
}
