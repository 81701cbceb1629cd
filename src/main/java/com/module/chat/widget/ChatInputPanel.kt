/*
 * Builds a chat input bar: a text field with a send button, an emoji/meme panel, a GIF panel,
 * optional red-packet, present and first-recharge buttons, a fans badge, a marquee line and a
 * muted-user notice. The init block calls build with a default InputBuilder, which runs initViews
 * and then initEvents. Callers may call build again with their own InputBuilder to rebuild the
 * buttons and listeners. The showFace flag, buttonMap and the visibility of bottomLayout (emoji
 * panel) and gifLayout are shared state that the keyboard listeners, the touch-outside handler and
 * the panel toggles all read and change. Sent text goes to ChatInputCallback, and release should
 * be called to free the keyboard helper and SoftInputUtils.
 */
package com.module.chat.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

import com.common.app.data.bean.live.ChatGifBean
import com.common.app.data.bean.live.ChatMemeBean
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.doOnUiThread
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.gone
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.visible
import com.common.base.helper.SoftKeyboardHelper
import com.common.base.utils.AppUtils
import com.common.base.utils.SimpleTextWatcher
import com.common.base.utils.SoftInputUtils
import com.common.base.utils.SpUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.R
import com.module.chat.databinding.ChatViewInputBinding
import com.module.chat.utils.UserLevelUtil
import com.module.chat.widget.face.SpannableMaker

/**
 * Kotlin runs property initializers and init blocks in textual order, so mBinding and buttonMap
 * must stay declared above the init block, because build() uses both.
 */
