/*
 * Shows one nobility level's offer compared with the user's own level, and opens
 * NobilityOpenActivity from its button. setNobilityData stores both data objects and rebuilds the
 * button text, hint and price line. The click listener set up in initView reads those stored
 * fields later, so clicks before setNobilityData do nothing. When the context is a
 * NobilityActivity, it supplies the live room ID and the anchor name. The panel starts hidden and
 * becomes visible once non-null level data arrives.
 */
package com.module.user.ui.nobility.index

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.common.app.data.bean.user.NobilityLevelConfigVos
import com.common.app.data.bean.user.SimpleNobilityInfo
import com.common.base.app.extras.gone
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.visible
import com.common.base.utils.ActivityUtils
import com.common.base.utils.AppUtils
import com.common.base.utils.ViewUtils
import com.module.user.R
import com.module.user.databinding.UserViewNobilityOpenBinding
import com.module.user.ui.nobility.open.NobilityOpenActivity

class NobilityOpenPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so the binding already exists when initView wires the button.
     */
    private val mBinding =
        UserViewNobilityOpenBinding.inflate(LayoutInflater.from(context), this, true)

    /**会员数据*/
    private var nobilityData: NobilityLevelConfigVos? = null

    /**简单的贵族数据*/
    private var simpleNobilityInfo: SimpleNobilityInfo? = null

    init {
        initView()
    }

    private fun initView() {

        mBinding.openButton.setOnClickListener {
            // Nothing launches until setNobilityData has supplied user data.
            val simpleNobilityInfo = simpleNobilityInfo ?: return@setOnClickListener
            val myLevel = simpleNobilityInfo.userNobilityLevel

            // Renewal means the user holds this exact level and expired at most 15 days ago, so
            // remainingDays of -15 renews and -16 does not; this matches the renew label chosen in
            // setNobilityData.
            val isRenew = myLevel == nobilityData?.level && simpleNobilityInfo.remainingDays >= -15
            val bundle = Bundle()
            bundle.putParcelable("bundle_key", nobilityData)
            bundle.putInt(
                "user_Nobility_Level", simpleNobilityInfo.userNobilityLevel
            )
            // Falls back to 0 when the panel is not hosted directly by NobilityActivity.
            bundle.putLong("room_id", activity?.fromLiveRoomID ?: 0L)
            bundle.putBoolean("isRenew", isRenew)

            val intent = Intent(ActivityUtils.getActivityOrApp(), NobilityOpenActivity::class.java)
                .putExtras(bundle)

            ActivityUtils.startActivity(intent)
        }

        // Stays hidden until setNobilityData receives non-null level data.
        gone()
    }

    private val activity: NobilityActivity?
        get() {
            // Null for any other context type, such as a wrapped context.
            return context as? NobilityActivity
        }


    /**
     * @param simpleNobilityInfo 用户的贵族数据 可以获取用户是几级贵族
     * @param nobilityData 要展示的贵族等级数据
     * */
    fun setNobilityData(
        nobilityData: NobilityLevelConfigVos?, simpleNobilityInfo: SimpleNobilityInfo?
    ) {
        this.simpleNobilityInfo = simpleNobilityInfo
        this.nobilityData = nobilityData

        // With null level data the fields are still cleared, but the views keep their previous
        // state.
        nobilityData ?: return
        visible()
        var openButtonText = "开通${nobilityData.levelName}"

        // Missing user data counts as level 0, meaning no nobility.
        val myLevel = simpleNobilityInfo?.userNobilityLevel ?: 0

        if (myLevel <= 0) {
            //当前用户没有贵族
            setAnchorRecommend()
            openButtonText = "开通${nobilityData.levelName}"

        } else if (nobilityData.level == myLevel) {
            if (simpleNobilityInfo != null) {
                // For the user's own level, the hint shows whether it is still active and gives
                // the expiry time.
                val hint = if (simpleNobilityInfo.remainingDays > 0) {
                    "您已经是${nobilityData.levelName}，到期时间${simpleNobilityInfo.expireTime}"
                } else {
                    "您的贵族已过期，到期时间${simpleNobilityInfo.expireTime}"
                }
                ViewUtils.setText(mBinding.openTv3, hint)

                // The button offers renewal until 15 days past expiry; after that it offers a
                // fresh purchase.
                openButtonText = if (simpleNobilityInfo.remainingDays >= -15) {
                    "续费${nobilityData.levelName}"
                } else {
                    "开通${nobilityData.levelName}"
                }
            }

        } else if (nobilityData.level < myLevel) {
            //当前用户的等级比传递进来的等级高，未过期太久时禁用开通按钮
            setAnchorRecommend()
            openButtonText = "开通${nobilityData.levelName}"

            // If the user owns a higher level, the button is disabled and greyed unless that level
            // expired more than 15 days ago; missing user data counts as 0 days and also disables
            // it.
            if ((simpleNobilityInfo?.remainingDays
                    ?: 0) >= -15
            ) {
                mBinding.openButton.isEnabled = false
                mBinding.openButton.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_999999))
            }
        } else if (nobilityData.level > myLevel) {
            //传递进来的等级比当前用户的等级高，未过期时显示升级
            setAnchorRecommend()

            // An upgrade is offered only while the current nobility is active; otherwise the
            // purchase label set earlier stays.
            if (simpleNobilityInfo?.remainingDays ?: 0 > 0) {
                openButtonText = "升级${nobilityData.levelName}"
            }
        }

        val openTv1 =
            "开通${nobilityData.levelName} ${nobilityData.openPrice}金币/月"

        val openTv2 =
            "续费${nobilityData.levelName} ${nobilityData.renewPrice}金币/月  "

        mBinding.openButton.text = openButtonText
        mBinding.openTv1.text = openTv1
    }

    /**
     * 直播间进来显示主播的推荐
     * */
    private fun setAnchorRecommend() {
        val anchor = activity?.fromLiveAnchor
        // The recommendation replaces the hint only when the anchor name passes isNoEmpty.
        if (anchor.isNoEmpty()) {
            ViewUtils.setText(mBinding.openTv3, "由主播“${anchor}”为你开通")
        }
    }


    /**
     * Colors only the balance part red: for example, a 3-character head followed by "100" gets the
     * span from index 3 to 6.
     */
    private fun getMoneyInfo(headString: String, balance: String): SpannableString {
        val str = headString + balance
        val sp = SpannableString(str)
        val discountsForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF4A4A"))
        sp.setSpan(
            discountsForegroundColorSpan,
            headString.length,
            str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return sp
    }
}
