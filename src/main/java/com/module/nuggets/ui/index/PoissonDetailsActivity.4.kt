package com.module.nuggets.ui.index

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.user.PoissonBeanRecords
import com.common.app.dialog.PoissonCostGoldDialog
import com.common.app.dialog.PoissonFreeDialog
import com.common.base.app.extras.otherWise
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityPoissonDetailsBinding
import com.module.nuggets.ui.details.ExpertPlanDetailsViewModel

@Route(path = "/NUGGETS/PoissonDetailsActivity")
class PoissonDetailsActivity : AppActivity<NugActivityPoissonDetailsBinding, ExpertPlanDetailsViewModel>(), View.OnClickListener {
    private var mFootballMatchDetailBean: FootballMatchDetailBean? = null

    /**
     * ARouter writes this field directly, so it must stay a public JVM field rather than a
     * property.
     */
    @JvmField
    @Autowired(name = "PoissonBeanRecords")
    var mPoissonBeanRecords: PoissonBeanRecords? = null
    private fun setPoissonTop() {
        // Without match details nothing is highlighted, even when the hit flags are set.
        mFootballMatchDetailBean?.let {
            //比分  进球数
            val goal = it.homeTeamScore + it.awayTeamScore
            // Exact score text, compared with "home-away" built from each entry. A 2-1 match gives
            // "2-1".
            val fen = "${it.homeTeamScore}-${it.awayTeamScore}"

            //高亮显示 泊松内容
            (mPoissonBeanRecords?.hitGoalsScore == 1).yes {
                mPoissonBeanRecords?.golasScoreProbabilityTop?.let { data ->
                    if (data.size == 3) {
                        data.forEachIndexed { index, bean ->
                            if (bean.golasScore == goal) {
                                // Slots are filled in reverse: entry 0 lights the views numbered
                                // 3, entry 1 those numbered 2, and entry 2 those numbered 1.
                                when (index) {
                                    0 -> {
                                        mViewContentBinding.qiuzhong3.setVisible(true)
                                        mViewContentBinding.qiuTv3.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                        mViewContentBinding.qiuRateTv3.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                    }

                                    1 -> {
                                        mViewContentBinding.qiuzhong2.setVisible(true)
                                        mViewContentBinding.qiuTv2.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                        mViewContentBinding.qiuRateTv2.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                    }

                                    2 -> {
                                        mViewContentBinding.qiuzhong1.setVisible(true)
                                        mViewContentBinding.qiuTv1.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                        mViewContentBinding.qiuRateTv1.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                    }
                                }
                                // Leaves the whole let block, so only the first entry whose goal
                                // total matches gets highlighted.
                                return@let
                            }
                        }
                    }
                }

            } otherWise {

            }

            (mPoissonBeanRecords?.hitScore == 1).yes {
                mPoissonBeanRecords?.scoreProbabilityTop?.let { data ->
                    if (data.size == 3) {
                        data.forEachIndexed { index, bean ->
                            if ("${bean.homeScore}-${bean.awayScore}" == fen) {
                                // Same reversed mapping as the goal row: entry 0 goes to slot 3
                                // and entry 2 to slot 1.
                                when (index) {
                                    0 -> {
                                        mViewContentBinding.fenzhong3.setVisible(true)
                                        mViewContentBinding.fenTv3.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                        mViewContentBinding.fenRateTv3.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }

                                    }

                                    1 -> {
                                        mViewContentBinding.fenzhong2.setVisible(true)
                                        mViewContentBinding.fenTv2.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                        mViewContentBinding.fenRateTv2.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                    }

                                    2 -> {
                                        mViewContentBinding.fenzhong1.setVisible(true)
                                        mViewContentBinding.fenTv1.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                        mViewContentBinding.fenRateTv1.apply { setTextColor(AppUtils.getColor(R.color.color_F70900)) }
                                    }
                                }
                                // Stops at the first entry with a matching score, so a duplicate
                                // score later in the list is never highlighted.
                                return@let
                            }
                        }
                    }
                }

            } otherWise {

            }

        }
    }

    private fun showPoissonFreeDialog(count: Int) {
        // The count only goes into the title text; confirming calls the same purchase as the paid
        // dialog.
        PoissonFreeDialog
            .newInstance()
            .setTitle("今日剩余${count}次查看机会")
            .setOnPoissonFreeDialogListener(
                object : PoissonFreeDialog.OnPoissonFreeDialogListener {
                    override fun onConfirm() {
                        postPoissonBuy()
                    }

                }).show(supportFragmentManager)
    }

    /**
     * 泊松 扣钱
     */
    private fun showPoissonCostGoldDialog(goldCount: Int) {
        PoissonCostGoldDialog
            .newInstance()
            .setTitle(IStringUtils.getPoissonPriceInfo(goldCount.toString()))
            .setOnPoissonCostDialogListener(object : PoissonCostGoldDialog.OnPoissonCostDialogListener {
                override fun onConfirm() {
                    postPoissonBuy()
                }
            }).show(supportFragmentManager)
    }
}
