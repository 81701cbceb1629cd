/*
 * Shows the prize activity introduction screen from the PromoViewModel introduction query, which
 * starts in lazyInitData, and sends confirm-button taps to a login check. A separate helper asks
 * the same view model to join an activity by id and, on success, opens the prediction screen.
 */
package com.module.nuggets.ui.promo

import android.view.View
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseVMFragment
import com.module.nuggets.R
import com.module.nuggets.databinding.NugFragmentPromoIntroductionBinding

class PromoIntroductionFragment : BaseVMFragment<NugFragmentPromoIntroductionBinding, PromoViewModel>() {
    companion object {
        fun newInstance() = PromoIntroductionFragment()
    }

    override fun getViewModel(): Class<PromoViewModel> = PromoViewModel::class.java

    override fun getViewBinding() = NugFragmentPromoIntroductionBinding.inflate(layoutInflater)

    override fun initEvents() {
        super.initEvents()
        // The fragment itself is the listener, so confirm taps reach onClick below and are
        // dispatched by view id.
        mViewBinding.confirmTv.setOnClickListener(this)
    }

    override fun lazyInitData() {
        queryPrizeActivityIntroduction()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirmTv -> UserHelper.checkLogin()
        }
    }

    private fun queryPrizeActivityIntroduction() {
        mViewModel.queryPrizeActivityIntroduction().observe(this) {

        }
    }

    private fun queryJoinPrizeActivity(activityId: String) {
        mViewModel.queryJoinPrizeActivity(activityId).observe(this) {
            // Only code 200 counts as success; any other code, or a null response, goes to the
            // toast, which then gets a null message when the response itself is null.
            if (it?.code == 200) {
                LaunchHelper.launchPredictionActivity()
            } else {
                showToast(it?.message)
            }
        }
    }


}
