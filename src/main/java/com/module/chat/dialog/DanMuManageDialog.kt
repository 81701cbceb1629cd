/*
 * Shows one chat message in a 200dp dialog: the sender name, the body with image spans, and close,
 * delete and unSpeak buttons. Callers chain newInstance, setTitle and setOnDanMuDialogListener
 * before showing it, since initView reads the message once. A click on delete reports 1 to the
 * listener and a click on unSpeak reports 2; close reports nothing. Every click dismisses the
 * dialog unless defDismiss was set to false.
 */
package com.module.chat.dialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.widget.SelfImageSpan
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.module.chat.R
import com.module.chat.databinding.DanmuManageDialogBinding
import com.module.chat.widget.face.FaceMapHelper
import com.module.chat.widget.filter.IChatMessageFilter
import java.util.regex.Matcher
import java.util.regex.Pattern

class DanMuManageDialog: BaseDialogFragment<DanmuManageDialogBinding>(), View.OnClickListener{
    companion object{
        fun newInstance(): DanMuManageDialog {
            return DanMuManageDialog()
        }
    }

    //标题
    private var mReceiveChatMessage:ReceiveChatMessage? = null
    private var onDanMuDialogListener: OnDanMuDialogListener?= null

    override fun getSelfHeight(): Int {
        return dp2px(200)
    }

    /**
     * Read by onClick after any button click; it is true by default and changed only through
     * setOnDanMuDialogListener.
     */
    private var defDismiss = true

    override fun getTheme(): Int {
        return R.style.dialog
    }

    override fun getViewBinding(): DanmuManageDialogBinding{
        return  DanmuManageDialogBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // Sender name followed by a colon; if the message or the sender name is null, the template
        // renders the text null.
        val nameTxt = "${mReceiveChatMessage?.messageData?.fromusername}:"
        mViewBinding.nameTv.text = nameTxt

        //弹幕消息
        val content = mReceiveChatMessage?.messageBody.toString()
        val spannableString = SpannableStringBuilder(content)
        mReceiveChatMessage?.iconList?.let {iconMap->
            for ((k,v) in iconMap) {
                // For each icon key, ICON_CHAR is formatted with the key into a regex, and every
                // match in the body is covered by an image span built from the map's value.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
                val r = Pattern.compile(String.format(IChatMessageFilter.ICON_CHAR, k))
                val m: Matcher = r.matcher(content)
                while (m.find()) {
                    spannableString.setSpan(
                        context?.let {  SelfImageSpan(it, v) },
                        m.start(),
                        m.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Face spans are added after the icon spans, and contentTv is assigned only inside
            // this block, so a null iconList leaves it unset.
            FaceMapHelper.createSpanByText(content, spannableString)
            mViewBinding.contentTv.text = spannableString
        }
        mViewBinding.closeIv.setOnClickListener(this)
        mViewBinding.deleteTv.setOnClickListener(this)
        mViewBinding.unSpeakTv.setOnClickListener(this)
    }
    fun setTitle(mReceiveChatMessage:ReceiveChatMessage): DanMuManageDialog {
        this.mReceiveChatMessage = mReceiveChatMessage
        return this
    }

    fun setOnDanMuDialogListener(onDanMuDialogListener: OnDanMuDialogListener,defDismiss:Boolean = true): DanMuManageDialog {
        this.onDanMuDialogListener = onDanMuDialogListener
        this.defDismiss = defDismiss
        return this
    }

    /**
     * One handler serves all three buttons; close only reaches the shared dismiss step.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.closeIv -> {}
            R.id.deleteTv -> {onDanMuDialogListener?.onClick(1)}
            R.id.unSpeakTv -> {onDanMuDialogListener?.onClick(2)}
        }
        if(defDismiss){
            dismiss()
        }
    }

    interface OnDanMuDialogListener{
        fun onClick(type:Int)
    }
}
