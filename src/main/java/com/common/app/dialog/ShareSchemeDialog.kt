/*
 * Builds a share card for a scheme, showing its title, author, level badge, win rate, publish time
 * and a QR code of the share link, then shares a screenshot of that card. Callers set the link and
 * the scheme bean through the chained setters before showing the dialog, because initView reads
 * both once when the view is built. Tapping the share button captures the card, shares it, closes
 * the dialog and sends a signed task-reward request. Tapping the outer root only closes the
 * dialog.
 */
package com.common.app.dialog

import android.graphics.Bitmap
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.android.ktx.bitmap.toBitmap
import com.android.ktx.context.getDrawable2
import com.common.app.R
import com.common.app.data.bean.nuggets.SchemeDetailBean
import com.common.app.databinding.DialogShareSchemeBinding
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.utls.MD5Utils
import com.common.app.utls.TimeUtils
import com.common.app.utls.share.EncodingUtils
import com.common.app.utls.share.ScreenShoot
import com.common.app.utls.share.ShareHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseDialogFragment

class ShareSchemeDialog : BaseDialogFragment<DialogShareSchemeBinding>() {
    /**
     * Used as the QR code content; it stays empty unless setShareUrlData runs before the view is
     * created.
     */
    private var url: String = ""
    private var mSchemeDetailBean: SchemeDetailBean? = null
    // 带 logo 的二维码
    private var logoQr: Bitmap? = null

    override fun getViewBinding(): DialogShareSchemeBinding = DialogShareSchemeBinding.inflate(layoutInflater)

    override fun getSelfWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getStyle(): Int = STYLE_NORMAL

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()

        // Encodes the link as a 48dp square QR code with the launcher icon as its logo, then
        // compresses it; if the context is gone, a null logo is passed.
        logoQr = ScreenShoot.compressBitmap(
                EncodingUtils.createQRCode(
                        url,
                        dp2px(48),
                        dp2px(48),
                        context?.getDrawable2(R.mipmap.ic_launcher)?.toBitmap()
                )
        )

        mViewBinding.ivQr.setImageBitmap(logoQr)
        mViewBinding.titleTv.text = mSchemeDetailBean?.title.toString()
        mViewBinding.headImg.load(mSchemeDetailBean?.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)

        // createTime is cut by fixed indices, so it is expected in the form "YYYY-MM-DD hh:mm:ss":
        // substring(5, 16) keeps "MM-DD hh:mm" and substring(10, 16) keeps " hh:mm" with its
        // leading space.
        val time = TimeUtils.getTimeInMillis(mSchemeDetailBean?.createTime)
        var str = mSchemeDetailBean?.createTime?.substring(5, 16)
        // Today and yesterday replace the month and day with a word; any other day keeps the
        // "MM-DD hh:mm" form.
        if(TimeUtils.isToday(time)){
            str = "今天" + mSchemeDetailBean?.createTime?.substring(10, 16)
        } else if(TimeUtils.isYesterday(time)){
            str = "昨天" + mSchemeDetailBean?.createTime?.substring(10, 16)
        }
        mViewBinding.dateTv.text = str + " 发布"

        mViewBinding.nameTv.text = mSchemeDetailBean?.nickName.toString()
        mSchemeDetailBean?.let { item ->
            mViewBinding.levelImg.setImageResource(getProfessorLevelImg(item.levelId))
        }

        // hitRate is a fraction; for example 0.756 times 100 gives 75.6, and toInt truncates it to
        // 75, shown as "胜率75%".
        mSchemeDetailBean?.let { item ->
            mViewBinding.rateTv.text = "胜率" + (item.hitRate.times(100)).toInt() + "%"
        }
    }

    /**
     * Levels 1 to 5 map to their own badge; any other value, including 0 or a negative one, falls
     * back to the level 1 badge.
     */
    private fun getProfessorLevelImg(level: Int): Int{
        return when(level){
            1 -> {
                R.mipmap.square_plan_level_1
            }
            2 -> {
                R.mipmap.square_plan_level_2
            }
            3 -> {
                R.mipmap.square_plan_level_3
            }
            4 -> {
                R.mipmap.square_plan_level_4
            }
            5 -> {
                R.mipmap.square_plan_level_5
            }
            else -> {
                R.mipmap.square_plan_level_1
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.run{
            tvShare.setOnClickListener {
                // Renders llRoot, the visible card, into a bitmap, rounds its corners by 8dp and
                // hands it to the system share flow before the dialog closes.
                var bitmap: Bitmap = ScreenShoot.viewConversionBitmap(llRoot)
                bitmap = ScreenShoot.getRoundedCornerBitmap(bitmap, dp2px(8))
                ShareHelper.shareImage(requireContext(), bitmap)
                dismiss()

                //做任务领奖励
                val time = System.currentTimeMillis() / 1000
                //签名key = md5( timestamp + 'YOUR_SIGN_SALT'  + post  + 'ok' )
                val signBlock = time.toString() + "YOUR_SIGN_SALT"
                // Task id 26 is appended to the signature text and must match the id passed in the
                // request; with time 1000 the signed text is "1000", the fixed string, "26" and
                // "ok" joined in that order.
                val signBlock2 = signBlock + "26"
                val signBlock3 = signBlock2 + "ok"
                QueryTaskRewardHelper.queryTaskRewardNew(
                    0,
                    MD5Utils.md5(signBlock3, false),
                    26,
                    time.toString()
                )
            }

            clRoot.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * 设置分享链接
     */
    fun setShareUrlData(url: String): ShareSchemeDialog {
        this.url = url
        return this
    }

    /**
     * 设置详细数据
     */
    fun setShareDataBean(mSchemeDetailBean: SchemeDetailBean): ShareSchemeDialog {
        this.mSchemeDetailBean = mSchemeDetailBean
        return this
    }

    /**
     * Drops the reference to the QR bitmap so it is not held after the dialog closes.
     */
    override fun dismiss() {
        logoQr = null
        super.dismiss()
    }

    /**
     * Ignores the caller's tag and always registers the dialog under "shareDialog".
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "shareDialog")
    }

}
