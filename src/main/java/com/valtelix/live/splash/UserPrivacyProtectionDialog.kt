/*
 * Shows a fixed-size centred dialog with the privacy notice text, in which the user agreement and
 * privacy policy titles are coloured and tappable. Each title opens its web page through
 * LaunchHelper. Rejecting exits the whole app. Agreeing closes the dialog and then passes the
 * click to the optional listener given to the constructor.
 */
package com.valtelix.live.splash

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.common.app.data.api.ApiConstant
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import com.gy.live.R
import com.gy.live.databinding.DialogUserPrivacyProtectionBinding

class UserPrivacyProtectionDialog(val onAgreeClickListener: View.OnClickListener? = null) : BaseDialogFragment<DialogUserPrivacyProtectionBinding>() {

    override fun getViewBinding(): DialogUserPrivacyProtectionBinding {
        return DialogUserPrivacyProtectionBinding.inflate(layoutInflater)
    }

    /**
     * The dialog is 282 dp wide by 388 dp high, converted to pixels by dp2px.
     */
    override fun getSelfWidth() = dp2px(282)

    override fun getSelfHeight() = dp2px(388)

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()

        mViewBinding.apply {
            val protocol = "《用户协议》"
            val privacy = "《隐私政策》"

            // The template is filled with the app name and the two bracketed titles. The spans
            // below are then placed by searching the finished text for those same title strings.
            val span = SpannableString(getString(R.string.user_privacy_protection_content, getString(com.umeng.R.string.app_name), protocol, privacy))
            // 设置文本高亮颜色
            val indexPro = span.indexOf(protocol)
            // The end index is the start plus the title length. A title found at index 10 spans 10
            // to 16, because each bracketed title is six characters long.
            val endPro = indexPro + protocol.length
            span.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorPrimaryDark)), indexPro, endPro, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The clickable span covers the same range as the colour span. updateDrawState keeps
            // the link styling but turns off the underline.
            span.setSpan(object :
                    ClickableSpan() {
                    // 只能重写这个方法，将超链接的下划线去掉
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        LaunchHelper.launchWebActivity(ApiConstant.userProtocol())
                    }
                },indexPro,endPro,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置文本高亮颜色
            val indexPr = span.indexOf(privacy)
            val endPr = indexPr + privacy.length
            span.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorPrimaryDark)),
                indexPr,
                endPr,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 设置部分文字可点击
            span.setSpan(object :
                ClickableSpan() {
                // 只能重写这个方法，将超链接的下划线去掉
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    LaunchHelper.launchWebActivity(ApiConstant.privacyProtocol())
                }
            },indexPr,endPr,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans, so
            // neither title would open its page.
            tvContent.movementMethod = LinkMovementMethod.getInstance();
            tvContent.text = span

            tvReject.setOnClickListener{
                AppUtils.exitApp()
            }

            tvAgree.setOnClickListener {
                // The dialog is dismissed first, so the listener runs after it has closed.
                dismiss()
                onAgreeClickListener?.onClick(it)
            }
        }
    }
}
