/*
 * Builds the live home screen: a ViewPager of fixed tabs (预言帝, 全部), one tab per supplied football
 * or basketball column, and a trailing 其他 tab, with sportTypeList holding a type code at each
 * tab's index. Event-bus messages switch tabs by that code, show or release floating playback, and
 * react to login. The become-anchor button asks the view model for the verification status and
 * then shows a dialog, a toast or the verification page. The visibility callbacks pair reporting
 * and top-bar start/stop calls.
 */
package com.module.live.ui.home

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.live.ColumnType
import com.common.app.data.bean.live.FloatWindowConfig
import com.common.app.data.bean.live.LiveFloatPlayData
import com.common.app.data.api.ApiConstant
import com.common.app.dialog.CommonDialog
import com.common.app.helper.AppConfigHelper
import com.common.app.helper.LaunchHelper
import com.common.app.helper.RouterHelper
import com.common.app.helper.UmengAgentHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.report.EventValue
import com.common.app.utls.report.ReportEventManager
import com.common.app.widget.ActivityFloatWindowView
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.gone
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.setVisibility
import com.common.base.app.extras.visible
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.StatusBarUtils
import com.common.base.utils.ToastUtils
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldevik.tv.push.core.LeboTvPushHelper
import com.module.live.R
import com.module.live.databinding.LiveFragmentHomeBinding
import com.module.live.player.floatplay.HomeFloatPlay
import com.module.live.ui.home.hot.LiveHotFragmentPage
import com.module.live.ui.home.index.LiveIndexFragment
import com.module.live.ui.home.promo.PromoFragment

/**
 * APP直播首页
 */
@Route(path = "/LIVE/LiveHomeFragment")
class LiveHomeFragment : BaseVMFragment<LiveFragmentHomeBinding, LiveHomeViewModel>(){

    /**
     * Kept parallel to the pager tabs: index i holds the code of tab i (0 promo, 1 all, 2
     * football, 3 basketball, 4 other); it is rebuilt by initViewPager and searched by the
     * move-index event.
     */
    private val sportTypeList = ArrayList<Int>()

    /**
     * 浮动播放
     */
    private val floatPlay: HomeFloatPlay by lazy { HomeFloatPlay(requireActivity()) }

    override fun getViewBinding(): LiveFragmentHomeBinding = LiveFragmentHomeBinding.inflate(layoutInflater)


    override fun getPlaceholderView(): PlaceholderView{
        return mViewBinding.mPlaceholderView
    }

    override fun getViewModel(): Class<LiveHomeViewModel> = LiveHomeViewModel::class.java

    override fun initViews() {
        super.initViews()

        // The anchor-list icon's visibility is tied to the inverse of
        // AppConfigHelper.searchSwitch.
        setVisibility(mViewBinding.listIv, !AppConfigHelper.searchSwitch)

        StatusBarUtils.setStatusBarHeight(mViewBinding.statusView)
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // The columns are a fixed football(1) and basketball(2) list, so the pager always gets the
        // same five tabs. This method is also the error-retry action, so a retry rebuilds the
        // pager.
        initViewPager(mutableListOf(ColumnType("足球",1),ColumnType("篮球",2)))
        //热搜词
        mViewModel.getSearchHotKeywords().observe(this, Observer {
            mViewBinding.homeTopBar.setSearchHotWords(it)
        })
    }

    private fun addFloatWindow(config: FloatWindowConfig){
        context?.let {
            val floatWindowView = ActivityFloatWindowView(it)
            floatWindowView.setData(config)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = 20.dp2px()
        }
    }

