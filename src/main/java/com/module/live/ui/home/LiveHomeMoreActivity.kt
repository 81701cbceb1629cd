/*
 * Shows a two-tab pager of ContactUsFragment and LiveAttentionFragment with a back button that
 * closes the screen. The titles and fragments are built as parallel lists and passed to
 * BaseFragmentPageAdapter. The tab layout is bound to the pager only after the adapter has been
 * assigned.
 */
package com.module.live.ui.home

import androidx.fragment.app.Fragment
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.activity.BaseVBActivity
import com.module.live.databinding.LiveActivityHomeMoreBinding
import com.module.live.ui.attention.LiveAttentionFragment
import com.module.live.ui.reserves.ContactUsFragment

class LiveHomeMoreActivity : BaseVBActivity<LiveActivityHomeMoreBinding>() {

    override fun getViewBinding(): LiveActivityHomeMoreBinding {
        return LiveActivityHomeMoreBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Titles pair with fragments by index, so both lists must keep the same order and length.
        val titles = arrayListOf("我的预约", "我关注的主播")
        val fragments = arrayListOf<Fragment>(
            ContactUsFragment.newInstance(),
            LiveAttentionFragment.newInstance()
        )

        val adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        mViewBinding.run {
            // With two pages, a limit equal to the page count keeps both fragments alive instead
            // of rebuilding them on swipes.
            mViewPager.offscreenPageLimit = fragments.size
            mViewPager.adapter = adapter
            xTabLayout.setViewPager(mViewPager)
            backView.setOnClickListener { finish() }

        }
    }

}
