/*
 * Presents a full-width share panel that reveals a button only for each platform whose app is
 * found on the device. It shares one URL, title and description to the platform that is tapped.
 * The caller fills that data with setShareUrlData before showing. Each platform tap passes it
 * through share to UMengShareUtils.shareUrl and then dismisses the panel. When none of WeChat, QQ
 * or the Qzone package is installed, only the empty-state text is made visible.
 */
package com.common.app.dialog

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.common.app.R
import com.common.app.databinding.DialogShareBinding
import com.common.app.utls.share.UMengShareUtils
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareDialog : BaseDialogFragment<DialogShareBinding>()  {

    /**
     * Chooses the branch in share. SHARE_URL is the only value this class ever assigns and the
     * only one share handles.
     */
    private var mShareType = ShareType.SHARE_URL
    /**
     * Stays empty until setShareUrlData runs, so a tap before that would share an empty URL.
     */
    private var mUrl: String = ""
    private var mTitle: String = ""
    private var mDesc: String = ""
    private var mShareListener: UMShareListener? = null

    override fun getViewBinding(): DialogShareBinding = DialogShareBinding.inflate(layoutInflater)

    override fun getSelfWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getSelfHeight(): Int = dp2px(186)

    override fun getStyle(): Int = 0

    override fun initView(view: View) {
        super.initView(view)
        setShowPosition()
        val umShareAPI = UMShareAPI.get(context)
        val isWxInstalled = umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)
        val isQQInstalled = umShareAPI.isInstall(activity, SHARE_MEDIA.QQ)
        // The Qzone button appears when either QQ or this package is installed. WeChat controls
        // both the chat and moments buttons.
        val isQZoneInstalled = AppUtils.isAppInstalled("com.qzone")
        if (!isWxInstalled && !isQQInstalled && !isQZoneInstalled) {
            mViewBinding.tvPlatformEmpty.visibility = View.VISIBLE
        } else {
            if(isWxInstalled) {
                mViewBinding.tvWechat.visibility = View.VISIBLE
                mViewBinding.tvMoment.visibility = View.VISIBLE
            }

            if(isQQInstalled) {
                mViewBinding.tvQzone.visibility = View.VISIBLE
                mViewBinding.tvQQ.visibility = View.VISIBLE
            }

            if(isQZoneInstalled) {
                mViewBinding.tvQzone.visibility = View.VISIBLE
            }
        }

    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.tvWechat.setOnClickListener {
            share(SHARE_MEDIA.WEIXIN)
            // Dismissal follows the share call, so the activity is still read while the sheet is
            // attached.
            dismiss()
        }
        mViewBinding.tvMoment.setOnClickListener {
            share(SHARE_MEDIA.WEIXIN_CIRCLE)
            dismiss()
        }
        mViewBinding.tvQzone.setOnClickListener {
            share(SHARE_MEDIA.QZONE)
            dismiss()
        }
        mViewBinding.tvQQ.setOnClickListener {
            share(SHARE_MEDIA.QQ)
            dismiss()
        }
        mViewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface ShareType {
        companion object {
            const val SHARE_URL: Int = 0x01
        }
    }


    /**
     * Call before show. The stored values are read only when a platform button is tapped.
     */
    fun setShareUrlData(url: String, title: String?, desc: String?, shareListener : UMShareListener?): ShareDialog {
        mShareType = ShareType.SHARE_URL
        mUrl = url
        // A null title or description falls back to the app name string resource, so neither field
        // is left null.
        mTitle = title?:AppUtils.getString(R.string.app_name)
        mDesc= desc?:AppUtils.getString(R.string.app_name)
        mShareListener = shareListener
        return this
    }

    fun share(platform: SHARE_MEDIA) {
        when(mShareType) {
            ShareType.SHARE_URL -> {
                UMengShareUtils.shareUrl(activity, platform, mUrl, mTitle, mDesc, mShareListener)
            }
        }
    }

    /**
     * The caller's tag is ignored, and every instance is added under "shareDialog".
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager,"shareDialog")
    }

}
