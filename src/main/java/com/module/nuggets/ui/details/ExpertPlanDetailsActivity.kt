/*
 * Shows one expert scheme, fetched by schemeId, which ARouter fills from the "plane_id" route
 * parameter. lazyInitData asks the view model for the detail, keeps it in mSchemeDetailBean, and
 * setContentTxt draws the header, stats, tags, remarks, match list and paywall from it. The click
 * handlers read that same stored bean. Buying, starring and subscribing each observe a view-model
 * call and then patch the visible views in place instead of reloading the page. A successful
 * purchase merges the unlocked options into the adapter's existing items and posts the scheme id
 * on the "key_nug_expert_plan_pay" event channel.
 */
package com.module.nuggets.ui.details

import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.nuggets.SchemeDetailBean
import com.common.app.dialog.CostGoldCoinDialog
import com.common.app.dialog.ShareSchemeDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.load
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.utils.AppUtils
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityExpertPlanDetailsBinding
import com.module.nuggets.utils.NugUtils

/**
 * @description 专家方案详情页
 */
@Route(path = "/NUGGETS/ExpertPlanDetailsActivity")
class ExpertPlanDetailsActivity :
    AppActivity<NugActivityExpertPlanDetailsBinding, ExpertPlanDetailsViewModel>(),
    View.OnClickListener {
    /**
     * Last loaded detail, which stays null until the observer in lazyInitData fires. While it is
     * null, share, subscribe and list-item clicks do nothing.
     */
    private var mSchemeDetailBean: SchemeDetailBean? = null

    @Autowired(name = "plane_id")
    @JvmField
    var schemeId: String = ""

    /**
     * Holds the same match objects as mSchemeDetailBean.matchList, so postSchemeBuy can edit its
     * items in place and then call notifyDataSetChanged.
     */
    private var mExpertPlanAdapter = ExpertPlanAdapter()

    override fun isShowToolBar(): Boolean = false
    override fun getViewModel(): Class<ExpertPlanDetailsViewModel> =
        ExpertPlanDetailsViewModel::class.java

    override fun getViewContentBinding(): NugActivityExpertPlanDetailsBinding {
        return NugActivityExpertPlanDetailsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        mViewContentBinding.matchRv.run {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            // Turning off nested scrolling lets the list move with the surrounding page instead of
            // scrolling by itself.
            isNestedScrollingEnabled = false
            adapter = mExpertPlanAdapter
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.backView.setOnClickListener(this)
        mViewContentBinding.shareIv.setOnClickListener(this)
        mViewContentBinding.collectionIv.setOnClickListener(this)
        mViewContentBinding.confirmTv.setOnClickListener(this)
        mViewContentBinding.secretClickLayout.setOnClickListener(this)
        mViewContentBinding.bookTv.setOnClickListener(this)
        mViewContentBinding.headImg.setOnClickListener(this)
        // A failed load is retried by running the whole lazyInitData path again, loading indicator
        // included.
        setErrorRetryListener { lazyInitData() }
        mExpertPlanAdapter.apply {
            addChildClickViewIds(R.id.matchDetailLayout)
            // The position indexes straight into the bean's matchList, which is the list handed to
            // the adapter in setContentTxt, so rows and indices line up. The match page opens with
            // the scheme-level matchType and the flag true.
            setOnItemChildClickListener { adapter, view, position ->
                mSchemeDetailBean?.let { schemeBean ->
                    schemeBean.matchList?.let { matchList ->
                        LaunchHelper.launchPreMatchDetailActivity(
                            matchList[position].matchId,
                            schemeBean.matchType,
                            true
                        )
                    }
                }
            }
        }
    }

    override fun lazyInitData() {
        showLoading()
        // Each value the LiveData emits replaces the stored bean and redraws every view from it.
        mViewModel.loadDetailInfo(schemeId).observe(this) {
            mSchemeDetailBean = it
            setContentTxt()
        }
    }

    private fun setContentTxt() {
        mSchemeDetailBean?.let {
            // Only the collected state is set here; otherwise the icon keeps whatever the layout
            // supplied.
            if (it.isStar == 1) {
                mViewContentBinding.collectionIv.setImageResource(R.mipmap.scheme_collected)
            }
            with(mViewContentBinding) {
                headImg.load(it.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
                titleTv.text = it.title.toString()
                val contentTime = TimeUtils.getTimeInMillis(it.createTime)
                // Assumes createTime looks like "YYYY-MM-DD hh:mm:ss". substring(5, 16) gives
                // "MM-DD hh:mm", and substring(10, 16) gives " hh:mm" with its leading space. A
                // null value throws at the !!, and a string shorter than 16 characters throws at
                // substring.
                var schemeTime = it.createTime!!.substring(5, 16)
                if (TimeUtils.isToday(contentTime)) {
                    schemeTime = "今天" + it.createTime!!.substring(10, 16)
                } else if (TimeUtils.isYesterday(contentTime)) {
                    schemeTime = "昨天" + it.createTime!!.substring(10, 16)
                }
                dateTv.text = "$schemeTime 发布"
                nameTv.text = it.nickName.toString()
                levelImg.setImageResource(NugUtils.getProfessorLevelImg(it.levelId))
                //近期命中
                if (it.recentlyHitX > 0 && it.recentlyHitY > 0) {
                    zhongTv.visibility = View.VISIBLE
                    zhongTv.text = "近" + it.recentlyHitX + "中" + it.recentlyHitY
                } else {
                    zhongTv.visibility = View.GONE
                }
                //命中率
                zhongRateTv.text = "命中${(it.hitRate * 100).toInt()}%"
                //回报率
                backRateTv.text = "回报率${(it.returnRate * 100).toInt()}%"
                //连黑标签
                if (it.winTag == 0 && it.blackTag == 0) {
                    tagLayout.visibility = View.GONE
                } else {
                    tagLayout.visibility = View.VISIBLE
                    // The larger of the two streaks is shown, and a tie goes to the win tag.
                    // Single digits get a leading space, so 3 becomes " 3", presumably to keep the
                    // width steady on the tag image.
                    if (it.blackTag > it.winTag) {
                        var blackTag = it.blackTag.toString()
                        if (it.blackTag < 10) {
                            blackTag = " ${it.blackTag}"
                        }
                        tagTv.text = blackTag
                        tagIv.setImageResource(R.mipmap.black_tag)
                    } else {
                        var winTag = it.winTag.toString()
                        if (it.winTag < 10) {
                            winTag = " ${it.winTag}"
                        }
                        tagTv.text = winTag
                        tagIv.setImageResource(R.mipmap.win_tag)
                    }
                }
                //内容
                it.remarks?.let { remarks ->
                    contentTv.text = Html.fromHtml(remarks)
                }
                //列表
                it.matchList?.let { matchList ->
                    for (detailBean in matchList) {
                        detailBean.let { detailMatchBean ->
                            detailMatchBean.matchType = it.matchType
                            detailMatchBean.playType = it.playType
                            detailMatchBean.state = it.state
                        }
                    }
                    mExpertPlanAdapter.setList(matchList)
                }

                // This label text also serves as the subscription state, because focus later
                // toggles by comparing bookTv.text against "已订阅".
                if (it.isSub == 1) {
                    //已订阅
                    bookTv.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_F5F5F5))
                    bookTv.setTextColor(AppUtils.getColor(R.color.color_999999))
                    bookTv.text = "已订阅"
                } else {
                    bookTv.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                    bookTv.setTextColor(AppUtils.getColor(R.color.white))
                    bookTv.text = "订阅"
                }
                //content是否需要购买
                if (it.state == 1 && it.isCharge == 1) {
                    if (it.isBuy == 1) {
                        bottomLayout.visibility = View.GONE
                        spaceView.visibility = View.GONE
                        contentTv.setVisible(true)
                        secretLayout.setGone(true)
                    } else {
                        contentTv.setGone(true)
                        secretLayout.setVisible(true)
                        spaceView.visibility = View.VISIBLE
                        bottomLayout.visibility = View.VISIBLE
                        goldTv.text = "需支付：${it.price}金块"
                    }
                } else {
                    contentTv.setVisible(true)
                    secretLayout.setGone(true)
                    bottomLayout.visibility = View.GONE
                    spaceView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 确认支付
     */
    private fun showPayDialog() {
        // The dialog only asks for confirmation; the purchase request starts from onConfirm.
        CostGoldCoinDialog.newInstance()
            .setTitle(IStringUtils.getSchemeGoldString("${mSchemeDetailBean?.price}金块"))
            .setConfirmTxt("确认支付")
            .setConfirmBgColor(R.color.color_FF4A30)
            .setOnCostGoldCoinDialogListener(object :
                CostGoldCoinDialog.OnCostGoldCoinDialogListener {
                override fun onConfirm() {
                    postSchemeBuy()
                }
            }).show(supportFragmentManager)

    }

    /**
     * 购买方案
     */
    private fun postSchemeBuy() {
        showDialogLoading()
        // Any message other than "success" is shown as a toast. Unlocking happens only when the
        // code is 200 and the message is exactly "success".
        mViewModel.postSchemeBuy(schemeId).observe(this) {
            hideDialogLoading()
            it?.let { result ->
                if (result.message != "success") {
                    showToast(result.message)
                }
                if (result.code == 200 && result.message == "success") {
                    showToast("方案已解锁")
                    result.data?.let { schemeBuyBean ->
                        schemeBuyBean.matchList?.let { matchList ->
                            for (detailBean in mExpertPlanAdapter.data) {
                                detailBean.let { detailMatchBean ->
                                    for (buyMatch in matchList) {
                                        // Each adapter item is matched to a purchased match by
                                        // matchId. If several purchased entries share an id, the
                                        // last one's optionList wins.
                                        if (detailMatchBean.matchId == buyMatch.matchId) {
                                            detailMatchBean.optionList = buyMatch.optionList
                                        }
                                    }
                                }
                            }
                            mExpertPlanAdapter.notifyDataSetChanged()
                        }
                    }
                    result.data?.let { schemeBuyBean ->
                        schemeBuyBean.remarks?.let { remarks ->
                            mViewContentBinding.contentTv.text = Html.fromHtml(remarks)
                        }
                    }
                    // Repeats the unlocked branch of setContentTxt directly on the views, because
                    // the stored bean's isBuy is not updated here.
                    mViewContentBinding.contentTv.setVisible(true)
                    mViewContentBinding.secretLayout.setGone(true)
                    mViewContentBinding.bottomLayout.visibility = View.GONE
                    mViewContentBinding.spaceView.visibility = View.GONE
                    // Tells other screens listening on this key that this scheme id has been paid
                    // for.
                    LiveEventBus.get<String>("key_nug_expert_plan_pay").post(schemeId)
                }
            }
        }
    }

    /**
     * 分享
     */
    private fun shareData() {
        mSchemeDetailBean?.let {
            // The share link is the download address followed by the current user's id.
            ShareSchemeDialog().setShareUrlData(
                String.format(ApiConstant.downloadAppNew() + UserHelper.getUser()?.id)
            ).setShareDataBean(it).show(supportFragmentManager)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backView -> finish()
            //分享
            R.id.shareIv -> {
                // Sharing starts only when checkLogin returns true.
                if (UserHelper.checkLogin()) {
                    shareData()
                }
            }
            //收藏
            R.id.collectionIv -> {
                postSchemeStar()
            }
            //支付
            R.id.confirmTv, R.id.secretClickLayout -> {
                // Both pay entry points share this guard, so a quick second tap does not open a
                // second dialog.
                if (!CommonButtonUtils.isFastDoubleClick()) {
                    showPayDialog()
                }
            }
            //订阅
            R.id.bookTv -> {
                // expertId is passed as both arguments, so the self-subscribe check in focus
                // compares the current user's id with expertId.
                mSchemeDetailBean?.expertId?.let { focus(it, it) }
            }
            //头像
            R.id.headImg -> {
                // Passes userId even when the bean has not loaded and the value is null.
                LaunchHelper.launchProfessorDetailActivity(mSchemeDetailBean?.userId)
            }
        }
    }


    /**
     * 方案收藏
     */
    private fun postSchemeStar() {
        // The icon flips on every non-null emitted value, based on the local isStar rather than
        // the response.
        mViewModel.postSchemeStar(schemeId).observe(this, Observer {
            it?.let { result ->
                showToast(result.logMessage)
            }
            // The toast runs before this check, and a null emission leaves the star state
            // unchanged. When the bean is null the else branch runs, so only the icon changes to
            // the uncollected image.
            if (it == null) return@Observer
            //修改收藏
            if (mSchemeDetailBean != null && mSchemeDetailBean!!.isStar == 0) {
                //未收藏
                mSchemeDetailBean?.isStar = 1
                mViewContentBinding.collectionIv.setImageResource(R.mipmap.scheme_collected)
            } else {
                //已收藏
                mSchemeDetailBean?.isStar = 0
                mViewContentBinding.collectionIv.setImageResource(R.mipmap.scheme_collection)
            }
        })
    }

    /**
     * 订阅 取消订阅
     */
    private fun focus(expertId: String, userId: String) {
        // This check comes before the login check. With no user, the null id never equals the
        // non-null userId, so execution reaches the next line and returns silently.
        if (UserHelper.getUser()?.id == userId) {
            showToast("自己不能订阅自己")
            return
        }
        if (UserHelper.getUser() == null || UserHelper.getUser()?.id == null) return
        mViewModel.postSchemeFocus(expertId).observe(this, Observer {
            it?.let { result ->
                showToast(result.logMessage)
                //修改订阅
                with(mViewContentBinding) {
                    // The toggle reads the displayed label rather than the bean's isSub, which is
                    // never updated. The label therefore carries the state between taps.
                    if (bookTv.text == "已订阅") {
                        //已订阅
                        bookTv.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FF4A30))
                        bookTv.setTextColor(AppUtils.getColor(R.color.white))
                        bookTv.text = "订阅"
                    } else {
                        //未订阅
                        bookTv.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_F5F5F5))
                        bookTv.setTextColor(AppUtils.getColor(R.color.color_999999))
                        bookTv.text = "已订阅"
                    }
                }
            }
        })
    }
}
