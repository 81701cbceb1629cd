/*
 * Shows one expert plan and sells access to it. lazyInitData loads the detail for schemeId through
 * the view model, and setContentTxt fills the header and HTML remarks, hiding them behind a pay
 * panel while the plan is charged and not bought. The confirm button opens a gold-coin dialog
 * whose confirm runs toPay; on success, toPay unlocks the view and posts schemeId on
 * key_nug_expert_plan_pay. Login success and error retry both reload.
 */
package com.module.nuggets.ui.details

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.app.data.bean.nuggets.SchemeDetailBean
import com.common.app.dialog.CostGoldCoinDialog
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.IStringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityExpertPlanDetailsBinding
import com.module.nuggets.ui.plan.MatchPlanViewModel
import com.module.nuggets.utils.NugUtils

class ExpertPlanDetailsFragment :
    BaseVMFragment<NugActivityExpertPlanDetailsBinding, ExpertPlanDetailsViewModel>() {
    /**
     * Last loaded detail; it is null until a load succeeds, and showPayDialog returns early while
     * it is null.
     */
    private var mSchemeDetailBean: SchemeDetailBean? = null

    @Autowired(name = "plane_id")
    @JvmField
    var schemeId = ""

    @Autowired(name = "sportType")
    @JvmField
    var sportId=1

    @Autowired(name = "room_id")
    @JvmField
    var roomId = 0L

    @Autowired(name = "a_id")
    @JvmField
    var aid = 0L

    override fun getViewModel(): Class<ExpertPlanDetailsViewModel> =
        ExpertPlanDetailsViewModel::class.java

    override fun getViewBinding(): NugActivityExpertPlanDetailsBinding =
        NugActivityExpertPlanDetailsBinding.inflate(layoutInflater)

    override fun initEvents() {
        super.initEvents()
        mViewBinding.confirmTv.setOnClickListener(this)
        setErrorRetryListener {
            lazyInitData()
        }
        // Observed with this fragment as lifecycle owner, so events stop reaching it once it is
        // destroyed.
        LiveEventBus.get<Any>("key_user_login_success").observe(this) {
            lazyInitData()
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        showLoading()
        // A null detail is skipped, so the previously shown content stays.
        mViewModel.loadDetailInfo(schemeId).observe(this) { detail ->
            detail?.let {
                mSchemeDetailBean = it
                setContentTxt()
            }
        }
    }

    private fun setContentTxt() {
        mSchemeDetailBean?.let {
            with(mViewBinding) {
                headImg.load(it.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
                titleTv.text = it.title
                nameTv.text = it.nickName
                levelImg.setImageResource(NugUtils.getProfessorLevelImg(it.levelId))
                // Null remarks leave contentTv's earlier text in place.
                it.remarks?.let { remarks ->
                    contentTv.text = Html.fromHtml(remarks)
                }
                //收费且未购买：显示价格，内容待支付后查看
                val locked = it.isCharge == 1 && it.isBuy != 1
                contentTv.setVisible(!locked)
                secretLayout.setVisible(locked)
                bottomLayout.setVisible(locked)
                goldTv.text = "需支付：${it.price}金块"
            }
        }
    }

    private fun showPayDialog() {
        val price = mSchemeDetailBean?.price ?: return
        CostGoldCoinDialog.newInstance()
            .setTitle(IStringUtils.getSchemeGoldString("${price}金块"))
            .setConfirmTxt("确认支付")
            .setConfirmBgColor(R.color.color_FF4A30)
            .setOnCostGoldCoinDialogListener(object : CostGoldCoinDialog.OnCostGoldCoinDialogListener {
                override fun onConfirm() {
                    toPay(IStringUtils.toDouble2DecimalPlaces(price))
                }
            })
            .show(childFragmentManager)
    }

    /**
     * 支付（同 MatchPlanFragment.toPay）
     */
    private fun toPay(priceStr: String) {
        showDialogLoading("请稍后...")
        // A ViewModelProvider scoped to this fragment gives back the same MatchPlanViewModel on
        // each call; roomId and aid are 0 unless the opener set them.
        ViewModelProvider(this).get(MatchPlanViewModel::class.java).payPlan(schemeId, priceStr, roomId, aid).observe(this) {
            loadingDialog?.dismiss()
            if (it.isSuccess) {
                showToast("购买成功")
                // Unlocks the view locally, without reloading the detail, so mSchemeDetailBean
                // still holds the unbought state.
                mViewBinding.contentTv.setVisible(true)
                mViewBinding.secretLayout.setGone(true)
                mViewBinding.bottomLayout.setGone(true)
                LiveEventBus.get<String>("key_nug_expert_plan_pay").post(schemeId)
            } else {
                showToast(it.msg)
                //跳转支付界面
                (it.code == 1000001).yes {
                    LaunchHelper.launchPay()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.confirmTv) {
            showPayDialog()
        }
    }

    companion object {
        /**
         * Sets only plane_id; callers add sportType, room_id and a_id to arguments, as the dialog
         * fragment does.
         */
        fun newInstance(schemeId: String):ExpertPlanDetailsFragment{
            val fragment = ExpertPlanDetailsFragment()
            val bundle = Bundle()
            bundle.putString("plane_id", schemeId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
