/*
 * Drives the activity's product card from incoming chat messages. A message with optType 1 shows
 * the card, fills its image, prices and name, and installs a click handler on the click layout;
 * any other message hides the card. An accepted click reports the product id to the view model,
 * copies the command text, then routes by channel: channels 1 to 3 open an installed app with the
 * command, and channel 4 opens commodityUrl in a browser. The click handler captures the message
 * it was built from, so each new optType 1 message rebinds the click to that message's data.
 */
package com.module.live.ui.room.landscape

import android.view.View

import androidx.lifecycle.Observer

import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.app.extras.OtherWise
import com.common.base.app.extras.Success
import com.common.base.app.extras.load
import com.common.base.app.extras.showToast
import com.common.base.utils.AppUtils
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.ViewUtils
import com.module.live.R
import com.module.live.utils.JumpToTianMaoUtils

class LiveLandscapeActivityProductMessageObserver(
    private val activity: LiveLandscapeActivity
) : Observer<ReceiveChatMessage> {
    override fun onChanged(it: ReceiveChatMessage) {
        // Only optType 1 shows the product card. Any other value, including a null messageData,
        // hides it.
        when (if (it.messageData?.optType == 1) Success(Unit) else OtherWise) {
            is Success<*> -> {
                activity.mViewContentBinding.productLayout.visibility = View.VISIBLE
                // The image URL, 0f and the default-error mipmap are handed to the load extension;
                // a null imageUrl is passed through unchanged.
                activity.mViewContentBinding.productImg.load(
                    it.messageData?.imageUrl, 0f, R.mipmap.icon_img_default_error
                )
                // With a null originalPrice the text becomes the yen sign followed by "null",
                // because String plus a null operand appends its string form.
                activity.mViewContentBinding.productOriginalPrice.text =
                    "\u00A5" + it.messageData?.originalPrice
                // toString on a null commodityName yields "null" instead of throwing, since Kotlin
                // defines toString for nullable receivers.
                activity.mViewContentBinding.productName.text =
                    it.messageData?.commodityName.toString()
                // The same null rule as the original price applies: a null price shows as the yen
                // sign plus "null".
                activity.mViewContentBinding.productPrice.text =
                    "\u00A5" + it.messageData?.price
                // setOnClickListener replaces any earlier listener, so only the latest shown
                // message is acted on. When isFastDoubleClick reports true, the click maps to
                // OtherWise and nothing runs, not even the copy.
                activity.mViewContentBinding.productClickLayout.setOnClickListener { _ ->
                    when (if (CommonButtonUtils.isFastDoubleClick()) OtherWise else Success(Unit)) {
                        is Success<*> -> {
                            // The click report runs only for a non-null messageData. Its result is
                            // observed with the activity as lifecycle owner by the shared
                            // LiveLandscapeActivityProductClickObserver.
                            it.messageData?.let { data ->
                                /**
                                 * 直播间商品点击
                                 */
                                activity.mViewModel.productClick(data.id).observe(activity,
                                        LiveLandscapeActivityProductClickObserver)
                            }
                            // The command is copied before the channel branch, so the "copied"
                            // toasts below hold when the target app is missing.
                            ViewUtils.copyText(
                                it.messageData?.command
                            )
                            // A null messageData makes channel null, which falls to the empty else
                            // branch, so only the copy has happened.
                            when (it.messageData?.channel) {
                                // Channels 1–3 each check for one installed package. If it is
                                // there, the app opens with the command; otherwise only a toast is
                                // shown.
                                1 -> {
                                    // Each of channels 1 to 3 checks one package name with
                                    // isAppExist. It passes the same command that was just copied
                                    // to its jump helper.
                                    if (JumpToTianMaoUtils.isAppExist(
                                            activity,
                                            "com.smile.gifmaker"
                                        )
                                    ) {
                                        activity.showToast("即将跳转快手界面")
                                        JumpToTianMaoUtils.toKuaishou(
                                            activity, it.messageData?.command
                                        )
                                    } else {
                                        activity.showToast("口令已复制，到快手去打开")
                                    }
                                }
                                2 -> {
                                    if (JumpToTianMaoUtils.isAppExist(
                                            activity,
                                            "com.ss.android.ugc.aweme"
                                        )
                                    ) {
                                        activity.showToast("即将跳转抖音界面")
                                        JumpToTianMaoUtils.toDouyin(
                                            activity, it.messageData?.command
                                        )
                                    } else {
                                        activity.showToast("口令已复制，到抖音去打开")
                                    }
                                }
                                // This follows the same steps as channel 1, with a different
                                // package, toast text and toTaoBao as the jump helper.
                                3 -> {
                                    if (JumpToTianMaoUtils.isAppExist(
                                            activity,
                                            "com.taobao.taobao"
                                        )
                                    ) {
                                        activity.showToast("即将跳转淘宝界面")
                                        JumpToTianMaoUtils.toTaoBao(
                                            activity, it.messageData?.command
                                        )
                                    } else {
                                        activity.showToast("口令已复制，到淘宝去打开")
                                    }
                                }
                                4 -> {
                                    // Channel 4 opens commodityUrl in a browser and does nothing
                                    // if it is null. Other channels only copy the command.
                                    it.messageData?.commodityUrl?.let { url ->
                                        AppUtils.startBrowser(url)
                                    }
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                // GONE removes the card from layout. The click listener set by an earlier message
                // stays attached to the hidden view.
                activity.mViewContentBinding.productLayout.visibility = View.GONE
            }
        }
    }
}
