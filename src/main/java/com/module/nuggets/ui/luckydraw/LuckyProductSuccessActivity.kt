/*
 * Shows the screen reached after a prize is claimed. Its toMain button closes the screen, and each
 * onResume posts true on the "key_live_video_play" LiveEventBus channel.
 */
package com.module.nuggets.ui.luckydraw

import com.common.app.base.AppActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.databinding.NugActivityLuckyProductSuccessBinding

class LuckyProductSuccessActivity :
    AppActivity<NugActivityLuckyProductSuccessBinding, LuckyDrawViewModel>() {


    override fun getViewModel() = LuckyDrawViewModel::class.java

    override fun getViewContentBinding() =
        NugActivityLuckyProductSuccessBinding.inflate(layoutInflater)

    override fun getPageTitle() = "奖励领取"

    override fun initViews() {
        super.initViews()
    }

    override fun lazyInitData() {
        super.lazyInitData()
    }

    override fun initEvents() {
        super.initEvents()

        mViewContentBinding.toMain.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen from another one posts the
        // event again.
        LiveEventBus.get<Boolean>("key_live_video_play").post(true)
    }
}
