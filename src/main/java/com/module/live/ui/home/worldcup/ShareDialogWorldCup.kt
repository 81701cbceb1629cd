/*
 * Shows a centred 300×600 dp share card that holds a QR code for a URL and a standings list
 * rendered by LiveWorldScoreAdapter. setShareUrlData must be called before the dialog is shown,
 * because initView reads url and dataList once when the view is built. The share button captures
 * the nested scroll view as a rounded image, hands it to ShareHelper and dismisses. It then
 * requests the task-26 reward with an MD5 signature over a seconds timestamp.
 */
package com.module.live.ui.home.worldcup

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentManager
import com.android.ktx.bitmap.toBitmap
import com.android.ktx.context.getDrawable2
import com.common.app.data.bean.match.rowsBean
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.utls.MD5Utils
import com.common.app.utls.share.EncodingUtils
import com.common.app.utls.share.ScreenShoot
import com.common.app.utls.share.ShareHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.live.R
import com.module.live.databinding.LiveDialogShareWorldCupBinding

class ShareDialogWorldCup : BaseDialogFragment<LiveDialogShareWorldCupBinding>() {

    private var dataList: ArrayList<rowsBean>? = null
    private var url = ""
    /**
     * Holds the compressed QR bitmap shown in erCodeImg; dismiss drops this reference.
     */
    private var logoQr: Bitmap? = null

    override fun getViewBinding(): LiveDialogShareWorldCupBinding {
        return LiveDialogShareWorldCupBinding.inflate(layoutInflater)
    }

    override fun getSelfWidth(): Int = dp2px(300)

    override fun getSelfHeight(): Int = dp2px(600)

    override fun getStyle(): Int = STYLE_NORMAL

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()

        // Encodes url into a 75×75 dp QR code with the launcher icon as its logo; when the context
        // is null the logo argument is null.
        val ers = EncodingUtils.createQRCode(
            url, qrWidth = dp2px(75), qrHeight = dp2px(75),
            bitmapLogo = context?.getDrawable2(R.mipmap.ic_launcher)?.toBitmap()
        )
        logoQr = ScreenShoot.compressBitmap(ers)
        mViewBinding.erCodeImg.setImageBitmap(logoQr)

        val mRecyclerView = mViewBinding.worldCupRv
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView?.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(mRecyclerView.context)
        val mYouLovedAdapter = LiveWorldScoreAdapter()
        mRecyclerView.adapter = mYouLovedAdapter
        mYouLovedAdapter.setList(dataList)
    }

    override fun initEvent() {
        super.initEvent()
        // The screenshot is taken before dismiss, so the card is still laid out when
        // shotScrollView draws it.
        mViewBinding.tvShare.setOnClickListener {
            ShareHelper.shareImage(
                requireContext(),
                ScreenShoot.getRoundedCornerBitmap(
                    ScreenShoot.shotScrollView(
                        mViewBinding.nestedScrollView
                    ), dp2px(8)
                )
            )
            dismiss()
            // Signature for the share task reward: timestamp + key + task id + "ok"
            val timeStamp = System.currentTimeMillis() / 1000
            val stringBuilder = StringBuilder(
                timeStamp.toString()
            ).append("${"YOUR_SIGN_KEY"}").append("26").append("ok")
            // The same timeStamp string goes into both the signed text and the request, so the
            // signature matches the timestamp that is sent; task id 26 likewise appears in both.
            QueryTaskRewardHelper.queryTaskRewardNew(
                0,
                MD5Utils.md5(stringBuilder.toString(), false), 26, timeStamp.toString()
            )
        }
    }

    /**
     * Returns this so it can be chained before show.
     */
    fun setShareUrlData(url: String, data: ArrayList<rowsBean>?): ShareDialogWorldCup {
        this.url = url
        this.dataList = data
        return this
    }

    override fun dismiss() {
        logoQr = null
        super.dismiss()
    }

    /**
     * The passed tag is ignored, and the dialog is always shown under the fixed tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "ShareDialogWorldCup")
    }
}
