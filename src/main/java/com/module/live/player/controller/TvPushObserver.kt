/*
 * Reacts to TV-push state changes for the bottom controller only when it is not in full screen:
 * pushing shows the TV layout and wires its change-TV, barrage-toggle and close buttons, while not
 * pushing hides the layout. In full screen neither branch runs, so the layout is left as it was.
 * The barrage toggle flips the controller's barrageMode between 0 and 1, restyles the switch and
 * both barrage-position icons, and reports the new mode to the callback through modeList.
 */
package com.module.live.player.controller

import android.view.View
import androidx.lifecycle.Observer
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R

class TvPushObserver(private val controller: LiveBottomController) : Observer<Boolean> {
    override fun onChanged(isPushing: Boolean) {
        (!controller.mControlWrapper.isFullScreen() && isPushing).yes {
            controller.mBinding.tvLayout.visibility = View.VISIBLE
            controller.mBinding.changeTv.setOnClickListener {
                LiveEventBus.get<Any>("key_live_tv_push_change_tv").post(true)
            }
            (controller.barrageMode == 0).yes {
                controller.mBinding.danmuSwitch.text = "弹幕/关"
                controller.mBinding.danmuSwitch.delegate.backgroundColor =
                    AppUtils.getColor(R.color.color_999999)
            }.otherwise {
                controller.mBinding.danmuSwitch.text = "弹幕/开"
                controller.mBinding.danmuSwitch.delegate.backgroundColor =
                    AppUtils.getColor(R.color.color_theme)
            }
            // Each press flips the mode. For example, 0 becomes 1, which brings the themed on
            // label and the position icon. The icon is stored in controller.img and also passed to
            // the input dialog if one exists. setOnClickListener replaces any earlier listener, so
            // repeated pushing events do not stack handlers.
            controller.mBinding.danmuSwitch.setOnClickListener {
                (controller.barrageMode == 0).yes {
                    controller.barrageMode = 1
                    controller.mBinding.danmuSwitch.text = "弹幕/开"
                    controller.mBinding.danmuSwitch.delegate.backgroundColor =
                        AppUtils.getColor(R.color.color_theme)
                    controller.img = R.mipmap.live_ic_barrage_position
                    controller.mBinding.mBarragePositionIv.setImageResource(controller.img)
                    controller.mBinding.mLeftBarragePositionIv.setImageResource(controller.img)
                    controller.inputDialogFragment?.setLeftBarrageImg(R.mipmap.live_ic_barrage_position)
                }.otherwise {
                    controller.barrageMode = 0
                    controller.mBinding.danmuSwitch.text = "弹幕/关"
                    controller.mBinding.danmuSwitch.delegate.backgroundColor =
                        AppUtils.getColor(R.color.color_999999)
                    controller.img = R.mipmap.live_ic_barrage_no
                    controller.mBinding.mBarragePositionIv.setImageResource(controller.img)
                    controller.mBinding.mLeftBarragePositionIv.setImageResource(controller.img)
                    controller.inputDialogFragment?.setLeftBarrageImg(R.mipmap.live_ic_barrage_no)
                }
                // modeList is indexed by the new mode, so it needs entries at both 0 and 1.
                controller.callback?.onBarrageModeChange(controller.modeList[controller.barrageMode])
                controller.showBarrageSetToast()

            }

            controller.mBinding.tvCloseIv.setOnClickListener {
                LiveEventBus.get("key_live_title_controller_hide", Boolean::class.java).post(false)
            }
            // After the buttons are wired, input focus is requested and true is posted to the
            // title-controller hide key.
            controller.onBottomControllerListener?.inputFocus(true)
            LiveEventBus.get("key_live_title_controller_hide", Boolean::class.java).post(true)
        }
        (!controller.mControlWrapper.isFullScreen() && !isPushing).yes {
            controller.mBinding.tvLayout.visibility = View.GONE
        }


    }
}
