/*
 * Hosts a tabbed page whose three tabs show followed anchors, followed videos and followed
 * predictions. A list of titles and a list of fragments are handed together to one page adapter.
 * The ViewPager is given that adapter, and the tab strip is then bound to the ViewPager.
 */
package com.module.live.ui.attention

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.activity.BaseNavActivity
import com.module.live.databinding.LiveActivityAttentionBinding

@Route(path = "/LIVE/LiveAttentionActivity")
class LiveAttentionActivity : BaseNavActivity<LiveActivityAttentionBinding>() {

    override fun getViewContentBinding(): LiveActivityAttentionBinding {
        return LiveActivityAttentionBinding.inflate(layoutInflater)
    }


    override fun initViews() {
        super.initViews()
        setPageTitle("我的关注")
        // Titles pair with the fragments by index, so their order must match the add calls below.
        val titles = arrayListOf( "主播", "视频","预测")
        val fragments = java.util.ArrayList<Fragment>()
        fragments.add(LiveAttentionFragment.newInstance())
        fragments.add(VideoAttentionFragment.newInstance())
        fragments.add(LiveFocusPredictFragment.newInstance())
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        mViewContentBinding.viewPager.adapter = adapter
        // With the limit equal to the page count (3), every tab stays alive off screen, so
        // switching tabs does not rebuild the fragments.
        mViewContentBinding.viewPager.offscreenPageLimit = fragments.size
        // The tab strip is bound only after the ViewPager has an adapter to read pages from.
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.viewPager)

    }
}
