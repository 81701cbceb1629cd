/*
 * Shows a single banner image, taken from a BannerBean given through setImg, in a centred dialog
 * that outside taps cannot close. Tapping the image hands the bean to
 * LaunchHelper.launchByBannerPage and then dismisses. The close icon only dismisses.
 */
package com.common.app.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.common.app.R
import com.common.app.data.bean.live.BannerBean
import com.common.app.databinding.DialogHomeBannerBinding
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseDialogFragment

class HomeBannerDialog : BaseDialogFragment<DialogHomeBannerBinding>() {

    /**
     * Read in both initView and the click handler; it is null if setImg was never called.
     */
    private var mBannerBean: BannerBean? = null

    override fun getViewBinding(): DialogHomeBannerBinding {
        return DialogHomeBannerBinding.inflate(layoutInflater)
    }

    /**
     * Returning false means the dialog closes only through the image or the close icon.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        // The bean's url goes to the image loader along with a fallback drawable; with no bean, a
        // null url is passed.
        mViewBinding.homeBannerBg.load(mBannerBean?.url, 8f, R.drawable.ic_scan_preview_view_bg)
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.homeBannerBg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                LaunchHelper.launchByBannerPage(mBannerBean)
                dismiss()
            }
        })
        mViewBinding.closeIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * Must be called before show, because the image is loaded only when the view is built.
     */
    fun setImg(mBannerBean: BannerBean): HomeBannerDialog {
        this.mBannerBean = mBannerBean
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The caller's tag is ignored and "HomeBannerDialog" is always used.
        super.show(manager, "HomeBannerDialog")
    }

}
