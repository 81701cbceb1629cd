/*
 * A centred, full-width dialog that shows a supplied page screenshot next to a QR code built from
 * a supplied link. Tapping share captures the nested scroll view as one bitmap and hands it to
 * ShareHelper, then closes the dialog. setShareUrlData has to run before the dialog is shown,
 * because initView reads url and contentBitmap only once, to build the QR code and fill both image
 * views.
 */
package com.module.nuggets.ui.index

import android.graphics.Bitmap
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.android.ktx.bitmap.toBitmap
import com.android.ktx.context.getDrawable2
import com.common.app.utls.share.EncodingUtils
import com.common.app.utls.share.ScreenShoot
import com.common.app.utls.share.ShareHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.module.nuggets.R
import com.module.nuggets.databinding.NugDialogSharePoissonDetailBinding

/**
 * 泊松分布分享弹窗：页面截图 + 分享链接二维码
 */
class ShareDialogPoissonDetail : BaseDialogFragment<NugDialogSharePoissonDetailBinding>() {
    /**
     * Empty until setShareUrlData runs; initView encodes whatever value it holds at that moment.
     */
    private var url: String = ""
    private var contentBitmap: Bitmap? = null
    // 带 logo 的二维码
    private var logoQr: Bitmap? = null

    override fun getViewBinding(): NugDialogSharePoissonDetailBinding = NugDialogSharePoissonDetailBinding.inflate(layoutInflater)

    override fun getSelfWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getStyle(): Int = STYLE_NORMAL

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        // The QR code is 48dp square with the launcher icon passed as its logo, and it is
        // compressed before display. With no context, no logo bitmap is passed.
        logoQr = ScreenShoot.compressBitmap(
                EncodingUtils.createQRCode(
                        url,
                        dp2px(48),
                        dp2px(48),
                        context?.getDrawable2(R.mipmap.ic_launcher)?.toBitmap()
                )
        )
        mViewBinding.erCodeImg.setImageBitmap(logoQr)
        mViewBinding.contentIv.setImageBitmap(contentBitmap)
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.tvShare.setOnClickListener {
            // The bitmap is captured when tapped, so it reflects the dialog content as laid out at
            // that time.
            val bitmap: Bitmap = ScreenShoot.shotScrollView2(mViewBinding.nestedScrollView)
            ShareHelper.shareImage(requireContext(), bitmap)
            dismiss()
        }
    }

    /**
     * 设置分享链接和分享内容截图
     */
    fun setShareUrlData(url: String, bitmap: Bitmap?): ShareDialogPoissonDetail {
        this.url = url
        this.contentBitmap = bitmap
        // Returns this so the call can be chained straight into show.
        return this
    }

    /**
     * Drops the reference to the QR bitmap before the normal dismissal.
     */
    override fun dismiss() {
        logoQr = null
        super.dismiss()
    }

    /**
     * The caller's tag is ignored; the dialog is always added under "shareDialog".
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "shareDialog")
    }
}
