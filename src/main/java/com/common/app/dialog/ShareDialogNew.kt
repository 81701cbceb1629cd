/*
 * Shows a centered, full-width invite poster. The caller sets the download URL and the share and
 * invite data through the chained setters, then shows the dialog. initView turns the URL into a
 * 48dp QR code with the launcher icon in the middle and fills in the counts. Tapping share
 * snapshots the poster layout, rounds its corners, hands the image to ShareHelper and dismisses
 * the dialog; tapping the outer layout just dismisses it. Both setters must run before the view is
 * created, because initView reads url and mShareDataBean only once.
 */
package com.common.app.dialog

import android.graphics.Bitmap
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.android.ktx.bitmap.toBitmap
import com.android.ktx.context.getDrawable2
import com.common.app.R
import com.common.app.data.bean.user.ShareDataBean
import com.common.app.databinding.DialogShareNewBinding
import com.common.app.utls.share.EncodingUtils
import com.common.app.utls.share.ScreenShoot
import com.common.app.utls.share.ShareHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment

/**
 * 邀请分享海报：带 logo 的下载二维码，以及分享、邀请数据；点击分享把海报截图分享出去
 */
class ShareDialogNew : BaseDialogFragment<DialogShareNewBinding>() {
    private var url: String = ""
    private var mShareDataBean: ShareDataBean? = null
    // 带 logo 的二维码
    private var logoQr: Bitmap? = null

    override fun getViewBinding(): DialogShareNewBinding = DialogShareNewBinding.inflate(layoutInflater)

    override fun getSelfWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getStyle(): Int = STYLE_NORMAL

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()

        // If createQRCode fails it returns null, and compressBitmap passes null through, so the
        // image view stays empty; the QR is re-encoded as JPEG before display.
        logoQr = ScreenShoot.compressBitmap(
                EncodingUtils.createQRCode(
                        url,
                        dp2px(48),
                        dp2px(48),
                        context?.getDrawable2(R.mipmap.ic_launcher)?.toBitmap()
                )
        )
        mViewBinding.ivQr.setImageBitmap(logoQr)

        // A null bean leaves the layout's own default texts in place.
        mShareDataBean?.let {
            mViewBinding.shareCountTv.text = it.share
            mViewBinding.invitationTv.text = it.invite
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.run {
            tvShare.setOnClickListener {
                // llRoot must already be laid out, since the snapshot uses its current width and
                // height.
                var bitmap: Bitmap = ScreenShoot.viewConversionBitmap(llRoot)
                bitmap = ScreenShoot.getRoundedCornerBitmap(bitmap, dp2px(8))
                ShareHelper.shareImage(requireContext(), bitmap)
                dismiss()
            }

            clRoot.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * 二维码内容（下载地址）
     */
    fun setShareUrlData(url: String): ShareDialogNew {
        this.url = url
        return this
    }

    /**
     * 分享、邀请数据
     */
    fun setShareDataBean(shareDataBean: ShareDataBean?): ShareDialogNew {
        this.mShareDataBean = shareDataBean
        return this
    }

    /**
     * Dropping the reference before super.dismiss lets the QR bitmap be released together with the
     * dialog.
     */
    override fun dismiss() {
        logoQr = null
        super.dismiss()
    }

    /**
     * The tag argument is ignored; every instance is added under "shareDialog".
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "shareDialog")
    }
}
