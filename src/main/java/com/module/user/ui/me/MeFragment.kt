/*
 * Drives the profile tab: it shows the user's profile, stats and anchor or expert status, a
 * seven-day sign-in strip, optional activity entry icons and a horizontal list of hot live rooms,
 * and it routes taps to other screens. initEvents wires the clicks and event-bus listeners, and
 * onSupportVisible and lazyInitData ask MeViewModel for fresh data. Each result is observed with
 * this fragment as lifecycle owner and written straight into the view binding. The user object
 * lives in UserHelper: updateUser stores the fetched user there and updateLevelAndStatLiveUI reads
 * it back. dealSignIn, onClick and queryTaskReward share sign-in state through mSignListBean,
 * currentSignDay and the sign button's own text.
 */
package com.module.user.ui.me

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.user.SignListBean
import com.common.app.data.bean.user.UserBean
import com.common.app.dialog.ShareDialogNew
import com.common.app.helper.LaunchHelper
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.helper.RouterHelper
import com.common.app.helper.UmengAgentHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.app.utls.MD5Utils
import com.common.app.utls.QRCodeHelper
import com.common.app.utls.TimeUtils
import com.common.app.utls.report.EventValue
import com.common.app.utls.report.ReportEventManager
import com.common.base.app.extras.cpCompareVersion
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.gone
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setText
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.app.extras.visible
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.StatusBarUtils
import com.common.base.utils.VersionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserFragmentMeBinding
import com.module.user.ui.feedback.FeedBackActivity
import com.module.user.ui.info.PersonInfoActivity
import com.module.user.ui.live.AnchorManagementActivity
import com.module.user.ui.me.level.AnchorLevelDialog
import com.module.user.ui.me.level.LevelCenterActivity
import com.module.user.ui.me.shower.FindShowerItemAdapter
import com.module.user.ui.me.shower.UserSubscriberItemAdapter
import com.module.user.ui.me.sign.UserCheckInSuccessDialog
import com.module.user.ui.message.SystemMessageActivity

/**
 * Registered under this route path so the router can create it. The class is also its own click
 * listener for every view bound in initEvents.
 */
@Route(path = "/USER/MeFragment")
class MeFragment : BaseVMFragment<UserFragmentMeBinding, MeViewModel>(), View.OnClickListener {

    /**
     * Today's entry in the sign-in list, chosen by dealSignIn as the element whose position plus
     * one equals signCount. It stays null until that data arrives, so a tap on the sign button
     * before then does nothing. queryTaskReward reads its points and growth value for the success
     * dialog.
     */
    private var mSignListBean: SignListBean? = null
    /**
     * Streak length shown in signTipTv. dealSignIn sets it to signCount when today's entry is
     * complete and to signCount - 1 when it is not. A successful queryTaskReward adds one, so both
     * paths end at the same number once the user has signed.
     */
    private var currentSignDay = 0
    /**
     * Adapter for the hot live rooms. It is attached to GoodShowerRv only when getHotLives
     * delivers data, and its child clicks on followTv go to GoodShowItemChildClickListener.
     */
    internal var mFindShowerItemAdapter = FindShowerItemAdapter()
    /**
     * Its item click opens a live room using the item's hostId, userId and hostLiveId.
     */
    private var mUserSubscriberItemAdapter = UserSubscriberItemAdapter()

    override fun getViewModel() = MeViewModel::class.java
    override fun getViewBinding(): UserFragmentMeBinding =
        UserFragmentMeBinding.inflate(layoutInflater)

