/*
 * Hosts the feedback form and the feedback history as two ViewPager pages with tabs, plus an
 * unread-reply badge. Every page change posts the new index on LiveEventBus key
 * "key_feed_back_witch_tab". Selecting the history page hides the badge. lazyInitData observes the
 * unread count from FeedBackRecordViewModel to set the badge.
 */
package com.module.user.ui.feedback

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.app.base.AppActivity
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.setVisibility
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.databinding.UserActivityFeedBackBinding

/**
 * 意见反馈：提交反馈、反馈记录两个页面
 */
class FeedBackActivity : AppActivity<UserActivityFeedBackBinding, FeedBackRecordViewModel>() {

    override fun getViewModel() = FeedBackRecordViewModel::class.java

    override fun getViewContentBinding(): UserActivityFeedBackBinding {
        return UserActivityFeedBackBinding.inflate(layoutInflater)
    }

    override fun isShowToolBar() = false

    override fun initViews() {
        super.initViews()
        // The order matters: index 0 is the form and 1 is the history. This matches the tab
        // titles, the record button's jump and the position check in onPageSelected.
        val fragments = arrayListOf<Fragment>(FeedBackFragment(), FeedBackRecordFragment())
        mViewContentBinding.vpContent.adapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            fragments,
            arrayListOf("意见反馈", "反馈记录")
        )
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.vpContent)
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.ivBack.setOnClickListener {
            finish()
        }
        mViewContentBinding.feedBachRecord.setOnClickListener {
            mViewContentBinding.vpContent.currentItem = 1
        }
        // onPageSelected fires only when the page actually changes, so tapping the record button
        // while already on page 1 posts nothing.
        mViewContentBinding.vpContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // 切到反馈记录（1）时刷新列表
                LiveEventBus.get("key_feed_back_witch_tab", Int::class.java).post(position)
                if (position == 1) {
                    setVisibility(mViewContentBinding.feedBachRecordTip, false)
                }
            }
        })
    }

    override fun lazyInitData() {
        super.lazyInitData()
        //未读回复数
        mViewModel.getFeedBackIsRead().observe(this) {
            // The badge shows only for a count above zero; its text is set either way, so a count
            // of 3 shows a badge reading 3.
            setVisibility(mViewContentBinding.feedBachRecordTip, it > 0)
            mViewContentBinding.feedBachRecordTip.text = it.toString()
        }
    }
}
