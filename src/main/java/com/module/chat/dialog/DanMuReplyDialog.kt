/*
 * Shows a bottom dialog for one received chat message, with a highlighted sender and body, a row
 * for each link in the body, and cancel, copy and reply buttons. Callers create it with
 * newInstance, pass the message through setTitle and the listener through
 * setOnDanMuReplyDialogListener, and then show it. The message must be set before the view is
 * built, because initView reads it only once. Copy and reply are sent to the listener as the codes
 * 1 and 2. The dialog then closes itself unless defDismiss was set to false.
 */
package com.module.chat.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.android.ktx.view.onClick
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.widget.SelfImageSpan
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.module.chat.R
import com.module.chat.databinding.DanmuReplyDialogBinding
import com.module.chat.widget.face.FaceMapHelper
import com.module.chat.widget.filter.IChatMessageFilter
import java.util.regex.Pattern

/**
 * Both the message and the listener live in fields, so they have to be set before initView runs.
 * The listener and the flag are used again on every click.
 */
class DanMuReplyDialog : BaseDialogFragment<DanmuReplyDialogBinding>(), View.OnClickListener {

    private var mReceiveChatMessage: ReceiveChatMessage? = null
    private var onDanMuDialogListener: OnDanMuReplyDialogListener? = null
    /**
     * When this is false, no button closes the dialog, cancel included. The caller must then
     * dismiss it.
     */
    private var defDismiss: Boolean = true

    override fun getSelfHeight(): Int {
        return FrameLayout.LayoutParams.WRAP_CONTENT
    }

    override fun getTheme(): Int {
        return R.style.dialog
    }

    override fun getViewBinding(): DanmuReplyDialogBinding = DanmuReplyDialogBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // The sender name and the body are joined into one string, so any match offset in
        // finalString is also a valid offset in chatSpannableString.
        val nameString = mReceiveChatMessage?.messageData?.fromusername + ":"
        val finalString = nameString + mReceiveChatMessage?.messageBody
        val chatSpannableString = SpannableStringBuilder(finalString)
        mReceiveChatMessage?.iconList?.let { iconList ->
            iconList.forEach { (key, res) ->
                val pattern = Pattern.compile(String.format(IChatMessageFilter.ICON_CHAR, key))
                // Matching runs on finalString rather than on the builder. This keeps the indices
                // stable while spans are added, because spans never change the characters.
                val matcher = pattern.matcher(finalString)
                // Each match of the icon pattern for a key gets its own image span. A key that
                // appears twice is therefore drawn twice.
                while (matcher.find()) {
                    var selfImageSpan = context?.let {
                        SelfImageSpan(it, res)
                    }
                    chatSpannableString.setSpan(selfImageSpan, matcher.start(),
                        matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            //将表情文字过滤为相应的图片
            FaceMapHelper.createSpanByText(finalString, chatSpannableString)

            mViewBinding.contentTv.text = chatSpannableString
        }
        // Links are taken from the raw body only, not the sender prefix. A null message gives null
        // here, and the link section is skipped.
        val urls = mReceiveChatMessage?.let { IStringUtils.findUrls(it.messageBody) }
        // New rows go directly below replyBottomLine. For example, if that line is child 3, the
        // first link goes to 4, its divider to 5 and the next link to 6.
        var urlStartIndex = mViewBinding.dialogRootLayout.indexOfChild(mViewBinding.replyBottomLine) + 1
        val parent = mViewBinding.dialogRootLayout
        if (!urls.isNullOrEmpty()) {
            urls.forEach {
                val urlParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 40.dp2px())
                    .apply {
                        gravity = Gravity.CENTER
                        marginStart = 10.dp2px()
                    }
                val spannableStringBuilder = SpannableStringBuilder()
                val url = SpannableString(it).apply {
                    setSpan(ForegroundColorSpan(AppUtils.getColor(R.color.color_333333)),
                        0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                val copy = SpannableString(" 复制").apply {
                    setSpan(ForegroundColorSpan(AppUtils.getColor(R.color.color_0000CA)),
                        0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                spannableStringBuilder.apply {
                    append(url)
                    append(copy)
                }

                val textView = TextView(requireContext()).apply {
                    maxLines = 1
                    // With one line and a middle ellipsis, a long link keeps its start and its end
                    // visible. The copy label after it stays on screen.
                    ellipsize = TextUtils.TruncateAt.MIDDLE
                    text = spannableStringBuilder
                    gravity = Gravity.CENTER
                    textSize = 14F
                    // Tapping a link row closes the dialog first, then copies with
                    // ViewUtils.copyText and shows a confirmation toast. It does not go through
                    // the listener or defDismiss.
                    onClick {
                        dismiss()
                        ViewUtils.copyText(it)
                        ToastUtils.showToast("链接已复制")
                    }
                }
                parent.addView(textView, urlStartIndex, urlParams)
                // The index is moved forward after each insert so that the next view lands below
                // this one. Links then keep their order in the body.
                urlStartIndex++

                val lineParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1.dp2px())
                val lineView = View(requireContext()).apply {
                    setBackgroundColor(AppUtils.getColor(R.color.color_F7F7F7))
                }
                parent.addView(lineView, urlStartIndex, lineParams)
                urlStartIndex++
            }
            // A single layout pass follows all the inserts, instead of one pass per view.
            parent.requestLayout()
        }
        mViewBinding.cancelTv.setOnClickListener(this)
        mViewBinding.copyTv.setOnClickListener(this)
        mViewBinding.replyTv.setOnClickListener(this)

    }

    /**
     * This stores the message shown by initView and returns the dialog so that calls can be
     * chained.
     */
    fun setTitle(mReceiveChatMessage: ReceiveChatMessage): DanMuReplyDialog {
        this.mReceiveChatMessage = mReceiveChatMessage
        return this
    }

    /**
     * defDismiss defaults to true. Passing false leaves closing to the listener's owner.
     */
    fun setOnDanMuReplyDialogListener(onDanMuDialogListener: OnDanMuReplyDialogListener, defDismiss: Boolean = true): DanMuReplyDialog {
        this.onDanMuDialogListener = onDanMuDialogListener
        this.defDismiss = defDismiss
        return this
    }

    /**
     * Cancel has no callback of its own. Copy sends 1 and reply sends 2, and for all three buttons
     * the dialog closes afterwards only when defDismiss is true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancelTv -> {

            }
            R.id.copyTv -> {
                onDanMuDialogListener?.onClick(1)
            }
            R.id.replyTv -> {
                onDanMuDialogListener?.onClick(2)
            }
        }
        defDismiss.yes {
            dismiss()
        }
    }

    interface OnDanMuReplyDialogListener {
        fun onClick(type: Int)
    }

    companion object {

        fun newInstance(): DanMuReplyDialog {
            return DanMuReplyDialog()
        }
    }
}
