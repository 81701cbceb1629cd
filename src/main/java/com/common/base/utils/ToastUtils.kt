/*
 * Shows short or long toasts from a string or a string resource, and every one of those calls goes
 * through showToast(msg, duration). That method inflates a custom toast layout, sets its text and
 * centers the toast on screen. Building and showing each toast is passed to AppUtils.post, using
 * AppUtils.getContext() as the context. toastView shows a view the caller supplies in the same
 * way, with gravity and offsets chosen by the caller.
 */
package com.common.base.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.common.base.app.extras.isNoEmpty
import com.common.base.databinding.BaseViewToastBinding
import kotlin.jvm.JvmStatic

object ToastUtils {

    @JvmStatic
    fun showToast(msg: String?) {
        showToast(msg, Toast.LENGTH_SHORT)
    }

    fun showToast(@StringRes strId: Int) {
        showToast(AppUtils.getString(strId), Toast.LENGTH_SHORT)
    }

    fun showLong(msg: String?) {
        showToast(msg, Toast.LENGTH_LONG)
    }

    fun showLong(@StringRes strId: Int) {
        showToast(AppUtils.getString(strId), Toast.LENGTH_LONG)
    }

    /**
     * Messages that isNoEmpty rejects show nothing; otherwise a fresh binding and Toast are built
     * on every call.
     */
    fun showToast(msg: String?, duration: Int) {
        if (isNoEmpty(msg)) {
            AppUtils.post {
                val binding = BaseViewToastBinding.inflate(LayoutInflater.from(AppUtils.getContext()))
                binding.toastTv.text = msg
                val toast = Toast(AppUtils.getContext()).apply {
                    setDuration(duration)
                    setGravity(Gravity.CENTER, 0, 0)
                    setView(binding.root)
                }
                toast.show()
            }
        }
    }

    /**
     * Unlike showToast this has no emptiness check, and the passed view becomes the toast content
     * directly; by default the toast is long, centered and has no offset.
     */
    fun toastView(view: View, duration: Int = Toast.LENGTH_LONG, gravity: Int = Gravity.CENTER, xOffset: Int = 0, yOffset: Int = 0) {
        AppUtils.post {
            Toast(AppUtils.getContext()).apply {
                setDuration(duration)
                setGravity(gravity, xOffset, yOffset)
                setView(view)
            }
                    .show()
        }
    }

}
