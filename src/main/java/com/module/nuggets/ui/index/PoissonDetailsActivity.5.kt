package com.module.nuggets.ui.index

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.user.PoissonBeanRecords
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.share.ScreenShoot
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.utils.CommonButtonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityPoissonDetailsBinding
import com.module.nuggets.ui.details.ExpertPlanDetailsViewModel
import kotlin.jvm.JvmField

@Route(path = "/NUGGETS/PoissonDetailsActivity")
class PoissonDetailsActivity() :
    AppActivity<NugActivityPoissonDetailsBinding, ExpertPlanDetailsViewModel>(), View.OnClickListener {
    /**
     * ARouter injects this from the route extra under this key. JvmField lets the injector set the
     * field directly.
     */
    @Autowired(name = "PoissonBeanRecords")
    @JvmField
    var mPoissonBeanRecords:PoissonBeanRecords? = null
    private var mFootballMatchDetailBean: FootballMatchDetailBean?  = null


    private fun postPoissonBuy(){
        mPoissonBeanRecords?.matchId?.toInt()?.let { matchId ->
            mViewModel.getPoissonBuy(matchId).observe(this){ result->
                result ?: run {
                    return@observe
                }
                //支付失败
                if (result?.message!= "success") {
                    showToast(result?.message)
                }
                //支付成功
                when {
                    // Success needs both code 200 and the "success" message. Any other message has
                    // already been shown as a toast above.
                    result.code == 200 && result.message == "success" -> {
                        showToast("已解锁")
                        mPoissonBeanRecords?.unlock =1
                        setView()
                        setPoissonTop();
                        // One free unlock is used up by this purchase. The count is floored at
                        // zero, so a count that was already 0 stays 0 instead of going negative.
                        var count  = mPoissonBeanRecords?.count!! -1;
                        if (count < 0) {
                            count = 0
                        }
                        mPoissonBeanRecords?.count = count;
                        // Listeners on this key learn that the remaining count changed. The
                        // payload carries no number.
                        LiveEventBus.get("key_message_poisson_count").post(true);

                    }
                }
                return@observe
            }

        }
    }



    override fun onClick(v: View?) {
        val vId = v?.id
        when (vId) {
            R.id.backView -> {
                finish()
            }
            R.id.shareIv -> {
                UserHelper.checkLogin().yes {
                    (mPoissonBeanRecords?.unlock == 1).yes {
                        val  shareDetail =  ShareDialogPoissonDetail()
                        val url = String.format(
                            ApiConstant.downloadAppNew() + UserHelper.getUser()?.id
                        )
                        shareDetail.setShareUrlData(
                            url,
                            ScreenShoot.shotScrollView2(mViewContentBinding.nestedScrollView)
                        ).show(supportFragmentManager)
                    }.otherwise {
                        showToast("请先解锁")
                    }
                }
            }


            R.id.secretClickLayout,
            -> {
                // Rapid repeat taps are dropped before the login check runs.
                if (CommonButtonUtils.isFastDoubleClick()) {
                    return
                }
                UserHelper.checkLogin().yes {
                    (mPoissonBeanRecords?.count!! >0).yes {
                        showPoissonFreeDialog(mPoissonBeanRecords?.count!!)

                    }.otherwise {
                        showPoissonCostGoldDialog(10)
                    }
                }
            }

            R.id.focusTv -> {
                //预约点击
                onFlowClick()
            }

            R.id.stateTv -> {
                mFootballMatchDetailBean?.id?.let {
                    LaunchHelper.launchPreMatchDetailActivity(it.toLong(), 1)
                }
            }

        }
    }


    /***关注处理**/
    private fun onFlowClick() {
        UserHelper.checkLogin().yes {
            // This toggles the follow state: a followed match sends 0, anything else sends 1. On
            // code 200 the local flag is set from the value sent, then the button is redrawn.
            val followEvent = if (mFootballMatchDetailBean?.follow == true) 0 else 1
            mFootballMatchDetailBean?.id?.let {
                mViewModel.footballFocus(it,followEvent).observe(this){ result ->
                    when (result?.code) {
                        200 -> {
                            showToast("预约成功,可到个人中心—>我的预约查看")
                            mFootballMatchDetailBean?.follow = followEvent == 1
                            setFocusTv()
                        }
                        else -> {
                            showToast(result?.message)
                        }
                    }

                }
            }
        }
    }

    /****设置跟随数据*****/
    private fun setFocusTv() {
        // If the bean or its follow flag is null, neither branch runs and the button keeps its
        // current look.
        mFootballMatchDetailBean?.follow?.yes {
            mViewContentBinding.focusTv.text = "已预约"
            mViewContentBinding.focusTv.setTextColor(AppUtils.getColor(R.color.white))
            mViewContentBinding.focusTv.delegate.strokeColor = AppUtils.getColor(R.color.transparent)
            mViewContentBinding.focusTv.delegate.backgroundColor = AppUtils.getColor(R.color.color_theme)
        }
            ?.otherwise {
                mViewContentBinding.focusTv.text = "预约"
                mViewContentBinding.focusTv.setTextColor(AppUtils.getColor(R.color.color_999999))
                mViewContentBinding.focusTv.delegate.strokeColor = AppUtils.getColor(R.color.color_999999)
                mViewContentBinding.focusTv.delegate.backgroundColor = AppUtils.getColor(R.color.white)
            }
    }

}
