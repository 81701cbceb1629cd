/*
 * Detail page for one prediction plan, keyed by planeId. initViews attaches a match adapter and a
 * live-room adapter to two vertical lists with nested scrolling off. lazyInitData fetches the plan
 * and fills its text fields and the match list. When there are matches, it also requests live
 * recommendations for all their ids in one call. Tapping a live row's status view toggles that
 * match's reservation through the football or basketball endpoint and redraws the row.
 */
package com.module.live.ui.attention

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.dialog.ShareDialogNew
import com.common.app.helper.UserHelper
import com.common.base.app.extras.showToast
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.StatusBarUtils
import com.module.live.R
import com.module.live.databinding.LiveActivityPredictDetailsBinding
import java.math.BigDecimal

/**
 * 预测详情：玩法、时间、投入/可得/获得金块、回报率，所选比赛，以及这些比赛的直播
 */
@Route(path = "/LIVE/LivePredictDetailsActivity")
class LivePredictDetailsActivity : AppActivity<LiveActivityPredictDetailsBinding, LivePredictViewModel>() {

    @Autowired(name = "plane_id")
    @JvmField
    var planeId: String = ""

    /**
     * Both adapters exist from construction, so the click wiring in initEvents and the data from
     * lazyInitData find them ready.
     */
    private val mMatchAdapter = LivePredictMatchChildAdapter()
    private val mLiverAdapter = LivePredictLiverAdapter()

    override fun isShowToolBar(): Boolean = false

    override fun getViewContentBinding(): LiveActivityPredictDetailsBinding =
        LiveActivityPredictDetailsBinding.inflate(layoutInflater)

    override fun getViewModel(): Class<LivePredictViewModel> = LivePredictViewModel::class.java

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarTranslucent(this)
        mViewContentBinding.matchRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this)
        mViewContentBinding.matchRv.adapter = mMatchAdapter
        mViewContentBinding.matchRv.isNestedScrollingEnabled = false
        mViewContentBinding.liveRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this)
        mViewContentBinding.liveRv.adapter = mLiverAdapter
        mViewContentBinding.liveRv.isNestedScrollingEnabled = false
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.backView.setOnClickListener { finish() }
        mViewContentBinding.shareIv.setOnClickListener {
            ShareDialogNew().setShareUrlData(ApiConstant.downloadAppNew() + UserHelper.getUser()?.id).show(supportFragmentManager)
        }
        // 未开赛的比赛可以预约 / 取消预约
        mLiverAdapter.addChildClickViewIds(R.id.liveStatusTv)
        mLiverAdapter.setOnItemChildClickListener { _, _, position ->
            val item = mLiverAdapter.getItem(position)
            // Only rows with status 2 react, and only for a logged-in user.
            if (item.status != 2 || !UserHelper.checkLogin()) return@setOnItemChildClickListener
            // Toggle: isFocus 1 sends 0 to cancel, and any other value sends 1 to reserve.
            val status = if (item.isFocus == 1) 0 else 1
            // matchType 1 uses the football endpoint; every other value uses basketball.
            val result = if (item.matchType == 1) mViewModel.footballFocus(item.matchId.toString(), status)
            else mViewModel.basketballFocus(item.matchId.toString(), status)
            // Each emission shows the toast, stores the new isFocus on the item and redraws just
            // that row.
            result.observe(this) {
                showToast(if (status == 0) "取消预约成功" else "预约成功")
                item.isFocus = status
                mLiverAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.getPredictUserDetail(planeId).observe(this) {
            // A null plan leaves every field as laid out.
            it ?: return@observe
            mViewContentBinding.titleTv.text = it.title ?: ""
            mViewContentBinding.playTypeTv.text = it.playTypeName ?: ""
            mViewContentBinding.playDateTv.text = it.createTime ?: ""
            mViewContentBinding.costGoldTv.text = (it.inputPrice ?: 0).toString()
            mViewContentBinding.canGetGoldTv.text = it.predictReturnPrice.toString()
            mViewContentBinding.getGoldTv.text = (it.income ?: 0).toString()
            // returnRate is a fraction shown as a percent: 0.125 gives "12.5%", 1.50 gives "150%",
            // and null gives "0%". toPlainString keeps 150 from printing as "1.5E+2".
            mViewContentBinding.returnRateTv.text =
                "${(it.returnRate ?: BigDecimal.ZERO).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()}%"
            val matchList = it.matchList ?: emptyList()
            mMatchAdapter.setList(matchList)
            if (matchList.isNotEmpty()) {
                // Match ids go out as one comma-separated string, e.g. ids 101 and 102 give
                // "101,102"; an empty match list makes no request.
                mViewModel.getPredictLiveRecommend(matchList.joinToString(",") { m -> m.matchID.toString() }).observe(this) { lives ->
                    mLiverAdapter.setList(lives)
                }
            }
        }
    }
}
