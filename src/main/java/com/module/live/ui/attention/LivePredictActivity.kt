/*
 * Profile page for the prediction user in predictUserId. initViews puts two record fragments for
 * that id into a tabbed ViewPager. It shows the settings icon on one's own profile and the follow
 * button on anyone else's. lazyInitData loads the user detail, fills the header and sets the
 * follow state kept in isSub. A follow click, after a login check, calls queryPredictFocus; on
 * success it flips isSub locally and relabels the button through setFocusText, and on failure it
 * toasts the server message.
 */
package com.module.live.ui.attention

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.dialog.ShareDialogNew
import com.common.app.helper.UserHelper
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.load
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.utils.StatusBarUtils
import com.module.live.R
import com.module.live.databinding.LiveActivityPridictBinding

/**
 * 预言帝个人页：头像、昵称、粉丝数、关注数、关注按钮，下面是 历史战绩 和 预测记录
 */
@Route(path = "/LIVE/LivePredictActivity")
class LivePredictActivity : AppActivity<LiveActivityPridictBinding, LivePredictViewModel>() {

    /**
     * If routing supplies no id, this empty default is what both fragments and the detail request
     * receive.
     */
    @Autowired(name = "predict_user_id")
    @JvmField
    var predictUserId: String = ""

    // 1 已关注
    private var isSub = 0

    override fun isShowToolBar(): Boolean = false

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun getViewContentBinding(): LiveActivityPridictBinding = LiveActivityPridictBinding.inflate(layoutInflater)

    override fun getViewModel(): Class<LivePredictViewModel> = LivePredictViewModel::class.java

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarTranslucent(this)
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        val fragments = arrayListOf<Fragment>(
            LivePredictHistoryRecordFragment.newInstance(predictUserId),
            LivePredictRecordFragment.newInstance(predictUserId)
        )
        mViewContentBinding.mViewPager.adapter =
            BaseFragmentPageAdapter(supportFragmentManager, fragments, arrayListOf("历史战绩", "预测记录"))
        // The limit equals the page count, 2, so neither page is destroyed when switching tabs.
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.mViewPager)
        // 自己的主页才有设置，且不能关注自己
        mViewContentBinding.predictSetIv.setVisible(UserHelper.isSelf(predictUserId))
        mViewContentBinding.focusTv.setVisible(!UserHelper.isSelf(predictUserId))
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.ivToolbarBack.setOnClickListener { finish() }
        mViewContentBinding.predictSetIv.setOnClickListener {
            startActivity(Intent(this, LivePredictSettingsActivity::class.java))
        }
        mViewContentBinding.predictShareIv.setOnClickListener {
            // The shared link is the download URL followed by the current user's id, which is the
            // viewer's id rather than predictUserId.
            ShareDialogNew().setShareUrlData(ApiConstant.downloadAppNew() + UserHelper.getUser()?.id).show(supportFragmentManager)
        }
        mViewContentBinding.focusTv.setOnClickListener {
            if (!UserHelper.checkLogin()) return@setOnClickListener
            // isSub is flipped locally rather than re-read, so the toggle depends on lazyInitData
            // having set the starting value.
            mViewModel.queryPredictFocus(predictUserId).observe(this) {
                if (it.isSuccess) {
                    isSub = if (isSub == 1) 0 else 1
                    setFocusText()
                } else {
                    showToast(it.msg)
                }
            }
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // Only userDetailVo is used; a null result or a null detail leaves the header as laid out.
        mViewModel.getPredictUserDetail(predictUserId, 0).observe(this) {
            it?.userDetailVo?.let { user ->
                mViewContentBinding.headImg.load(user.headerImg, 0f, R.mipmap.mine_defaulthead_icon)
                mViewContentBinding.nameTv.text = user.nickName ?: ""
                mViewContentBinding.fansCountTv.text = (user.fansNum ?: 0).toString()
                mViewContentBinding.focusCountTv.text = (user.subNum ?: 0).toString()
                // A missing isSub counts as not followed.
                isSub = user.isSub ?: 0
                setFocusText()
            }
        }
    }

    /**
     * Only 1 counts as followed; any other value shows "+关注".
     */
    private fun setFocusText() {
        mViewContentBinding.focusTv.text = if (isSub == 1) "已关注" else "+关注"
    }
}
