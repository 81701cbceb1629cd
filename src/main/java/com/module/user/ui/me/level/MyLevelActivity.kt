/*
 * Shows the user's level page: avatar, nickname, experience text, a progress bar between the
 * current and next level, and a horizontal list of level privileges. Data comes from
 * MyLevelViewModel as LiveData observed in lazyInitData, which an error retry also calls again.
 * Level info fills the header through setUserInfo and replaces the adapter's list, and the sign-in
 * state restyles the sign-in button. Each shortcut button finishes the activity, then either posts
 * on the event bus or opens a live room.
 */
package com.module.user.ui.me.level

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.common.app.base.AppActivity
import com.common.app.data.bean.user.UserLevelInfo
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.loadCircle
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserActivityMyLevelBinding

class MyLevelActivity : AppActivity<UserActivityMyLevelBinding, MyLevelViewModel>() {

    /**
     * The item decoration below also reads this adapter's data size to find the last item, so both
     * must see the same list.
     */
    private val mPrivilegeAdapter = LevelPrivilegeAdapter()

    // getHotRoomId() gives a new LiveData on each call: keep the last click's one to drop its observer
    private var mHotRoomId: LiveData<Long>? = null

    override fun getViewModel(): Class<MyLevelViewModel> = MyLevelViewModel::class.java

    override fun getViewContentBinding(): UserActivityMyLevelBinding =
        UserActivityMyLevelBinding.inflate(layoutInflater)

    override fun getPageTitle(): String? {
        return "我的等级"
    }

    override fun getPlaceholderView(): PlaceholderView? {
        return mViewContentBinding.placeHolderView
    }

