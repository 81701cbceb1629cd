/*
 * Hosts the hot match screen, made of a TabLayout whose first tab shows all matches and whose
 * further tabs come from a tab request made through the view model. A child
 * HotMatchListItemFragment is placed in contentLayout for whichever tab is selected. initViews
 * adds the first tab, commits the all-matches list and shows loading. lazyInitData then fetches
 * the tabs, which fill tabList and the tab bar and switch the placeholder to content or error. The
 * error view's retry fetches the tabs again and reloads the all-matches list.
 */
package com.module.match.ui.schedule.hot

import androidx.lifecycle.Observer
import com.common.app.data.bean.match.MatchHotTabBean
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.SimpleTabSelectedListener
import com.common.base.widget.PlaceholderView
import com.google.android.material.tabs.TabLayout
import com.module.match.R
import com.module.match.databinding.MatchFragmentHotMatchBinding

class HotMatchListRootFragment :
        BaseVMFragment<MatchFragmentHotMatchBinding, HotMatchListRootViewModel>() {

    companion object {
        fun newInstance() = HotMatchListRootFragment()
    }
    /**
     * Holds the tabs from the last successful fetch; entry i backs tab i+1, because tab 0 is the
     * fixed all tab.
     */
    private val tabList = arrayListOf<MatchHotTabBean>()
    override fun getViewModel(): Class<HotMatchListRootViewModel> =
        HotMatchListRootViewModel::class.java

    override fun getViewBinding() = MatchFragmentHotMatchBinding.inflate(layoutInflater)

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.placeholder
    }
    override fun initViews() {
        super.initViews()
        mViewBinding.placeholder.setDefaultLayoutCreator(HotMatchListRootDefaultLayoutCreator())
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText("全部"))
        // The all-matches list is committed at once, without waiting for the tab request.
        loadAllDataFragment()
        showLoading()
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.tabLayout.addOnTabSelectedListener(object : SimpleTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 is the "all" tab; the following tabs map onto tabList
                (tab?.position ?: 0).let {
                    // For example, with three fetched tabs, position 2 loads tabList[1]; position
                    // 0, or any position past the end of tabList, falls back to the all-matches
                    // list.
                    if (it - 1 < tabList.size && it - 1 >= 0) {
                        AppUtils.replaceFragment(
                                childFragmentManager,
                                HotMatchListItemFragment.newInstance(
                                        tabList[it - 1].id.toString(),
                                        0,

                                        ),
                                R.id.contentLayout)
                    } else {
                        loadAllDataFragment()
                    }
                }


            }
        })
        setErrorRetryListener {
            // Fetches the tabs again and puts a fresh all-matches list (id "0") into
            // contentLayout.
            loadData()
            AppUtils.replaceFragment(
                    childFragmentManager,
                    HotMatchListItemFragment.newInstance(
                            "0",
                            0,

                            ),
                    R.id.contentLayout)
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        loadData()

    }

    private fun loadData() {
        mViewModel.getTabs().observe(this, Observer {
            if (it.isSuccess) {
                it.data?.let {
                    // The list is cleared before refilling so that positions line up with the
                    // newly fetched tabs; if data is null, the old entries stay.
                    tabList.clear()
                    tabList.addAll(it)
                }
                mViewBinding.tabLayout.let { tab ->
                    it.data?.forEach {
                        // New tabs are appended after the existing ones, in the order received.
                        tab.addTab(tab.newTab().setText(it.name))
                    }
                }
                // Success shows content even when no tabs came back; a failure shows the error
                // view, whose retry runs the listener set in initEvents.
                showContent()
            } else {
                showError()
            }
        })

    }
    private fun loadAllDataFragment() {
        // "0" is the id used for the all-matches list, the same as in the retry path.
        AppUtils.commitFragment(
                childFragmentManager,
                HotMatchListItemFragment.newInstance("0", 0),
                R.id.contentLayout)
    }
}
