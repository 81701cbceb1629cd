/*
 * Shows football and basketball booking lists in a ViewPager, plus a popup of booked matches for
 * the visible list. The fragments list follows the pager order, so currentFragment maps the pager
 * index to its fragment. The popup is built from that fragment's data, and its clicks go back to
 * the same fragment. Fragments call setPreCount and updatePopData to keep the counter and the open
 * popup in step.
 */
package com.module.user.ui.live.book

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.user.RecordsBean
import com.common.base.adapter.BaseFragmentPageAdapter
import com.module.user.databinding.UserActivityAnchorBookBinding
import com.module.user.ui.pop.PreMatchPopupWindow

/**
 * 主播预约赛事：足球、篮球两个列表，右上角查看已预约的赛事
 */
@Route(path = "/USER/AnchorBookMatchActivity")
class AnchorBookMatchActivity : AppActivity<UserActivityAnchorBookBinding, AnchorBookViewModel>() {

    /**
     * Kept in pager order so the current item index picks the matching fragment.
     */
    private val fragments = ArrayList<AnchorBookMatchFragment>()
    private var mPopupWindow: PreMatchPopupWindow<RecordsBean>? = null

    override fun getViewModel() = AnchorBookViewModel::class.java

    override fun getViewContentBinding(): UserActivityAnchorBookBinding {
        return UserActivityAnchorBookBinding.inflate(layoutInflater)
    }

    override fun getPageTitle() = "预约赛事"

    override fun initViews() {
        super.initViews()
        // A missing preId extra becomes an empty string, which is passed to both lists.
        val preId = intent.getStringExtra("preId") ?: ""
        // 类型 1：足球赛事  2：篮球赛事，与标题顺序一致
        fragments.add(AnchorBookMatchFragment.newInstance(preId, 1))
        fragments.add(AnchorBookMatchFragment.newInstance(preId, 2))
        mViewContentBinding.viewPager.adapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            ArrayList<Fragment>(fragments),
            arrayListOf("足球", "篮球")
        )
        // A limit equal to the page count, here 2, keeps both lists alive while switching tabs.
        mViewContentBinding.viewPager.offscreenPageLimit = fragments.size
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.viewPager)
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.preMatchTv.setOnClickListener {
            val fragment = currentFragment()
            // Each tap builds a new popup that replaces the stored one. Its click handler keeps
            // the fragment chosen at that moment, even if the tab changes later.
            mPopupWindow = PreMatchPopupWindow<RecordsBean>(this, fragment.getPopData(), fragment.matchType).apply {
                setOnItemClickListener { preId ->
                    fragment.popClick(preId)
                }
                showAsDropDown(mViewContentBinding.preMatchTv)
            }
        }
    }

    private fun currentFragment() = fragments[mViewContentBinding.viewPager.currentItem]

    /**
     * 当前列表已预约的场数
     */
    fun setPreCount(count: Int) {
        mViewContentBinding.preCountTv.text = count.toString()
    }

    /**
     * 在弹窗里取消预约后刷新弹窗
     */
    fun updatePopData() {
        // Does nothing if the popup was never opened.
        mPopupWindow?.updateData(currentFragment().getPopData())
    }
}
