/*
 * Shows the user's level center: a growth-value progress bar with level-dependent images and text
 * colors, plus two task lists. lazyInitData fills the header from the cached user through
 * setUserInfo and splits the fetched task records between the new-user and daily adapters.
 * initViews wires each list's row button so that an unfinished task either opens another screen,
 * posts a tab index on the "key_main_switch_tab" event bus, or, for the sign-in task, calls
 * queryTaskReward. That method sends a signed request through the view model and marks the row
 * complete when it succeeds. The level index computed in setUserInfo selects the drawables and
 * text color through five when lookups.
 */
package com.module.user.ui.me.level

import android.content.Intent
import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.user.NewTaskBean
import com.common.app.data.bean.user.TaskCode
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.MD5Utils
import com.common.base.app.extras.showToast
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.StatusBarUtils
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserActivityLevelCenterBinding
import com.module.user.ui.info.PersonInfoActivity
import java.math.BigDecimal

@Route(path = "/USER/LevelCenterActivity")
class LevelCenterActivity : AppActivity<UserActivityLevelCenterBinding, MyLevelViewModel>() {
    /**
     * Holds the records whose type is 1. lazyInitData replaces its list each time the task list
     * arrives.
     */
    private val mNewTaskAdapter: LevelCenterTaskAdapter = LevelCenterTaskAdapter()
    /**
     * Holds every record whose type is not 1. queryTaskReward mutates its rows in place.
     */
    private val mDailyTaskAdapter: LevelCenterDailyTaskAdapter = LevelCenterDailyTaskAdapter()
    override fun getViewModel(): Class<MyLevelViewModel> {
        return MyLevelViewModel::class.java
    }

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun getViewContentBinding(): UserActivityLevelCenterBinding {
        return UserActivityLevelCenterBinding.inflate(layoutInflater)
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewContentBinding.placeHolderView
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        StatusBarUtils.setStatusBarTranslucent(this)
        // The points text is set only for a logged-in user. Otherwise goldTv keeps whatever text
        // the layout gives it.
        if (UserHelper.isLogin) {
            mViewContentBinding.goldTv.text =
                UserHelper.getUser()?.points.toString()
        }
        /*新手任务*/
        mViewContentBinding.newTaskRv.setHasFixedSize(true)
        mViewContentBinding.newTaskRv.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(mViewContentBinding.newTaskRv.context)
        // With nested scrolling off, a fling on the list is not handed on as a nested scroll.
        mViewContentBinding.newTaskRv.isNestedScrollingEnabled = false
        // The adapter delivers child clicks only for registered view ids, so completeTv must be
        // registered or the listener below never fires.
        mNewTaskAdapter.addChildClickViewIds(R.id.completeTv)
        mNewTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.completeTv) {
                // Only rows with isComplete == 0 react. A finished task ignores taps.
                if (mNewTaskAdapter.data[position].isComplete == 0) {
                    when (mNewTaskAdapter.data[position].taskName) {
                        "修改昵称", "设置头像", TaskCode.SET_USER_NICK_NAME.code -> {
                            startActivity(Intent(this@LevelCenterActivity, PersonInfoActivity::class.java))
                            finish()
                        }
                        "关注主播" -> LiveEventBus.get("key_main_switch_tab", Int::class.java).post(2)
                    }
                }
            }
        }
        mViewContentBinding.newTaskRv.adapter = mNewTaskAdapter
        /*每日任务*/
        mViewContentBinding.dailyTaskRv.setHasFixedSize(true)
        mViewContentBinding.dailyTaskRv.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(mViewContentBinding.dailyTaskRv.context)
        mViewContentBinding.dailyTaskRv.isNestedScrollingEnabled = false
        mDailyTaskAdapter.addChildClickViewIds(R.id.toCompleteTv)
        mDailyTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.toCompleteTv) {
                if (mDailyTaskAdapter.data[position].isComplete == 0) {
                    // A task name not listed below falls into the empty else branch, so its button
                    // does nothing.
                    when (val taskName = mDailyTaskAdapter.data[position].taskName) {
                        "签到" -> {
                            // The sign-in task is the only daily task completed in place through a
                            // request. Every other branch navigates elsewhere.
                            queryTaskReward(mDailyTaskAdapter.data[position])
                        }
                        "关注主播", "关注比赛", "球在人在", "精彩直播" -> {
                            LiveEventBus.get("key_main_switch_tab", Int::class.java)
                                .post(2)
                        }

                        "参加PK榜", "互动达人" -> {
                            LiveEventBus.get("key_main_switch_tab", Int::class.java)
                                .post(2)
                        }
                        "发现精彩" -> {
                            // Three different task names post tab index 3, while the groups above
                            // post 2.
                            LiveEventBus.get("key_main_switch_tab", Int::class.java)
                                .post(3)
                        }
                        "点赞" -> {
                            LiveEventBus.get("key_main_switch_tab", Int::class.java)
                                .post(3)
                        }

                        "视频分享" -> {
                            LiveEventBus.get("key_main_switch_tab", Int::class.java)
                                .post(3)
                        }
                        "参加预测" -> {
                            // The prediction screen is opened through LaunchHelper rather than
                            // through an event-bus tab switch.
                            LaunchHelper.launchPredictionActivity()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        mViewContentBinding.dailyTaskRv.adapter =
            mDailyTaskAdapter
    }

    /**
     * Completes a daily task through the view model and updates only the local row. The list is
     * not fetched again.
     */
    private fun queryTaskReward(task: NewTaskBean) {
        showDialogLoading()
        val type = task.taskType
        // The timestamp is in whole seconds. The same string is both hashed and sent, so the
        // receiver can rebuild the signature.
        val timestamp = System.currentTimeMillis() / 1000
        val timeStampStr = timestamp.toString()
        // The signature input is timestamp, then the fixed key string, then taskType, then "ok".
        // Changing this order or any part changes the MD5 and the request no longer matches.
        val signin = timeStampStr + "SIGN_KEY_PLACEHOLDER" + type + "ok"
        mViewModel.queryTaskReward(0, MD5Utils.md5(signin, false), type, timeStampStr)
            .observe(this@LevelCenterActivity) { it ->
                if (it.isSuccess()) {
                    // Marking the shared NewTaskBean complete and refreshing the whole adapter
                    // turns the button off. Later taps are filtered out by the isComplete check.
                    task.isComplete=1
                    mDailyTaskAdapter.notifyDataSetChanged()
                } else {
                    showToast("任务完成失败")
                }
            }
    }

    override fun initEvents() {
        super.initEvents()
        // Retrying from the error placeholder reruns the whole data load.
        setErrorRetryListener { lazyInitData() }
        mViewContentBinding.ivToolbarBack.setOnClickListener {
            finish()
        }
        mViewContentBinding.ruleTv.setOnClickListener {
            startActivity(
                Intent(
                    this@LevelCenterActivity,
                    LevelRuleActivity::class.java
                )
            )
        }
        // goldTipTv, goldTv, taskGold and goldArrow all open the same reward-details screen.
        mViewContentBinding.goldTipTv.setOnClickListener {
            LaunchHelper.launchRewardDetailsActivity()
        }
        mViewContentBinding.goldTv.setOnClickListener {
            LaunchHelper.launchRewardDetailsActivity()
        }
        mViewContentBinding.taskGold.setOnClickListener {
            LaunchHelper.launchRewardDetailsActivity()
        }
        mViewContentBinding.goldArrow.setOnClickListener {
            LaunchHelper.launchRewardDetailsActivity()
        }

    }

    override fun lazyInitData() {
        super.lazyInitData()
        showLoading()

        // The header comes from the user cached in UserHelper, not from this request. With no
        // user, the header is not filled.
        UserHelper.getUser()?.let { userLevelInfo ->
            setUserInfo(userLevelInfo)
        }

        mViewModel.getLevelTaskList().observe(this) {
            // On an empty result the empty placeholder is shown and the adapters and tip texts
            // keep their earlier content.
            if (it.isEmpty()) {
                showEmpty()
                return@observe
            }
            val newhandList = arrayListOf<NewTaskBean>()
            val everyList = arrayListOf<NewTaskBean>()
            // Records split on type: 1 goes to the new-user list and any other value, including
            // unknown ones, goes to the daily list.
            it.records.forEach {
                when (it.type) {
                    1 -> {
                        newhandList.add(it)
                    }
                    else -> {
                        everyList.add(it)
                    }
                }
            }

            mNewTaskAdapter.setList(newhandList)
            mDailyTaskAdapter.setList(everyList)
            // The string resource is formatted with the points total and then the growth total. It
            // is then parsed by Html.fromHtml so that markup in the resource is rendered.
            mViewContentBinding.newTaskTipTv.text = Html.fromHtml(
                getString(R.string.user_level_center_tip_string, it.totalNewPoints.toString(), it.totalNewExpireValue.toString())
            )
            mViewContentBinding.everyTaskTipTv.text = Html.fromHtml(
                getString(R.string.user_level_center_tip_string, it.totalDayPoints.toString(), it.totalDayExpireValue.toString())
            )
        }
    }

    /**
     * Fills the header: a growth bar scaled to 0..100 within the current level's span, the labels,
     * and the images and colors chosen by the level index.
     */
    private fun setUserInfo(userLevelInfo: com.common.app.data.bean.user.UserBean) {
        // levelId is treated as 1-based. levelId 1 gives index 0, and 0 or negative values are
        // clamped to 0.
        var index = userLevelInfo.levelId - 1
        if (index < 0) {
            index = 0
        }
        mViewContentBinding.pbExp.progressDrawable = AppUtils.getDrawable(getLevelProgressIcon(index))
        mViewContentBinding.tvExp.text = "成长值：" + userLevelInfo.expireValue
        mViewContentBinding.tvLeftValue.text = userLevelInfo.fromExpireValue.toString()
        mViewContentBinding.tvRightValue.text = userLevelInfo.toExpireValue.toString()
        // Shows the growth still missing. For example, toExpireValue 300 and expireValue 150 give
        // 150.
        mViewContentBinding.needValueTv.text = "需要成长值" + (userLevelInfo.toExpireValue - userLevelInfo.expireValue)
        mViewContentBinding.pbExp.max = 100
        // Progress is (expireValue − fromExpireValue) × 100 ÷ (toExpireValue − fromExpireValue).
        // With from 100, to 300 and value 151: 5100 ÷ 200 = 25.5, and rounding mode 0 (ROUND_UP)
        // with scale 0 gives 26.
        val up = BigDecimal((userLevelInfo.expireValue - userLevelInfo.fromExpireValue) * 100)
        val totalGrowth = BigDecimal(userLevelInfo.toExpireValue - userLevelInfo.fromExpireValue)
        // A zero span would divide by zero, so in that case the bar is shown full at max.
        mViewContentBinding.pbExp.progress = if (totalGrowth.signum() == 0) mViewContentBinding.pbExp.max else up.divide(totalGrowth, 0, 0).intValueExact()
        mViewContentBinding.tvNextLevel.text = userLevelInfo.toLevelName
        mViewContentBinding.myLevelIv.setImageResource(getLevelIcon(index))
        mViewContentBinding.levelCenterTipIcon.setImageResource(getLevelTipIcon(index))
        mViewContentBinding.levelCenterBg.setImageResource(getLevelBgIcon(index))
        setViewTextColor(index)
    }

    /**
     * All five header labels take one color per level band, so adding a label to the header means
     * adding it here too.
     */
    private fun setViewTextColor(index: Int) {
        val textColor = AppUtils.getColor(getLevelTextColor(index))
        mViewContentBinding.needValueTv.setTextColor(textColor)
        mViewContentBinding.tvExp.setTextColor(textColor)
        mViewContentBinding.tvNextLevel.setTextColor(textColor)
        mViewContentBinding.tvLeftValue.setTextColor(textColor)
        mViewContentBinding.tvRightValue.setTextColor(textColor)
    }

    /*等级icon*/
    private fun getLevelIcon(level: Int): Int {
        // Each index from 0 to 10 has its own drawable. Any higher index reuses the level 10
        // image.
        return when (level) {
            0 -> R.drawable.level_center_0
            1 -> R.drawable.level_center_1
            2 -> R.drawable.level_center_2
            3 -> R.drawable.level_center_3
            4 -> R.drawable.level_center_4
            5 -> R.drawable.level_center_5
            6 -> R.drawable.level_center_6
            7 -> R.drawable.level_center_7
            8 -> R.drawable.level_center_8
            9 -> R.drawable.level_center_9
            10 -> R.drawable.level_center_10
            else -> R.drawable.level_center_10
        }
    }

    private fun getLevelTipIcon(level: Int): Int {
        return when (level) {
            // The tip, background, progress and color lookups share one banding: 0–2, 3–4, 5–6,
            // 7–8 and 9–10, with anything above 10 using the last band. For example, levelId 4
            // gives index 3, which selects tip_icon2.
            0, 1, 2 -> R.drawable.level_center_tip_icon0
            3, 4 -> R.drawable.level_center_tip_icon2
            5, 6 -> R.drawable.level_center_tip_icon4
            7, 8 -> R.drawable.level_center_tip_icon6
            9, 10 -> R.drawable.level_center_tip_icon8
            else -> R.drawable.level_center_tip_icon8
        }
    }

    private fun getLevelBgIcon(level: Int): Int {
        return when (level) {
            0, 1, 2 -> R.drawable.level_center_bg_icon0
            3, 4 -> R.drawable.level_center_bg_icon2
            5, 6 -> R.drawable.level_center_bg_icon4
            7, 8 -> R.drawable.level_center_bg_icon6
            9, 10 -> R.drawable.level_center_bg_icon8
            else -> R.drawable.level_center_bg_icon8
        }
    }

    /**
     * Supplies the progress drawable for pbExp using the same bands as the tip and background
     * icons.
     */
    private fun getLevelProgressIcon(level: Int):Int{
        return when (level) {
            0, 1, 2 -> R.drawable.user_my_level_pb_bg
            3, 4 -> R.drawable.user_my_level_pb_bg2
            5, 6 -> R.drawable.user_my_level_pb_bg4
            7, 8 -> R.drawable.user_my_level_pb_bg6
            9, 10 -> R.drawable.user_my_level_pb_bg8
            else -> R.drawable.user_my_level_pb_bg8
        }
    }

    /**
     * Returns a color resource id, which setViewTextColor resolves through AppUtils.getColor
     * before applying it.
     */
    private fun getLevelTextColor(level: Int):Int{
        return when (level) {
            0, 1, 2 -> R.color.color_343434
            3, 4 -> R.color.color_0E1B3F
            5, 6 -> R.color.color_421A13
            7, 8 -> R.color.color_5B1F00
            9, 10 -> R.color.color_4721D2
            else ->  R.color.color_4721D2
        }
    }
}
