/*
 * Opens or renews a nobility level that is paid for in coins. initViews reads the level config,
 * room id and renew flag from the intent. It then fills in the user's avatar, name and coin
 * balance, plus the level's icon, name and monthly price. The pay button sends the level, room id
 * and renew flag. On success it toasts, posts the level on key_user_nobility_open_success and
 * closes; otherwise it shows the result's message.
 */
package com.module.user.ui.nobility.open

import com.common.app.base.AppActivity
import com.common.app.data.bean.user.NobilityLevelConfigVos
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserActivityNobilityOpenBinding

/**
 * 开通/续费贵族，参数见 NobilityOpenPanel：bundle_key、user_Nobility_Level、room_id、isRenew
 */
class NobilityOpenActivity : AppActivity<UserActivityNobilityOpenBinding, NobilityOpenViewModel>() {

    /**
     * These three fields are filled once in initViews and read by the pay click. roomId falls back
     * to 0 and isRenew to false when their extras are absent.
     */
    private var nobilityData: NobilityLevelConfigVos? = null
    private var roomId = 0L
    private var isRenew = false

    override fun getViewModel() = NobilityOpenViewModel::class.java

    override fun getViewContentBinding(): UserActivityNobilityOpenBinding {
        return UserActivityNobilityOpenBinding.inflate(layoutInflater)
    }

    /**
     * The title reads the intent directly rather than isRenew, so it does not depend on initViews
     * having run.
     */
    override fun getPageTitle() = if (intent.getBooleanExtra("isRenew", false)) "续费贵族" else "开通贵族"

    override fun initViews() {
        super.initViews()
        nobilityData = intent.getParcelableExtra("bundle_key")
        roomId = intent.getLongExtra("room_id", 0L)
        isRenew = intent.getBooleanExtra("isRenew", false)
        val user = UserHelper.getUser()
        mViewContentBinding.apply {
            openUserAvatar.loadCircle(user?.headerImg, R.mipmap.ic_def_avatar)
            openUserNameTv.text = user?.nickname
            // A missing user or missing points shows 0.
            openGoldTv.text = (user?.points ?: 0).toString()
            nobilityData?.let {
                openNobilityLogoIv.load(it.iconUrl)
                openNobilityNameTv.text = it.levelName
                // Renewal shows renewPrice and a first purchase shows openPrice. For example, with
                // isRenew true and renewPrice 800, the label reads 800金币/月.
                val price = if (isRenew) it.renewPrice else it.openPrice
                openMoneyTv.text = "${price}金币/月"
            }
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.openNobilityPay.setOnClickListener {
            // Without level data the click does nothing, since there is no level to pay for.
            val data = nobilityData ?: return@setOnClickListener
            showDialogLoading()
            mViewModel.nobilityOpen(data.level, roomId, isRenew).observe(this) {
                // The loading dialog is closed before checking the result, so a failure clears it
                // too.
                hideDialogLoading()
                if (it.isSuccess) {
                    showToast(if (isRenew) "续费成功" else "开通成功")
                    LiveEventBus.get<Any>("key_user_nobility_open_success").post(data.level)
                    finish()
                } else {
                    showToast(it.message)
                }
            }
        }
    }
}