    /**
     * Sizes the status bar placeholder before the list is configured, so the header sits below the
     * system bar.
     */
    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarHeight(mViewBinding.statusView)
        initGoodShowRv()
    }

    /**
     * Every view listed here routes to onClick, which checks login first. A view that onClick
     * names but that is missing from this list never reaches onClick.
     */
    override fun initEvents() {
        super.initEvents()
        mViewBinding.userAvatarIv.setOnClickListener(this)
        mViewBinding.userNickNameTv.setOnClickListener(this)
        mViewBinding.meRegDayTv.setOnClickListener(this)
        mViewBinding.meSignTv.setOnClickListener(this)
        mViewBinding.scanIv.setOnClickListener(this)
        mViewBinding.llMyPredict.setOnClickListener(this)
        mViewBinding.llSchemeRecord.setOnClickListener(this)
        mViewBinding.exchangeProduct.setOnClickListener(this)
        mViewBinding.infoArrow.setOnClickListener(this)
        mViewBinding.meRegDayLayout.setOnClickListener(this)
        mViewBinding.focusCountTv.setOnClickListener(this)
        mViewBinding.llLevel.setOnClickListener(this)
        mViewBinding.llInvateFriends.setOnClickListener(this)
        mViewBinding.tvAnchorBehavior.setOnClickListener(this)
        mViewBinding.luckyDrawIv.setOnClickListener(this)
        mViewBinding.tvOpenLive.setOnClickListener(this)
        mViewBinding.llAwardDetail.setOnClickListener(this)
        mViewBinding.myGoldCountTv.setOnClickListener(this)
        mViewBinding.llMsgCenter.setOnClickListener(this)
        mViewBinding.llFeedback.setOnClickListener(this)
        mViewBinding.settingIv.setOnClickListener(this)
        mViewBinding.toSignTv.setOnClickListener(this)
        mViewBinding.predictionIv.setOnClickListener(this)

        // A login-success event reloads the user, level tasks, activity entries and hot lives.
        // When the payload is the Boolean false, the main tab red dot is cleared and the sign
        // button is reset to its unsigned label. Any other payload leaves both to dealSignIn.
        LiveEventBus.get<Any>("key_user_login_success").observe(this@MeFragment) {
            getUserInfo()
            getLevelTaskList()
            getActivityInfo()
            getPredictionActivityInfo()
            lazyInitData()
            if (it is Boolean && !it) {
                LiveEventBus.get("key_main_red_tab", Boolean::class.java).post(false)
                initSignState(false)
            }
        }
        // Events posted on this key are handled by ToSignInObserver, registered with this fragment
        // as lifecycle owner.
        LiveEventBus.get<Any>("key_to_sign_in").observe(this@MeFragment, ToSignInObserver)
        LiveEventBus.get<Any>("key_first_recharge_succeed").observe(this@MeFragment) {
            isSupportVisible
        }
        LiveEventBus.get<Any>("key_recharge_income").observe(this@MeFragment) {
            isSupportVisible
        }
    }

    /**
     * Only the layout manager is set here. The adapter is attached later in getHotLives, so the
     * list stays empty until that data arrives.
     */
    private fun initGoodShowRv() {
        mViewBinding.GoodShowerRv.layoutManager =
            LayoutManagerUtil.getHorizontalLinearLayoutManager(requireContext())
        mUserSubscriberItemAdapter?.setOnItemClickListener { adapter, view, position ->
            mUserSubscriberItemAdapter.data[position].run {
                LaunchHelper.launchLiveRoomActivity(hostId, userId, hostLiveId)
            }
        }
        // Items pass id, userId and roomId, in that order, to the same launcher the other adapter
        // uses, so the two adapters map differently named fields onto the same arguments.
        mFindShowerItemAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = mFindShowerItemAdapter.data[position]
            LaunchHelper.launchLiveRoomActivity(data.id, data.userId, data.roomId)
        }
        // followTv has to be registered as a child click view first; without that, the child
        // listener set below is never called for it.
        mFindShowerItemAdapter?.addChildClickViewIds(R.id.followTv)
        mFindShowerItemAdapter?.setOnItemChildClickListener(GoodShowItemChildClickListener(this))
    }

    /**
     * Refreshes what can change without a new login: the lucky-draw and prediction entries and the
     * hot live list. onSupportVisible calls it as well, so these requests run every time the tab
     * comes back into view.
     */
    override fun lazyInitData() {
        super.lazyInitData()
        getActivityInfo()
        getPredictionActivityInfo()
        getHotLives()
    }

    //获取热门主播
    private fun getHotLives() {
        // The adapter is set inside the observer, so it is attached on the first delivery. Later
        // deliveries reassign the same adapter and replace its whole list through setList.
        mViewModel.getHotLives()
            .observe(this) {
                mViewBinding.GoodShowerRv.adapter = mFindShowerItemAdapter
                mFindShowerItemAdapter?.setList(it)
            }
    }

    /**
     * Runs each time the tab becomes visible. initUserData paints at once from the user cached in
     * UserHelper, while getUserInfo, called just before it, overwrites the header through
     * updateUser only when its response arrives. It also logs an analytics page event and starts
     * the EVENT_ME_INDEX timing that onSupportInvisible ends.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        StatusBarUtils.setStatusBarForegroundColor(requireActivity(), true)
        UmengAgentHelper.onEvent("UBLMineVC")
        dealSignIn()
        getVersionLast()
        getLevelTaskList()
        getUserInfo()
        initUserData()
        lazyInitData()
        ReportEventManager.reportEventStart(EventValue.EVENT_ME_INDEX)
        Log.d("MeFragment======", "onSupportVisible: ")
    }

    //根据幸运大抽奖活动调整预测入口位置
    private fun getActivityInfo() {
        // Decides whether the lucky-draw icon shows and moves the prediction icon to make room.
        // The icon shows only for code 200 with data whose activityState is 0 and that passes both
        // TimeUtils checks on createTime and endTime. Any other code hides it; a null response
        // changes nothing.
        mViewModel.getActivityInfo().observe(this) {
            if (it != null) {
                var isShown = false
                if (it.code == 200) {
                    isShown = it.data?.run {
                        activityState == 0 && TimeUtils.dateToLater(createTime) && TimeUtils.dateToBefore(
                            endTime
                        )
                    } == true
                }
                mViewBinding.luckyDrawIv.visibility = if (isShown) View.VISIBLE else View.GONE
                // In ConstraintLayout params, 0 is the parent id and -1 means unset. When shown,
                // the prediction icon runs from the guideline's end to the parent's end with a 5dp
                // end margin. When hidden, it runs from the parent's start to the guideline with
                // no margin.
                val layoutParams = mViewBinding.predictionIv.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginEnd = if (isShown) 5.dp2px() else 0.dp2px()
                if (isShown) {
                    layoutParams.startToStart = -1
                    layoutParams.startToEnd = R.id.guideline
                    layoutParams.endToEnd = 0
                } else {
                    layoutParams.startToStart = 0
                    layoutParams.startToEnd = -1
                    layoutParams.endToEnd = R.id.guideline
                }
                // Assigning the params back is what makes the view request a new layout with the
                // edited constraints.
                mViewBinding.predictionIv.layoutParams = layoutParams
            }
        }
    }

    private fun getPredictionActivityInfo() {
        // Controls only the prediction icon's visibility; getActivityInfo sets its position. It
        // shows for code 200 when the data's entry string contains "1", state is 0 and both
        // TimeUtils checks pass. A non-200 code hides it, and a null response leaves the current
        // visibility as is.
        mViewModel.getPredictionActivityInfo().observe(this) {
            if (it != null) {
                if (it.code == 200) {
                    val isShown = it.data?.run {
                        entry?.contains("1") == true && state == 0 && TimeUtils.dateToLater(createTime) && TimeUtils.dateToBefore(
                            endTime
                        )
                    } == true
                    if (isShown) {
                        mViewBinding.predictionIv.visibility = View.VISIBLE
                    } else {
                        mViewBinding.predictionIv.visibility = View.GONE
                    }
                } else {
                    mViewBinding.predictionIv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Closes the EVENT_ME_INDEX timing started in onSupportVisible, so the two calls pair up on
     * each visibility change.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        ReportEventManager.reportEventEnd(EventValue.EVENT_ME_INDEX)
    }

    /**
     * When logged out, no request is made. A successful response with null data returns from the
     * observer without touching the UI.
     */
    private fun getUserInfo() {
        if (!UserHelper.isLogin()) {
            return
        }
        mViewModel.getUserInfo().observe(this) {
            if (it.isSuccess) {
                // return@observe leaves only this delivery's handler; later deliveries are still
                // processed.
                updateUser(it.data ?: return@observe)
            }
        }
    }

    /**
     * Compares the installed version name with the server's versionNumber and shows the version
     * red dot when the comparison returns -1. Nothing in this class hides the dot again.
     */
    private fun getVersionLast() {
        mViewModel.getVersionLast().observe(this) {
            if (it.isSuccess) {
                it.data?.run {
                    val verName = this@MeFragment.activity?.let { act -> VersionUtils.getVerName(act) }
                    if (verName!!.cpCompareVersion(this@run.versionNumber) == -1) {
                        mViewBinding.versionRedTip.visible()
                    }
                }
            }
        }
    }


    /**
     * The level red dot is hidden when newbieTask is true and shown otherwise; a null result
     * leaves it as is. Each record with taskType 21 also triggers its own reward query through
     * QueryTaskRewardHelper.
     */
    private fun getLevelTaskList() {
        mViewModel.getLevelTaskList().observe(this@MeFragment) {
            if (it != null) {
                if (it.newbieTask) {
                    mViewBinding.levelRedTip.gone()
                } else {
                    mViewBinding.levelRedTip.visible()
                }
            }

            it?.records?.forEach { task ->
                if (task.taskType == 21) {
                    // Seconds since the epoch. The same reading goes into the MD5 input and, as a
                    // string, into the request's last argument.
                    val currentTimeMillis = System.currentTimeMillis() / 1000
                    QueryTaskRewardHelper.queryTaskRewardNew(
                        0,
                        MD5Utils.md5(currentTimeMillis.toString() + "YOUR_TASK_SIGN_KEY" + 21 + "ok", false),
                        21,
                        "$currentTimeMillis"
                    )
                }
            }
        }
    }

    /**
     * The global Constants.userBean and UserHelper's stored user are updated first, because
     * updateLevelAndStatLiveUI reads the user back from UserHelper.
     */
    private fun updateUser(user: UserBean) {
        Constants.userBean = user
        UserHelper.updateUser(UserHelper.getUser(), user)
        updateLevelAndStatLiveUI()
    }

    /**
     * Both branches apply the same white background and theme text color; only the label differs.
     * The login event calls it with false.
     */
    private fun initSignState(isOpen: Boolean) {
        if (isOpen) {
            setText(mViewBinding.toSignTv, "已签到")
            mViewBinding.toSignTv.delegate.backgroundColor = AppUtils.getColor(R.color.white)
            mViewBinding.toSignTv.setTextColor(AppUtils.getColor(R.color.color_theme))
        } else {
            mViewBinding.toSignTv.delegate.backgroundColor = AppUtils.getColor(R.color.white)
            setText(mViewBinding.toSignTv, "立即签到")
            mViewBinding.toSignTv.setTextColor(AppUtils.getColor(R.color.color_theme))
        }
    }

    /**
     * Builds the seven-day sign-in strip from getSignInData. It is skipped when logged out, and
     * initUserData then shows the placeholder strip.
     */
    private fun dealSignIn() {
        if (!UserHelper.isLogin()) {
            return
        }
        // i is the zero-based index of today's entry, clamped to 0. Example: signCount 3 gives i =
        // 2. If list[2].isComplete is 1 the tip reads a streak of 3; otherwise currentSignDay
        // becomes 2 until the user signs. signCount 0 gives i = 0 but fails the signCount > 0
        // test, so currentSignDay becomes -1.
        mViewModel.getSignInData().observe(this) { sign ->
            var i = sign.signCount - 1
            i = if (i < 0) 0 else i
            if (sign.signCount > 0 && sign.list.size > i && sign.list[i].isComplete == 1) {
                currentSignDay = sign.signCount
                mViewBinding.signTipTv.text = "您已连续签到X${currentSignDay}天"
            } else {
                currentSignDay = sign.signCount - 1
                mViewBinding.signTipTv.text = "签到领取金块成长值"
            }

            // signCount picks which of the seven slots is today's. Earlier slots get the signed
            // icon and the signed label in orange, today's slot gets the current icon with its
            // points in white, and later slots get the unsigned icon with points in grey. The
            // branches read entries up to list[6], so they expect seven entries. Any count outside
            // 1 to 7 leaves the strip untouched.
            when (sign.signCount) {
                1 -> {
                    mViewBinding.signBlueBg.setBackgroundResource(R.drawable.sign_blue_bg_1)
                    mViewBinding.signGoldIv1.setImageResource(R.drawable.sign_gold_current)
                    mViewBinding.signGoldTv1.text = "X${sign.list[0].havePoints}"
                    mViewBinding.signGoldTv1.setTextColor((resources.getColor(R.color.white)))
                    mViewBinding.signGoldIv2.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv2.text = "X${sign.list[1].havePoints}"
                    mViewBinding.signGoldTv2.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv3.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv3.text = "X${sign.list[2].havePoints}"
                    mViewBinding.signGoldTv3.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv4.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv4.text = "X${sign.list[3].havePoints}"
                    mViewBinding.signGoldTv4.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv5.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv5.text = "X${sign.list[4].havePoints}"
                    mViewBinding.signGoldTv5.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv6.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv6.text = "X${sign.list[5].havePoints}"
                    mViewBinding.signGoldTv6.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv7.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv7.text = "X${sign.list[6].havePoints}"
                    mViewBinding.signGoldTv7.setTextColor((resources.getColor(R.color.color_999999)))
                }
                // Same pattern as day 1, with the current slot moved one step right; the
                // background drawable's number follows signCount.
                2 -> {
                    mViewBinding.signBlueBg.setBackgroundResource(R.drawable.sign_blue_bg_2)
                    mViewBinding.signGoldIv1.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv1.text = "已签到"
                    mViewBinding.signGoldTv1.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv2.setImageResource(R.drawable.sign_gold_current)
                    mViewBinding.signGoldTv2.text = "X${sign.list[1].havePoints}"
                    mViewBinding.signGoldTv2.setTextColor((resources.getColor(R.color.white)))
                    mViewBinding.signGoldIv3.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv3.text = "X${sign.list[2].havePoints}"
                    mViewBinding.signGoldTv3.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv4.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv4.text = "X${sign.list[3].havePoints}"
                    mViewBinding.signGoldTv4.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv5.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv5.text = "X${sign.list[4].havePoints}"
                    mViewBinding.signGoldTv5.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv6.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv6.text = "X${sign.list[5].havePoints}"
                    mViewBinding.signGoldTv6.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv7.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv7.text = "X${sign.list[6].havePoints}"
                    mViewBinding.signGoldTv7.setTextColor((resources.getColor(R.color.color_999999)))
                }
                3 -> {
                    mViewBinding.signBlueBg.setBackgroundResource(R.drawable.sign_blue_bg_3)
                    mViewBinding.signGoldIv1.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv1.text = "已签到"
                    mViewBinding.signGoldTv1.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv2.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv2.text = "已签到"
                    mViewBinding.signGoldTv2.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv3.setImageResource(R.drawable.sign_gold_current)
                    mViewBinding.signGoldTv3.text = "X${sign.list[2].havePoints}"
                    mViewBinding.signGoldTv3.setTextColor((resources.getColor(R.color.white)))
                    mViewBinding.signGoldIv4.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv4.text = "X${sign.list[3].havePoints}"
                    mViewBinding.signGoldTv4.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv5.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv5.text = "X${sign.list[4].havePoints}"
                    mViewBinding.signGoldTv5.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv6.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv6.text = "X${sign.list[5].havePoints}"
                    mViewBinding.signGoldTv6.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv7.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv7.text = "X${sign.list[6].havePoints}"
                    mViewBinding.signGoldTv7.setTextColor((resources.getColor(R.color.color_999999)))
                }
                4 -> {
                    mViewBinding.signBlueBg.setBackgroundResource(R.drawable.sign_blue_bg_4)
                    mViewBinding.signGoldIv1.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv1.text = "已签到"
                    mViewBinding.signGoldTv1.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv2.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv2.text = "已签到"
                    mViewBinding.signGoldTv2.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv3.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv3.text = "已签到"
                    mViewBinding.signGoldTv3.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv4.setImageResource(R.drawable.sign_gold_current)
                    mViewBinding.signGoldTv4.text = "X${sign.list[3].havePoints}"
                    mViewBinding.signGoldTv4.setTextColor((resources.getColor(R.color.white)))
                    mViewBinding.signGoldIv5.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv5.text = "X${sign.list[4].havePoints}"
                    mViewBinding.signGoldTv5.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv6.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv6.text = "X${sign.list[5].havePoints}"
                    mViewBinding.signGoldTv6.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv7.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv7.text = "X${sign.list[6].havePoints}"
                    mViewBinding.signGoldTv7.setTextColor((resources.getColor(R.color.color_999999)))
                }
                5 -> {
                    mViewBinding.signBlueBg.setBackgroundResource(R.drawable.sign_blue_bg_5)
                    mViewBinding.signGoldIv1.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv1.text = "已签到"
                    mViewBinding.signGoldTv1.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv2.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv2.text = "已签到"
                    mViewBinding.signGoldTv2.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv3.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv3.text = "已签到"
                    mViewBinding.signGoldTv3.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv4.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv4.text = "已签到"
                    mViewBinding.signGoldTv4.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv5.setImageResource(R.drawable.sign_gold_current)
                    mViewBinding.signGoldTv5.text = "X${sign.list[4].havePoints}"
                    mViewBinding.signGoldTv5.setTextColor((resources.getColor(R.color.white)))
                    mViewBinding.signGoldIv6.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv6.text = "X${sign.list[5].havePoints}"
                    mViewBinding.signGoldTv6.setTextColor((resources.getColor(R.color.color_999999)))
                    mViewBinding.signGoldIv7.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv7.text = "X${sign.list[6].havePoints}"
                    mViewBinding.signGoldTv7.setTextColor((resources.getColor(R.color.color_999999)))
                }
                6 -> {
                    mViewBinding.signBlueBg.setBackgroundResource(R.drawable.sign_blue_bg_6)
                    mViewBinding.signGoldIv1.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv1.text = "已签到"
                    mViewBinding.signGoldTv1.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv2.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv2.text = "已签到"
                    mViewBinding.signGoldTv2.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv3.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv3.text = "已签到"
                    mViewBinding.signGoldTv3.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv4.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv4.text = "已签到"
                    mViewBinding.signGoldTv4.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv5.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv5.text = "已签到"
                    mViewBinding.signGoldTv5.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv6.setImageResource(R.drawable.sign_gold_current)
                    mViewBinding.signGoldTv6.text = "X${sign.list[5].havePoints}"
                    mViewBinding.signGoldTv6.setTextColor((resources.getColor(R.color.white)))
                    mViewBinding.signGoldIv7.setImageResource(R.drawable.unsign_gold)
                    mViewBinding.signGoldTv7.text = "X${sign.list[6].havePoints}"
                    mViewBinding.signGoldTv7.setTextColor((resources.getColor(R.color.color_999999)))
                }
                // Last day of the strip: all six earlier slots are marked signed and slot seven is
                // current.
                7 -> {
                    mViewBinding.signBlueBg.setBackgroundResource(R.drawable.sign_blue_bg_7)
                    mViewBinding.signGoldIv1.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv1.text = "已签到"
                    mViewBinding.signGoldTv1.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv2.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv2.text = "已签到"
                    mViewBinding.signGoldTv2.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv3.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv3.text = "已签到"
                    mViewBinding.signGoldTv3.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv4.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv4.text = "已签到"
                    mViewBinding.signGoldTv4.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv5.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv5.text = "已签到"
                    mViewBinding.signGoldTv5.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv6.setImageResource(R.drawable.signed_gold)
                    mViewBinding.signGoldTv6.text = "已签到"
                    mViewBinding.signGoldTv6.setTextColor((resources.getColor(R.color.color_FDA627)))
                    mViewBinding.signGoldIv7.setImageResource(R.drawable.sign_gold_current)
                    mViewBinding.signGoldTv7.text = "X${sign.list[6].havePoints}"
                    mViewBinding.signGoldTv7.setTextColor((resources.getColor(R.color.white)))
                }
            }
            //今日签到摘要
            for (i in sign.list.indices) {
                // Picks today's entry, at position signCount - 1, for the summary and for
                // mSignListBean. The button label set here, "sign now" or "signed", is the state
                // onClick checks later. The main tab red dot follows the same isComplete value.
                if (sign.signCount == i + 1) {
                    mSignListBean = sign.list[i]
                    mViewBinding.signGoldTv.text = "金块X${sign.list[i].havePoints}"
                    mViewBinding.signValueTv.text = "成长值X${sign.list[i].haveExpireValue}"
                    if (sign.list[i].isComplete == 0) {
                        mViewBinding.toSignTv.text = "立即签到"
                        mViewBinding.toSignTv.setTextColor(AppUtils.getColor(R.color.color_theme))
                        mViewBinding.toSignTv.delegate.backgroundColor =
                                AppUtils.getColor(R.color.white)
                        mViewBinding.toSignTipTv.setVisible(true)
                        // Posting true asks the main tab to show its red dot while today's sign-in
                        // is still open.
                        LiveEventBus.get("key_main_red_tab", Boolean::class.java).post(true)
                    } else {
                        mViewBinding.toSignTv.text = "已签到"
                        mViewBinding.toSignTv.setTextColor(AppUtils.getColor(R.color.color_theme))
                        mViewBinding.toSignTv.delegate.backgroundColor =
                                AppUtils.getColor(R.color.white)
                        mViewBinding.toSignTipTv.setVisible(false)
                        LiveEventBus.get("key_main_red_tab", Boolean::class.java).post(false)
                    }
                }
            }
        }
    }

    /**
     * 初始化用户数据
     */
    private fun initUserData() {
        // Paints the header from the user cached in UserHelper, with no network call. With no
        // user, every header, stat and sign-in field is reset to a placeholder, so nothing from a
        // previous account stays visible.
        val user = UserHelper.getUser()
        if (null != user) {
            mViewBinding.userAvatarIv.loadCircle(user.headerImg, R.mipmap.mine_defaulthead_icon)
            mViewBinding.userNickNameTv.text = user.userNickname
            mViewBinding.meLvTv.visibility = View.VISIBLE
            mViewBinding.meLvTv.text = "ID:${user.id}"
            // levelId is shifted down by one for the icon lookup: levelId 1 maps to
            // chat_icon_level_0, and 0 or less hides the icon.
            if (user.levelId > 0) {
                mViewBinding.levelView.visibility = View.VISIBLE
                mViewBinding.levelView.setImageResource(getImageByLevelV(user.levelId - 1))
            } else {
                mViewBinding.levelView.visibility = View.GONE
            }
        } else {
            // An empty URL with the default head resource shows the default avatar.
            mViewBinding.userAvatarIv.loadCircle("", R.mipmap.mine_defaulthead_icon)
            mViewBinding.userNickNameTv.text = "登录/注册"
            mViewBinding.meRegDayTv.text = "0"
            mViewBinding.meRegDayTxtTv.text = "加入天数"
            mViewBinding.myGoldCountTv.text = "0"
            mViewBinding.focusCountTv.text = "0"
            // INVISIBLE rather than GONE keeps the ID label's space, so the header layout does not
            // shift on logout.
            mViewBinding.meLvTv.visibility = View.INVISIBLE
            mViewBinding.levelView.visibility = View.GONE
            mViewBinding.signTipTv.text = "签到领取金块成长值"
            mViewBinding.signGoldTv.text = "金块X"
            mViewBinding.signValueTv.text = "成长值X"
            mViewBinding.toSignTv.text = "立即签到"
            mViewBinding.toSignTv.delegate
            mViewBinding.toSignTv.setTextColor(AppUtils.getColor(R.color.color_theme))
            mViewBinding.toSignTipTv.setVisible(true)
            // The placeholder strip copies the signCount 1 layout, but with bare "X" labels
            // because no points are known.
            mViewBinding.signBlueBg.setBackgroundResource(R.drawable.sign_blue_bg_1)
            mViewBinding.signGoldIv1.setImageResource(R.drawable.sign_gold_current)
            mViewBinding.signGoldTv1.text = "X"
            mViewBinding.signGoldTv1.setTextColor((resources.getColor(R.color.white)))
            mViewBinding.signGoldIv2.setImageResource(R.drawable.unsign_gold)
            mViewBinding.signGoldTv2.text = "X"
            mViewBinding.signGoldTv2.setTextColor((resources.getColor(R.color.color_999999)))
            mViewBinding.signGoldIv3.setImageResource(R.drawable.unsign_gold)
            mViewBinding.signGoldTv3.text = "X"
            mViewBinding.signGoldTv3.setTextColor((resources.getColor(R.color.color_999999)))
            mViewBinding.signGoldIv4.setImageResource(R.drawable.unsign_gold)
            mViewBinding.signGoldTv4.text = "X"
            mViewBinding.signGoldTv4.setTextColor((resources.getColor(R.color.color_999999)))
            mViewBinding.signGoldIv5.setImageResource(R.drawable.unsign_gold)
            mViewBinding.signGoldTv5.text = "X"
            mViewBinding.signGoldTv5.setTextColor((resources.getColor(R.color.color_999999)))
            mViewBinding.signGoldIv6.setImageResource(R.drawable.unsign_gold)
            mViewBinding.signGoldTv6.text = "X"
            mViewBinding.signGoldTv6.setTextColor((resources.getColor(R.color.color_999999)))
            mViewBinding.signGoldIv7.setImageResource(R.drawable.unsign_gold)
            mViewBinding.signGoldTv7.text = "X"
            mViewBinding.signGoldTv7.setTextColor((resources.getColor(R.color.color_999999)))
        }

        // Runs in both branches. With no user it takes its logged-out path and resets the anchor
        // section.
        updateLevelAndStatLiveUI()
    }

    /**
     * Maps a zero-based level to its icon. Values 0 to 10 map one to one, and anything above 10
     * uses the level 10 icon. Example: levelId 12 arrives as 11 and falls to else.
     */
    private fun getImageByLevelV(ul: Int): Int {
        return when (ul) {
            0 -> R.drawable.chat_icon_level_0
            1 -> R.drawable.chat_icon_level_1
            2 -> R.drawable.chat_icon_level_2
            3 -> R.drawable.chat_icon_level_3
            4 -> R.drawable.chat_icon_level_4
            5 -> R.drawable.chat_icon_level_5
            6 -> R.drawable.chat_icon_level_6
            7 -> R.drawable.chat_icon_level_7
            8 -> R.drawable.chat_icon_level_8
            9 -> R.drawable.chat_icon_level_9
            10 -> R.drawable.chat_icon_level_10
            else -> R.drawable.chat_icon_level_10
        }
    }

    /**
     * Shows the server's registerDays text in meRegDayTv. A null or empty value keeps whatever the
     * view already shows, such as the "0" set for logged-out users.
     */
    @SuppressLint("NewApi")
    private fun setRegistDay(lastChangeNameTime: String?) {
        Log.d("MeFragment======", "initUserData: $lastChangeNameTime")
        if (!TextUtils.isEmpty(lastChangeNameTime)) {
            mViewBinding.meRegDayTv.text = lastChangeNameTime
        }
    }

    /**
     * Login comes first: with no logged-in user, any tap opens login whichever view was tapped.
     * Views are matched by identity against the binding's fields.
     */
    override fun onClick(v: View?) {
        if (UserHelper.isLogin()) {
            when (v) {
                mViewBinding.userNickNameTv,
                mViewBinding.userAvatarIv,
                mViewBinding.infoArrow,
                -> {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            PersonInfoActivity::class.java
                        )
                    )
                }
                // The label is the state. Only the "sign now" text triggers a reward request, so a
                // tap after success, which sets "signed", does nothing. The tap also does nothing
                // while mSignListBean is still null.
                mViewBinding.toSignTv -> { //立即签到/已签到
                    if (mViewBinding.toSignTv.text == "立即签到") {
                        mSignListBean?.let { queryTaskReward(it) }
                    }
                }
                mViewBinding.predictionIv -> {
                    //跳转活动页
                    LaunchHelper.launchPredictionActivity()
                }
                mViewBinding.tvAnchorBehavior -> {
                    startLiveOrApply()
                }
                //幸运大抽奖
                mViewBinding.luckyDrawIv -> {
                    LaunchHelper.launchLuckyDrawActivity()
                }
                //我的预测
                mViewBinding.llMyPredict -> {
                    // Opens only when the cached user has an id.
                    UserHelper.getUser()?.id?.let { LaunchHelper.launchLivePredictActivity(it) }
                }
                mViewBinding.llSchemeRecord -> {
                    LaunchHelper.launchMineSchemeRecordActivity()
                }
                mViewBinding.exchangeProduct -> {
                    LaunchHelper.launchExchangeProductHomeActivity()
                }
                // focusTipTv reads "my follows" only for non-anchors, as set in
                // updateLevelAndStatLiveUI. For anchors the same number counts fans, and the tap
                // is ignored.
                mViewBinding.focusCountTv -> {
                    if (mViewBinding.focusTipTv.text.toString() == "我的关注") {
                        RouterHelper.navigation("/LIVE/LiveAttentionActivity")
                    }
                }
                // For anchors with a room this stat shows the follow count, so a tap opens the
                // follow list. For other users it shows join days and the tap does nothing.
                mViewBinding.meRegDayLayout,
                mViewBinding.meRegDayTv,
                -> {  //主播跳转到，关注页面
                    if (UserHelper.getUser()
                            ?.isAnchor() == true && UserHelper.getUser()?.roomId?.isNoEmpty() == true
                    ) {
                        RouterHelper.navigation("/LIVE/LiveAttentionActivity")
                    }
                }
                mViewBinding.llLevel -> {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            LevelCenterActivity::class.java
                        )
                    )
                }
                mViewBinding.llInvateFriends -> {
                    shareData()
                }
                mViewBinding.tvOpenLive -> {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            AnchorManagementActivity::class.java
                        )
                    )
                }
                mViewBinding.llAwardDetail,
                mViewBinding.myGoldCountTv,
                -> {
                    LaunchHelper.launchRewardDetailsActivity()
                }
                mViewBinding.llMsgCenter -> {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            SystemMessageActivity::class.java
                        )
                    )
                }
                mViewBinding.llFeedback -> {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            FeedBackActivity::class.java
                        )
                    )
                }
                mViewBinding.settingIv -> {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            CurrencySettingsActivity::class.java
                        )
                    )
                }
                // Starts the QR scanner from the hosting activity, with SCAN_LOGIN_CODE as the
                // request code.
                mViewBinding.scanIv -> {
                    QRCodeHelper.startZxing(requireActivity(), Constants.ScanQrCodeReqCode.SCAN_LOGIN_CODE)
                }
            }
        } else {
            // The tapped view is not remembered, so its action does not run after login.
            LaunchHelper.launchLogin()
        }
    }

    //获取分享地址
    private fun shareData() {
        // The share URL is the download link base followed by the current user's id, and the
        // shareData response supplies the rest of the share content. Each delivery shows a new
        // dialog.
        mViewModel.shareData().observe(this) {
            ShareDialogNew().setShareUrlData(
                String.format(
                    ApiConstant.downloadAppNew() +
                            UserHelper.getUser()?.id
                )
            )
                .setShareDataBean(it)
                .show(childFragmentManager)
        }
    }

    /**
     * Signs in for the given task. The signature is an MD5 of the timestamp in seconds, a fixed
     * key string, the task type and "ok", in that order, and the same timestamp goes in as the
     * last argument. A loading dialog is shown before the request.
     */
    private fun queryTaskReward(task: SignListBean) {
        showDialogLoading()
        val type = task.taskType
        val currentTimeMillis = System.currentTimeMillis() / 1000
        mViewModel.queryTaskReward(
            0,
            MD5Utils.md5(currentTimeMillis.toString() + "YOUR_TASK_SIGN_KEY" + type + "ok", false),
            type,
            "$currentTimeMillis"
        )
            .observe(this@MeFragment) {
                // On success the user is fetched again so gold and level refresh, the entry is
                // marked complete, and the button flips to "signed", which blocks further taps.
                // Example: for an unsigned day 3, dealSignIn left currentSignDay at 2; the
                // increment makes it 3, matching what a reload would show.
                if (it.isSuccess) {
                    getUserInfo()
                    task.isComplete = 1
                    mViewBinding.toSignTv.text = "已签到"
                    mViewBinding.toSignTv.delegate.backgroundColor =
                            AppUtils.getColor(R.color.white)
                    mViewBinding.toSignTv.setTextColor(AppUtils.getColor(R.color.color_theme))
                    mViewBinding.toSignTipTv.setVisible(false)
                    LiveEventBus.get("key_main_red_tab", Boolean::class.java).post(false)
                    currentSignDay++
                    mViewBinding.signTipTv.text = "您已连续签到X${currentSignDay}天"
                    // The dialog values come from mSignListBean, the same object passed in as task
                    // when onClick makes the call.
                    UserCheckInSuccessDialog().apply {
                        day = currentSignDay.toString()
                        gold = mSignListBean?.havePoints.toString()
                        grow = mSignListBean?.haveExpireValue.toString()
                    }.show(childFragmentManager)
                } else {
                    // On failure the "sign now" label stays, so the user can tap again, and both
                    // red-dot hints come back.
                    showToast("签到失败")
                    mViewBinding.toSignTipTv.setVisible(true)
                    LiveEventBus.get("key_main_red_tab", Boolean::class.java).post(true)
                }
            }
    }

    /**
     * Three cases. A user with no room who is not an expert goes to the application path, gated by
     * level. An expert opens anchor management. Other users get no action here, and
     * updateLevelAndStatLiveUI hides this button for anchors with a room.
     */
    private fun startLiveOrApply() {
        UserHelper.getUser()?.let {
            if ((it.roomId.isEmpty && UserHelper.getUser()?.isExpert() == 0)) {//去申请
                // A levelId below 4 shows the level dialog instead of starting verification; 4 or
                // more opens the verify screen.
                if (it.levelId < 4) {
                    //主播等级小于4级，展示升级弹窗，不能主播申请
                    AnchorLevelDialog().show(childFragmentManager)
                } else {
                    toVerify(it.hostAuthStatus)
                }
            } else if (UserHelper.getUser()?.isExpert() == 1) {//去开播
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        AnchorManagementActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * A hostAuthStatus of 0 is passed as isVerifying true, and any other status as false.
     */
    private fun toVerify(status: Int) {
        RouterHelper
            .navigationPostcard("/USER/AnchorVerifyActivity")
            .withBoolean("isVerifying", status == 0)
            .navigation()
    }

    //更新等级和开通直播
    private fun updateLevelAndStatLiveUI() {
        // Anchors see their fans count and everyone else their follow count. focusTipTv gets the
        // matching label, which onClick relies on. The nickname hint icon shows when userNickname
        // is null, empty or starts with "XQ", while the name text itself comes from the nickname
        // field.
        UserHelper.getUser()?.let {
            val focusValue =
                if (it.isAnchor()) it.fansCount else it.followUserCount

            setText(mViewBinding.focusCountTv, focusValue.toString())
            setText(mViewBinding.userNickNameTv, it.nickname)
            mViewBinding.userAvatarIv.loadCircle(it.headerImg, R.mipmap.mine_defaulthead_icon)
            if (it.userNickname.isNullOrEmpty() || it.userNickname.startsWith("XQ")) {
                mViewBinding.nickNameTipIv.visible()
            } else {
                mViewBinding.nickNameTipIv.gone()
            }

            mViewBinding.myGoldCountTv.text = "${it.points}"
            mViewBinding.focusTipTv.text =
                if (it.isAnchor()) "我的粉丝" else "我的关注"

            // For an anchor with a non-empty room, the apply button hides, open-live shows, and
            // the join-days slot is reused for the follow count. Every other user sees join days
            // and the apply or expert-homepage button.
            if (it.isAnchor() && it.roomId?.isNoEmpty() == true) { //如果是主播
                mViewBinding.tvAnchorBehavior.gone()
                mViewBinding.tvApplyAnchor.text = "我已成为主播"
                mViewBinding.tvOpenLive.visible()
                mViewBinding.meRegDayTv.text = "${it.followUserCount}"//我的关注
                mViewBinding.meRegDayTxtTv.text = "我的关注"
            } else {
                mViewBinding.meRegDayTxtTv.text = "加入天数"
                setRegistDay(it.registerDays)
                // Here isExpert is compared with 1 as an Int. Only the button text changes;
                // startLiveOrApply decides what a tap does.
                if (it.isExpert() == 1) {
                    mViewBinding.tvApplyAnchor.text = "我已成为专家"
                    mViewBinding.tvAnchorBehavior.text = "进入主页"
                } else {
                    mViewBinding.tvApplyAnchor.text = "申请成为主播"
                    mViewBinding.tvAnchorBehavior.text = "立即申请"
                }
                mViewBinding.tvAnchorBehavior.visible()
                mViewBinding.tvOpenLive.gone()
            }
        } ?: run {
            //未登录
            mViewBinding.tvApplyAnchor.text = "申请成为主播"
            mViewBinding.tvAnchorBehavior.text = "立即申请"
            mViewBinding.tvAnchorBehavior.visible()
            mViewBinding.tvOpenLive.gone()
            Log.d("MeFragment", "updateLevelAndStatLiveUI: 未登录")
        }
    }

}
