/*
 * Lists prize prediction rankings through the base recycler fragment, using PromoRankListAdapter
 * in a vertical list with a placeholder view. Each time data is shown, it also reads the summary
 * in mViewModel.prizeRankListBean to fill the header with the period, the time range and the
 * user's own standing. Confirm taps go to a login check. A join helper opens the prediction screen
 * when the response code is 200.
 */
package com.module.nuggets.ui.promo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.user.prizePredictRankingVosBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseRecyclerVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.IRecyclerView
import com.common.base.widget.PlaceholderView
import com.module.nuggets.R
import com.module.nuggets.databinding.NugPromoRankListFragmentBinding

class PromoRankListFragment : BaseRecyclerVMFragment<NugPromoRankListFragmentBinding, PromoViewModel, prizePredictRankingVosBean>(),View.OnClickListener {
    companion object {
        fun newInstance() = PromoRankListFragment()
    }

    override fun getAdapter() = PromoRankListAdapter()

    override fun getViewModel() = PromoViewModel::class.java

    override fun getLayoutManager(): RecyclerView.LayoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)

    override fun getViewBinding() = NugPromoRankListFragmentBinding.inflate(layoutInflater)

    override fun getIRecyclerView(): IRecyclerView = mViewBinding.mtRecyclerView

    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView

    /**
     * The header comes from the view model's bean, not from the data argument, so it reflects
     * whatever that bean holds when this call runs.
     */
    override fun showData(data: List<prizePredictRankingVosBean>?, hasMore: Boolean) {
        super.showData(data, hasMore)
        val bean = mViewModel.prizeRankListBean
        // substring(5, 16) keeps characters at indexes 5 to 15 and needs each time string to have
        // at least 16 characters. A null bean or time string prints "null" through the safe-call
        // chain.
        mViewBinding.numTv.text = "第${bean?.periods}期：${bean?.startTime?.substring(5, 16)}至${bean?.endTime?.substring(5, 16)}"
        // A rank of -1 means the user has not joined the activity
        if (bean?.rank == -1) {
            setGone(R.id.txt1)
            setGone(R.id.rankTv)
            mViewBinding.txt0.text = "您还未参与活动"

        } else {
            // Both branches set visibility explicitly, so repeated calls leave the header matching
            // the latest bean.
            setVisible(R.id.txt1)
            setVisible(R.id.rankTv)
            mViewBinding.txt0.text = "您命中金块"
            mViewBinding.goldTv.text = "${bean?.hitPrice}"
            mViewBinding.rankTv.text = "${bean?.rank}"
        }
    }
    override fun initEvents() {
        super.initEvents()
        mViewBinding.confirmTv.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirmTv -> UserHelper.checkLogin()
        }
    }


    private fun queryJoinPrizeActivity(activityId: String) {
        mViewModel.queryJoinPrizeActivity(activityId).observe(this) {
            if (it?.code == 200) {
                // Only code 200 opens the prediction screen; anything else, including a null
                // response, shows the message in a toast.
                LaunchHelper.launchPredictionActivity()
            } else {
                showToast(it?.message)
            }
        }
    }

}
