/*
 * Hosts two PoissonMatchFragment pages, built with the arguments 1 and 0, behind the tabs "今日推荐"
 * and "历史命中". It also shows a remaining-uses counter out of 3, a marquee of recent viewers and a
 * share button. The count field holds the counter: getRemainingTimes sets it from the server, the
 * poisson-count bus event lowers it, and both setCountTv and that event write it into countTv. A
 * login-success event repeats both requests so the figures follow the new user. The marquee flips
 * only while the fragment is visible.
 */
package com.module.nuggets.ui.index

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.common.app.data.api.ApiConstant
import com.common.app.helper.UserHelper
import com.common.app.utls.share.ScreenShoot
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.fragment.BaseVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugPoissonFragmentBinding

class PoissonFragment : BaseVMFragment<NugPoissonFragmentBinding, IndexViewModel>() {
    companion object {
        fun newInstance() = PoissonFragment()
    }

    override fun getViewModel(): Class<IndexViewModel> = IndexViewModel::class.java

    override fun getViewBinding() = NugPoissonFragmentBinding.inflate(layoutInflater)

    /**
     * The order of this list sets the tab order, so it must match the titles list by index.
     */
    val fragments = ArrayList<Fragment>()
    internal var count: Int = 0

    override fun initViews() {
        super.initViews()
        fragments.add(PoissonMatchFragment.newInstance(1))
        fragments.add(PoissonMatchFragment.newInstance(0))

        val titles = arrayListOf("今日推荐", "历史命中")
        val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.mViewPager.adapter = mAdapter
        // Setting the limit to the page count keeps both child pages alive while the user switches
        // tabs.
        mViewBinding.mViewPager.offscreenPageLimit = fragments.size
        mViewBinding.xTabLayout.setViewPager(mViewBinding.mViewPager)
    }

    /**
     * Only the first tab's title is changed, and xTabLayout must already be bound by initViews.
     * For example, 5 gives "今日推荐(5场)".
     */
    internal fun setMcount(mCount: Int) {
        val textview: TextView = mViewBinding.xTabLayout.getTitleView(0)
        textview.text = "今日推荐($mCount" + "场)"
    }

    override fun lazyInitData() {
        getRemainingTimes()
        getNewBuyList()
    }

    private fun getRemainingTimes() {
        mViewModel.getRemainingTimes().observe(this, Observer {
            // A null response or null data leaves both count and the label as they were.
            it?.data?.let { remainingTimes ->
                count = remainingTimes
                mViewBinding.countTv.text = "今日剩余 $count/3"
            }
        })
    }

    private fun getNewBuyList() {
        mViewModel.getNewBuyList().observe(this, Observer {
            it?.let {
                // Each user name becomes one marquee line, so an empty result starts the marquee
                // with no lines.
                val list = arrayListOf<String>()
                for (userName in it) {
                    list.add("$userName 刚刚查看了分析")
                }
                mViewBinding.marqueeView.startWithList(list, true)
            }
        })
    }

    /**
     * Flipping starts here and stops in onSupportInvisible, so the marquee runs only while the
     * fragment is shown.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewBinding.marqueeView.startFlipping()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mViewBinding.marqueeView.stopFlipping()
    }

    /**
     * Redraws the label from the current count without changing it.
     */
    internal fun setCountTv() {
        mViewBinding.countTv.text = "今日剩余 $count/3"
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.poissonShare.setOnClickListener(this)
        LiveEventBus.get("key_message_poisson_count", Any::class.java)
                .observe(this, Observer {
                    // The count is lowered locally instead of asking the server again. For
                    // example, 1 becomes 0; a further event takes it to -1, which is then clamped
                    // back to 0.
                    count--
                    if (count < 0) count = 0
                    mViewBinding.countTv.text = "今日剩余 $count/3"
                })

        // A null or false value is ignored, so only a successful login reloads the data.
        LiveEventBus.get("key_user_login_success", Boolean::class.java).observe(this, Observer { isLogin ->
            isLogin?.let {
                if (it) {
                    getRemainingTimes()
                    getNewBuyList()
                }
            }
        })
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.poissonShare) {
            if (UserHelper.checkLogin()) {
                // The share image is taken from shareContentLayout at click time, so it shows
                // whatever that layout displays at that moment; the dialog opens only for
                // logged-in users.
                ShareDialogPoissonDetail()
                        .setShareUrlData(String.format(ApiConstant.downloadAppNew() + UserHelper.getUser()?.id), ScreenShoot.viewConversionBitmap(mViewBinding.shareContentLayout))
                        .show(childFragmentManager)
            }
        }
    }
}