    /**
     * ViewPager联动
     */
    private fun initViewPager(list : List<ColumnType>?){
        // Cleared first so a rebuild does not keep codes from the previous tab set.
        sportTypeList.clear()
        val fragments = ArrayList<Fragment>()
        val titles = arrayListOf<String>("预言帝")
        sportTypeList.add(0)
        fragments.add(PromoFragment.newInstance())

        titles.add("全部")
        sportTypeList.add(1)
        fragments.add(LiveHotFragmentPage.newInstance())

        // Only match types 1 and 2 add a tab; other values are skipped, and a null list leaves
        // just the three fixed tabs.
        list?.forEach {
            when(it.matchType){
                1 -> {
                    fragments.add(LiveIndexFragment.newInstance(it.name))
                    // A blank name falls back to the default title, while the fragment still
                    // receives the raw name.
                    titles.add(if (it.name.isNoEmpty()) it.name else "足球")
                    sportTypeList.add(2)
                }
                2 -> {
                    fragments.add(LiveIndexFragment.newInstance(it.name))
                    titles.add(if (it.name.isNoEmpty()) it.name else "篮球")
                    sportTypeList.add(3)
                }
            }
        }
        fragments.add(LiveIndexFragment.newInstance("其他"))
        titles.add("其他")
        sportTypeList.add(4)
        val mAdapter = BaseFragmentPageAdapter(childFragmentManager,fragments,titles)
        mViewBinding.matchPager.adapter = mAdapter
        // The limit equals the tab count, so every tab's fragment is kept alive while switching.
        mViewBinding.matchPager.offscreenPageLimit = fragments.size
        mViewBinding.liveTabLayout.setViewPager(mViewBinding.matchPager)

        // Opens on the 全部 tab at index 1.
        mViewBinding.liveTabLayout.currentTab = 1

        // viewOtherBg is shown on any tab after the first and hidden on the promo tab; here it is
        // checked only when the pager is built.
        if (mViewBinding.liveTabLayout.currentTab > 0){
            mViewBinding.viewOtherBg.visible()
        }else{
            mViewBinding.viewOtherBg.gone()
        }
    }


    override fun initEvents() {
        super.initEvents()

        //切换到指定赛事类型的页面
        LiveEventBus.get("key_live_home_move_index", Int::class.java).observe(this, Observer {
            // Maps a type code to its tab index, e.g. code 3 gives index 3 with the default
            // columns; a code not in the list gives -1 from indexOf.
            mViewBinding.matchPager.currentItem = sportTypeList.indexOf(it)
        })

        //用户登录成功，检查是否是主播
        LiveEventBus.get("key_user_login_success", Boolean::class.java).observe(this, Observer {
            checkIsAnchor()
        })

        //悬浮播放
        LiveEventBus.get("key_live_float_play", LiveFloatPlayData::class.java).observe(this, Observer {
            // Floating playback is shown only when the app holds overlay permission; otherwise the
            // event is dropped.
            if (AppUtils.hasDrawOverlaysPermission(requireContext())){
                floatPlay?.show(it)
            }
        })

        //重置悬浮
        LiveEventBus.get<Any>("key_live_float_play_release").observe(this, Observer {
            // Reading floatPlay here creates the instance if it was never shown before.
            floatPlay?.onDestroy()
        })


        setErrorRetryListener { lazyInitData() }


        //信息认证
        mViewBinding.ivBeAnchor.setOnClickListener {
            // Goes on only when UserHelper.checkLogin() returns true.
            if (UserHelper.checkLogin()){
                // The lambda passed in opens the verification page with status 0, which is not the
                // verifying state.
                mViewModel.queryAnchorVerifyResult {
                    toVerify(0)
                }.observe(this, Observer { result ->
                    when (result.status) {
                        -1 -> CommonDialog().setContent(String.format("下一次可申请为主播时间\n%s", result.applyDateNext))
                            .setData(arrayListOf(DialogButBean("确定",R.color.colorPrimaryDark)))
                            .show(childFragmentManager)
                        2 -> {
                            ToastUtils.showToast("认证已通过")
                        }

                        else -> {
                            // Every status other than -1 and 2 opens the verification page; only
                            // status 1 marks it as verifying.
                            toVerify(result.status)
                        }
                    }
                } )
            }
        }


        //主播列表
        mViewBinding.listIv.setOnClickListener {
            LaunchHelper.launchWebActivity(ApiConstant.anchorRank(), null, null, false, true)
        }
    }

    /**
     * 认证页面
     */
    fun toVerify(status : Int){
        RouterHelper.navigationPostcard("/USER/AnchorVerifyActivity")
            .withBoolean("isVerifying", status == 1)
            .navigation()
    }

    override fun onSupportVisible() {
        // Each time the fragment becomes visible it re-applies the status bar foreground, logs an
        // Umeng event and starts the live-index report and the top bar; onSupportInvisible ends
        // the report and stops the top bar.
        super.onSupportVisible()
        StatusBarUtils.setStatusBarForegroundColor(requireActivity(),true)
        checkIsAnchor()
        //友盟
        UmengAgentHelper.onEvent("UBLLiveVC")

        ReportEventManager.reportEventStart(EventValue.EVENT_LIVE_INDEX)
        mViewBinding.homeTopBar.onStart()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        ReportEventManager.reportEventEnd(EventValue.EVENT_LIVE_INDEX)
        mViewBinding.homeTopBar.onStop()
    }

    private fun checkIsAnchor(){
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases LeboTvPushHelper whenever this fragment's view is destroyed.
        LeboTvPushHelper.onDestroy()
    }

}
