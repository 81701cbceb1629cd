package com.module.nuggets.ui.index

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.common.app.base.AppActivity
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.user.PoissonBeanRecords
import com.common.app.utls.TimeUtils
import com.common.app.widget.EconomyView
import com.common.base.app.extras.OtherWise
import com.common.base.app.extras.Success
import com.common.base.app.extras.load
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.module.match.utils.MatchUtils
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityPoissonDetailsBinding
import com.module.nuggets.ui.details.ExpertPlanDetailsViewModel
import kotlin.jvm.JvmField

@Route(path = "/NUGGETS/PoissonDetailsActivity")
class PoissonDetailsActivity :
    AppActivity<NugActivityPoissonDetailsBinding, ExpertPlanDetailsViewModel>(),View.OnClickListener {

    @JvmField
    @Autowired(name = "PoissonBeanRecords")
    var mPoissonBeanRecords: PoissonBeanRecords?=null//泊松分布对象

    // 左侧颜色
    private val LEFT_LEFT_COLOR=""
    private val LEFT_RIGHT_COLOR=""
    // 右侧颜色
    private val RIGHT_LEFT_COLOR=""
    private val RIGHT_RIGHT_COLOR=""


    //设置进度条
    private fun setProgressView(
        mEconomyView: EconomyView?, win: Boolean, number: Float, number1: Float
    ) {
        // A zero total would give the bar a max of 0, so in that case it falls back to a 100 scale
        // split evenly at 50/50.
        if (number + number1 != 0f) {
            mEconomyView?.setMaxValue(number + number1)
            // win selects the left colour pair and otherwise the right pair. The Success branch
            // only yields the setData result.
            when(val result = win.yes {
                mEconomyView?.setData(
                    LEFT_LEFT_COLOR,
                    LEFT_RIGHT_COLOR,
                    number,
                    number1
                )
            }){
                is Success -> result.data
                OtherWise -> mEconomyView?.setData(
                    RIGHT_LEFT_COLOR,
                    RIGHT_RIGHT_COLOR,
                    number,
                    number1
                )
            }
        } else {
            mEconomyView?.setMaxValue(100f)
            when(val result = win.yes {
                mEconomyView?.setData(
                    LEFT_LEFT_COLOR,
                    LEFT_RIGHT_COLOR,
                    50f,
                    50f
                )
            }){
                is Success -> result.data
                OtherWise -> mEconomyView?.setData(
                    RIGHT_LEFT_COLOR,
                    RIGHT_RIGHT_COLOR,
                    50f,
                    50f
                )
            }
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.backView.setOnClickListener(this)
        mViewContentBinding.stateTv.setOnClickListener(this)
        mViewContentBinding.shareIv.setOnClickListener(this)
        mViewContentBinding.focusTv.setOnClickListener(this)
        mViewContentBinding.secretClickLayout.setOnClickListener(this)
        // Retrying after an error reloads through the same path as the first load.
        setErrorRetryListener { lazyInitData() }
    }

    override fun lazyInitData() {
        // Without a matchId no request is made and the page stays unfilled.
        mPoissonBeanRecords?.matchId?.let { matchId ->
            mViewModel.getFootballMatchDetail(matchId.toLong())
                .observe(this) { result ->
                    result?.data.let {
                        setMFootballMatchDetailBean(it)
                        setFootMatchInfo(it)
                    }
                }
        }
    }


    /**
     * 设置比赛信息
     */
    private fun setFootMatchInfo(mFootballMatchDetailBean: FootballMatchDetailBean?) {
        // Follow state is set first, because the status branches below may hide focusTv.
        setFocusTv() // 设置关注状态
        mViewContentBinding.matchNameTv.text = mFootballMatchDetailBean?.eventName
        // 设置比赛时间
        val matchDateStr: String = TimeUtils.getMonthDayHourMin("${mFootballMatchDetailBean?.matchTime}000".toLong())
        mViewContentBinding.matchDateTv.text = matchDateStr
        // 设置主队logo
        mViewContentBinding.leftTeamImg.load(
            mFootballMatchDetailBean?.homeTeamLogo, 0F, R.mipmap.icon_football_default_team_logo
        )
        //设置客队logo
        mViewContentBinding.rightTeamImg.load(
            mFootballMatchDetailBean?.awayTeamLogo, 0F, R.mipmap.icon_football_default_team_logo
        )
        // 设置主客队名称
        mViewContentBinding.leftTeamName.text = mFootballMatchDetailBean?.homeTeamName
        mViewContentBinding.rightTeamName.text = mFootballMatchDetailBean?.awayTeamName
        // 设置比赛比分
        val statusRange = IntRange(2, 8)
        // Statuses 2 to 8 show the score. Status 1 and unknown statuses show "VS".
        if (mFootballMatchDetailBean?.status in statusRange) {
            mViewContentBinding.matchTeamTv.text = "${mFootballMatchDetailBean?.homeTeamScore} : ${mFootballMatchDetailBean?.awayTeamScore}"
        } else {
            mViewContentBinding.matchTeamTv.text = "VS"
        }

        // Statuses 2 and 4–7 show a running clock, 3 shows half time, 1 shows not started, and 8
        // shows ended. Any other value shows the error text with the icon and follow button
        // hidden.
        val stateText=when (mFootballMatchDetailBean?.status) {
            2,4,5,6,7 -> {
                mViewContentBinding.ivSecond.setVisible(true)
                Glide.with(this)
                    .load(R.drawable.second).into(mViewContentBinding.ivSecond)
                mViewContentBinding.focusTv.setVisible(true)
                mViewContentBinding.stateTv.setTextColor(
                    AppUtils.getColor(R.color.color_F70900))
                // Reaching this branch means status matched a number, so the bean is non-null
                // here.
                MatchUtils.getFootballTime(
                    mFootballMatchDetailBean!!.teeTime.toLong(), mFootballMatchDetailBean.status
                )
            }
            3 -> {
                mViewContentBinding.ivSecond.setVisible(true)
                Glide.with(this)
                    .load(R.drawable.second).into(mViewContentBinding.ivSecond)
                mViewContentBinding.focusTv.setVisible(true)
                mViewContentBinding.stateTv.setTextColor(AppUtils.getColor(R.color.color_F70900))
                "中场"
            }
            1 -> {
                mViewContentBinding.ivSecond.setGone(true)
                mViewContentBinding.focusTv.setVisible(true)
                mViewContentBinding.stateTv.setTextColor(AppUtils.getColor(R.color.color_999999))
                "未开赛"
            }
            8 -> {
                mViewContentBinding.ivSecond.setGone(true)
                mViewContentBinding.focusTv.setGone(true)
                mViewContentBinding.stateTv.setTextColor(AppUtils.getColor(R.color.color_999999))
                // The Poisson header is only filled in once the match has ended.
                setPoissonTop()
                "已结束"
            }
            else -> {
                mViewContentBinding.ivSecond.setGone(true)
                mViewContentBinding.focusTv.setGone(true)
                mViewContentBinding.stateTv.setTextColor(AppUtils.getColor(R.color.color_999999))
                "异常"
            }
        }
        // 设置比赛状态
        mViewContentBinding.stateTv.text = stateText
    }
}
