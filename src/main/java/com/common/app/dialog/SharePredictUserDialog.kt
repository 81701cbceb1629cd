/*
 * Builds a fixed 300×329 dp centred card showing a predictor's nickname, avatar, accumulated
 * return rate and hit count, plus a QR code of a share url with the launcher icon passed in as its
 * logo. Callers must set the url and the data bean through the chained setters before the dialog
 * is shown, because initView reads both once when the view is built. Tapping share renders the
 * card root into a rounded-corner bitmap and passes it to ShareHelper. It then dismisses the
 * dialog and sends a reward query signed with an MD5 of the current time in seconds.
 */
package com.common.app.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentManager
import com.android.ktx.bitmap.toBitmap
import com.android.ktx.context.getDrawable2
import com.common.app.R
import com.common.app.data.bean.live.PredictUserBean
import com.common.app.databinding.DialogSharePredictUserBinding
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.utls.MD5Utils
import com.common.app.utls.share.EncodingUtils
import com.common.app.utls.share.ScreenShoot
import com.common.app.utls.share.ShareHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import java.math.BigDecimal

//分享关联预测人数据
class SharePredictUserDialog : BaseDialogFragment<DialogSharePredictUserBinding>() {

    /**
     * Text encoded into the QR code; initView reads it once, so it must be set by setShareUrlData
     * before the view is created.
     */
    private var url = ""

    /**
     * Holds the generated QR bitmap while the dialog is open; dismiss drops the reference.
     */
    private var logoQr: Bitmap? = null

    /**
     * Source for setContentTxt; when it is null, every card text keeps its layout default.
     */
    private var mShareDataBean: PredictUserBean? = null


    override fun getViewBinding(): DialogSharePredictUserBinding = DialogSharePredictUserBinding.inflate(
        layoutInflater
    )

    override fun getSelfWidth(): Int = dp2px(300)

    override fun getSelfHeight(): Int = dp2px(329)


    override fun getStyle(): Int = 0

    override fun initView(view: View) {
        super.initView(view)

        setShowPositionCenter()
        // Texts are filled before the QR is built; neither step depends on the other.
        setContentTxt()
        // The QR is 30 dp square; with no context attached, the logo argument becomes null.
        logoQr = ScreenShoot.compressBitmap(
            EncodingUtils.createQRCode(
                url,
                dp2px(30),
                dp2px(30),
                context?.getDrawable2(R.mipmap.ic_launcher)?.toBitmap()
            )
        )
        mViewBinding.ivQr.setImageBitmap(logoQr)


    }


    override fun initEvent() {
        super.initEvent()

        // The card is captured before dismiss so the view is still attached when it is drawn.
        mViewBinding.tvShare.setOnClickListener {
            ShareHelper.shareImage(
                requireContext(),
                ScreenShoot.getRoundedCornerBitmap(ScreenShoot.viewConversionBitmap(mViewBinding.clRoot), dp2px(8))
            )
            dismiss()
            // The same seconds value is hashed into the signature and also passed as a plain
            // argument, so both describe one moment.
            val time = System.currentTimeMillis() / 1000
            // Concatenation order is time, salt, "26", "ok"; for time 1000 the input is "1000" +
            // salt + "26ok". The "26" matches the third argument below.
            val qianMing =
                time.toString() + "YOUR_SIGN_SALT" + "26" + "ok"
            QueryTaskRewardHelper.queryTaskRewardNew(
                0,
                MD5Utils.md5(qianMing, false),
                26,
                time.toString()
            )

        }

    }

    private fun setContentTxt() {

        mShareDataBean?.apply {
            mViewBinding.nameTv.text = this.userDetailVo?.nickName.toString()
            mViewBinding.headImg.load(
                this.userDetailVo?.headerImg,
                placeholder = R.mipmap.mine_defaulthead_icon
            )

            // Missing values default to zero, so they fall into the zero branches below.
            var accumulative = BigDecimal(0)
            var accumulative2 = 0

            if (this.returnRate?.accumulative != null) {
                accumulative = this.returnRate?.accumulative!!
            }

            if (this.hitPrice?.accumulative != null) {
                accumulative2 = this.hitPrice?.accumulative!!
            }

            //涨幅
            when {
                // A negative rate keeps its own minus sign after scaling; for example, -0.05 × 100
                // = -5.00, which stripTrailingZeros turns into -5, so the text is "-5%".
                accumulative.compareTo(BigDecimal(0)) == -1 -> {
                    mViewBinding.rateTv.text = "${
                        accumulative.multiply(
                            BigDecimal(100)
                        ).stripTrailingZeros().toPlainString()
                    }%"
                    mViewBinding.rateTv.setTextColor(AppUtils.getColor(R.color.color_18A199))
                }
                // compareTo ignores scale, so 0 and 0.00 both land here, and the text is the fixed
                // "0.00%" rather than a stripped value.
                accumulative.compareTo(BigDecimal(0)) == 0 -> {
                    mViewBinding.rateTv.text = "0.00%"
                    mViewBinding.rateTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                }
                else -> {
                    // toPlainString avoids exponent form: 1 × 100 strips to 1E+2 but prints as
                    // "100", giving "+100%".
                    mViewBinding.rateTv.text = "+${
                        accumulative.multiply(
                            BigDecimal(100)
                        ).stripTrailingZeros().toPlainString()
                    }%"
                    mViewBinding.rateTv.setTextColor(AppUtils.getColor(R.color.color_F7444A))
                }
            }
            when {
                // A negative count prints its own minus sign, so no prefix is added.
                accumulative2 < 0 -> {
                    mViewBinding.goldTv.text = "$accumulative2"
                    mViewBinding.goldTv.setTextColor(AppUtils.getColor(R.color.color_18A199))
                }
                accumulative2 == 0 -> {
                    mViewBinding.goldTv.text = "0"
                    mViewBinding.goldTv.setTextColor(AppUtils.getColor(R.color.color_222222))
                }
                else -> {
                    mViewBinding.goldTv.text = "+$accumulative2"
                    mViewBinding.goldTv.setTextColor(AppUtils.getColor(R.color.color_E63418))
                }
            }


        }

    }


    /**
     * Only stores the url and returns this for chaining; calling it after initView does not
     * rebuild the QR.
     */
    fun setShareUrlData(url: String): SharePredictUserDialog {
        val sharePersonalInfoDialog = this
        sharePersonalInfoDialog.url = url
        return sharePersonalInfoDialog
    }


    /**
     * Only stores the bean; setContentTxt reads it solely during initView.
     */
    fun setShareDataBean(mShareDataBean: PredictUserBean): SharePredictUserDialog {
        val sharePersonalInfoDialog = this
        sharePersonalInfoDialog.mShareDataBean = mShareDataBean
        return sharePersonalInfoDialog

    }


    /**
     * Clears the reference before the base dismiss; the bitmap is not recycled here.
     */
    override fun dismiss() {
        logoQr = null
        super.dismiss()

    }

    /**
     * The caller's tag is ignored and a fixed tag is always used.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "SharePredictUserDialog")
    }
}
