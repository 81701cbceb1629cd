/*
 * Shows a centered, fixed-size dialog that offers a first recharge reward pack. The amount in both
 * texts is highlighted, and the rewards appear in a three-column grid. The reward adapter is built
 * at construction from the config's list, or from an empty list. Tapping the recharge button
 * closes the dialog and posts the amount on the event bus, so another screen can open payment.
 */
package com.common.app.ui.firstrecharge

import android.view.View
import com.common.app.R
import com.common.app.data.bean.user.FirstRechargeConfig
import com.common.app.databinding.DialogFirstRechargeBinding
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.setGone
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.app.recycler.decorate.GridItemSpaceDecoration
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.span.TextSpanHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class FirstRechargeDialog(val config : FirstRechargeConfig? = null, val hidePayBtn : Boolean = false) :
    BaseDialogFragment<DialogFirstRechargeBinding>() {

    /**
     * A null config or a null list gives an empty grid rather than a crash.
     */
    private val mRewardAdapter = FirstRechargeRewardAdapter(config?.configs?: ArrayList())

    override fun getSelfWidth(): Int {
        return dp2px(327)
    }

    override fun getSelfHeight(): Int {
        return dp2px(508)
    }

    override fun getViewBinding(): DialogFirstRechargeBinding {
        return DialogFirstRechargeBinding.inflate(layoutInflater)
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        setShowPositionCenter()
        // When config is null this becomes the string "null", which the texts below also contain,
        // so indexOf still finds a match.
        val money = config?.firstRechargeMoney.toString()
        val tips = "首次充值${config?.firstRechargeMoney}元，即可获得首充大礼包"
        // Finds the first occurrence of the amount. For example, with amount 6 the span covers
        // only the character "6" after the Chinese prefix.
        var index = tips.indexOf(money, 0)
        mViewBinding.tvTip.text = TextSpanHelper.getColorSpanBuilder(
            tips, index, index + money.length, AppUtils.getColor(
                R.color.color_FF4A4A
            )
        )
        mViewBinding.rvRewards.setHasFixedSize(true)
        mViewBinding.rvRewards.adapter = mRewardAdapter
        mViewBinding.rvRewards.layoutManager = LayoutManagerUtil.getGridLayoutManager(
            mViewBinding.rvRewards.context, 3
        )
        mViewBinding.rvRewards.addItemDecoration(
            GridItemSpaceDecoration(
                3, dp2px(10), 0, 0
            )
        )
        val rechargeStr = "立即充值${config?.firstRechargeMoney}元"
        index = rechargeStr.indexOf(money, 0)
        mViewBinding.tvRecharge.text = TextSpanHelper.getColorSpanBuilder(
            rechargeStr,
            index,
            index + money.length,
            AppUtils.getColor(R.color.color_FFEB72)
        )
        // When hidePayBtn is true the dialog only shows the rewards, with no pay action.
        mViewBinding.tvRecharge.setGone(hidePayBtn)
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.tvRecharge.setOnClickListener {
            // The dialog closes before the event is posted. The value sent is the raw amount,
            // which is null if there is no config.
            dismiss()
            LiveEventBus.get("key_show_pay_dialog", String::class.java).post(config?.firstRechargeMoney)
        }
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
