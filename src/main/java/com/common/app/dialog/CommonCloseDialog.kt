package com.common.app.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorRes

import com.common.app.R
import com.common.app.databinding.BaseCommonCloseDialogBinding
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.ViewUtils

/**
 * Builder-style dialog: each setter stores a value in a field and returns this for chaining, and
 * initView later reads those fields to build the views. Setter calls made after the view is
 * created therefore do not change what is shown.
 */
class CommonCloseDialog : BaseDialogFragment<BaseCommonCloseDialogBinding>() {
    private var onCommonDialogListener: OnCommonCloseDialogListener? = null
    private var contentLayout: View? = null
    /**
     * When this text is not empty it takes priority: a TextView is built from it and contentLayout
     * is ignored.
     */
    private var contentTxt: String = ""
    /**
     * Color resource id, not a color value; initView resolves it through AppUtils.getColor.
     */
    private var contentColor: Int = R.color.color_333333
    private var contentCenter: Boolean = true
    private var confirmBtTxt: String = ""
    private var confirmTxtColor: Int = R.color.white
    /**
     * When true, a click on either button dismisses the dialog after the listener has been
     * notified.
     */
    private var defDismiss: Boolean = true
    private var showConfirm: Boolean = true
    private var showClose: Boolean = true
    private var backgroundIsTransparent: Boolean = false
    /**
     * Zero or below means wrap content, as decided in getSelfHeight.
     */
    private var dialogHeight: Int = 0

    override fun getViewBinding(): BaseCommonCloseDialogBinding = BaseCommonCloseDialogBinding.inflate(layoutInflater)

    override fun getSelfHeight(): Int =
        if (dialogHeight > 0) dialogHeight else ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Screen density, cached by getSelfWidth when not full screen and reused to size the dialog
     * when full screen; it stays 0 until that first non-full-screen call.
     */
    var scale: Float = 0f
    override fun getSelfWidth(): Int {
        if (ViewUtils.isFullScreen()) {
            if (scale > 0) {
                // Converts 293 dp with the cached density and rounds to the nearest pixel; for
                // example, a density of 2.75 gives (805.75 + 0.5).toInt() = 806.
                return (293 * scale + 0.5f).toInt()
            }
            return 293.dp2px()
        }
        // Outside full screen the screen density is cached as the scale factor
        scale = context?.resources?.displayMetrics?.density!!
        return 293.dp2px()
    }

    override fun initView(view: View) {
        // Back presses and outside touches do not close the dialog, so it can only be closed
        // through dismiss, for example from the buttons.
        isCancelable = false
        setShowPositionCenter()
        // Clears the container first, so at most one content view, text or custom, is ever shown.
        mViewBinding.dialogContentLayout.removeAllViews()
        mViewBinding.dialogButtonConfirm.text = confirmBtTxt
        mViewBinding.dialogButtonConfirm.setTextColor(AppUtils.getColor(confirmTxtColor))
        ViewUtils.setVisible(mViewBinding.dialogButtonConfirm, showConfirm)
        ViewUtils.setVisible(mViewBinding.dialogButtonClose, showClose)
        // Wrap-content params with centered gravity, shared by both content branches and used only
        // when contentCenter is true.
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        if (backgroundIsTransparent) {
            // Fully transparent ARGB color, which removes the root layout's background.
            mViewBinding.dialogRootLayout.delegate.setBackgroundColor(0x00000000)
        }
        if (contentTxt.isNoEmpty()) {
            contentTxt.let {
                TextView(context).apply {
                    this.setTextColor(AppUtils.getColor(contentColor))
                    this.textSize = 16f
                    this.text = it
                    gravity = Gravity.CENTER
                    // Pads the text 43 dp on each side and 13 dp above and below.
                    val dp13 = 13.dp2px()
                    val dp43 = 43.dp2px()
                    this.setPadding(dp43, dp13, dp43, dp13)
                }
            }.also {
                if (contentCenter) {
                    mViewBinding.dialogContentLayout.addView(
                        it,
                        layoutParams
                    )
                } else {
                    // Without explicit params, the container's default layout params apply, so the
                    // view is not centered.
                    mViewBinding.dialogContentLayout.addView(it)
                }
            }
        } else if (contentLayout != null) {
            contentLayout?.also {
                if (contentCenter) {
                    mViewBinding.dialogContentLayout.addView(
                        it,
                        layoutParams
                    )
                } else {
                    mViewBinding.dialogContentLayout.addView(it)
                }
            }
        }
    }

    override fun initEvent() {
        mViewBinding.dialogButtonConfirm.setOnClickListener {
            // Confirm reports MIDDLE and close reports BOTTOM; the listener is always called
            // before any dismiss.
            onCommonDialogListener?.onClick(DialogButtonPosition.MIDDLE)
            if (defDismiss) {
                this.dismiss()
            }
        }

        mViewBinding.dialogButtonClose.setOnClickListener {
            onCommonDialogListener?.onClick(DialogButtonPosition.BOTTOM)
            if (defDismiss) {
                this.dismiss()
            }
        }
    }

    /**
     * By default the text uses color_333333 and is centered.
     */
    fun setContent(
        text: String,
        @ColorRes
        color: Int = R.color.color_333333,
        isCenter: Boolean = true
    ): CommonCloseDialog {
        this.contentTxt = text
        this.contentColor = color
        this.contentCenter = isCenter
        return this
    }

    fun setContent(
        view: View,
        isCenter: Boolean = true
    ): CommonCloseDialog {
        this.contentLayout = view
        this.contentCenter = isCenter
        return this
    }

    fun setConfirm(
        text: String,
        @ColorRes
        color: Int = R.color.white,
    ): CommonCloseDialog {
        this.confirmBtTxt = text
        this.confirmTxtColor = color
        return this
    }

    /**
     * Passing defDismiss as false leaves the dialog open after a click, so the listener must
     * dismiss it itself.
     */
    fun setOnCommonDialogListener(
        onCommonDialogListener: OnCommonCloseDialogListener,
        defDismiss: Boolean = true
    ): CommonCloseDialog {
        this.defDismiss = defDismiss
        this.onCommonDialogListener = onCommonDialogListener
        return this
    }

    fun setShowConfirm(showConfirm: Boolean): CommonCloseDialog {
        this.showConfirm = showConfirm
        return this
    }

    fun setShowClose(showClose: Boolean): CommonCloseDialog {
        this.showClose = showClose
        return this
    }

    fun setBackgroundIsTransparent(backgroundIsTransparent: Boolean): CommonCloseDialog {
        this.backgroundIsTransparent = backgroundIsTransparent
        return this
    }

    /**
     * getSelfHeight returns this value unchanged, with no dp conversion, when it is positive.
     */
    fun setDialogHeight(dialogHeight: Int): CommonCloseDialog {
        this.dialogHeight = dialogHeight
        return this
    }

    interface OnCommonCloseDialogListener {
        fun onClick(buttonPosition: DialogButtonPosition)
    }

    enum class DialogButtonPosition {
        MIDDLE,
        BOTTOM
    }

    companion object {
        /**
         * Returns an unconfigured dialog; it is then configured through the chained setters before
         * it is shown.
         */
        fun newInstance(): CommonCloseDialog {
            return CommonCloseDialog()
        }

    }

    override fun getTheme(): Int = R.style.dialog
}
