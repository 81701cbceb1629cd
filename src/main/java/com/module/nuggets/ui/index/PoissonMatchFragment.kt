/*
 * Shows a paged list of Poisson match records inside a parent PoissonFragment, in one of two modes
 * chosen by the isHistory argument: with isHistory 0 the list is filtered by a chosen date,
 * otherwise by an all/jingcai switch. The base recycler fragment loads each page with the filter
 * values returned by getListExtParam (isHistory, monthString and isJC), and the date dialog, the
 * filter buttons and the event bus all trigger a reload by changing those values first. Tapping a
 * locked record opens a free-view dialog or a gold-cost dialog, depending on the parent's
 * remaining count. On confirm, postPoissonBuy unlocks the row locally and lowers that shared count
 * on the parent. The follow icon toggles a follow request through the view model.
 */
package com.module.nuggets.ui.index

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.UserParam
import com.common.app.data.bean.user.PoissonBeanRecords
import com.common.app.dialog.PoissonCostGoldDialog
import com.common.app.dialog.PoissonFreeDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.findView
import com.common.base.app.extras.gone
import com.common.base.app.extras.visible
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.match.ui.schedule.dialog.DateSelectDialog
import com.module.nuggets.R

/**
 * 泊松比赛列表
 */
class PoissonMatchFragment : BaseRecyclerFragment<PoissonListViewModel, PoissonBeanRecords>(),
    View.OnClickListener {

    private val dateLayout by lazy { findView<View>(R.id.dateLayout) }
    private val radio by lazy { findView<View>(R.id.radio) }
    private val allMatch by lazy { findView<View>(R.id.allMatch) }
    private val jingcaiMatch by lazy { findView<View>(R.id.jingcaiMatch) }
    private val monthTv by lazy { findView<TextView>(R.id.monthTv) }
    private val dateImg by lazy { findView<ImageView>(R.id.dateImg) }

    //月份
    private var monthString = "20220930"
    /**
     * Both date fields are overwritten with the current day in initView, so these starting values
     * only apply before initView runs.
     */
    private var monthShowString = "2022-09-30"
    private var dateSelectDialog: DateSelectDialog? = null

    companion object {
        /**
         * Only the isHistory flag is passed in; every later read goes through the isHistory
         * getter, which reads these arguments again.
         */
        fun newInstance(isHistory: Int): PoissonMatchFragment {
            val fragment = PoissonMatchFragment()
            // Kept in the arguments before the fragment is attached, because getAdapter builds the
            // adapter from this value.
            fragment.arguments = Bundle().apply { putInt("isHistory", isHistory) }
            return fragment
        }
    }

    override fun getViewModel(): Class<PoissonListViewModel> {
        return PoissonListViewModel::class.java
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    /**
     * The adapter receives the mode flag so that rows can render differently for the two modes.
     */
    override fun getAdapter(): PoissonMatchItemAdapter =
        PoissonMatchItemAdapter(isHistory)

    override fun addHeadView(): Int {
        return R.layout.nug_fragment_poisson_header
    }

    override fun initView() {
        super.initView()
        // monthString is the compact form sent with list requests, while monthShowString is the
        // readable form shown in monthTv and reused in showData.
        monthString = TimeUtils.getYearMonthDaySeries(System.currentTimeMillis())
        monthShowString = TimeUtils.getYearMonthDay(System.currentTimeMillis())
        monthTv?.text = monthShowString
        //点击切换时间
        dateImg?.setOnClickListener {
            showDateSet()
        }
        //点击全部比赛
        allMatch?.setOnClickListener {
            // Switching the filter only changes isJC; getListExtParam picks it up when autoRefresh
            // reloads the list.
            isJC = 0
            // Resets the paging start to 1 before refreshing, so the list for the new filter is
            // fetched from page 1.
            iRecyclerView.setStartPage(1)
            autoRefresh()
        }
        //点击竞彩比赛
        jingcaiMatch?.setOnClickListener {
            isJC = 1
            iRecyclerView.setStartPage(1)
            autoRefresh()
        }
        //根据是否为历史数据切换日期栏与筛选栏
        if (isHistory == 0) {
            dateLayout?.visible()
            radio?.gone()
        } else {
            dateLayout?.gone()
            radio?.visible()
        }
    }

    override fun initEvents() {
        super.initEvents()
        //更新Poisson赛事的次数
        LiveEventBus.get("key_message_poisson_count", Any::class.java)
            .observe(this, Observer { lazyInitData() })
        monthTv?.setOnClickListener(this)
        mAdapter?.addChildClickViewIds(
            R.id.secretLayout,
            R.id.matchAttIv
        )
        // The child-click IDs registered just above are the only ones routed here.
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.secretLayout -> {
                    // A locked record needs a debounced click, a logged-in user and a
                    // PoissonFragment parent before any dialog opens.
                    if (!CommonButtonUtils.isFastDoubleClick()) {
                        if (UserHelper.checkLogin()) {
                            if (parentFragment is PoissonFragment) {
                                val item = mAdapter?.getItem(position)
                                item?.let {
                                    if (it.unlock == 0) { // 未购买
                                        // For example, with a parent count of 3 the free dialog
                                        // offers 3 remaining views; with a count of 0 the gold
                                        // dialog is shown with a price of 10.
                                        if ((parentFragment as PoissonFragment).count > 0) {
                                            showPoissonFreeDialog(
                                                (parentFragment as PoissonFragment).count,
                                                position
                                            )
                                        } else {
                                            //金币消费
                                            showPoissonCostGoldDialog(10, position)
                                        }
                                    } else { // 已购买
                                        LaunchHelper.launchPoissonDetails(it)
                                    }
                                }

                            }
                        }
                    }
                }
                R.id.matchAttIv -> { //关注
                    if (!CommonButtonUtils.isFastDoubleClick()) {
                        val item = mAdapter?.getItem(position)
                        if (item != null) {
                            onFlowClick(position)
                        }
                    }
                }
            }
        }
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (!CommonButtonUtils.isFastDoubleClick()) {
                mAdapter?.getItem(position)?.let {
                    // Copies the parent's remaining count onto the record before opening the
                    // details screen.
                    it.count = (parentFragment as PoissonFragment).count
                    LaunchHelper.launchPoissonDetails(it)
                }

            }
        }
    }

    //未购买泊松
    private fun showPoissonFreeDialog(count: Int, position: Int) {
        // Confirming either dialog goes to postPoissonBuy for the same position.
        PoissonFreeDialog.newInstance()
            .setTitle("今日剩余" + count + "次查看机会")
            .setOnPoissonFreeDialogListener(object : PoissonFreeDialog.OnPoissonFreeDialogListener {
                override fun onConfirm() {
                    postPoissonBuy(position)
                }
            })
            .show(childFragmentManager)
    }

    /**
     * 金币消费
     */
    private fun showPoissonCostGoldDialog(goldCount: Int, position: Int) {
        PoissonCostGoldDialog.newInstance()
            .setTitle(IStringUtils.getPoissonPriceInfo(goldCount.toString()))
            .setOnPoissonCostDialogListener(object :
                PoissonCostGoldDialog.OnPoissonCostDialogListener {
                override fun onConfirm() {
                    postPoissonBuy(position)
                }

            })
            .show(childFragmentManager)
    }

    /**
     * 1、Poisson-花费10金币获取
     * 2、Poisson-免费领取
     * @param position
     */
    private fun postPoissonBuy(position: Int) {
        // Falls back to match ID 0 when the row or its matchId is missing.
        val matchId = mAdapter?.getItem(position)?.matchId?.toInt() ?: 0
        mViewModel.getPoissonBuy(matchId).observe(this,
            Observer {
                if (it != null) {
                    // Any reply whose message is not "success" is shown as a toast; the unlock
                    // only applies when the code is 200 and the message is "success".
                    if (it.message != "success") {
                        showToast(it.message)
                    }
                    if (it.code == 200 && it.message == "success") {
                        showToast("已解锁")
                        if (mAdapter != null) {
                            // Updates the row in place, without reloading the list, so it shows as
                            // unlocked and its unlock counter goes up by one before
                            // notifyItemChanged redraws it.
                            mAdapter?.getItem(position)?.unlock = 1
                        }
                        if (mAdapter != null) {
                            mAdapter?.getItem(position)?.unlockNumber =
                                mAdapter?.getItem(position)?.unlockNumber!! + 1
                        }
                        mAdapter?.notifyItemChanged(position)
                        // The shared count is lowered only while it is above 0, so a gold purchase
                        // made at 0 leaves it at 0; a count of 2 becomes 1, and setCountTv
                        // refreshes the parent's label.
                        if ((parentFragment as PoissonFragment).count > 0) {
                            (parentFragment as PoissonFragment).count =
                                ((parentFragment as PoissonFragment).count - 1)
                            (parentFragment as PoissonFragment).setCountTv()
                        }
                    }
                }
            }
        )
    }

    /**
     * 关注或取消
     */
    private fun onFlowClick(position: Int) {
        if (UserHelper.checkLogin()) {
            val mPoissonBeanRecords = mAdapter?.getItem(position)
            // Status 1 is sent for a row that is not followed yet and status 0 for one that is, so
            // each tap asks for the opposite state.
            val status = if (mPoissonBeanRecords != null && mPoissonBeanRecords.follow) 0 else 1
            mPoissonBeanRecords?.matchId?.let {
                (mViewModel)
                    .footballFocus(
                        it,
                        status
                    )
                    .observe(this, {
                        // The local follow flag is flipped, and the row redrawn, each time this
                        // observer receives a value.
                        mPoissonBeanRecords?.follow = !mPoissonBeanRecords!!.follow
                        mAdapter?.notifyItemChanged(position)

                    })

            }

        }
    }

    /**
     * Called by the base fragment for each page request, so any change to isHistory, monthString
     * or isJC takes effect on the next refresh.
     */
    override fun getListExtParam(): UserParam {
        return UserParam(
            isHistory,
            0,
            monthString,
            isJC = isJC
        )
    }

    //0 全部 1 竞彩
    private var isJC = 0
    /**
     * Reads the arguments on each access and yields 0 when they or the key are absent.
     */
    private val isHistory get() = arguments?.getInt("isHistory") ?: 0

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.monthTv -> {
            }
            R.id.arrowImg -> {
            }
        }
    }

    /**
     * 弹出日期选择框
     */
    private fun showDateSet() {
        // The callback returns two forms of the picked date: dateDesc for requests and dateHint
        // for display.
        dateSelectDialog = DateSelectDialog.newInstance(false) { dateDesc, dateHint ->
            monthShowString = dateHint
            // The display string is always updated, but the list reloads only when the request
            // date actually changed.
            if (monthString != dateDesc) {
                monthString = dateDesc
                autoRefresh()
            }
        }
        dateSelectDialog?.show(childFragmentManager)
    }

    override fun showData(data: List<PoissonBeanRecords>?, hasMore: Boolean) {
        super.showData(data, hasMore)
        if (isHistory == 0) {
            // Date mode appends the total from the view model; with allCount 12 the label reads
            // the display date followed by "（共12场）".
            monthTv?.text =
                monthShowString + "（共" + (mViewModel).allCount + "场）"
        } else {
            // History mode instead passes allDailyCount to the parent, and only when this load
            // returned a non-null list.
            data?.let { (parentFragment as PoissonFragment).setMcount((mViewModel).allDailyCount) }
        }
    }
}
