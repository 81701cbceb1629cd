/*
 * Loads one user's prediction detail and shows its return rates and hit prices for four periods in
 * eight text views. newInstance stores the user id in the arguments, predictUserId reads it back,
 * and lazyInitData passes it to LivePredictViewModel and observes the result with the fragment as
 * lifecycle owner. Each time a detail arrives, every field of a non-null returnRate or hitPrice is
 * formatted by the same rule on its sign. Negative values keep their own minus sign and use
 * color_18A199, zero or null shows a zero in color_222222, and positive values get a leading plus
 * sign and another color.
 */
package com.module.live.ui.attention

import android.os.Bundle
import androidx.lifecycle.Observer

import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.AppUtils
import com.module.live.R
import com.module.live.databinding.LiveFragmentPredictHistoryRecordBinding

import java.math.BigDecimal

class LivePredictHistoryRecordFragment : BaseVBFragment<LiveFragmentPredictHistoryRecordBinding>() {

    companion object {
        /**
         * The id is kept in the arguments, which survive the system recreating the fragment, and
         * lazyInitData reads it to load the detail.
         */
        fun newInstance(predictUserId: String): LivePredictHistoryRecordFragment {
            val fragment = LivePredictHistoryRecordFragment()
            fragment.arguments = Bundle().apply { putString("predictUserId", predictUserId) }
            return fragment
        }
    }

    /**
     * Empty unless newInstance sets it, and this empty value is what gets requested when no id was
     * given.
     */
    private val predictUserId get() = arguments?.getString("predictUserId") ?: ""

    /**
     * Inflates the layout with no parent. The base type's generic parameter names this same
     * binding class, so the two must change together.
     */
    override fun getViewBinding(): LiveFragmentPredictHistoryRecordBinding {
        return LiveFragmentPredictHistoryRecordBinding.inflate(layoutInflater)
    }

