/*
 * Shows a user's earnings center in one of two layouts, chosen by whether the stored user has a
 * roomId, and lets them exchange accumulated gold for products. initViews sets up the status bar,
 * header and product list, while lazyInitData asks AnchorCenterViewModel for gold totals,
 * exchangeable products and live counts and binds each result as it arrives. The gold response is
 * kept in mAnchorCenterGoldBean so that a later tap on a product can check the balance before a
 * confirmation dialog is shown. Confirming sends the exchange request, and its response triggers
 * lazyInitData again so the figures and list are reloaded.
 */
package com.module.user.ui.live

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.base.AppActivity
import com.common.app.data.bean.user.AnchorCenterGoldBean
import com.common.app.dialog.AnchorExchangeGoldDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.RouterHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.load
import com.common.base.app.extras.showToast
import com.common.base.data.CommonBean
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.StatusBarUtils
import com.module.user.R
import com.module.user.databinding.UserActivityAnchorManagementBinding
import com.module.user.ui.live.book.AnchorBookActivity
import com.module.user.ui.me.level.AnchorLevelDialog

class AnchorManagementActivity :
    AppActivity<UserActivityAnchorManagementBinding, AnchorCenterViewModel>(), View.OnClickListener {

    /**
     * The layout has its own back button (ivToolbarBack), so the shared toolbar is turned off.
     */
    override fun isShowToolBar(): Boolean = false
    override fun isStatusBarForegroundBlack(): Boolean = false

    /**
     * Created once and kept; each product response replaces its contents through setList.
     */
    private val mAnchorExchangeAdapter = AnchorExchangeAdapter()
    /**
     * Stays null until the first gold response arrives, and until then taps on a product's gold
     * button do nothing.
     */
    private var mAnchorCenterGoldBean: AnchorCenterGoldBean? = null

    override fun getViewContentBinding(): UserActivityAnchorManagementBinding {
        return UserActivityAnchorManagementBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<AnchorCenterViewModel> {
        return AnchorCenterViewModel::class.java
    }

    private fun initSpData() {
        // The statusView placeholder is sized to the status bar height because the bar is made
        // translucent and content draws beneath it.
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.statusView)
        StatusBarUtils.setStatusBarTranslucent(this)
    }

    private fun initUserInfo() {
        val user = UserHelper.getUser()
        // An empty roomId selects the professor layout, with the right button and professor panels
        // shown; otherwise the anchor panels for fans, live stats and gold are shown. getData and
        // onClick repeat this same test, so the fields they fill match the visible layout.
        if (user?.roomId.isEmpty){
            mViewContentBinding.titleTv.text = "专家中心"
            mViewContentBinding.rightTv.visibility=View.VISIBLE
            mViewContentBinding.fansLl.visibility=View.GONE
            mViewContentBinding.anchorLiveRl.visibility=View.GONE
            mViewContentBinding.anchorOpenLiveLl.visibility=View.GONE
            mViewContentBinding.anchorGoldLl.visibility=View.GONE
            mViewContentBinding.professorLl.visibility=View.VISIBLE
            mViewContentBinding.professorGoldLl.visibility=View.VISIBLE
        }else{
            mViewContentBinding.titleTv.text = "主播中心"
            mViewContentBinding.rightTv.visibility=View.GONE
            mViewContentBinding.fansLl.visibility=View.VISIBLE
            mViewContentBinding.anchorLiveRl.visibility=View.VISIBLE
            mViewContentBinding.anchorOpenLiveLl.visibility=View.VISIBLE
            mViewContentBinding.anchorGoldLl.visibility=View.VISIBLE
            mViewContentBinding.professorLl.visibility=View.GONE
            mViewContentBinding.professorGoldLl.visibility=View.GONE
        }

        with(mViewContentBinding) {
            UserHelper.getUser()?.let {
                headIv.load(it.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
                nameTv.text = it.nickname
                // The ID line is hidden when there is no roomId, because its text is built from
                // that value.
                if (it.roomId.isEmpty) {
                    idTv.visibility = View.GONE
                } else {
                    idTv.visibility = View.VISIBLE
                    idTv.text = "ID:" + it.roomId
                }
                fansTv.text = it.fansCount.toString()
            }
        }
    }


    private fun initExchangeView() {
        with(mViewContentBinding.exchangeRv) {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@AnchorManagementActivity)
            adapter = mAnchorExchangeAdapter
            // Only taps on goldTv inside a row reach the child-click listener below.
            mAnchorExchangeAdapter.addChildClickViewIds(R.id.goldTv)
            mAnchorExchangeAdapter.setOnItemChildClickListener(object : OnItemChildClickListener{
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Debounces rapid repeated taps so one tap cannot open several dialogs.
                    if (!CommonButtonUtils.isFastDoubleClick()) {
                        val data = mAnchorExchangeAdapter.data[position]
                        mAnchorCenterGoldBean?.let {
                            // gold is the balance left after the exchange, not the price. For
                            // example, with convertAmount 500 and goodsPrice 300, gold is 200 and
                            // that figure goes into the dialog title; with a price of 600 it is
                            // -100 and the toast is shown instead.
                            val gold = it.convertAmount - data.goodsPrice.toInt()
                            if (gold < 0) {
                                showToast(
                                    "可兑换金块不足"
                                )
                                // Leaves onItemChildClick, so no dialog opens when the balance is
                                // too small.
                                return
                            }
                            showConfirmDialog(gold.toString(), data.id)
                        }
                    }
                }

            })
        }
    }

    private fun showConfirmDialog(gold: String, goodsId: String) {
        AnchorExchangeGoldDialog.newInstance()
            .setTitle(IStringUtils.getAnchorExchangeString(gold))
            .setOnConfirmDialogListener(object : AnchorExchangeGoldDialog.OnConfirmDialogListener {
                override fun onConfirm() {
                    // The exchange request is sent only after the user confirms. The goods id is
                    // carried here because the dialog itself knows only the display text.
                    getAnchorApplyAmount(goodsId)
                }
            })
            .show(supportFragmentManager)

    }

    override fun initViews() {
        super.initViews()
        initSpData()
        initUserInfo()
        initExchangeView()
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.ivToolbarBack.setOnClickListener(this)
        mViewContentBinding.llSubscribe.setOnClickListener(this)
        mViewContentBinding.llRedPlan.setOnClickListener(this)
        mViewContentBinding.llSchemeRecord.setOnClickListener(this)
        mViewContentBinding.professorLl.setOnClickListener(this)
        mViewContentBinding.moreTv.setOnClickListener(this)
        mViewContentBinding.rightTv.setOnClickListener(this)
    }

    /**
     * Also called again after every exchange response, so all three requests run again and refresh
     * the screen.
     */
    override fun lazyInitData() {
        getData()
    }

    private fun getData() {
        with(mViewModel) {
            // Saves the response for the exchange balance check and fills only the text fields of
            // whichever layout the roomId test selected.
            getAnchorCenterGold().observe(this@AnchorManagementActivity, {
                it?.let { anchor ->
                    mAnchorCenterGoldBean = anchor
                    mViewContentBinding.subscribeTv.text = anchor.subCount.toString()
                    val user = UserHelper.getUser()
                    if (user?.roomId.isEmpty){
                        mViewContentBinding.professorAllGetTv.text = anchor.amount.toString()
                        mViewContentBinding.professorDailyGetTv.text =
                            anchor.todayTotalAmount.toString()
                    } else {
                        mViewContentBinding.dailyGetTv.text = anchor.todayTotalAmount.toString()
                        mViewContentBinding.dailyLiveGetTv.text = anchor.todayLiveAmount.toString()
                        mViewContentBinding.dailyRedGetTv.text = anchor.todayPushAmount.toString()
                        mViewContentBinding.dailySchemeGetTv.text =
                            anchor.todayExpertAmount.toString()
                        // The total shown here is convertAmount, the same value the exchange check
                        // subtracts prices from.
                        mViewContentBinding.allGetTv.text =
                            anchor.convertAmount.toString()
                        mViewContentBinding.allLiveGetTv.text = anchor.totalLiveAmount.toString()
                        mViewContentBinding.allRedGetTv.text = anchor.totalPushAmount.toString()
                        mViewContentBinding.allSchemeGetTv.text = anchor.totalExpertAmount.toString()
                    }
                }
            })

            getSquareProductList().observe(this@AnchorManagementActivity, {
                it?.let { list ->
                    mAnchorExchangeAdapter.setList(list)
                }
            })

            // Unlike the two observers above, this one reads fields without a null check on the
            // emitted value.
            getliveCount().observe(this@AnchorManagementActivity, {
                mViewContentBinding.allTv.text = it.liveNums.toString()
                mViewContentBinding.currentTv.text = it.monthLiveNums.toString()
                mViewContentBinding.lastTv.text = it.preMonthLiveNums.toString()
            })
        }

    }

    private fun getAnchorApplyAmount(goodsId: String) {
        // Shows the server's message whatever the outcome, then reloads everything so the balance
        // and list reflect the exchange.
        mViewModel.getAnchorApplyAmount(goodsId).observe(this, Observer<CommonBean<String>> {
            showToast(it?.message)
            lazyInitData()
        })
    }

    override fun onClick(v: View?) {
        if (!CommonButtonUtils.isFastDoubleClick()) {
            val viewId = v?.id
            // viewId can be null when v is null; a null id matches no branch below, so the tap is
            // ignored.
            viewId.let {
                when (it) {
                    R.id.ivToolbarBack -> {
                        finish()
                    }
                    R.id.llSubscribe -> {
                        startActivity(Intent(this, AnchorBookActivity::class.java))
                    }
                    R.id.llRedPlan -> {
                        LaunchHelper.launchAnchorRedPlanRecordActivity()
                    }
                    // Both the professor panel and the scheme-record row open the same record
                    // screen.
                    R.id.professorLl,
                    R.id.llSchemeRecord -> {
                        LaunchHelper.launchAnchorSchemeRecordActivity()
                    }
                    R.id.moreTv -> {
                        LaunchHelper.launchGoldGetDetailsActivity()
                    }
                    R.id.rightTv -> {
                        UserHelper.getUser()?.let { user ->
                            if (user.roomId.isEmpty) {
                                // Users below level 4 see AnchorLevelDialog instead of the
                                // verification route; level 4 and above go on to verification.
                                if (user.levelId < 4) {
                                    AnchorLevelDialog().show(supportFragmentManager)
                                } else {
                                    toVerify(user.hostAuthStatus)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    private fun toVerify(status: Int) {
        // Opens the verify screen by route path, and isVerifying is true only when hostAuthStatus
        // is 0.
        RouterHelper.navigationPostcard("/USER/AnchorVerifyActivity")
            .withBoolean("isVerifying", status == 0)
            .navigation()
    }
}
