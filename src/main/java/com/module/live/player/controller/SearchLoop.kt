/*
 * Blocking loop that animates the device-search label every 500 ms while the push-to-TV layout is
 * visible and the TV push helper reports an ongoing search; the dot count lives in the shared
 * index ref.
 */
package com.module.live.player.controller

import androidx.core.view.isVisible
import com.common.base.app.extras.doOnUiThread
import com.common.base.app.extras.yes
import com.jaldevik.tv.push.core.LeboTvPushHelper
import kotlin.jvm.internal.Ref

class SearchLoop(
    private val controller: LiveBottomController,
    private val index: Ref.IntRef
) : () -> Unit{
    override fun invoke() {
        while (controller.mBinding.pushTvLayout.isVisible&&LeboTvPushHelper.deviceSearching) {
            doOnUiThread {

                when(index.element){
                    0->controller.mBinding?.tvSearchingTv?.text = "正在搜索设备"
                    1->controller.mBinding?.tvSearchingTv?.text = "正在搜索设备."
                    2->controller.mBinding?.tvSearchingTv?.text = "正在搜索设备.."
                    3->controller.mBinding?.tvSearchingTv?.text = "正在搜索设备..."
                }
                // The counter runs 0, 1, 2, 3 and wraps back to 0, adding one dot to the label per
                // tick.
                index.element++
                (index.element>3).yes {
                    index.element = 0
                }
            }
            Thread.sleep(500)
        }

    }

}