    override fun initViews() {
        super.initViews()
        mViewContentBinding.rvPrivileges.run {
            setHasFixedSize(true)
            layoutManager =
                LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
            adapter = mPrivilegeAdapter
            // Gives the list 22dp outer margins and 23dp gaps. With 3 items: position 0 gets left
            // 22, position 1 gets left 23, and position 2 gets left 23 plus right 22. A single
            // item gets 22 on both sides.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    val isFirst = position == 0
                    val isLast = (position == mPrivilegeAdapter.data.size - 1)
                    if (isLast) {
                        outRect.right = dp2px(22)
                    }
                    if (isFirst) {
                        outRect.left = dp2px(22)
                    } else {
                        outRect.left = dp2px(23)
                    }
                }
            })
        }
    }

    override fun initEvents() {
        super.initEvents()
        setErrorRetryListener { lazyInitData() }
        mViewContentBinding.run {
            //去送礼物
            tvToSendGift.setOnClickListener {
                // Observing from inside the click means LiveData hands over the latest hotRoomId
                // right away if one is set, so navigation runs on that click or as soon as a value
                // arrives. Each click replaces the observer registered by an earlier click.
                mHotRoomId?.removeObservers(this@MyLevelActivity)
                // The new LiveData is stored before observing, so the next click's removeObservers
                // reaches this observer.
                mViewModel.getHotRoomId().also { mHotRoomId = it }.observe(this@MyLevelActivity, object : Observer<Long> {
                    override fun onChanged(t: Long) {
                        // The page closes first, whichever branch then runs.
                        finish()
                        // Without a hot room, fall back to the live tab
                        if (t == null || t == 0L) {
                            LiveEventBus.get("key_main_switch_tab", Int::class.java)
                                .post(2)
                        } else {
                            LaunchHelper.launchLiveRoomActivity(
                                t.toString()
                            )
                        }
                    }
                })
            }
            //去看直播
            tvToWatchLive.setOnClickListener {
                // Each shortcut closes this page before posting. Watching live posts tab index 2,
                // the same index as the hot-room fallback, and the schedule button posts 0.
                finish()
                LiveEventBus.get("key_main_switch_tab", Int::class.java).post(2)
            }
            //去看赛程
            tvToWatchPlan.setOnClickListener {
                finish()
                LiveEventBus.get("key_main_switch_tab", Int::class.java)
                    .post(0)
            }
            //去签到
            tvToSignIn.setOnClickListener {
                finish()
                // The payload is an empty string; only the event key differs from the tab-switch
                // events.
                LiveEventBus.get<Any>("key_to_sign_in").post("")
            }
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.run {
            getMyLevelInfo().observe(this@MyLevelActivity, object : Observer<UserLevelInfo> {
                override fun onChanged(it: UserLevelInfo) {
                    // The header is filled before the privilege list is replaced, and the list
                    // swap also changes the decoration's last-item check.
                    setUserInfo(it)
                    mPrivilegeAdapter.setList(it.levelPrivilegeList)
                }
            })
            getSignInState().observe(this@MyLevelActivity, object : Observer<Boolean> {
                override fun onChanged(isSignedIn: Boolean) {
                    mViewContentBinding.tvToSignIn.run {
                        // A signed-in state disables the button so it cannot be tapped again.
                        isEnabled = !isSignedIn
                        setTextColor(
                            resources.getColor(
                                judgeReturn(
                                    isSignedIn,
                                    R.color.color_999999,
                                    R.color.colorPrimaryDark
                                )
                            )
                        )
                        text = judgeReturn(isSignedIn, "已签到", "去签到")
                        // The drawables are cleared only in the signed-in case; a later false
                        // value does not restore them.
                        if (isSignedIn) {
                            setCompoundDrawables(null, null, null, null)
                        }
                    }
                }

            })
        }
    }

    private fun setUserInfo(userLevelInfo: UserLevelInfo) {
        mViewContentBinding.run {
            levelBorder.setLevel(userLevelInfo.currentLevelId)
            ivAvatar.loadCircle(userLevelInfo.headImage, R.mipmap.ic_def_avatar)
            tvNickname.text = userLevelInfo.nickname
            val currentExperience = userLevelInfo.currentExperience.toString()
            // Worked example: next level 500 and current 320 give a tip of 180.
            val distanceUpgrade =
                (userLevelInfo.nextLevelExperience - userLevelInfo.currentExperience)
            setLevelTip(
                currentExperience,
                distanceUpgrade.toString()
            )
            tvCurLevel.text =
                getSizeSpanString(userLevelInfo.currentLevelId.toString())
            // completePre is handled as a fraction on a 0–100 scale. For example, 0.456 gives
            // 45.6, which toInt truncates to 45.
            pbExp.max = 100
            pbExp.progress = (userLevelInfo.completePre * 100).toInt()
            tvNextLevel.text = getSizeSpanString(userLevelInfo.nextLevelId.toString())
        }
    }


    private fun setLevelTip(exp: String, distanceExp: String) {
        val content = "经验值:$exp 距离升级还差:$distanceExp"
        val span = SpannableString(content).apply {
            // The label before the number holds no digits, so the first match is the experience
            // value. For example, with exp "120" and distance "30", the text is "经验值:120
            // 距离升级还差:30".
            val indexExp = content.indexOf(exp)
            setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorPrimaryDark)),
                indexExp,
                indexExp + exp.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The distance is the last text in the string, so lastIndexOf finds it even when it
            // equals exp. With both values at "50", indexOf marks the first one and lastIndexOf
            // marks the second.
            val indexDistanceExp = content.lastIndexOf(distanceExp)
            setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorPrimaryDark)),
                indexDistanceExp,
                indexDistanceExp + distanceExp.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mViewContentBinding.tvExp.text = span
    }


    private fun getSizeSpanString(currentLevel: String): SpannableString {
        val curLevelText = "Lv.$currentLevel"
        return SpannableString(curLevelText).apply {
            // "Lv." has no digits, so for "Lv.5" the index is 3 and only the number is enlarged to
            // 20dp.
            val indexCurLevel = curLevelText.indexOf(currentLevel)
            setSpan(
                AbsoluteSizeSpan(dp2px(20)),
                indexCurLevel,
                indexCurLevel + currentLevel.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }


}