    /**
     * The super call runs first. Each call of this method then creates a new LivePredictViewModel
     * and registers a new observation.
     */
    override fun lazyInitData() {
        super.lazyInitData()
        // The observer is tied to this fragment as lifecycle owner, so LiveData delivers updates
        // only while the fragment is active and drops the observer on destroy. The second argument
        // is passed through unchanged.
        LivePredictViewModel().getPredictUserDetail(predictUserId, 0)
            .observe(this, Observer {
                // Rates arrive as fractions and are shown as percentages
                it?.returnRate?.let { itRate ->
                    if (itRate.accumulative == null) {
                        // Null is shown as a fixed zero with two decimals, unlike the computed
                        // branches, which strip trailing zeros.
                        mViewBinding.allValueRateTv.text = "0.00%"
                        mViewBinding.allValueRateTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else if (itRate.accumulative != null && itRate.accumulative!!.compareTo(BigDecimal(0)) == -1) {
                        // Example: -0.0525 times 100 is -5.2500, which is stripped to -5.25 and
                        // shown as "-5.25%". The minus sign comes from toPlainString, so no prefix
                        // is added here.
                        mViewBinding.allValueRateTv.text = "${itRate.accumulative?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString()}%"
                        mViewBinding.allValueRateTv.setTextColor(AppUtils.getColor(R.color.color_18A199))
                    } else if (itRate.accumulative!!.compareTo(BigDecimal(0)) == 0) {
                        mViewBinding.allValueRateTv.text = "0.00%"
                        mViewBinding.allValueRateTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else {
                        // Example: 0.10 times 100 is 10.00, which stripTrailingZeros turns into
                        // 1E+1. toPlainString prints it as "10", so the view reads "+10%";
                        // toString would have printed the exponent form instead.
                        mViewBinding.allValueRateTv.text = "+${itRate.accumulative?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString()}%"
                        mViewBinding.allValueRateTv.setTextColor(AppUtils.getColor(R.color.color_F7444A))
                    }
                    // Same four cases as the accumulative rate, applied to thirty and written to
                    // thirtyRateTv.
                    if (itRate.thirty == null) {
                        mViewBinding.thirtyRateTv.text = "0.00%"
                        mViewBinding.thirtyRateTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else if (itRate.thirty!!.compareTo(BigDecimal(0)) == -1) {
                        mViewBinding.thirtyRateTv.text = "${itRate.thirty?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString()}%"
                        mViewBinding.thirtyRateTv.setTextColor(AppUtils.getColor(R.color.color_18A199))
                    } else if (itRate.thirty!!.compareTo(BigDecimal(0)) == 0) {
                        mViewBinding.thirtyRateTv.text = "0.00%"
                        mViewBinding.thirtyRateTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else {
                        mViewBinding.thirtyRateTv.text = "+${itRate.thirty?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString()}%"
                        mViewBinding.thirtyRateTv.setTextColor(AppUtils.getColor(R.color.color_F7444A))
                    }
                    // The seven value is written to seventyRateTv, and the same null, negative,
                    // zero and positive order applies.
                    if (itRate.seven == null) {
                        mViewBinding.seventyRateTv.text = "0.00%"
                        mViewBinding.seventyRateTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else if (itRate.seven != null && itRate.seven!!.compareTo(BigDecimal(0)) == -1) {
                        mViewBinding.seventyRateTv.text = "${itRate.seven?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString()}%"
                        mViewBinding.seventyRateTv.setTextColor(AppUtils.getColor(R.color.color_18A199))
                    } else if (itRate.seven!!.compareTo(BigDecimal(0)) == 0) {
                        mViewBinding.seventyRateTv.text = "0.00%"
                        mViewBinding.seventyRateTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else {
                        mViewBinding.seventyRateTv.text = "+${itRate.seven?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString()}%"
                        // Positive seven-day and daily rates use color_E63418, while positive
                        // accumulative and thirty-day rates use color_F7444A.
                        mViewBinding.seventyRateTv.setTextColor(AppUtils.getColor(R.color.color_E63418))
                    }
                    // The today rate follows the same rule and fills dailyRateTv.
                    if (itRate.today == null) {
                        mViewBinding.dailyRateTv.text = "0.00%"
                        mViewBinding.dailyRateTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else if (itRate.today != null && itRate.today!!.compareTo(BigDecimal(0)) == -1) {
                        mViewBinding.dailyRateTv.text = "${itRate.today?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString()}%"
                        mViewBinding.dailyRateTv.setTextColor(AppUtils.getColor(R.color.color_18A199))
                    } else if (itRate.today!!.compareTo(BigDecimal(0)) == 0) {
                        mViewBinding.dailyRateTv.text = "0.00%"
                        mViewBinding.dailyRateTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else {
                        mViewBinding.dailyRateTv.text = "+${itRate.today?.multiply(BigDecimal(100))?.stripTrailingZeros()?.toPlainString()}%"
                        mViewBinding.dailyRateTv.setTextColor(AppUtils.getColor(R.color.color_E63418))
                    }
                }

                // A missing price shows as 0, as a missing rate above shows as "0.00%".
                it?.hitPrice?.let { itPrice ->
                    if ((itPrice.accumulative ?: 0) < 0) {
                        // Example: -30 prints as "-30" through toString, which carries its own
                        // sign.
                        mViewBinding.allValueGoldTv.text = itPrice.accumulative.toString()
                        mViewBinding.allValueGoldTv.setTextColor(AppUtils.getColor(R.color.color_18A199))
                    } else if ((itPrice.accumulative ?: 0) == 0) {
                        mViewBinding.allValueGoldTv.text = "0"
                        mViewBinding.allValueGoldTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else {
                        // Example: 25 becomes "+25", with no percent sign because prices are shown
                        // unscaled.
                        mViewBinding.allValueGoldTv.text = "+${itPrice.accumulative}"
                        mViewBinding.allValueGoldTv.setTextColor(AppUtils.getColor(R.color.color_E63418))
                    }

                    // The thirty, seven and today prices repeat this rule, each for its own view,
                    // and every positive price uses color_E63418.
                    if ((itPrice.thirty ?: 0) < 0) {
                        mViewBinding.thirtyGoldTv.text = itPrice.thirty.toString()
                        mViewBinding.thirtyGoldTv.setTextColor(AppUtils.getColor(R.color.color_18A199))
                    } else if ((itPrice.thirty ?: 0) == 0) {
                        mViewBinding.thirtyGoldTv.text = "0"
                        mViewBinding.thirtyGoldTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else {
                        mViewBinding.thirtyGoldTv.text = "+${itPrice.thirty}"
                        mViewBinding.thirtyGoldTv.setTextColor(AppUtils.getColor(R.color.color_E63418))
                    }

                    if ((itPrice.seven ?: 0) < 0) {
                        mViewBinding.seventyGoldTv.text = itPrice.seven.toString()
                        mViewBinding.seventyGoldTv.setTextColor(AppUtils.getColor(R.color.color_18A199))
                    } else if ((itPrice.seven ?: 0) == 0) {
                        mViewBinding.seventyGoldTv.text = "0"
                        mViewBinding.seventyGoldTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else {
                        mViewBinding.seventyGoldTv.text = "+${itPrice.seven}"
                        mViewBinding.seventyGoldTv.setTextColor(AppUtils.getColor(R.color.color_E63418))
                    }

                    if ((itPrice.today ?: 0) < 0) {
                        mViewBinding.dailyGoldTv.text = itPrice.today.toString()
                        mViewBinding.dailyGoldTv.setTextColor(AppUtils.getColor(R.color.color_18A199))
                    } else if ((itPrice.today ?: 0) == 0) {
                        mViewBinding.dailyGoldTv.text = "0"
                        mViewBinding.dailyGoldTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                    } else {
                        mViewBinding.dailyGoldTv.text = "+${itPrice.today}"
                        mViewBinding.dailyGoldTv.setTextColor(AppUtils.getColor(R.color.color_E63418))
                    }

                }
            })


    }
}
