/*
 * Builds a full-width centred share card for a live room. The card shows the cover image, today's
 * month and day, the host's avatar and nickname, a hot value, the title and a 48 dp QR code of the
 * share url. setShareContentData must be called before the dialog is shown, since initView reads
 * the url and room data once. Tapping share captures llRoot as a rounded bitmap, shares it,
 * dismisses, and sends the same time-signed reward query as SharePredictUserDialog. Tapping clRoot
 * only dismisses.
 */
package com.common.app.dialog

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.android.ktx.bitmap.toBitmap
import com.android.ktx.context.getDrawable2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.common.app.R
import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.databinding.DialogRoomShareNewBinding
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.utls.MD5Utils
import com.common.app.utls.TimeUtils
import com.common.app.utls.share.EncodingUtils
import com.common.app.utls.share.ScreenShoot
import com.common.app.utls.share.ShareHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseDialogFragment

class ShareRoomDialogNew : BaseDialogFragment<DialogRoomShareNewBinding>() {

    /**
     * Text encoded into the QR code during initView.
     */
    private var url = ""
    /**
     * Room fields shown on the card; if it is null, each field receives a null value.
     */
    private var liveRoomData : LivingRoomDetailBean? = null
    private var logoQr: Bitmap? = null


    override fun getViewBinding(): DialogRoomShareNewBinding =
        DialogRoomShareNewBinding.inflate(layoutInflater)

    override fun getSelfWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT


    override fun getStyle(): Int = 0


    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()


        // Built before the card texts; the 48 dp size and launcher logo are passed straight to
        // createQRCode.
        logoQr = ScreenShoot.compressBitmap(
            EncodingUtils.createQRCode(
                url,
                dp2px(48),
                dp2px(48),
                context?.getDrawable2(R.mipmap.ic_launcher)?.toBitmap()
            )
        )
        mViewBinding.ivQr.setImageBitmap(logoQr)

        // A per-load time signature gives each load a new cache key, so Glide does not reuse an
        // earlier cached cover.
        val userAvatarOptions = RequestOptions()
            .placeholder(R.mipmap.placeholder_live_cover)
            .error(R.mipmap.placeholder_live_cover)
            .signature(ObjectKey(System.currentTimeMillis())) // 使用当前时间戳作为签名
        // context!! throws if the fragment is no longer attached when initView runs.
        Glide.with(context!!)
            .applyDefaultRequestOptions(userAvatarOptions)
            .load(liveRoomData?.liveImg)
            .into(mViewBinding.bgImg)
        mViewBinding.tvShareDate.text  = TimeUtils.getMonthDay(System.currentTimeMillis())
        mViewBinding.headImg.load(liveRoomData?.headerImg)
        mViewBinding.nickName.text = liveRoomData?.nickname
        mViewBinding.hotTv.text= liveRoomData?.hot
        mViewBinding.titleTv.text= liveRoomData?.liveTitle
    }


    override fun initEvent() {
        super.initEvent()
        mViewBinding.apply {
            tvShare.setOnClickListener {
                // Only llRoot is drawn into the shared image, and it is captured before dismiss
                // detaches the view.
                ShareHelper.shareImage(requireContext(),ScreenShoot.getRoundedCornerBitmap(ScreenShoot.viewConversionBitmap(mViewBinding.llRoot), dp2px(8)))
                dismiss()
                // Signature input is time, salt, "26", "ok", hashed with MD5; the same seconds
                // string is also sent on its own.
                val time = System.currentTimeMillis() / 1000
                val qianMing =
                    time.toString() + "YOUR_SIGN_SALT" + "26" + "ok"
                QueryTaskRewardHelper.queryTaskRewardNew(
                    0,
                    MD5Utils.md5(qianMing, false),
                    26,
                    time.toString()
                )
            }

            // This tap closes the dialog without sharing or sending a reward query.
            clRoot.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Stores both values and returns this for chaining; changes made after initView are not shown.
     */
    fun setShareContentData(liveRoomData: LivingRoomDetailBean,url:String): ShareRoomDialogNew {
        val mShareDialog = this
        mShareDialog.url = url
        mShareDialog.liveRoomData = liveRoomData
        return mShareDialog
    }



    /**
     * Drops the QR reference before the base dismiss; the bitmap is not recycled.
     */
    override fun dismiss() {
        logoQr = null
        super.dismiss()
    }

    /**
     * Ignores the caller's tag and always registers the fragment under a fixed tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "shareDialog")
    }
}
