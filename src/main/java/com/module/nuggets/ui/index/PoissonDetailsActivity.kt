/*
 * Shows a Poisson-model forecast for one football match, taking the model data from a route extra
 * and fetching the match header through the view model. On start, setView reads the unlock flag
 * and either shows a locked placeholder or fills the averages, the top-three goal and score picks,
 * and a score probability grid through setPoissonInfo. lazyInitData loads the match details into
 * mFootballMatchDetailBean, which setFootMatchInfo, setFocusTv and setPoissonTop then read; for a
 * finished match, the top picks that came true are highlighted. Tapping the locked area opens a
 * free or gold-cost dialog whose confirm calls postPoissonBuy, which on success sets the unlock
 * flag, redraws the page, lowers the remaining count and posts an event.
 */
package com.module.nuggets.ui.index

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.user.PoissonBeanRecords
import com.common.app.dialog.PoissonCostGoldDialog
import com.common.app.dialog.PoissonFreeDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.app.utls.share.ScreenShoot
import com.common.app.widget.EconomyView
import com.common.base.app.extras.OtherWise
import com.common.base.app.extras.Success
import com.common.base.app.extras.load
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.IStringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.match.utils.MatchUtils
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityPoissonDetailsBinding
import com.module.nuggets.ui.details.ExpertPlanDetailsViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.JvmField

/**
 * Registered with ARouter under the path /NUGGETS/PoissonDetailsActivity, so it is opened by route
 * rather than by class. The activity is also its own View.OnClickListener, so every view
 * registered in initEvents goes through the single onClick dispatcher below, keyed by view id.
 */
