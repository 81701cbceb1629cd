/*
 * Shows a list of plan items for a match, or for one user, and lets the viewer open an item's
 * details or buy it. Routed arguments build the NugParam that MatchPlanViewModel uses to load the
 * list, and each page's server time is passed on to the adapter. Buying checks login, shows a
 * price confirmation dialog, then calls payPlan; on success the matching row is marked purchased
 * in place. Two bus events keep the list current: login success reloads it, and a purchase made
 * inside the detail dialog marks the row purchased.
 */
package com.module.nuggets.ui.plan

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.NugParam
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.dialog.CommonDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.app.recycler.decorate.RecyclerViewSpacesItemDecoration
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.ui.base.OnExpertBuyClickListener
import com.module.nuggets.ui.base.OnExpertItemClickListener
import com.module.nuggets.ui.details.ExpertPlanDetailsDialogFragment
import kotlin.jvm.JvmField

/**
 * 赛事方案列表
 */
@Route(path = "/NUGGETS/MatchPlanFragment")
class MatchPlanFragment : BaseRecyclerFragment<MatchPlanViewModel, PlanExpert>(), OnExpertItemClickListener, OnExpertBuyClickListener {

    /**
     * Injected by ARouter under the key "matchId"; sent with the list request when uid is 0.
     */
    @JvmField
    @Autowired(name = "matchId")
    var matchId: Long = 0

    //直播间id
    @JvmField
    @Autowired(name = "room_id")
    var roomId: Long = 0

    //锚点id
    @JvmField
    @Autowired(name = "a_id")
    var aid: Long = 0

    /**
     * Defaults to 1 when the route gives no value; sent as sportType in the list request.
     */
    @JvmField
    @Autowired(name = "sportType")
    var sportType: Int = 1

    /**
     * When non-zero, the view model loads this user's forecasts instead of the match plan list;
     * the adapter also receives it.
     */
    @JvmField
    @Autowired(name = "user_id")
    var uid: Long = 0


    override fun getAdapter(): ExpertPlantAdapter {
        // This fragment is passed twice, once for item clicks and once for buy clicks.
        return ExpertPlantAdapter(this, this, uid)
    }

    override fun getViewModel(): Class<MatchPlanViewModel> {
        return MatchPlanViewModel::class.java
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getListExtParam(): NugParam {
        // MatchPlanViewModel casts the param straight to NugParam, so this must keep returning
        // that type.
        return NugParam(sportType, matchId,uid=uid)
    }


    override fun getItemDivider(): RecyclerViewSpacesItemDecoration {
        return RecyclerViewSpacesItemDecoration(itemSpacing = dp2px(4), spanSpacing = dp2px(4))
    }


    /**
     * Item taps reach showDetailDialog both through this click listener and through
     * onExpertItemClick.
     */
    override fun initEvents() {
        super.initEvents()
        //条目点击
        mAdapter?.setOnItemClickListener { _, _, position ->
            val data = mAdapter?.getItem(position)
            //显示方案弹窗
            showDetailDialog(data)
        }
        //监听登录状态变化
        LiveEventBus.get<Any>("key_user_login_success").observe(this, Observer<Any> {
            //更新数据
            post {
                // post runs the reload after the event callback returns; the list request then
                // sends the newly logged-in UserHelper.uid.
                loadData()
            }
        })
        //监听方案弹窗内的购买
        LiveEventBus.get<Any>("key_nug_expert_plan_pay").observe(this, Observer<Any> {
            // The payload is turned into a string because updateState compares it with each item's
            // planId as a string.
            post { updateState(it.toString()) }
        })
    }

    override fun showData(data: List<PlanExpert>?, hasMore: Boolean, systemTime: Long) {
        super.showData(data, hasMore, systemTime)
        (mAdapter as? ExpertPlantAdapter)?.setSystemTime(systemTime)
    }


    /**
     * 更新购买状态
     * @param planId String
     */
    private fun updateState(planId: String) {
        // The return is a non-local return from the inline forEachIndexed, so only the first
        // matching item is updated; if no planId matches, nothing changes.
        mAdapter?.data?.forEachIndexed { index, item ->
            if (item.planId.toString() == planId) {
                //更新状态
                item.purchase = true
                // Only the changed row is rebound, not the whole list.
                mAdapter?.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * 条目点击
     * @param item MultiItemEntity
     * @param position Int
     */
    override fun onExpertItemClick(item: MultiItemEntity, position: Int) {
        // Items that are not PlanExpert become null, and showDetailDialog then does nothing.
        showDetailDialog(item as? PlanExpert)
    }


    /**
     * 显示方案明细dialog
     * @param data PlanExpert?
     */
    private fun showDetailDialog(data: PlanExpert?) {
        if (data != null) {
            //判断赛事类型
            var type = 1
            // Example: if expertTeams is empty or null, type stays 1; if the first team has
            // sportType 2, type becomes 2; a null sportType falls back to 1.
            if (!data.expertTeams.isNullOrEmpty()) {
                type = data.expertTeams?.get(0)?.sportType ?: 1
            }
            // roomId and aid are passed into the dialog as well as the plan id and type.
            val dialog = ExpertPlanDetailsDialogFragment.newInstance(data.planId, type, roomId, aid)
            dialog.show(childFragmentManager)
        }
    }

    /**
     * 条目-购买
     * @param item PlanExpert
     * @param position Int
     */
    override fun onBuyClick(item: PlanExpert, position: Int) {
        //判断登录
        UserHelper.checkLogin().yes {
            //支付
            showPayDialog(item)
        }
    }

    /**
     * 购买
     * @param item PlanExpert
     */
    private fun showPayDialog(item: PlanExpert) {

        // The same formatted string is shown in the dialog and later sent as the amount to
        // payPlan.
        val priceStr = IStringUtils.toDouble2DecimalPlaces(item.price.toString())
        // Button order matters: onClick treats index 0 as cancel and any higher index as confirm.
        val butList: ArrayList<DialogButBean> = arrayListOf(
            DialogButBean(
                "取消",
            ),
            DialogButBean("支付确认", R.color.colorPrimaryDark)
        )

        val dialog =
            CommonDialog.newInstance().setData(butList).setContent(
                IStringUtils.getExpertPayPriceInfo(
                    priceStr + AppUtils.getString(
                        R.string.money
                    )
                )
            )
                .setOnCommonDialogListener(object :
                    CommonDialog.OnCommonDialogListener {
                    override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                        // Only positions above 0 start payment, so pressing cancel sends no
                        // request.
                        if (position > 0) {
                            //支付
                            toPay(item.planId.toString(),priceStr)
                        }
                    }
                })
        dialog.show(childFragmentManager)
    }

    /**
     * 支付
     * @param planId String
     */
    fun toPay(planId: String, priceStr: String) {
        // The loading dialog stays up until the LiveData below emits.
        showDialogLoading("请稍后...")
        // Each call observes a new LiveData with this fragment as lifecycle owner.
        mViewModel.payPlan(planId, priceStr,roomId,aid).observe(this, Observer {
            loadingDialog?.dismiss()
            if (it.isSuccess) {
                //支付成功
                showToast("购买成功")
                // Marks the row purchased locally instead of reloading the list.
                updateState(planId)
            } else {
                //支付失败
                loadingDialog?.dismiss()
                showToast(it.msg)
                //跳转支付界面
                (it.code == 1000001).yes {
                    // Only reached when the failure code is exactly 1000001, after the error toast
                    // has been shown.
                    LaunchHelper.launchPay()
                }
            }
        })
    }
}
