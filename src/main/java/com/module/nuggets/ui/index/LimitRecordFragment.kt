/*
 * Hosts five LimitRecordChildFragment pages, for extremeType 1 to 5, in a ViewPager with a tab
 * strip, plus a checkable jingcaiMatch toggle that moves the pages between queryType 0 and 1. A
 * click applies the toggle to the current page at once and reloads it from page 1. The other pages
 * take the new value only when they are selected.
 */
package com.module.nuggets.ui.index

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.module.nuggets.R
import com.module.nuggets.databinding.NugFragmentLimitRecordBinding
import java.util.ArrayList

class LimitRecordFragment : BaseVMFragment<NugFragmentLimitRecordBinding, IndexViewModel>() {

    /**
     * Mirrors the checked state of jingcaiMatch; true maps to queryType 1, false to 0.
     */
    private var check = false
    private val fragments: ArrayList<Fragment> = arrayListOf()

    companion object {
        fun newInstance(
        ) = LimitRecordFragment()
    }

    override fun getViewModel(): Class<IndexViewModel> {
        return IndexViewModel::class.java

    }

    override fun getViewBinding(): NugFragmentLimitRecordBinding {
        return NugFragmentLimitRecordBinding.inflate(layoutInflater)
    }


    override fun initViews() {
        super.initViews()
        val titles = arrayListOf("胜平负", "让球", "总进球", "半全场", "单双")
        // The order must match titles, since the page at index i is shown under titles[i]: the
        // first tab uses extremeType 1.
        fragments.add(LimitRecordChildFragment.newInstance(1))
        fragments.add(LimitRecordChildFragment.newInstance(2))
        fragments.add(LimitRecordChildFragment.newInstance(3))
        fragments.add(LimitRecordChildFragment.newInstance(4))
        fragments.add(LimitRecordChildFragment.newInstance(5))
        var mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.matchPager.adapter = mAdapter
        // Keeps all five pages alive, so each child keeps its queryType and loaded list while off
        // screen, which the compare in onPageSelected relies on.
        mViewBinding.matchPager.offscreenPageLimit = fragments.size
        mViewBinding.limitTabLayout.setViewPager(mViewBinding.matchPager)
        mViewBinding.matchPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // queryType is synced here, and the page is reloaded from the first page only when
            // its queryType changes.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val page = fragments[position] as LimitRecordChildFragment
                // Example: toggle on while tab 0 shows, then swipe to tab 1, whose type goes from
                // 0 to 1, so it reloads; swiping back to tab 0 finds 1 already set and skips the
                // reload.
                val oldType = page.queryType
                fragments[position].apply {
                    check.yes {
                        (this as LimitRecordChildFragment).queryType = 1
                    }.otherwise {
                        (this as LimitRecordChildFragment).queryType = 0

                    }
                }
                if (page.queryType != oldType) {
                    page.getIRecyclerView().setStartPage(1)
                    page.autoRefresh()
                }
            }
        })

    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.jingcaiMatch.setOnClickListener(this)
    }
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.jingcaiMatch->{
                // Flipped before use, so the first click sets check true and queryType 1 on the
                // current page.
                check = !check
                mViewBinding.jingcaiMatch.isChecked = check
                check.yes {
                    (fragments[mViewBinding!!.matchPager.currentItem] as LimitRecordChildFragment).queryType = 1
                }.otherwise {
                    (fragments[mViewBinding!!.matchPager.currentItem] as LimitRecordChildFragment).queryType = 0

                }
                (fragments[mViewBinding!!.matchPager.currentItem] as LimitRecordChildFragment).getIRecyclerView().setStartPage(1);
                (fragments[mViewBinding!!.matchPager.currentItem] as LimitRecordChildFragment).autoRefresh()


            }
        }
    }

}
