package com.module.nuggets.ui.details

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.app.data.bean.nuggets.SchemeDetailBean
import com.common.app.dialog.CostGoldCoinDialog
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.IStringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityExpertPlanDetailsBinding

class ExpertPlanDetailsFragment :
    BaseVMFragment<NugActivityExpertPlanDetailsBinding, ExpertPlanDetailsViewModel>() {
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
        LiveEventBus.get<Any>("key_user_login_success").observe(this) {
            lazyInitData()
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        showLoading()
        mViewModel.loadDetailInfo(schemeId).observe(this) { detail ->
            detail?.let {
                mSchemeDetailBean = it
                setContentTxt()
            }
        }
    }

    private fun setContentTxt() {

    }

    private fun showPayDialog() {
        CostGoldCoinDialog.newInstance()
            .setTitle(IStringUtils.getSchemeGoldString("15金块"))
            .setConfirmTxt("确认支付")
            .setConfirmBgColor(R.color.color_FF4A30)
            .setOnCostGoldCoinDialogListener(object : CostGoldCoinDialog.OnCostGoldCoinDialogListener {
                override fun onConfirm() {
                    mViewBinding.contentTv.setVisible(true)
                    mViewBinding.secretLayout.setGone(true)
                }
            })
            .show(childFragmentManager)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.confirmTv) {
            showPayDialog()
        }
    }

    companion object {
        fun newInstance(schemeId: String):ExpertPlanDetailsFragment{
            val fragment = ExpertPlanDetailsFragment()
            val bundle = Bundle()
            bundle.putString("plane_id", schemeId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