class ChatInputPanel @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child as soon as
     * the panel is constructed.
     */
    private val mBinding = ChatViewInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaced on every initEvents call (the old one is released first) and released again by
     * release().
     */
    private var mSoftKeyboardHelper: SoftKeyboardHelper? = null

    /***
     * 输入面板回调
     */
    interface ChatInputCallback {
        /**
         * Called only when the field gains focus and UserHelper.checkLogin() passes; otherwise
         * focus is cleared at once.
         */
        fun onInputFocus()
        fun onSoftKeyboardClosed()
        fun onLevelTipShow()
        fun onMsgBlockSet()
        fun onMsgHotSend()
        /**
         * Receives the trimmed text, never empty; the field is cleared right after this returns.
         */
        fun onMessageSend(content: String)
        /**
         * Requested only when the GIF button is tapped while chatGifData is still null; setGifData
         * with showNow true then opens the GIF layout.
         */
        fun getGifData()
        fun onRedPacketClick()
        fun onPresentClick()
        fun onFirstRechargeClick()
    }

    private var chatInputCallback: ChatInputCallback? = null

    /**
     * True while the emoji panel is open; the delayed keyboard-closed block checks it so the
     * marquee is not shown over the panel.
     */
    private var showFace: Boolean = false

    /**
     * Assigned by build() before initViews reads its flags.
     */
    private lateinit var builder: InputBuilder

    // 徽章等级
    var mFansBadgeLevel = 0
    /**
     * Kept in step with the badge view by setBadgeData.
     */
    var mFansBadgeName = ""

    /**
     * Stays null until setGifData; while it is null, the GIF button asks the callback for data
     * instead of opening the layout.
     */
    private var chatGifData: List<List<ChatGifBean>>? = null
    private var chatMemeData: List<ChatMemeBean>? = null

    /**
     * Keyed by the BUTTON_* constants; after initViews the send entry always exists, while the
     * first-recharge entry is added only by showFirstRechargeIcon.
     */
    private val buttonMap = hashMapOf<String, View>()

    init {
        build()
    }

    private fun initViews() {
        SoftInputUtils.addFilterView(
                mBinding.mLiveChatMenuPanel
        )
        SoftInputUtils.addFilterView(mBinding.badgeView)
        SoftInputUtils.addFilterView(mBinding.inputEt)
        SoftInputUtils.addFilterView(mBinding.inputRightLayout)
        SoftInputUtils.addFilterView(mBinding.bottomLayout)
        SoftInputUtils.addFilterView(mBinding.gifLayout)
        // On a touch outside, focus and the keyboard go first; after 200 ms the emoji panel closes
        // without reopening the keyboard, and the GIF layout is hidden.
        SoftInputUtils.setOnTouchOutsideListener {
            mBinding.inputEt.clearFocus()
            SoftInputUtils.hideSoftInput(context)
            if (mBinding.bottomLayout.visibility == VISIBLE) {
                postDelay(200) {
                    hideFaceLayout(false)
                    // bottomLayout is already gone by now, so this takes the else branch of
                    // setSendButVisible: first-recharge hidden, send shown.
                    setSendButVisible(false)
                }
            }
            if (mBinding.gifLayout.visibility == VISIBLE) {
                postDelay(200) {
                    mBinding.gifLayout.visibility = GONE
                }
            }
        }
        mBinding.badgeView.setOnClickListener {
            SoftInputUtils.hideSoftInput(context)
            // Posts an empty string on the "key_on_input_badge_click" bus key; whatever observes
            // that key handles the click.
            LiveEventBus.get<String>("key_on_input_badge_click").post("")
        }
        // Clears icons added by addRightButton, so calling build again does not stack a second
        // red-packet button.
        mBinding.inputRightLayout.removeAllViews()
        builder.apply {
            if (needRedPacket) {
                buttonMap[BUTTON_RED_PACKET] = addRightButton(R.drawable.chat_icon_redpacket) {
                    chatInputCallback?.onRedPacketClick()
                }
            }
            if (needPresent) {
                // The present button is a view already in the layout, not one added to
                // inputRightLayout.
                val button = mBinding.hotPresent
                button.setOnClickListener {
                    chatInputCallback?.onPresentClick()
                }
                buttonMap[BUTTON_PRESENT] = button
            }
            ViewUtils.setVisible(mBinding.badgeView, showBadgeView)
            ViewUtils.setVisible(mBinding.mLiveChatMenuPanel, showBadgeView)

            val button = mBinding.sendTv
            button.setOnClickListener {
                sendClick()
            }
            // Hidden here, but setSendButVisible(false) at the end of initViews makes the send
            // button visible again in both of its branches.
            ViewUtils.setGone(button)
            buttonMap[BUTTON_SEND] = button
            if (needShowLevel) {
                ViewUtils.setVisible(mBinding.inputLevelTv)
            } else {
                ViewUtils.setGone(mBinding.inputLevelTv)
            }
        }
        setSendButVisible(false)
        updateMsgBlockSetState()
        checkLogin()
    }

    /**
     * The icon shows the selected state if any of the three stored flags is true; for example,
     * only set_2 true still gives live_ic_msg_set_selected.
     */
    fun updateMsgBlockSetState() {
        val isSet1 = SpUtils.getBoolean("key_chat_msg_block_set_1", false)
        val isSet2 = SpUtils.getBoolean("key_chat_msg_block_set_2", false)
        val isSet3 = SpUtils.getBoolean("key_chat_msg_block_set_3", false)
        val isSet = isSet1 || isSet2 || isSet3
        if (isSet) {
            mBinding.msgBlockSet.setImageResource(R.drawable.live_ic_msg_set_selected)
        } else {
            mBinding.msgBlockSet.setImageResource(R.drawable.chat_ic_msg_set)
        }
    }

    fun checkLogin() {
        // Wrapped in doOnUiThread so the method may be called off the main thread; both login
        // states set the same hint.
        doOnUiThread {
            if (UserHelper.isLogin()) {
                mBinding.inputEt.hint = "说点什么吧~"
            } else {
                mBinding.inputEt.hint = "说点什么吧~"
            }
        }
    }

    private fun initEvents() {
        mBinding.inputEt.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.inputEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (UserHelper.checkLogin()) {
                    chatInputCallback?.onInputFocus()
                } else {
                    mBinding.inputEt.clearFocus()
                }
            }
        }
        mBinding.inputEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val bufferStr = mBinding.inputEt.text.toString()
                // Pasting 250 chars keeps the first 200, moves the cursor to the end and shows the
                // toast. The setText call fires this watcher again, but at length 200 the check
                // fails, so there is no loop.
                if (bufferStr.length > MAX_INPUT_LENGTH) {
                    mBinding.inputEt.setText(bufferStr.substring(0, MAX_INPUT_LENGTH))
                    mBinding.inputEt.setSelection(MAX_INPUT_LENGTH)
                    ToastUtils.showToast("最多输入200字！")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = mBinding.inputEt.text.toString()
                // Tests the untrimmed text, so spaces alone enable send, and sendClick then drops
                // them.
                buttonMap[BUTTON_SEND]?.isEnabled = text.isNoEmpty()
            }
        })

        // 软键盘监测
        mSoftKeyboardHelper?.release()
        mSoftKeyboardHelper = SoftKeyboardHelper(context as? Activity).registerView(this)
                .setSoftKeyboardOpenListener {
                    setSendButVisible(true)
                    hideFaceLayout()
                    mBinding.gifLayout.visibility = GONE
                    // 后台跑马灯
                    mBinding.marqueeViewFl.setVisible(false)
                }
                .setSoftKeyboardClosedListener {
                    // onSoftKeyboardClosed below fires at once. This block runs 100 ms later and
                    // shows the marquee and the level tip only when the emoji panel is closed and
                    // the marquee is currently gone.
                    AppUtils.postDelayed({
                        setSendButVisible(true)
                        //表情布局展示中则不处理
                        if (showFace) return@postDelayed
                        //判断跑马灯动画图层是否为隐藏状态
                        if (mBinding.marqueeViewFl.visibility == GONE) {
                            // 后台跑马灯
                            mBinding.marqueeViewFl.setVisible(true)
                            chatInputCallback?.onLevelTipShow()
                        }
                    }, 100)
                    chatInputCallback?.onSoftKeyboardClosed()
                }

        mBinding.msgBlockSet.setOnClickListener {
            chatInputCallback?.onMsgBlockSet()
        }
        mBinding.hotSend.setOnClickListener {
            chatInputCallback?.onMsgHotSend()
        }
        // 显示表情布局
        mBinding.faceSetIv.setOnClickListener {
            if (UserHelper.checkLogin()) {
                mBinding.gifLayout.visibility = GONE
                // This local shadows the showFace field: the tap opens the panel when bottomLayout
                // is not visible and closes it otherwise.
                val showFace = mBinding.bottomLayout.visibility != VISIBLE
                if (showFace) {
                    showFaceLayout()
                } else {
                    hideFaceLayout()
                }
            }
        }

        mBinding.chatGif.setOnClickListener {
            if (UserHelper.checkLogin()) {
                // A tap while the GIF layout is visible does nothing; otherwise the emoji panel is
                // hidden first, so only one panel shows.
                if (mBinding.gifLayout.visibility != VISIBLE) {
                    mBinding.bottomLayout.gone()
                    if (chatGifData == null) {
                        chatInputCallback?.getGifData()
                    } else {
                        mBinding.gifLayout.visibility = VISIBLE
                    }
                }
            }
        }
        mBinding.faceLayout.setOnFaceClickListener {
            mBinding.inputEt.requestFocus()
            // Compares the current plain-text length plus the token's length with the limit; for
            // example, 195 chars plus a 7-char token gives 202, so nothing is inserted and the
            // toast appears.
            val length = mBinding.inputEt.text.toString().length + it.length
            if (length <= MAX_INPUT_LENGTH) {
                // The emoji span is inserted at the cursor start and sized from the field's text
                // size.
                val lastPosition = mBinding.inputEt.selectionStart
                val editable = mBinding.inputEt.editableText
                editable?.insert(
                        lastPosition,
                        SpannableMaker.buildEmotionSpannable(
                                context,
                                it,
                                mBinding.inputEt.textSize.toInt()
                        )
                )
            } else {
                if (length != MAX_INPUT_LENGTH) {
                    ToastUtils.showToast("已达到最大输入字数")
                }
            }
        }
        mBinding.inputMsgDeleteIv.setOnClickListener {
            // Backspace for emoji tokens: if the char before the cursor is ']', everything back to
            // the nearest earlier '[' is removed. For example, "hi[ok]" with the cursor at 6 finds
            // '[' at 2 and deletes 2..6, leaving "hi"; with no '[' only the ']' goes.
            val currentPosition = mBinding.inputEt.selectionStart
            val str = mBinding.inputEt.text.toString()
            if (str == "") return@setOnClickListener
            if (currentPosition <= 0) return@setOnClickListener
            var deletePosition = currentPosition - 1
            val deleteStr = str.substring(deletePosition, currentPosition)
            if (deleteStr == "]") {
                // 删除整个表情标记，没有对应的 '[' 时只删除一个字符
                val tokenStart = str.substring(0, deletePosition)
                        .indexOfLast { it == '[' }
                if (tokenStart >= 0) deletePosition = tokenStart
            }
            if (deletePosition < currentPosition) {
                mBinding.inputEt.text.delete(deletePosition, currentPosition)
            }
        }
    }

    fun setHotLayoutVisible(show: Boolean) {
        mBinding.hotLayout.setVisible(show)
    }

    /**
     * Posts true on "key_message_other_view_show" so other views can react to the emoji panel
     * opening.
     */
    private fun showFaceLayout() {
        showFace = true
        mBinding.faceSetIv.setImageResource(R.drawable.chat_ic_face_open)
        SoftInputUtils.hideSoftInput(context)
        mBinding.marqueeViewFl.setVisible(false)//已打开表情框
        mBinding.bottomLayout.visible()
        LiveEventBus.get<Boolean>("key_message_other_view_show").post(true)
    }

    /**
     * With showInput false and the panel open, the marquee comes back after 100 ms if it was gone.
     * The false event is posted only when the panel was actually visible, so closing a closed
     * panel posts nothing.
     */
    internal fun hideFaceLayout(showInput: Boolean = true) {
        showFace = false
        mBinding.faceSetIv.setImageResource(R.drawable.chat_ic_face)
        if (showInput) {
            SoftInputUtils.showSoftInput(mBinding.inputEt)
        }
        if (mBinding.bottomLayout.visibility == VISIBLE) {
            //如果没有显示输入法，重新显示跑马灯
            if (!showInput) {
                //确认跑马灯动画图层是否为隐藏状态
                if (mBinding.marqueeViewFl.visibility == GONE) {
                    AppUtils.postDelayed({
                        // 后台跑马灯
                        mBinding.marqueeViewFl.setVisible(true)
                        chatInputCallback?.onLevelTipShow()
                    }, 100)
                }
            }
            LiveEventBus.get<Boolean>("key_message_other_view_show").post(false)
        }
        mBinding.bottomLayout.gone()
    }

    internal fun setSendButVisible(isShow: Boolean) {
        // isShow true always gives true; isShow false gives true only while the emoji panel is
        // visible.
        val result = if (!isShow) {
            mBinding.bottomLayout.visibility == VISIBLE
        } else true
        if (result) {
            // This method never shows the red-packet button again; either branch leaves the send
            // button visible.
            ViewUtils.setGone(buttonMap[BUTTON_RED_PACKET])
            ViewUtils.setGone(buttonMap[BUTTON_FIRST_RECHARGE])
            ViewUtils.setVisible(buttonMap[BUTTON_SEND])
            mBinding.faceSetIv.visible()
        } else {
            ViewUtils.setGone(buttonMap[BUTTON_FIRST_RECHARGE])
            ViewUtils.setVisible(buttonMap[BUTTON_SEND])
        }
    }

    /******************************** 点击发送消息 ********************************/
    private fun sendClick() {
        // Trimmed, so input with only whitespace is ignored and left in the field.
        val inputContent = getInputContent()
        if (inputContent.isEmpty()) return
        chatInputCallback?.onMessageSend(inputContent)
        mBinding.inputEt.setText("")
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Never intercepts touches; for each touch while logged out, it stores false under
        // "key_player_pause".
        if (!UserHelper.isLogin()) {
            SpUtils.putBoolean("key_player_pause", false)
        }
        return false
    }

    internal fun setMarqueeView(txt: String, levelId: Int, isFocus: Boolean = false) {
        // isFocus picks the wording. An empty txt hides the marquee, and a non-empty one shows it
        // here only when logged out.
        if (isFocus) {
            mBinding.chatTxt0.setGone(true)
            mBinding.chatTxt1.setText("关注了主播")
        } else {
            mBinding.chatTxt0.setVisible(true)
            mBinding.chatTxt1.setText("来到直播间")
        }
        if (txt.isEmpty()) {
            mBinding.marqueeViewFl.setVisible(false)
        } else {
            if (!UserHelper.isLogin()) {
                mBinding.marqueeViewFl.setVisible(true)
            }
        }
        mBinding.marqueeView.setText(txt)
        // levelId 3 gives color_89234B and the icon for level 2; levelId 2 gives color_225CFF and
        // the icon for level 1; levelId 1 or lower hides the icon.
        if (levelId > 2) {
            mBinding.marqueeView.setTextColor(AppUtils.getColor(R.color.color_89234B))
        } else {
            mBinding.marqueeView.setTextColor(AppUtils.getColor(R.color.color_225CFF))
        }
        if (levelId > 1) {
            mBinding.levelIv.setVisible(true)
            mBinding.levelIv.setImageResource(UserLevelUtil.getImageByLevelV(levelId - 1))
        } else {
            mBinding.levelIv.setVisible(false)
        }
    }

    /**
     * 获取打字输入框内容
     */
    private fun getInputContent(): String {
        // Returns "" for null text, and otherwise the text trimmed at both ends.
        return mBinding.inputEt.text?.trim()?.toString() ?: ""
    }

    /**
     * 设置输入框内容
     */
    fun setInputContent(txt: String) {
        // Focusing first runs the focus listener (login check, onInputFocus) before the text is
        // set, and the cursor is then put at the end.
        mBinding.inputEt.requestFocus()
        mBinding.inputEt.setText(txt)
        mBinding.inputEt.setSelection(txt.length)
    }

    fun setShutUp(forbidTimeStamp: Long) {
        // -1 means a permanent mute, a value above 0 means a timed mute, and 0 or other negatives
        // show the input field again.
        if (forbidTimeStamp == -1L) { //永久禁言
            ViewUtils.setVisible(mBinding.shutUpTv)
            ViewUtils.setGone(mBinding.inputEt)
            mBinding.shutUpTv.text = "您已被永久禁言"
        } else if (forbidTimeStamp > 0) {
            ViewUtils.setVisible(mBinding.shutUpTv)
            ViewUtils.setGone(mBinding.inputEt)
            // If the remaining time contains 天, the part before it fills string1. Otherwise the
            // ':'-split part count picks string4, string3 or string2 for 1, 2 or 3 parts, so
            // "05:30" fills string3 with "05" and "30". Any other count, or null, leaves the old
            // text.
            val diffTime = TimeUtils.diffTime(forbidTimeStamp)
            if (diffTime?.contains("天") == true) {
                mBinding.shutUpTv.text = Html.fromHtml(
                        resources.getString(
                                R.string.chat_banned_tip_string1,
                                diffTime.substring(0, diffTime.indexOf("天"))
                        )
                )
            } else {
                val split = diffTime?.split(":")
                when (split?.size) {
                    1 -> {
                        mBinding.shutUpTv.text = Html.fromHtml(
                                resources.getString(
                                        R.string.chat_banned_tip_string4,
                                        split[0]
                                )
                        )
                    }
                    2 -> {
                        mBinding.shutUpTv.text = Html.fromHtml(
                                resources.getString(
                                        R.string.chat_banned_tip_string3,
                                        split[0], split[1]
                                )
                        )
                    }
                    3 -> {
                        mBinding.shutUpTv.text = Html.fromHtml(
                                resources.getString(
                                        R.string.chat_banned_tip_string2,
                                        split[0], split[1], split[2]
                                )
                        )
                    }
                }
            }
        } else {
            ViewUtils.setGone(mBinding.shutUpTv)
            ViewUtils.setVisible(mBinding.inputEt)
        }
    }

    private fun createDefaultBuilder(): InputBuilder {
        return InputBuilder()
    }

    /**
     * May be called again after construction; the builder's flags are read only here, so changing
     * them later has no effect until the next build call.
     */
    fun build(builder: InputBuilder = createDefaultBuilder()) {
        this.builder = builder
        initViews()
        initEvents()
    }

    /**
     * Set after construction, so callbacks reached during the init-time build find null and are
     * skipped by the ?. calls.
     */
    fun setCallback(chatInputCallback: ChatInputCallback) {
        this.chatInputCallback = chatInputCallback
    }

    fun getSelectedTextColor(): String {
        return mBinding.mLiveChatMenuPanel.getSelectedColor()
    }

    fun getLiveChatMenuPanel() = mBinding.mLiveChatMenuPanel

    /**
     * Call when the panel is discarded; it releases the keyboard helper and calls
     * SoftInputUtils.onDestroy().
     */
    fun release() {
        mSoftKeyboardHelper?.release()
        SoftInputUtils.onDestroy()
    }

    /**
     * Stores the values in the public fields and passes them to the badge view.
     */
    fun setBadgeData(currentLevelId: Int, badgeName: String) {
        mFansBadgeLevel = currentLevelId
        mFansBadgeName = badgeName
        mBinding.badgeView.setData(currentLevelId, badgeName)
    }

    /**
     * Storing the data makes later GIF button taps open the layout directly; pass showNow true to
     * open it right after a fetch.
     */
    fun setGifData(data: List<List<ChatGifBean>>, showNow: Boolean) {
        this.chatGifData = data
        mBinding.gifLayout.setData(data)
        if (showNow) mBinding.gifLayout.visibility = VISIBLE
    }

    /**
     * showNow true opens the emoji panel through showFaceLayout, which also hides the keyboard and
     * the marquee.
     */
    fun setMemeData(data: List<ChatMemeBean>, showNow: Boolean, manager: FragmentManager?) {
        this.chatMemeData = data
        mBinding.faceLayout.setData(data, manager)
        if (showNow) showFaceLayout()
    }

    fun showFirstRechargeIcon(isShow: Boolean) {
        // Once created, the button only changes visibility; it is first created on a call with
        // isShow true and is appended after any red-packet icon.
        if (buttonMap[BUTTON_FIRST_RECHARGE] != null) {
            ViewUtils.setVisible(buttonMap[BUTTON_FIRST_RECHARGE], isShow)
            return
        }
        if (!isShow) return
        buttonMap[BUTTON_FIRST_RECHARGE] = addRightButton(R.drawable.chat_icon_first_recharge) {
            chatInputCallback?.onFirstRechargeClick()
        }
    }

    /**
     * 输入框右侧加一个图标按钮（红包、首充）
     */
    private fun addRightButton(icon: Int, onClick: () -> Unit): ImageView {
        val button = ImageView(context)
        button.setImageResource(icon)
        button.setOnClickListener { onClick() }
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Icons are added to the end of inputRightLayout in call order, each with an 8 dp end
        // margin.
        layoutParams.marginEnd = 8.dp2px()
        mBinding.inputRightLayout.addView(button, layoutParams)
        return button
    }

    /**
     * All flags default to false, so the panel built by the init block has no red-packet or
     * present button, no level and no badge.
     */
    class InputBuilder {
        // 红包图标
        var needRedPacket = false

        // 打赏图标
        var needPresent = false

        // 展示等级
        var needShowLevel = false

        // 输入框左边图标 目前之定义为粉丝徽章
        var showBadgeView = false
    }

    companion object {
        const val BUTTON_RED_PACKET = "button_red_packet"
        const val BUTTON_FIRST_RECHARGE = "button_first_recharge"
        const val BUTTON_SEND = "button_send"
        const val BUTTON_PRESENT = "button_present"
        /**
         * Counts UTF-16 chars of the plain text, so emoji tokens count by their bracketed text
         * length.
         */
        const val MAX_INPUT_LENGTH = 200
    }
}
