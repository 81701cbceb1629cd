/*
 * Shows a dismissible floating promo image. It starts hidden, and setData loads the logo and
 * reveals the view only when the load succeeds. A tap on the image opens the configured link in a
 * web screen. The close button hides the view and, when a preference key was given, stores false
 * under that key so callers can remember the dismissal.
 */
package com.common.app.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.data.bean.live.FloatWindowConfig
import com.common.app.databinding.ViewFloatWindowBinding
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.OnImageLoadListener
import com.common.base.app.extras.load
import com.common.base.utils.LogUtils
import com.common.base.utils.SpUtils

/**
 * spKey is captured by the close listener rather than kept as a property. When the view is
 * inflated from XML, the generated two-argument constructor leaves it empty, so nothing is
 * persisted on close.
 */
class ActivityFloatWindowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, spKey: String = "") :
    FrameLayout(context, attrs, defStyleAttr) {
    val mViewBinding = ViewFloatWindowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        mViewBinding.ivClose.setOnClickListener {
            visibility = GONE
            if (spKey.isNotEmpty()) {
                SpUtils.putBoolean(spKey, false)
            }
        }
        visibility = GONE
    }

    fun setData(config: FloatWindowConfig) {
        // The view only becomes visible once the logo has been loaded
        mViewBinding.ivImg.load(config.logoUrl, listener = object : OnImageLoadListener {
            override fun onSuccess(bitmap: Bitmap?) {
                visibility = VISIBLE
                LogUtils.e("ActivityFloatWindowView", "onSuccess")
            }

            override fun onFail(msg: String) {
                LogUtils.e("ActivityFloatWindowView", "onFail: $msg")
            }
        })
        mViewBinding.ivImg.setOnClickListener {
            // A null or empty link makes the tap do nothing.
            if (config.linkUrl.isNullOrEmpty().not()) {
                LaunchHelper.launchWebActivity(config.linkUrl)
            }
        }
    }
}
