/*
 * Shows one tab per enabled nobility level, each backed by its own fragment, and opens on the tab
 * matching the user's current level. lazyInitData asks the view model for the user's nobility
 * info. Each emission builds a SimpleNobilityInfo summary and rebuilds the view pager and tab
 * strip from it. The same reload runs on error retry and when the nobility-opened event arrives on
 * LiveEventBus. The anchor and room_id fields are declared for ARouter injection.
 */
package com.module.user.ui.nobility.index

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.user.NobilityInfo
import com.common.app.data.bean.user.NobilityLevelConfigVos
import com.common.app.data.bean.user.SimpleNobilityInfo
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.utils.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.databinding.UserActivityNobilityBinding

import kotlin.jvm.JvmField

@Route(path = "/USER/NobilityActivity")
class NobilityActivity : AppActivity<UserActivityNobilityBinding, NobilityViewModel>() {

    @JvmField
    @Autowired(name = "anchor")
    var fromLiveAnchor: String? = null

    @JvmField
    @Autowired(name = "room_id")
    var fromLiveRoomID: Long = 0L

    override fun getViewModel(): Class<NobilityViewModel> = NobilityViewModel::class.java

    override fun getViewContentBinding(): UserActivityNobilityBinding =
        UserActivityNobilityBinding.inflate(layoutInflater)

    override fun getPageTitle(): String =
        ViewUtils.getString(com.common.base.R.string.app_name_head) + "贵族"

    override fun initViews() {
        super.initViews()
        showLoading()
    }

    override fun initEvents() {
        super.initEvents()

        setErrorRetryListener {
            lazyInitData()
        }
        // When a nobility purchase succeeds, the reload rebuilds every tab, so level, remaining
        // days and gold shown in the fragments are current.
        LiveEventBus.get<Any>("key_user_nobility_open_success").observe(this) {
            lazyInitData()
        }
    }

    override fun lazyInitData() {
        mViewModel.getNobilityUserInfo().observe(this) { it: NobilityInfo ->
            val simpleNobilityInfo = SimpleNobilityInfo(
                userNobilityLevel = it.userNobilityLevel,
                remainingDays = it.remainingDays,
                userGoldNum = it.userGoldNum,
                expireTime = it.expireTime
            )
            initViewPager(it.nobilityLevelConfigVos, simpleNobilityInfo)
        }
    }

    private fun initViewPager(
        list: List<NobilityLevelConfigVos>?,
        simpleNobilityInfo: SimpleNobilityInfo,
    ) {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        // Only levels with status 1 get a tab. A null list stays null, which leaves the pager with
        // no pages.
        val list1 = list?.filter {
            it.status == 1
        }
        list1?.forEach {
            fragments.add(NobilityFragment.newInstance(it, simpleNobilityInfo))
            titles.add(it.levelName)
        }
        val mAdapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            fragments,
            titles
        )
        mViewContentBinding.mViewPager.adapter = mAdapter
        // The offscreen limit equals the page count, so every level fragment stays alive while the
        // user swipes between tabs.
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size

        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.mViewPager)

        val userNobilityLevel = simpleNobilityInfo.userNobilityLevel

        // A level of 0 or less falls back to level 1. For example, a user at level 0 lands on the
        // tab whose level is 1.
        val index =
            if (userNobilityLevel > 0) {
                findNobilityPosition(list1, userNobilityLevel)
            } else {
                findNobilityPosition(list1, 1)
            }
        mViewContentBinding.mViewPager.currentItem = index
    }

    /**
     * Returns the index of the first entry whose level matches. With no match it returns the list
     * size, or 0 for a null list. For example, three tabs and no match give 3.
     */
    private fun findNobilityPosition(list: List<NobilityLevelConfigVos>?, userNobilityLevel: Int): Int {
        list?.forEachIndexed { index, nobilityInfo ->
            if (nobilityInfo.level == userNobilityLevel) {
                return index
            }
        }
        return list?.size ?: 0
    }
}
