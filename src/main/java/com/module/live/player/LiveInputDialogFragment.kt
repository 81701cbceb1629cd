/*
 * Hosts the live room's text input: when shown it applies the stored barrage icon and definition
 * label, then opens either the emoji panel or the soft keyboard depending on the face flag. Typed
 * text is capped at 200 characters, and emoji tokens are inserted and deleted as whole units. Send
 * posts the trimmed text on LiveEventBus, clears the field and dismisses. Every dismiss posts the
 * current trimmed text and a gift-number flag. The gift, refresh and definition buttons hide the
 * keyboard and dismiss before notifying the host through LiveEventBus or BottomCallback.
 */
package com.module.live.player

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.common.app.helper.UserHelper
import com.common.base.app.extras.gone
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.visible
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.SimpleTextWatcher
import com.common.base.utils.SoftInputUtils
import com.common.base.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.R
import com.module.chat.widget.face.SpannableMaker
import com.module.live.databinding.LiveInputDialogBinding

/**
 * 直播输入框
 */
class LiveInputDialogFragment : BaseDialogFragment<LiveInputDialogBinding>() {
    private var isFace = false
    /**
     * Resource id given to setImageResource in onDialogShow; 0 until setLeftBarrageImgId is
     * called.
     */
    private var mLeftBarrageImg = 0//左侧弹幕icon 点击用动态设置
    private var definitionTxt = "原画"//清晰度
    /**
     * These three setters only store values, which take effect at the next onDialogShow, so they
     * are safe to call before the view exists.
     */
    internal fun setIsFace(isFace: Boolean) {
        this.isFace = isFace
    }

    internal fun setLeftBarrageImgId(img: Int) {
        mLeftBarrageImg = img
    }

    internal fun setDefinitionTString(txt: String) {
        definitionTxt = txt
    }

    /**
     * Host handlers: definitionTv and reload run after this dialog dismisses itself, while
     * barrageToggle leaves it open.
     */
    interface BottomCallback {
        fun barrageToggle()

        fun definitionTv()

        fun reload()
    }
    internal fun setBottomCallback(callback: BottomCallback) {
        mBottomCallback = callback
    }
    private var mBottomCallback: BottomCallback? = null

