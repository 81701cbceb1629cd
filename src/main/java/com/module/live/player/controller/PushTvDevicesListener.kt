/*
 * Receives device-list updates from the TV push helper and applies them to the bottom controller's
 * push-to-TV panel on the UI thread, ending the searching state and handing the list to the device
 * adapter.
 */
package com.module.live.player.controller

import com.common.base.app.extras.doOnUiThread
import com.common.base.app.extras.gone
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.visible
import com.common.base.app.extras.yes
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jaldevik.tv.push.core.LeboTvPushHelper

class PushTvDevicesListener(private val controller: LiveBottomController) :
    LeboTvPushHelper.OonUpdateDevicesListener {
    override fun onUpdateDevices(list: List<LelinkServiceInfo>?) {
        doOnUiThread {
            (list.isNullOrEmpty()).yes {
                // A null or empty list shows the tip view, and any devices hide it.
                controller.mBinding?.pushTvTip?.visible()
            }.otherwise {
                controller.mBinding?.pushTvTip?.gone()
            }
            controller.mBinding?.pushTvRefresh.visible()
            controller.mBinding?.tvSearchingTv.gone()
            controller.mtvAdapter.setList(list)
        }

    }
}
