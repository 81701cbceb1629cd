/*
 * Shows a pager of child fragments under a tab strip and reacts to event-bus messages and
 * visibility changes. The pager is built lazily in lazyInitData, and sportTypeList is filled in
 * step with the pages, so that an event carrying a code can be mapped to a page position. The
 * visibility callbacks start and end an analytics event and re-check the current user's anchor
 * status. The error retry listener reruns lazyInitData, which clears and rebuilds that code list.
 */
package com.module.nuggets.ui.index

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.live.ColumnType
import com.common.app.data.bean.live.FloatWindowConfig
import com.common.app.data.bean.live.LiveFloatPlayData
import com.common.app.helper.RouterHelper
import com.common.app.helper.UmengAgentHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.report.EventValue
import com.common.app.utls.report.ReportEventManager
import com.common.app.widget.ActivityFloatWindowView
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.StatusBarUtils
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.databinding.NugFragmentSquareRootBinding

@Route(path = "/NUGGETS/SquareRootFragment")
class SquareRootFragment : BaseVMFragment<NugFragmentSquareRootBinding, IndexViewModel>() {

    /**
     * Codes kept in page order, so a code's index here is its pager position. It is filled by
     * initViewPager and read by the move-index observer.
     */
    private val sportTypeList = ArrayList<Int>()

    override fun getViewBinding(): NugFragmentSquareRootBinding =
        NugFragmentSquareRootBinding.inflate(layoutInflater)

    override fun getPlaceholderView(): PlaceholderView =
        mViewBinding.mPlaceholderView

    override fun getViewModel(): Class<IndexViewModel> =
        IndexViewModel::class.java

    override fun initViews() {
        super.initViews()
        // Sizes the status view to the status bar height.
        StatusBarUtils.setStatusBarHeight(mViewBinding.statusView)
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // Runs on the first lazy load and again on each error retry.
        initViewPager(mutableListOf(ColumnType("足球",1),ColumnType("篮球",2)))
    }

    private fun addFloatWindow(config: FloatWindowConfig) {
        // Does nothing when the fragment has no context.
        context?.let {
            val floatView = ActivityFloatWindowView(it).apply { setData(config) }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.bottomMargin = dp2px(20)
        }
    }

    private fun initViewPager(list: List<ColumnType>) {
        // Clearing first means a rebuild starts from an empty list rather than adding to the codes
        // from an earlier run.
        sportTypeList.clear()
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        titles.add("推荐")
        // Codes go 0, 7, 8, then 3. For example, a move-index event carrying 8 selects position 2.
        sportTypeList.add(0)
        fragments.add(SquareFragment.newInstance("推荐"))
        titles.add("泊松分布")
        sportTypeList.add(7)
        fragments.add(PoissonFragment.newInstance())
        titles.add("极限战绩")
        sportTypeList.add(8)
        fragments.add(LimitRecordFragment.newInstance())
        fragments.add(SquareBookFragment.newInstance())
        titles.add("关注")
        sportTypeList.add(3)
        val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.matchPager.adapter = mAdapter
        // Keeps every child page alive once it has been created, so switching tabs does not
        // recreate it.
        mViewBinding.matchPager.offscreenPageLimit = fragments.size
        mViewBinding.matchTabLayout.setViewPager(mViewBinding.matchPager)
        mViewBinding.matchPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    override fun initEvents() {
        super.initEvents()
        LiveEventBus.get("key_live_home_move_index", Int::class.java)
            .observe(this) {
                // A code that is not in the list gives -1, which ViewPager clamps to the first
                // page.
                mViewBinding.matchPager.setCurrentItem(sportTypeList.indexOf(it))
            }
        LiveEventBus.get("key_user_login_success", Boolean::class.java).observe(this, Observer {
            // Re-checks anchor status once a login succeeds.
            checkIsAnchor()
        })
        LiveEventBus.get("key_live_float_play", LiveFloatPlayData::class.java)
            .observe(this, Observer {
                // Reads whether the app may draw overlays before handling a float-play request.
                val canDraw = AppUtils.hasDrawOverlaysPermission(requireContext())
                if (canDraw) {
                } else {
                }
            })
        setErrorRetryListener { lazyInitData() }
    }

    private fun toVerify(status: Int) {
        // isVerifying is true only when status equals 1.
        RouterHelper.navigationPostcard("/USER/AnchorVerifyActivity")
            .withBoolean("isVerifying", status == 1)
            .navigation()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Asks for dark status-bar icons while this screen is shown.
        StatusBarUtils.setStatusBarForegroundColor(requireActivity(), true)
        checkIsAnchor()
        UmengAgentHelper.onEvent("UBLLiveVC")
        // Paired with reportEventEnd in onSupportInvisible, so each visible span reports one start
        // and one end.
        ReportEventManager.reportEventStart(EventValue.EVENT_LIVE_INDEX)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        ReportEventManager.reportEventEnd(EventValue.EVENT_LIVE_INDEX)
    }

    private fun checkIsAnchor(){
        // Does nothing when there is no current user.
        UserHelper.getUser()?.let {
            val isAnchor = it.isAnchor()
            if (isAnchor){

            }
        }
    }

}
