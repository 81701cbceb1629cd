/*
 * Fills an expert header on a lottery plan detail screen from a PlanInfo: avatar, name, title,
 * publish time, hit rate, streak badges, specialty labels and a follow toggle. set binds all of
 * these and sends clicks to a LotteryDetailHeaderViewListener. Tapping follow flips the button's
 * selected state right away and disables the button. The host must then call responseFollow with
 * the request outcome, which undoes the flip on failure and re-enables the button. The selected
 * state of tvFollow is the only record of the current follow status, read and written by
 * setFollow, the click handler and responseFollow.
 */
package com.module.nuggets.ui.details.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.common.app.data.bean.nuggets.PlanInfo
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.isNotEmpty
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setTextViewBold
import com.common.base.utils.AppUtils
import com.common.base.utils.ViewUtils
import com.module.nuggets.R
import com.module.nuggets.databinding.NugViewLotteryDetailHeaderBinding

class LotteryDetailHeaderView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so the layout is inflated and attached to this view
     * once on every construction path.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = NugViewLotteryDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Set by the three-argument constructor, which every constructor reaches, so it is ready
     * before any method runs.
     */
    private lateinit var binding: NugViewLotteryDetailHeaderBinding

    //设置关注
    fun setFollow(isFollow: Boolean) {
        // Changes only the visual selected state and does not notify the listener.
        binding.tvFollow.isSelected = isFollow
    }

    /**
     * Binds one plan and replaces both click listeners, so calling set again points clicks at the
     * new data and listener. The lint suppression covers the rate text built by joining the number
     * and a percent sign.
     */
    @SuppressLint("SetTextI18n")
    fun set(data: PlanInfo, listener: LotteryDetailHeaderViewListener) {
        binding.imgvHeader.loadCircle(data.picUrl, R.mipmap.ic_def_avatar)
        binding.tvName.text = data.name
        setTextViewBold(binding.tvName)
        binding.tvContent.text = data.title
        binding.tvPublishTime.text =
            String.format(AppUtils.getString(R.string.nug_recommend_lottery_detail_publish_time), TimeUtils.getYearMonthDayHourMinute(data.publishTime))

        //命中率
        binding.expertRateTv.text = "${data.rate}%"

        //专家等级（连中）
        if (data.numM >= 6) {
            // Shown only for a streak of six or more. For numM 6 and numN 8, both numbers go to
            // the format string in that order.
            ViewUtils.setVisible(binding.iepGrade1)
            binding.iepGrade1.text = String.format(AppUtils.getString(R.string.nug_expert_home_v6_1), data.numM, data.numN)
        }
        //该连中场没显示命中率
        if (data.numM == 0 || data.rate == 0) {
            // A zero streak or a zero rate hides the rate and its hint together. For example, numM
            // 3 with rate 0 shows neither, although the rate text was already set above.
            ViewUtils.setGone(binding.expertRateTv)
            ViewUtils.setGone(binding.expertRateHintTv)
        } else {
            ViewUtils.setVisible(binding.expertRateHintTv)
            ViewUtils.setVisible(binding.expertRateTv)
        }
        // The hint text is set whether or not the hint is visible.
        binding.expertRateHintTv.text = String.format(AppUtils.getString(R.string.nug_expert_home_v6_2), data.numM)
        //专家等级（三中三红）
        if (data.redNum >= 3) {
            // Shown only when redNum is at least 3.
            ViewUtils.setVisible(binding.iepGrade2)
            binding.iepGrade2.text = String.format(AppUtils.getString(R.string.nug_expert_home_v7), data.redNum)
        }

        //关注
        setFollow(data.isFollowExpert)

        //擅长
        setGoodAt((data.touMark?.trim() ?: ""))

        // Only runs when UserHelper.checkLogin returns true. The button stays disabled until
        // responseFollow is called, so a second tap cannot start another request while one is
        // pending.
        binding.tvFollow.setOnClickListener {
            if (UserHelper.checkLogin()) {
                binding.tvFollow.isEnabled = false
                if (binding.tvFollow.isSelected) {
                    setFollow(false)
                    listener.onLotteryDetailHeaderViewFollow(false)
                } else {
                    setFollow(true)
                    listener.onLotteryDetailHeaderViewFollow(true)
                }
            }
        }
        binding.imgvHeader.setOnClickListener {
            // expertId comes from the data passed to this call of set.
            listener.onLotteryDetailHeaderViewClickHeader(data.expertId)
        }
    }


    interface LotteryDetailHeaderViewListener {
        fun onLotteryDetailHeaderViewFollow(isFollow: Boolean)
        fun onLotteryDetailHeaderViewClickHeader(expertId: Long)
    }

    /**
     * touMark is trimmed by the caller, so a value of only whitespace arrives here as an empty
     * string.
     */
    private fun setGoodAt(goodAtString: String) {
        if (!goodAtString.isNotEmpty()) {
            binding.goodAt1.visibility = View.GONE
            binding.goodAt2.visibility = View.GONE
            binding.goodAt3.visibility = View.GONE
            binding.goodAtLinear.visibility = View.GONE

        } else {

            // Entries are separated by semicolons. For example, "A;B" gives two entries and fills
            // goodAt1 and goodAt2. Kotlin's split returns at least one element.
            val goodAtList = goodAtString.split(";")
            if (!goodAtList.isNullOrEmpty()) {
                ViewUtils.setVisible(binding.goodAtLinear)
            } else {
                ViewUtils.setGone(binding.goodAtLinear)
            }

            // Only lists of one to three entries fill labels, and each case sets text and
            // visibility for exactly that many.
            when (goodAtList.size) {
                1 -> {
                    binding.goodAt1.visibility = View.VISIBLE
                    binding.goodAt1.text = goodAtList[0]
                }
                2 -> {
                    binding.goodAt1.visibility = View.VISIBLE
                    binding.goodAt2.visibility = View.VISIBLE
                    binding.goodAt1.text = goodAtList[0]
                    binding.goodAt2.text = goodAtList[1]
                }
                3 -> {
                    binding.goodAt1.visibility = View.VISIBLE
                    binding.goodAt2.visibility = View.VISIBLE
                    binding.goodAt3.visibility = View.VISIBLE
                    binding.goodAt1.text = goodAtList[0]
                    binding.goodAt2.text = goodAtList[1]
                    binding.goodAt3.text = goodAtList[2]
                }

            }
        }

    }

    /**
     * 响应关注
     */
    fun responseFollow(isSuccess: Boolean) {
        //如果失败，回调回去
        if (!isSuccess) {
            // Flips back the change the click handler made, restoring the state from before the
            // tap.
            setFollow(!binding.tvFollow.isSelected)
        }
        //还原状态
        binding.tvFollow.isEnabled = true
    }
}
