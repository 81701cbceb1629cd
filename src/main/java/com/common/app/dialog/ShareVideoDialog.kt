/*
 * Builds a share card for a video from one of two sources, a CMS record or a banner bean, showing
 * its cover, author avatar, nickname, title and a QR code of the share link, then shares a
 * screenshot of that card. Each setter stores the link together with its bean and returns the
 * dialog for chaining, and one of them must run before the dialog is shown because initView reads
 * the fields once. When a record is set it is used and the banner is ignored; if neither is set,
 * only the QR code is filled in. The share button captures the card, shares it, closes the dialog
 * and sends a signed task-reward request.
 */
package com.common.app.dialog

import android.graphics.Bitmap
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.android.ktx.bitmap.toBitmap
import com.android.ktx.context.getDrawable2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.common.app.R
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.live.CmsBannerBean
import com.common.app.databinding.DialogVideoShareBinding
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.utls.MD5Utils
import com.common.app.utls.share.EncodingUtils
import com.common.app.utls.share.ScreenShoot
import com.common.app.utls.share.ShareHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.load
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseDialogFragment

class ShareVideoDialog : BaseDialogFragment<DialogVideoShareBinding>() {
    private var mData: CmsRecordsBean? = null
    private var mCmsBannerBean: CmsBannerBean? = null
    private var url: String = ""
    // 带 logo 的二维码
    private var logoQr: Bitmap? = null

    override fun getViewBinding(): DialogVideoShareBinding = DialogVideoShareBinding.inflate(layoutInflater)

    override fun getSelfWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getStyle(): Int = STYLE_NORMAL

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()

        // Encodes the link as a 48dp square QR code with the launcher icon as its logo, then
        // compresses it before display.
        logoQr = ScreenShoot.compressBitmap(
                EncodingUtils.createQRCode(
                        url,
                        dp2px(48),
                        dp2px(48),
                        context?.getDrawable2(R.mipmap.ic_launcher)?.toBitmap()
                )
        )

        mViewBinding.ivQr.setImageBitmap(logoQr)

        // The same cover image serves as both placeholder and error image, so a failed load still
        // shows a cover.
        val glideRequestOptions = RequestOptions().apply {
            placeholder(R.mipmap.placeholder_live_cover)
            error(R.mipmap.placeholder_live_cover)
            signature(ObjectKey(System.currentTimeMillis())) //设置动态key，每次都会重新加载
        }
        // The record takes priority; the banner bean is only read when no record was set.
        if(mData != null){
            requireContext().let {
                Glide.with(it).applyDefaultRequestOptions(glideRequestOptions).load(mData?.coverImg).into(mViewBinding.bgImg)
            }

            mViewBinding.headImg.load(mData?.authorHeaderImg)
            mViewBinding.nickName.text = "@" + mData?.author

            //标题
            mViewBinding.titleTv.text = mData?.title
        }else{
            mCmsBannerBean?.let { bannerBean ->
                bannerBean.isVideoBack.yes {
                    mViewBinding.headImg.setImageResource(R.mipmap.ic_launcher)
                } otherwise {
                    mViewBinding.headImg.load(bannerBean.authorHeaderImg)
                }
                requireContext().let {
                    Glide.with(it).applyDefaultRequestOptions(glideRequestOptions).load(bannerBean.coverImg).into(mViewBinding.bgImg)
                }
                mViewBinding.nickName.text = "@" + bannerBean.author

                //标题
                mViewBinding.titleTv.text = bannerBean.title
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.run{
            tvShare.setOnClickListener {
                // Renders llRoot into a bitmap, rounds its corners by 8dp and passes it to the
                // share flow; dismiss runs afterwards, so the capture happens while the view is
                // still attached.
                var bitmap: Bitmap = ScreenShoot.viewConversionBitmap(llRoot)
                bitmap = ScreenShoot.getRoundedCornerBitmap(bitmap, dp2px(8))
                ShareHelper.shareImage(requireContext(), bitmap)
                dismiss()

                //做任务领奖励
                val time = System.currentTimeMillis() / 1000
                //签名key = md5( timestamp + 'YOUR_SIGN_SALT'  + post  + 'ok' )
                val signBlock = time.toString() + "YOUR_SIGN_SALT"
                // Task id 30 goes into the signed text and must equal the id passed below, or the
                // signature will not match the request.
                val signBlock2 = signBlock + "30"
                val signBlock3 = signBlock2 + "ok"
                // The timestamp is sent in seconds as the same string that was signed, so both
                // sides hash identical text.
                QueryTaskRewardHelper.queryTaskRewardNew(
                    0,
                    MD5Utils.md5(signBlock3, false),
                    30,
                    time.toString()
                )
            }

            clRoot.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * 设置详细数据
     */
    fun setShareContentData(data: CmsRecordsBean, url: String): ShareVideoDialog {
        // Stores the link and the record; a later call to the banner setter does not clear this
        // record, and it would still win.
        this.url = url
        this.mData = data
        return this
    }

    /**
     * @param mCmsBannerBean : 视频的bean实体
     */
    fun setShareVideoBackContentData(mCmsBannerBean: CmsBannerBean, url: String): ShareVideoDialog {
        // Stores the link and the banner bean; it is used only if no record has been set.
        this.url = url
        this.mCmsBannerBean = mCmsBannerBean
        return this
    }

    /**
     * Clears the QR bitmap reference before closing.
     */
    override fun dismiss() {
        logoQr = null
        super.dismiss()
    }

    /**
     * Always uses the tag "shareDialog", whatever tag the caller passes.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "shareDialog")
    }

}
