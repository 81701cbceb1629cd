/*
 * Shows the level rules screen: a horizontal header of level badges and a vertical detail list,
 * both filled from the one list that MeViewModel's getUserLevelConfigList emits. initViews
 * attaches both lists before lazyInitData observes. Each emission then derives the user's level,
 * flags the matching item and scrolls the header to it.
 */
package com.module.user.ui.me.level

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import com.common.app.base.AppActivity
import com.common.app.helper.UserHelper
import com.common.app.utls.ScreenUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.StatusBarUtils
import com.module.user.databinding.UserActivityLevelRuleBinding
import com.module.user.ui.me.MeViewModel

/**
 * 等级规则
 */
class LevelRuleActivity : AppActivity<UserActivityLevelRuleBinding, MeViewModel>()  {

    private var mLevelRuleTopAdapter = LevelRuleTopAdapter()
    private var mLevelRuleAdapter = LevelRuleAdapter()

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getViewContentBinding() = UserActivityLevelRuleBinding.inflate(layoutInflater)


    override fun getViewModel() = MeViewModel::class.java

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        StatusBarUtils.setStatusBarTranslucent(this)
        initRuleRv()
        initRuleListRv()
    }

    private fun initRuleRv() {
        mViewContentBinding.ruleLevelRv.layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(this)
        // Splits the screen width, less 60dp, into seven equal slots; for example, 1080px at 3x
        // density gives (1080 - 180) / 7 = 128px per item.
        mLevelRuleTopAdapter?.mWidth = (ScreenUtils.getScreenPxWidth(this) -
                ScreenUtils.dip2px(this, 60f)) / 7
        mViewContentBinding.ruleLevelRv.adapter = mLevelRuleTopAdapter
    }

    private fun initRuleListRv() {
        mViewContentBinding.ruleLevelListRv.run {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@LevelRuleActivity)
            isNestedScrollingEnabled = false
            adapter = mLevelRuleAdapter
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.ivToolbarBack.setOnClickListener { finish() }
    }

    override fun lazyInitData() {
        mViewModel.getUserLevelConfigList().observe(this) {
            mLevelRuleAdapter?.setList(it)

            // Shifted down by one except at 0, so 3 becomes 2, and both 0 and 1 give 0.
            var level = UserHelper.getMyLevel()
            if (level != 0) {
                level -= 1
            }
            mViewContentBinding.myLevelTv.text = "当前等级 LV$level"
            // Flags each item named exactly "Lv" plus that level, such as "Lv2", before the header
            // gets the list, so its binds see the flag.
            it.forEach { item ->
                item.currentLevel = item.levelName == "Lv$level"
            }
            mLevelRuleTopAdapter?.setList(it)

            val mTopScroller = TopSmoothScroller(this@LevelRuleActivity)
            // Uses the level number as the position, which lands on the flagged item only when the
            // list runs Lv0, Lv1, ... in order.
            mTopScroller.targetPosition = level
            mViewContentBinding.ruleLevelRv.layoutManager?.startSmoothScroll(mTopScroller)
        }
    }

    /**
     * Brings the target's start edge to the list's start edge rather than stopping as soon as the
     * item is visible.
     */
    class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

}