    override fun getSelfHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getViewBinding(): LiveInputDialogBinding = LiveInputDialogBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        SoftInputUtils.addFilterView(mViewBinding.mBottomLayout)
    }

    override fun initEvent() {
        setListener(object : Callback {
            override fun onDialogShow() {
                // Runs on every show, so values stored through the setters are reapplied each
                // time.
                mViewBinding.mLeftBarragePositionIv.setImageResource(mLeftBarrageImg)
                mViewBinding.definitionTv.text = definitionTxt
                if (isFace) {
                    showFaceLayout()
                } else {
                    SoftInputUtils.setSoftInput(mViewBinding.giftNumberEt, true)
                }
            }

            override fun onDialogDismiss() {
                // After a send the field has already been cleared, so this posts an empty string.
                LiveEventBus.get<String>("key_live_input_pass").post(inputContent)
                LiveEventBus.get<Boolean>("key_gift_number_input_hind").post(true)
                hintSoftInput()
            }
        })

        //点击键盘的发送按钮
        mViewBinding.giftNumberEt.setOnEditorActionListener { _, actionId, _ ->
            var b = false
            // Returning true only for IME_ACTION_SEND consumes that action; other actions keep the
            // editor's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendClick()
                b = true
            }
            b
        }

        mViewBinding.giftNumberEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the trimmed text, so input made only of whitespace keeps the send button
                // disabled.
                mViewBinding.sendTv?.setEnabled(inputContent.isNoEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
                val str = mViewBinding.giftNumberEt.text.toString()
                // Pasting 250 characters keeps the first 200; the setText call fires this watcher
                // again, but the length is then 200, so it does not loop.
                if (str.length > 200) {
                    mViewBinding.giftNumberEt.setText(str.substring(0, 200))
                    mViewBinding.giftNumberEt.setSelection(200)
                    ToastUtils.showToast("最多输入200字符！")
                }
            }
        })
        //点击表情
        mViewBinding.mFaceLayout.setOnFaceClickListener { name ->
            mViewBinding.giftNumberEt.requestFocus()
            // Measures trimmed text plus the emoji token: 195 characters plus a 4-character token
            // gives 199 and is inserted, while 198 plus 4 gives 202 and shows the toast.
            val length = inputContent.length + name.length
            if (length <= 200) {
                val index = mViewBinding.giftNumberEt.selectionStart
                val editable = mViewBinding.giftNumberEt.editableText
                if (editable != null) {
                    val face = context?.let {
                        SpannableMaker.buildEmotionSpannable(
                            it,
                            name,
                            mViewBinding.giftNumberEt.getTextSize().toInt()
                        )
                    }
                    // Inserts at the cursor as a span sized to the field's text size.
                    editable.insert(index, face)
                }
            } else if (length != 200) {
                ToastUtils.showToast("已达到最大输入字数")
            }
        }
        //点击发送
        mViewBinding.sendTv.setOnClickListener {
            sendClick()
        }
        //点击删除
        mViewBinding.inputMsgDeleteIv.setOnClickListener {
            // If the character before the cursor is ']', everything back to the nearest preceding
            // '[' is removed as one emoji. For example, "hi[ab]" with the cursor at 6 gives
            // delete(2, 6), leaving "hi". Otherwise one character is removed.
            val selectionStart: Int = mViewBinding.giftNumberEt.selectionStart
            val text = mViewBinding.giftNumberEt.text.toString()
            if ("" != text && selectionStart > 0) {
                val fontStr: String = text.substring(selectionStart - 1, selectionStart)
                if ("]" == fontStr) {
                    val index = text.substring(0, selectionStart - 1).lastIndexOf("[")
                    if (index >= 0) {
                        mViewBinding.giftNumberEt.text.delete(index, selectionStart)
                        return@setOnClickListener
                    }
                }
                mViewBinding.giftNumberEt.text.delete(selectionStart - 1, selectionStart)
            }
        }
        //点击表情icon
        mViewBinding.faceSetIv.setOnClickListener {
            // Works only for a logged-in user; the panel's current visibility picks whether to
            // hide or show it.
            if (UserHelper.checkLogin()) {//验证登录
                if (mViewBinding.mBottomLayout.visibility == View.VISIBLE) {
                    hideFaceLayout()
                } else {
                    showFaceLayout()
                }
            }
        }
        //礼物
        mViewBinding.hotPresent.setOnClickListener {
            // A fast double click is ignored, so the gift event cannot be posted twice.
            if (!CommonButtonUtils.isFastDoubleClick()) {
                hintSoftInput()
                dismiss()
                LiveEventBus.get<Boolean>("key_live_video_gift_click").post(true)
            }
        }
        //刷新
        mViewBinding.ivRefresh.setOnClickListener {
            if (!CommonButtonUtils.isFastDoubleClick()) {
                hintSoftInput()
                dismiss()
                mBottomCallback?.reload()
            }
        }
        //清晰度
        mViewBinding.definitionTv.setOnClickListener {
            if (!CommonButtonUtils.isFastDoubleClick()) {
                hintSoftInput()
                dismiss()
                mBottomCallback?.definitionTv()
            }
        }
        //显示屏幕弹幕
        mViewBinding.mLeftBarragePositionIv.setOnClickListener {
            if (!CommonButtonUtils.isFastDoubleClick()) {
                // Unlike the other bottom buttons, this neither hides the keyboard nor dismisses.
                mBottomCallback?.barrageToggle()
            }
        }
    }


    /**
     * 显示表情面板
     */
    internal fun showFaceLayout() {
        mViewBinding.faceSetIv.setImageResource(R.drawable.chat_ic_face_open)
        // The keyboard is hidden first, so the panel takes its place instead of appearing together
        // with it.
        hintSoftInput()
        mViewBinding.mBottomLayout.visible()
    }

    /**
     * 隐藏表情面板
     */
    private fun hideFaceLayout(showInput: Boolean = true) {
        mViewBinding.faceSetIv.setImageResource(R.drawable.chat_ic_face)
        if (showInput) {
            SoftInputUtils.showSoftInput(mViewBinding.giftNumberEt)
        }
        mViewBinding.mBottomLayout.gone()
    }

    /**
     * 获取文本
     */
    private val inputContent: String
        get() {
            val editable = mViewBinding.giftNumberEt.text
            // Returns an empty string when the editable is null.
            return editable?.trim()?.toString() ?: ""
        }

    /**
     * 输入框发送
     */
    private fun sendClick() {
        val content: String = this.inputContent
        // Blank input leaves the dialog open and posts nothing.
        if (content.isEmpty()) {
            return
        }
        LiveEventBus.get("key_message_live_dan_mu_send", String::class.java).post(content)
        mViewBinding.giftNumberEt.setText("")
        hintSoftInput()
        dismiss()
    }

    /**
     * 隐藏软键盘
     */
    private fun hintSoftInput() {
        mViewBinding.giftNumberEt.clearFocus()
        SoftInputUtils.hideSoftInput(mViewBinding.giftNumberEt)
    }

    /**
     * Writes straight to the view, so the binding must already exist. It does not update
     * mLeftBarrageImg, so the next onDialogShow restores the stored icon.
     */
    internal fun setLeftBarrageImg(img: Int) {
        mViewBinding.mLeftBarragePositionIv.setImageResource(img)
    }

    /**
     * Like setLeftBarrageImg, this changes only the view, and definitionTxt is reapplied on the
     * next show.
     */
    internal fun setDefinitionTxt(txt: String ) {
        mViewBinding.definitionTv.text = txt
    }
    companion object {
        fun newInstance(): LiveInputDialogFragment = LiveInputDialogFragment()
    }
}