@Suppress("unused", "RedundantIf", "VariableNeverRead")
@Route(path = "/NUGGETS/PoissonDetailsActivity")
class PoissonDetailsActivity :
    AppActivity<NugActivityPoissonDetailsBinding, ExpertPlanDetailsViewModel>(),
    View.OnClickListener {

    // 左侧颜色
    val LEFT_LEFT_COLOR = "#F5F5F5"
    /**
     * Left bars pass this pair to EconomyView.setData as hex colour strings when setProgressView
     * is called with win set to true.
     */
    val LEFT_RIGHT_COLOR = "#F70900"
    // 右侧颜色
    val RIGHT_LEFT_COLOR = "#169AFF"
    /**
     * Right bars pass this pair to setData when setProgressView is called with win set to false.
     * The colours are given in the same order as the left pair.
     */
    val RIGHT_RIGHT_COLOR = "#F5F5F5"
    /**
     * Stays null until the observer in lazyInitData delivers match details. setFocusTv,
     * setPoissonTop, onFlowClick and the stateTv click read this field through safe calls, so
     * before the load they change nothing.
     */
    var mFootballMatchDetailBean: FootballMatchDetailBean? = null

    @Autowired(name = "PoissonBeanRecords")
    @JvmField
    var mPoissonBeanRecords: PoissonBeanRecords? = null //泊松分布对象

    /**
     * Returning false tells the base activity not to add its toolbar. Navigation back is handled
     * by backView in onClick instead.
     */
    override fun isShowToolBar(): Boolean {
        return false
    }

    /**
     * The same ExpertPlanDetailsViewModel type serves every request this screen makes: match
     * details, the Poisson purchase and the follow toggle.
     */
    override fun getViewModel(): Class<ExpertPlanDetailsViewModel> {
        return ExpertPlanDetailsViewModel::class.java
    }

    /**
     * mViewContentBinding, used throughout, is the binding returned here, inflated with the
     * activity's own layoutInflater.
     */
    override fun getViewContentBinding(): NugActivityPoissonDetailsBinding {
        return NugActivityPoissonDetailsBinding.inflate(layoutInflater)
    }


    /**
     * Only the route data is used at this point; the network load of match details happens
     * separately in lazyInitData.
     */
    override fun initViews() {
        super.initViews()
        setView()

    }

    // Unlocked records show the analysis layouts; otherwise only the locked placeholder is shown
    private fun setView() {
        // Only the exact value 1 counts as unlocked. A null record or any other unlock value falls
        // to the locked branch.
        if (mPoissonBeanRecords?.unlock == 1) {
            mViewContentBinding.secretLayout.setGone(true)
            mViewContentBinding.jingongLayout.setVisible(true)
            mViewContentBinding.poissonLayout.setVisible(true)
            mViewContentBinding.bifenLayout.setVisible(true)
            // The analysis views are filled only on this path, so a locked record never computes
            // the grid. postPoissonBuy calls setView again after setting unlock to 1, which
            // reaches this line.
            setPoissonInfo()
        } else {
            // The locked branch hides all three analysis layouts, leaving only secretLayout, whose
            // clickable area starts the purchase flow.
            mViewContentBinding.secretLayout.setVisible(true)
            mViewContentBinding.jingongLayout.setGone(true)
            mViewContentBinding.poissonLayout.setGone(true)
            mViewContentBinding.bifenLayout.setGone(true)
        }
    }


    // Fills the averages, the top probabilities and the score grid from the Poisson records.
    private fun setPoissonInfo() {
        // The local alias only shortens the many binding accesses below.
        val binding = mViewContentBinding
        // setPoissonInfo is reached only when unlock equals 1, so the record is non-null here and
        // toString prints the number itself rather than the text null.
        binding.leftTv1.text = mPoissonBeanRecords?.homeTeamAvgScore.toString()
        binding.rightTv1.text = mPoissonBeanRecords?.awayTeamAvgScore.toString()
        binding.leftTv2.text = mPoissonBeanRecords?.homeTeamAvgFumbleScore.toString()
        binding.rightTv2.text = mPoissonBeanRecords?.awayTeamAvgFumbleScore.toString()

        // Everything from here on uses it for the record; inner lambdas that also name their
        // parameter it hide this one inside their own bodies.
        mPoissonBeanRecords?.let {
            // The away value goes in as number and the home value as number1; the first bar of
            // each row uses the left colours and the second uses the right colours. Example: home
            // average 1.5 and away 0.5 give a bar maximum of 2.0.
            setProgressView(binding.outProVleft1, true, it.awayTeamAvgScore.toFloat(), it.homeTeamAvgScore.toFloat())
            setProgressView(binding.outProVright1, false, it.awayTeamAvgScore.toFloat(), it.homeTeamAvgScore.toFloat())
            setProgressView(binding.outProVleft2, true, it.awayTeamAvgFumbleScore.toFloat(), it.homeTeamAvgFumbleScore.toFloat())
            setProgressView(binding.outProVright2, false, it.awayTeamAvgFumbleScore.toFloat(), it.homeTeamAvgFumbleScore.toFloat())
            // The three goal-count slots are filled only when the list holds exactly three
            // entries; any other size leaves them with the layout's text. The order is reversed:
            // entry 2 goes to slot 1 and entry 0 goes to slot 3.
            it.golasScoreProbabilityTop?.apply {
                when (this.size == 3) {
                    true -> {
                        binding.qiuTv1.text = "${this[2].golasScore}球"
                        // Percent text: setScale(2) keeps two decimals, then toInt drops the
                        // fraction. Example: poisson 0.2867 becomes 28.67, which shows as 28%, and
                        // 0.004 becomes 0.4, which shows as 0%.
                        binding.qiuRateTv1.text = "${
                            BigDecimal(
                                this[2].poisson * 100
                            ).setScale(
                                2, RoundingMode.HALF_UP
                            ).toInt()
                        }%"
                        binding.qiuTv2.text = "${this[1].golasScore}球"
                        binding.qiuRateTv2.text = "${
                            BigDecimal(
                                this[1].poisson * 100
                            ).setScale(
                                2, RoundingMode.HALF_UP
                            ).toInt()
                        }%"
                        binding.qiuTv3.text = "${this[0].golasScore}球"
                        binding.qiuRateTv3.text = "${
                            BigDecimal(
                                this[0].poisson * 100
                            ).setScale(
                                2, RoundingMode.HALF_UP
                            ).toInt()
                        }%"
                    }
                    else -> {}
                }
            }
            // Same three-slot rule as the goal counts, with the same reversed mapping: entry 2
            // goes to fenTv1 and entry 0 goes to fenTv3.
            it.scoreProbabilityTop?.apply {
                when (this.size == 3) {
                    true -> {
                        // The score label is the home score, a dash and the away score, for
                        // example 2-1. setPoissonTop later builds the actual result in this same
                        // format to find a match.
                        binding.fenTv1.text = "${this[2].homeScore}-${this[2].awayScore}"
                        binding.fenRateTv1.text = "${
                            BigDecimal(
                                this[2].poisson * 100
                            ).setScale(
                                2, RoundingMode.HALF_UP
                            ).toInt()
                        }%"
                        binding.fenTv2.text = "${this[1].homeScore}-${this[1].awayScore}"
                        binding.fenRateTv2.text = "${
                            BigDecimal(
                                this[1].poisson * 100
                            ).setScale(
                                2, RoundingMode.HALF_UP
                            ).toInt()
                        }%"
                        binding.fenTv3.text = "${this[0].homeScore}-${this[0].awayScore}"
                        binding.fenRateTv3.text = "${
                            BigDecimal(
                                this[0].poisson * 100
                            ).setScale(
                                2, RoundingMode.HALF_UP
                            ).toInt()
                        }%"
                    }
                    else -> {}
                }
            }


            // The expected scores are shown as the raw toString of the numbers, with no rounding
            // or percent sign.
            binding.homeGoalRate.text = it.homeTeamExpectedScore.toString()
            binding.awayGoalRate.text = it.awayTeamExpectedScore.toString()
            // Each logo is loaded through the project's load extension, with the default team logo
            // resource passed alongside the URL.
            binding.homeImg.load(it.homeTeamLogo, 0f, R.mipmap.icon_football_default_team_logo)
            binding.awayImg.load(it.awayTeamLogo, 0f, R.mipmap.icon_football_default_team_logo)

            // homeN sums the probabilities of home wins by a margin of N goals
            var home7 = 0.0
            var home6 = 0.0
            var home5 = 0.0
            var home4 = 0.0
            var home3 = 0.0
            var home2 = 0.0
            var home1 = 0.0
            // Entry i of each list is read as the chance that the team scores i goals; each grid
            // cell multiplies a home entry by an away entry. Both lists must hold at least eight
            // entries (indices 0 to 7), or indexing throws, and a null list makes the !! throw.
            val homeList = it.homeTeamPoisson
            val awayList = it.awayTeamPoisson

            //7-0
            (homeList!![7].poisson > 0 && awayList!![0].poisson > 0).yes {
                home7 += homeList[7].poisson * awayList!![0].poisson
                // Inside this let, it is the rounded integer, not the record. The when compares
                // the built text with 0% so that a cell which rounds down to zero reads <0.1%
                // instead.
                BigDecimal((homeList[7].poisson * awayList!![0].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home70.text = "<0.1%"
                        false -> binding.home70.text = d
                    }
                }
            }.otherwise {
                binding.home70.text = "<0.1%"
            }

            //6-0
            (homeList[6].poisson > 0 && awayList!![0].poisson > 0).yes {
                home6 += homeList[6].poisson * awayList!![0].poisson
                BigDecimal((homeList[6].poisson * awayList!![0].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home60.text = "<0.1%"
                        false -> binding.home60.text = d
                    }
                }
            }.otherwise {
                binding.home60.text = "<0.1%"
            }

            //5-0
            (homeList[5].poisson > 0 && awayList!![0].poisson > 0).yes {
                home5 += homeList[5].poisson * awayList!![0].poisson
                BigDecimal((homeList[5].poisson * awayList!![0].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home50.text = "<0.1%"
                        false -> binding.home50.text = d
                    }
                }
            }.otherwise {
                binding.home50.text = "<0.1%"
            }

            //4-0
            (homeList[4].poisson > 0 && awayList!![0].poisson > 0).yes {
                home4 += homeList[4].poisson * awayList!![0].poisson
                BigDecimal((homeList[4].poisson * awayList!![0].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home40.text = "<0.1%"
                        false -> binding.home40.text = d
                    }
                }
            }.otherwise {
                binding.home40.text = "<0.1%"
            }

            //3-0
            (homeList[3].poisson > 0 && awayList!![0].poisson > 0).yes {
                home3 += homeList[3].poisson * awayList!![0].poisson
                BigDecimal((homeList[3].poisson * awayList!![0].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home30.text = "<0.1%"
                        false -> binding.home30.text = d
                    }
                }
            }.otherwise {
                binding.home30.text = "<0.1%"
            }

            //2-0
            (homeList[2].poisson > 0 && awayList!![0].poisson > 0).yes {
                home2 += homeList[2].poisson * awayList!![0].poisson
                BigDecimal((homeList[2].poisson * awayList!![0].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home20.text = "<0.1%"
                        false -> binding.home20.text = d
                    }
                }
            }.otherwise {
                binding.home20.text = "<0.1%"
            }

            //1-0
            (homeList[1].poisson > 0 && awayList!![0].poisson > 0).yes {
                home1 += homeList[1].poisson * awayList!![0].poisson
                BigDecimal((homeList[1].poisson * awayList!![0].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home10.text = "<0.1%"
                        false -> binding.home10.text = d
                    }
                }
            }.otherwise {
                binding.home10.text = "<0.1%"
            }

            //7-1
            (homeList[7].poisson > 0 && awayList!![1].poisson > 0).yes {
                // From here on, cells where the home team wins by goals other than zero go into
                // the bucket for their margin: 7-1 has margin 6, so it adds to home6.
                home6 += homeList[7].poisson * awayList!![1].poisson
                BigDecimal((homeList[7].poisson * awayList!![1].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home71.text = "<0.1%"
                        false -> binding.home71.text = d
                    }
                }
            }.otherwise {
                binding.home71.text = "<0.1%"
            }

            //6-1
            (homeList[6].poisson > 0 && awayList!![1].poisson > 0).yes {
                // 6-1 has a margin of 5 and joins 5-0 in home5.
                home5 += homeList[6].poisson * awayList!![1].poisson
                BigDecimal((homeList[6].poisson * awayList!![1].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home61.text = "<0.1%"
                        false -> binding.home61.text = d
                    }
                }
            }.otherwise {
                binding.home61.text = "<0.1%"
            }

            //5-1
            (homeList[5].poisson > 0 && awayList!![1].poisson > 0).yes {
                // 5-1 has a margin of 4 and joins 4-0 in home4.
                home4 += homeList[5].poisson * awayList!![1].poisson
                binding.home51.text
                BigDecimal((homeList[5].poisson * awayList!![1].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home51.text = "<0.1%"
                        false -> binding.home51.text = d
                    }
                }
            }.otherwise {
                binding.home51.text = "<0.1%"
            }

            //4-1
            (homeList[4].poisson > 0 && awayList!![1].poisson > 0).yes {
                home3 += homeList[4].poisson * awayList!![1].poisson
                BigDecimal((homeList[4].poisson * awayList!![1].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home41.text = "<0.1%"
                        false -> binding.home41.text = d
                    }
                }
            }.otherwise {
                binding.home41.text = "<0.1%"
            }

            //3-1
            (homeList[3].poisson > 0 && awayList!![1].poisson > 0).yes {
                home2 += homeList[3].poisson * awayList!![1].poisson
                BigDecimal((homeList[3].poisson * awayList!![1].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home31.text = "<0.1%"
                        false -> binding.home31.text = d
                    }
                }
            }.otherwise {
                binding.home31.text = "<0.1%"
            }

            //2-1
            (homeList[2].poisson > 0 && awayList!![1].poisson > 0).yes {
                // 2-1 is the second of the five cells summed into home1, which also takes 1-0,
                // 3-2, 4-3 and 5-4.
                home1 += homeList[2].poisson * awayList!![1].poisson
                BigDecimal((homeList[2].poisson * awayList!![1].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home21.text = "<0.1%"
                        false -> binding.home21.text = d
                    }
                }
            }.otherwise {
                binding.home21.text = "<0.1%"
            }

            //7-2
            (homeList[7].poisson > 0 && awayList!![2].poisson > 0).yes {
                // The third row, with the away side on 2 goals, starts here: 7-2 adds to home5,
                // 6-2 to home4, 5-2 to home3, 4-2 to home2 and 3-2 to home1.
                home5 += homeList[7].poisson * awayList!![2].poisson
                BigDecimal((homeList[7].poisson * awayList!![2].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home72.text = "<0.1%"
                        false -> binding.home72.text = d
                    }
                }
            }.otherwise {
                binding.home72.text = "<0.1%"
            }

            //6-2
            (homeList[6].poisson > 0 && awayList!![2].poisson > 0).yes {
                home4 += homeList[6].poisson * awayList!![2].poisson
                BigDecimal((homeList[6].poisson * awayList!![2].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home62.text = "<0.1%"
                        false -> binding.home62.text = d
                    }
                }
            }.otherwise {
                binding.home62.text = "<0.1%"
            }

            //5-2
            (homeList[5].poisson > 0 && awayList!![2].poisson > 0).yes {
                home3 += homeList[5].poisson * awayList!![2].poisson
                BigDecimal((homeList[5].poisson * awayList!![2].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home52.text = "<0.1%"
                        false -> binding.home52.text = d
                    }
                }
            }.otherwise {
                binding.home52.text = "<0.1%"
            }

            //4-2
            (homeList[4].poisson > 0 && awayList!![2].poisson > 0).yes {
                home2 += homeList[4].poisson * awayList!![2].poisson
                BigDecimal((homeList[4].poisson * awayList!![2].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home42.text = "<0.1%"
                        false -> binding.home42.text = d
                    }
                }
            }.otherwise {
                binding.home42.text = "<0.1%"
            }

            //3-2
            (homeList[3].poisson > 0 && awayList!![2].poisson > 0).yes {
                home1 += homeList[3].poisson * awayList!![2].poisson
                BigDecimal((homeList[3].poisson * awayList!![2].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home32.text = "<0.1%"
                        false -> binding.home32.text = d
                    }
                }
            }.otherwise {
                binding.home32.text = "<0.1%"
            }

            //6-3
            (homeList[6].poisson > 0 && awayList!![3].poisson > 0).yes {
                // The fourth row, with the away side on 3 goals, covers only 6-3, 5-3 and 4-3,
                // adding to home3, home2 and home1.
                home3 += homeList[6].poisson * awayList!![3].poisson
                BigDecimal((homeList[6].poisson * awayList!![3].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home63.text = "<0.1%"
                        false -> binding.home63.text = d
                    }
                }
            }.otherwise {
                binding.home63.text = "<0.1%"
            }

            //5-3
            (homeList[5].poisson > 0 && awayList!![3].poisson > 0).yes {
                home2 += homeList[5].poisson * awayList!![3].poisson
                BigDecimal((homeList[5].poisson * awayList!![3].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home53.text = "<0.1%"
                        false -> binding.home53.text = d
                    }
                }
            }.otherwise {
                binding.home53.text = "<0.1%"
            }

            //4-3
            (homeList[4].poisson > 0 && awayList!![3].poisson > 0).yes {
                home1 += homeList[4].poisson * awayList!![3].poisson
                BigDecimal((homeList[4].poisson * awayList!![3].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home43.text = "<0.1%"
                        false -> binding.home43.text = d
                    }
                }
            }.otherwise {
                binding.home43.text = "<0.1%"
            }

            //5-4
            (homeList[5].poisson > 0 && awayList!![4].poisson > 0).yes {
                // 5-4 is the only cell with the away side on 4 goals and adds its product to
                // home1.
                home1 += homeList[5].poisson * awayList!![4].poisson
                BigDecimal((homeList[5].poisson * awayList!![4].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.home54.text = "<0.1%"
                        false -> binding.home54.text = d
                    }
                }
            }.otherwise {
                binding.home54.text = "<0.1%"
            }

            (BigDecimal(home7 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.home7.text = "${BigDecimal(home7 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.home7.text = "<0.1%"
            }

            (BigDecimal(home6 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.home6.text = "${BigDecimal(home6 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.home6.text = "<0.1%"
            }

            (BigDecimal(home5 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.home5.text = "${BigDecimal(home5 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.home5.text = "<0.1%"
            }

            (BigDecimal(home4 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.home4.text = "${BigDecimal(home4 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.home4.text = "<0.1%"
            }

            (BigDecimal(home3 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.home3.text = "${BigDecimal(home3 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.home3.text = "<0.1%"
            }

            (BigDecimal(home2 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.home2.text = "${BigDecimal(home2 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.home2.text = "<0.1%"
            }

            (BigDecimal(home1 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.home1.text = "${BigDecimal(home1 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.home1.text = "<0.1%"
            }


            // in_rate collects the draw cells 0-0 through 4-4, using the same both-above-zero rule
            // as the home cells.
            var in_rate = 0.0
            //0-0
            (homeList[0].poisson > 0 && awayList!![0].poisson > 0).yes {
                in_rate += homeList[0].poisson * awayList!![0].poisson
                BigDecimal((homeList[0].poisson * awayList!![0].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.draw00.text = "<0.1%"
                        false -> binding.draw00.text = d
                    }
                }
            }.otherwise {
                binding.draw00.text = "<0.1%"
            }

            //1-1
            (homeList[1].poisson > 0 && awayList!![1].poisson > 0).yes {
                in_rate += homeList[1].poisson * awayList!![1].poisson
                BigDecimal((homeList[1].poisson * awayList!![1].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.draw11.text = "<0.1%"
                        false -> binding.draw11.text = d
                    }
                }
            }.otherwise {
                binding.draw11.text = "<0.1%"
            }

            //2-2
            (homeList[2].poisson > 0 && awayList!![2].poisson > 0).yes {
                in_rate += homeList[2].poisson * awayList!![2].poisson
                BigDecimal((homeList[2].poisson * awayList!![2].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.draw22.text = "<0.1%"
                        false -> binding.draw22.text = d
                    }
                }
            }.otherwise {
                binding.draw22.text = "<0.1%"
            }

            //3-3
            (homeList[3].poisson > 0 && awayList!![3].poisson > 0).yes {
                in_rate += homeList[3].poisson * awayList!![3].poisson
                BigDecimal((homeList[3].poisson * awayList!![3].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.draw33.text = "<0.1%"
                        false -> binding.draw33.text = d
                    }
                }
            }.otherwise {
                binding.draw33.text = "<0.1%"
            }

            //4-4
            (homeList[4].poisson > 0 && awayList!![4].poisson > 0).yes {
                in_rate += homeList[4].poisson * awayList!![4].poisson
                BigDecimal((homeList[4].poisson * awayList!![4].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.draw44.text = "<0.1%"
                        false -> binding.draw44.text = d
                    }
                }
            }.otherwise {
                binding.draw44.text = "<0.1%"
            }

            // in_rate is scaled to percent once, here, before formatting. The per-cell texts above
            // each multiply by 100 inline instead.
            in_rate *= 100
            (BigDecimal(in_rate).setScale(1, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.draw0.text = "${BigDecimal(in_rate).setScale(1, RoundingMode.HALF_UP)}%"
                binding.pingRate.text = "${BigDecimal(in_rate).setScale(1, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.draw0.text = "<0.1%"
                binding.pingRate.text = "<0.1%"
            }

            // aw_awayN sums the probabilities of away wins by a margin of N goals
            var aw_away7 = 0.0
            var aw_away6 = 0.0
            var aw_away5 = 0.0
            var aw_away4 = 0.0
            var aw_away3 = 0.0
            var aw_away2 = 0.0
            var aw_away1 = 0.0
            //0-1
            (homeList[0].poisson > 0 && awayList!![1].poisson > 0).yes {
                aw_away1 += homeList[0].poisson * awayList!![1].poisson
                BigDecimal((homeList[0].poisson * awayList!![1].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away01.text = "<0.1%"
                        false -> binding.away01.text = d
                    }
                }
            }.otherwise {
                binding.away01.text = "<0.1%"
            }

            //0-2
            (homeList[0].poisson > 0 && awayList!![2].poisson > 0).yes {
                aw_away2 += homeList[0].poisson * awayList!![2].poisson
                BigDecimal((homeList[0].poisson * awayList!![2].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away02.text = "<0.1%"
                        false -> binding.away02.text = d
                    }
                }
            }.otherwise {
                binding.away02.text = "<0.1%"
            }

            //0-3
            (homeList[0].poisson > 0 && awayList!![3].poisson > 0).yes {
                aw_away3 += homeList[0].poisson * awayList!![3].poisson
                BigDecimal((homeList[0].poisson * awayList!![3].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away03.text = "<0.1%"
                        false -> binding.away03.text = d
                    }
                }
            }.otherwise {
                binding.away03.text = "<0.1%"
            }

            //0-4
            (homeList[0].poisson > 0 && awayList!![4].poisson > 0).yes {
                aw_away4 += homeList[0].poisson * awayList!![4].poisson
                BigDecimal((homeList[0].poisson * awayList!![4].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away04.text = "<0.1%"
                        false -> binding.away04.text = d
                    }
                }
            }.otherwise {
                binding.away04.text = "<0.1%"
            }

            //0-5
            (homeList[0].poisson > 0 && awayList!![5].poisson > 0).yes {
                aw_away5 += homeList[0].poisson * awayList!![5].poisson
                BigDecimal((homeList[0].poisson * awayList!![5].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away05.text = "<0.1%"
                        false -> binding.away05.text = d
                    }
                }
            }.otherwise {
                binding.away05.text = "<0.1%"
            }

            //0-6
            (homeList[0].poisson > 0 && awayList!![6].poisson > 0).yes {
                aw_away6 += homeList[0].poisson * awayList!![6].poisson
                BigDecimal((homeList[0].poisson * awayList!![6].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away06.text = "<0.1%"
                        false -> binding.away06.text = d
                    }
                }
            }.otherwise {
                binding.away06.text = "<0.1%"
            }

            //0-7
            (homeList[0].poisson > 0 && awayList!![7].poisson > 0).yes {
                aw_away7 += homeList[0].poisson * awayList!![7].poisson
                BigDecimal((homeList[0].poisson * awayList!![7].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away07.text = "<0.1%"
                        false -> binding.away07.text = d
                    }
                }
            }.otherwise {
                binding.away07.text = "<0.1%"
            }

            //1-2
            (homeList[1].poisson > 0 && awayList!![2].poisson > 0).yes {
                // The second row, with the home side on 1 goal, runs from 1-2 to 1-7, with margins
                // 1 to 6.
                aw_away1 += homeList[1].poisson * awayList!![2].poisson
                BigDecimal((homeList[1].poisson * awayList!![2].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away12.text = "<0.1%"
                        false -> binding.away12.text = d
                    }
                }
            }.otherwise {
                binding.away12.text = "<0.1%"
            }

            //1-3
            (homeList[1].poisson > 0 && awayList!![3].poisson > 0).yes {
                aw_away2 += homeList[1].poisson * awayList!![3].poisson
                BigDecimal((homeList[1].poisson * awayList!![3].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away13.text = "<0.1%"
                        false -> binding.away13.text = d
                    }
                }
            }.otherwise {
                binding.away13.text = "<0.1%"
            }

            //1-4
            (homeList[1].poisson > 0 && awayList!![4].poisson > 0).yes {
                aw_away3 += homeList[1].poisson * awayList!![4].poisson
                BigDecimal((homeList[1].poisson * awayList!![4].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away14.text = "<0.1%"
                        false -> binding.away14.text = d
                    }
                }
            }.otherwise {
                binding.away14.text = "<0.1%"
            }

            //1-5
            (homeList[1].poisson > 0 && awayList!![5].poisson > 0).yes {
                aw_away4 += homeList[1].poisson * awayList!![5].poisson
                BigDecimal((homeList[1].poisson * awayList!![5].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away15.text = "<0.1%"
                        false -> binding.away15.text = d
                    }
                }
            }.otherwise {
                binding.away15.text = "<0.1%"
            }

            //1-6
            (homeList[1].poisson > 0 && awayList!![6].poisson > 0).yes {
                aw_away5 += homeList[1].poisson * awayList!![6].poisson
                BigDecimal((homeList[1].poisson * awayList!![6].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away16.text = "<0.1%"
                        false -> binding.away16.text = d
                    }
                }
            }.otherwise {
                binding.away16.text = "<0.1%"
            }

            //1-7
            (homeList[1].poisson > 0 && awayList!![7].poisson > 0).yes {
                aw_away6 += homeList[1].poisson * awayList!![7].poisson
                BigDecimal((homeList[1].poisson * awayList!![7].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away17.text = "<0.1%"
                        false -> binding.away17.text = d
                    }
                }
            }.otherwise {
                binding.away17.text = "<0.1%"
            }

            //2-3
            (homeList[2].poisson > 0 && awayList!![3].poisson > 0).yes {
                // The third row runs from 2-3 to 2-7; 2-3 has margin 1 and so joins 0-1 and 1-2 in
                // aw_away1.
                aw_away1 += homeList[2].poisson * awayList!![3].poisson
                BigDecimal((homeList[2].poisson * awayList!![3].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away23.text = "<0.1%"
                        false -> binding.away23.text = d
                    }
                }
            }.otherwise {
                binding.away23.text = "<0.1%"
            }

            //2-4
            (homeList[2].poisson > 0 && awayList!![4].poisson > 0).yes {
                aw_away2 += homeList[2].poisson * awayList!![4].poisson
                BigDecimal((homeList[2].poisson * awayList!![4].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away24.text = "<0.1%"
                        false -> binding.away24.text = d
                    }
                }
            }.otherwise {
                binding.away24.text = "<0.1%"
            }

            //2-5
            (homeList[2].poisson > 0 && awayList!![5].poisson > 0).yes {
                aw_away3 += homeList[2].poisson * awayList!![5].poisson
                BigDecimal((homeList[2].poisson * awayList!![5].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away25.text = "<0.1%"
                        false -> binding.away25.text = d
                    }
                }
            }.otherwise {
                binding.away25.text = "<0.1%"
            }

            //2-6
            (homeList[2].poisson > 0 && awayList!![6].poisson > 0).yes {
                aw_away4 += homeList[2].poisson * awayList!![6].poisson
                BigDecimal((homeList[2].poisson * awayList!![6].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away26.text = "<0.1%"
                        false -> binding.away26.text = d
                    }
                }
            }.otherwise {
                binding.away26.text = "<0.1%"
            }

            //2-7
            (homeList[2].poisson > 0 && awayList!![7].poisson > 0).yes {
                aw_away5 += homeList[2].poisson * awayList!![7].poisson
                BigDecimal((homeList[2].poisson * awayList!![7].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away27.text = "<0.1%"
                        false -> binding.away27.text = d
                    }
                }
            }.otherwise {
                binding.away27.text = "<0.1%"
            }

            //3-4
            (homeList[3].poisson > 0 && awayList!![4].poisson > 0).yes {
                // The fourth row covers 3-4, 3-5 and 3-6, adding to aw_away1, aw_away2 and
                // aw_away3.
                aw_away1 += homeList[3].poisson * awayList!![4].poisson
                BigDecimal((homeList[3].poisson * awayList!![4].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away34.text = "<0.1%"
                        false -> binding.away34.text = d
                    }
                }
            }.otherwise {
                binding.away34.text = "<0.1%"
            }

            //3-5
            (homeList[3].poisson > 0 && awayList!![5].poisson > 0).yes {
                aw_away2 += homeList[3].poisson * awayList!![5].poisson
                BigDecimal((homeList[3].poisson * awayList!![5].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away35.text = "<0.1%"
                        false -> binding.away35.text = d
                    }
                }
            }.otherwise {
                binding.away35.text = "<0.1%"
            }

            //3-6
            (homeList[3].poisson > 0 && awayList!![6].poisson > 0).yes {
                aw_away3 += homeList[3].poisson * awayList!![6].poisson
                BigDecimal((homeList[3].poisson * awayList!![6].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away36.text = "<0.1%"
                        false -> binding.away36.text = d
                    }
                }
            }.otherwise {
                binding.away36.text = "<0.1%"
            }

            //4-5
            (homeList[4].poisson > 0 && awayList!![5].poisson > 0).yes {
                // 4-5 is the last away cell and adds to aw_away1.
                aw_away1 += homeList[4].poisson * awayList!![5].poisson
                BigDecimal((homeList[4].poisson * awayList!![5].poisson) * 100).setScale(0, RoundingMode.HALF_UP).toInt().let { it ->
                    val d = "$it%"
                    when (d == "0%") {
                        true -> binding.away45.text = "<0.1%"
                        false -> binding.away45.text = d
                    }
                }
            }.otherwise {
                binding.away45.text = "<0.1%"
            }

            (BigDecimal(aw_away1 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.away1.text = "${BigDecimal(aw_away1 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.away1.text = "<0.1%"
            }

            (BigDecimal(aw_away2 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.away2.text = "${BigDecimal(aw_away2 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.away2.text = "<0.1%"
            }

            (BigDecimal(aw_away3 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.away3.text = "${BigDecimal(aw_away3 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.away3.text = "<0.1%"
            }

            (BigDecimal(aw_away4 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.away4.text = "${BigDecimal(aw_away4 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.away4.text = "<0.1%"
            }

            (BigDecimal(aw_away5 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.away5.text = "${BigDecimal(aw_away5 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.away5.text = "<0.1%"
            }

            (BigDecimal(aw_away6 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.away6.text = "${BigDecimal(aw_away6 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.away6.text = "<0.1%"
            }

            (BigDecimal(aw_away7 * 100).setScale(0, RoundingMode.HALF_UP).toInt() > 0).yes {
                binding.away7.text = "${BigDecimal(aw_away7 * 100).setScale(0, RoundingMode.HALF_UP)}%"
            }.otherwise {
                binding.away7.text = "<0.1%"
            }


            // h and a add up the margin buckets, so they cover only the grid cells listed above.
            // They are shown with one decimal and no <0.1% threshold. Example: h of 0.4567 gives
            // 45.67, which rounds to 45.7 and shows as 45.7%; zero shows as 0.0%.
            val h = home1 + home2 + home3 + home4 + home5 + home6 + home7
            val a = aw_away1 + aw_away2 + aw_away3 + aw_away4 + aw_away5 + aw_away6 + aw_away7
            binding.homePreRate.text = "${BigDecimal(h * 100).setScale(1, RoundingMode.HALF_UP)}%"
            binding.awayPreRate.text = "${BigDecimal(100 * a).setScale(1, RoundingMode.HALF_UP)}%"
        }
    }


    //设置进度条
    private fun setProgressView(
        mEconomyView: EconomyView?, win: Boolean, number: Float, number1: Float
    ) {
        // A zero sum would leave the bar with no usable maximum, so that case is split off into
        // the else branch.
        if (number + number1 != 0f) {
            // The bar maximum is the sum of both values. Example: number 0.5 and number1 1.5 set a
            // maximum of 2.0 and then pass 0.5 and 1.5 to setData.
            mEconomyView?.setMaxValue(number + number1)
            // The when branches on what win.yes returns: Success when the block ran, because win
            // was true, and OtherWise when it did not. The OtherWise branch then draws with the
            // right-hand colours.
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
            // When both values are zero, the bar is given a fixed maximum of 100 and an even 50/50
            // split, so it still draws two equal halves.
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

    /**
     * Five views are routed to onClick. The error retry hook calls lazyInitData again, so a failed
     * load can be repeated from the base class's error view.
     */
    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.backView.setOnClickListener(this)
        mViewContentBinding.stateTv.setOnClickListener(this)
        mViewContentBinding.shareIv.setOnClickListener(this)
        mViewContentBinding.focusTv.setOnClickListener(this)
        mViewContentBinding.secretClickLayout.setOnClickListener(this)
        setErrorRetryListener { lazyInitData() }
    }

    override fun lazyInitData() {
        // Nothing is requested when the record or its matchId is null. The id is converted to Long
        // for this request, while postPoissonBuy converts it to Int.
        mPoissonBeanRecords?.matchId?.let { matchId ->
            mViewModel.getFootballMatchDetail(matchId.toLong())
                .observe(this) { result ->
                    result?.data?.let {
                        // The field is stored before setFootMatchInfo runs because setFocusTv and
                        // setPoissonTop, called from inside it, read this field rather than the
                        // parameter.
                        mFootballMatchDetailBean = it
                        setFootMatchInfo(it)
                    }
                }
        }
    }


    /**
     * 设置比赛信息
     */
    private fun setFootMatchInfo(mFootballMatchDetailBean: FootballMatchDetailBean?) {
        // setFocusTv takes no parameter and reads mFootballMatchDetailBean, which is why
        // lazyInitData assigns the field before calling this method.
        setFocusTv() // 设置关注状态
        mViewContentBinding.matchNameTv.text = mFootballMatchDetailBean?.eventName
        // 设置比赛时间
        val matchDateStr: String = TimeUtils.getMonthDayHourMin("${mFootballMatchDetailBean?.matchTime}000".toLong())
        // matchDateStr was built by appending 000 to matchTime as text, turning seconds into
        // milliseconds: 1700000000 becomes 1700000000000 before TimeUtils formats it.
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
        // Statuses 2 through 8 include live play, half-time and full time, so these show the
        // current score, for example 2 : 1. Status 1 and anything outside the range show VS.
        if (mFootballMatchDetailBean?.status in statusRange) {
            mViewContentBinding.matchTeamTv.text = "${mFootballMatchDetailBean?.homeTeamScore} : ${mFootballMatchDetailBean?.awayTeamScore}"
        } else {
            mViewContentBinding.matchTeamTv.text = "VS"
        }

        // Each status branch sets the animated indicator, the follow button visibility and the
        // state text colour, and the branch's last expression becomes the state text.
        val stateText=when (mFootballMatchDetailBean?.status) {
            // In-play statuses show the animated second indicator loaded by Glide, and the clock
            // text comes from MatchUtils.getFootballTime with teeTime and the status. The !! holds
            // here because a status was matched, so the bean is non-null.
            2,4,5,6,7 -> {
                mViewContentBinding.ivSecond.setVisible(true)
                Glide.with(this)
                    .load(R.drawable.second).into(mViewContentBinding.ivSecond)
                mViewContentBinding.focusTv.setVisible(true)
                mViewContentBinding.stateTv.setTextColor(
                    AppUtils.getColor(R.color.color_F70900))
                MatchUtils.getFootballTime(
                    mFootballMatchDetailBean!!.teeTime.toLong(), mFootballMatchDetailBean.status
                )
            }
            // Status 3 shows the fixed text 中场, meaning half-time, in place of a clock.
            3 -> {
                mViewContentBinding.ivSecond.setVisible(true)
                Glide.with(this)
                    .load(R.drawable.second).into(mViewContentBinding.ivSecond)
                mViewContentBinding.focusTv.setVisible(true)
                mViewContentBinding.stateTv.setTextColor(AppUtils.getColor(R.color.color_F70900))
                "中场"
            }
            // Status 1 shows 未开赛, meaning not started. The follow button stays visible so the
            // match can be booked.
            1 -> {
                mViewContentBinding.ivSecond.setGone(true)
                mViewContentBinding.focusTv.setVisible(true)
                mViewContentBinding.stateTv.setTextColor(AppUtils.getColor(R.color.color_999999))
                "未开赛"
            }
            // Status 8 is the finished state: it shows 已结束, meaning ended, hides the follow button
            // and calls setPoissonTop to mark the predictions that came true.
            8 -> {
                mViewContentBinding.ivSecond.setGone(true)
                mViewContentBinding.focusTv.setGone(true)
                mViewContentBinding.stateTv.setTextColor(AppUtils.getColor(R.color.color_999999))
                setPoissonTop()
                "已结束"
            }
            else -> {
                // Any other status, including null, shows 异常, meaning abnormal, with the indicator
                // and follow button hidden.
                mViewContentBinding.ivSecond.setGone(true)
                mViewContentBinding.focusTv.setGone(true)
                mViewContentBinding.stateTv.setTextColor(AppUtils.getColor(R.color.color_999999))
                "异常"
            }
        }
        // 设置比赛状态
        mViewContentBinding.stateTv.text = stateText
    }

    /**
     * Highlights the top goal-count and top score picks that match the final score. It is called
     * from the finished-status branch and again after a successful purchase, and does nothing
     * until match details are loaded.
     */
    private fun setPoissonTop() {
        mFootballMatchDetailBean?.let {
            //比分  进球数
            val goal = it.homeTeamScore + it.awayTeamScore
            // Example: a final of 2-1 gives goal as 3 and fen as 2-1, the same format that
            // setPoissonInfo uses for the score labels.
            val fen = "${it.homeTeamScore}-${it.awayTeamScore}"

            //高亮显示 泊松内容
            (mPoissonBeanRecords?.hitGoalsScore == 1).yes {
                // The search runs only when hitGoalsScore equals 1, and only over a list of
                // exactly three, the same size rule that setPoissonInfo uses to fill the slots.
                mPoissonBeanRecords?.golasScoreProbabilityTop?.let { data ->
                    if (data.size == 3) {
                        data.forEachIndexed { index, bean ->
                            if (bean.golasScore == goal) {
                                // Index to slot mapping matches setPoissonInfo: entry 0 was
                                // written to qiuTv3, so a hit at index 0 marks the third slot,
                                // shows qiuzhong3 and colours its texts.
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
                                // return@let leaves the enclosing let, which also ends the inline
                                // forEachIndexed, so only the first matching entry is highlighted.
                                return@let
                            }
                        }
                    }
                }

            }.otherwise {

            }

            (mPoissonBeanRecords?.hitScore == 1).yes {
                // This is the same search for the exact score, gated by hitScore equal to 1.
                mPoissonBeanRecords?.scoreProbabilityTop?.let { data ->
                    if (data.size == 3) {
                        data.forEachIndexed { index, bean ->
                            if ("${bean.homeScore}-${bean.awayScore}" == fen) {
                                // The mapping is again reversed: a hit at index 0 shows fenzhong3
                                // and colours fenTv3 and fenRateTv3.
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
                                // The search stops at the first entry whose home-away text equals
                                // the final score.
                                return@let
                            }
                        }
                    }
                }

            }.otherwise {

            }

        }
    }

    /**
     * The title 今日剩余…次查看机会 tells the user how many views remain today. Confirming goes straight to
     * postPoissonBuy.
     */
    private fun showPoissonFreeDialog(count: Int) {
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
        // The title text is produced by IStringUtils.getPoissonPriceInfo from goldCount as a
        // string, and confirming calls the same postPoissonBuy as the free dialog.
        PoissonCostGoldDialog
            .newInstance()
            .setTitle(IStringUtils.getPoissonPriceInfo(goldCount.toString()))
            .setOnPoissonCostDialogListener(object : PoissonCostGoldDialog.OnPoissonCostDialogListener {
                override fun onConfirm() {
                    postPoissonBuy()
                }
            }).show(supportFragmentManager)
    }


    /**
     * The one purchase path shared by both dialogs. It does nothing when the record or its matchId
     * is null.
     */
    private fun postPoissonBuy(){
        mPoissonBeanRecords?.matchId?.toInt()?.let { matchId ->
            mViewModel.getPoissonBuy(matchId).observe(this){ result->
                result ?: run {
                    // A null result ends this emission without any toast or state change.
                    return@observe
                }
                //支付失败
                if (result?.message!= "success") {
                    // Any message other than success is shown to the user as a toast.
                    showToast(result?.message)
                }
                //支付成功
                when {
                    // Success needs both code 200 and the message success; a matching message with
                    // another code only skips the toast above.
                    result.code == 200 && result.message == "success" -> {
                        showToast("已解锁")
                        // unlock must be set before setView, since setView reads it to choose the
                        // unlocked layouts and to fill the analysis.
                        mPoissonBeanRecords?.unlock =1
                        setView()
                        // The highlight only appears if match details have already loaded, because
                        // setPoissonTop reads mFootballMatchDetailBean.
                        setPoissonTop();
                        // The remaining count drops by one but not below zero. Example: a count of
                        // 2 becomes 1, and a count of 0, reached through the gold dialog, stays 0.
                        // A null count makes !! throw.
                        var count  = mPoissonBeanRecords?.count!! -1;
                        if (count < 0) {
                            count = 0
                        }
                        mPoissonBeanRecords?.count = count;
                        // Posting true on key_message_poisson_count lets observers elsewhere in
                        // the app react to the changed count.
                        LiveEventBus.get<Boolean>("key_message_poisson_count").post(true);

                    }
                }
                return@observe
            }

        }
    }



    /**
     * Dispatches on the clicked view's id. A null view or an unlisted id falls through with no
     * action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // finish closes this screen; backView stands in for the hidden base toolbar.
            R.id.backView -> {
                finish()
            }
            R.id.shareIv -> {
                // Sharing needs a logged-in user and an unlocked record; otherwise the user sees
                // 请先解锁, asking them to unlock first.
                UserHelper.checkLogin().yes {
                    (mPoissonBeanRecords?.unlock == 1).yes {
                        val  shareDetail =  ShareDialogPoissonDetail()
                        // The share URL is the download address from ApiConstant.downloadAppNew
                        // with the current user's id appended.
                        val url = String.format(
                            ApiConstant.downloadAppNew() + UserHelper.getUser()?.id
                        )
                        // The screenshot passed to the dialog is taken from nestedScrollView
                        // through ScreenShoot.shotScrollView2, so it shows the scrolling content.
                        shareDetail.setShareUrlData(
                            url,
                            ScreenShoot.shotScrollView2(mViewContentBinding.nestedScrollView)
                        ).show(supportFragmentManager)
                    }.otherwise {
                        showToast("请先解锁")
                    }
                }
            }


            // The trailing comma leaves secretClickLayout as the only id in this branch.
            R.id.secretClickLayout,
            -> {
                // A rapid second tap, as reported by CommonButtonUtils, is ignored, so only one
                // dialog opens.
                if (CommonButtonUtils.isFastDoubleClick()) {
                    return
                }
                UserHelper.checkLogin().yes {
                    (mPoissonBeanRecords?.count!! >0).yes {
                        // A positive count opens the free dialog, which shows the count; zero or
                        // less opens the gold-cost dialog with a goldCount of 10. A null count
                        // makes the !! above throw.
                        showPoissonFreeDialog(mPoissonBeanRecords?.count!!)

                    }.otherwise {
                        showPoissonCostGoldDialog(10)
                    }
                }
            }

            // focusTv toggles the follow or booking state through onFlowClick.
            R.id.focusTv -> {
                //预约点击
                onFlowClick()
            }

            R.id.stateTv -> {
                // stateTv opens the pre-match detail screen for this match's id, passing 1 as the
                // second argument. It does nothing before details are loaded.
                mFootballMatchDetailBean?.id?.let {
                    LaunchHelper.launchPreMatchDetailActivity(it.toLong(), 1)
                }
            }

        }
    }


    /***关注处理**/
    private fun onFlowClick() {
        // The follow toggle runs only for a logged-in user.
        UserHelper.checkLogin().yes {
            // This toggles the follow state: a followed match sends 0, anything else sends 1. On
            // success the local flag is set from the value sent, then the button is redrawn.
            val followEvent = if (mFootballMatchDetailBean?.follow == true) 0 else 1
            // Without a loaded match id, no request is sent.
            mFootballMatchDetailBean?.id?.let {
                mViewModel.footballFocus(it,followEvent).observe(this){ result ->
                    when (result != null) {
                        true -> {
                            showToast("预约成功,可到个人中心—>我的预约查看")
                            // The local flag is set from the value sent, not read back from the
                            // response, so it stays consistent with the request that was sent.
                            mFootballMatchDetailBean?.follow = followEvent == 1
                            setFocusTv()
                        }
                        else -> {
                            showToast(result)
                        }
                    }

                }
            }
        }
    }

    /****设置跟随数据*****/
    private fun setFocusTv() {
        // A true follow value shows 已预约, meaning booked, in white on the theme colour. A false
        // value shows 预约, meaning book, in grey on white. A null bean or null follow value leaves
        // the button unchanged, because the safe-call chain stops before either block.
        mFootballMatchDetailBean?.follow?.yes {
            mViewContentBinding.focusTv.text = "已预约"
            mViewContentBinding.focusTv.setTextColor(AppUtils.getColor(R.color.white))
            mViewContentBinding.focusTv.delegate.strokeColor = AppUtils.getColor(R.color.transparent)
            mViewContentBinding.focusTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_theme)
        }
            ?.otherwise {
                // The stroke and background colours are set through the view's delegate, matching
                // the booked style above but in grey and white.
                mViewContentBinding.focusTv.text = "预约"
                mViewContentBinding.focusTv.setTextColor(AppUtils.getColor(R.color.color_999999))
                mViewContentBinding.focusTv.delegate.strokeColor = AppUtils.getColor(R.color.color_999999)
                mViewContentBinding.focusTv.delegate.backgroundColor = AppUtils.getColor(R.color.white)
            }
    }

}
