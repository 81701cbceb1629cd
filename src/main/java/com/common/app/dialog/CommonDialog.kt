/*
 * A dialog fragment whose builder-style setters store title, content, position, size and button
 * settings in fields and return the same instance for chaining. initView reads those fields when
 * the binding is built: it styles the root's corners and margin, shows or hides the title and
 * close button, fills the button grid and adds either a text view or a caller-supplied view to the
 * content container. Button beans live in mData and are drawn by the nested adapter. A button
 * click goes to the registered listener and then, unless disabled, dismisses the dialog.
 */
package com.common.app.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.R
import com.common.app.data.bean.DialogButBean
import com.common.app.databinding.BaseCommonDialogBinding
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.gone
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.setTextViewBold
import com.common.base.app.extras.visible
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.common.base.widget.round.RoundFrameLayout

class CommonDialog : BaseDialogFragment<BaseCommonDialogBinding>() {

    /**
     * Inflates the binding with the fragment's own layoutInflater, so no parent or attach flag is
     * involved.
     */
    override fun getViewBinding(): BaseCommonDialogBinding {
        return BaseCommonDialogBinding.inflate(layoutInflater)
    }

    // 对话框取消自己的底部按钮
    private var noBottomButtons = false

    // 对话框是否显示右上角的关闭按钮
    private var showDialogClose = false

    // 对话框内容文本
    private var contentTxt: CharSequence? = null

    // 对话框内容文本颜色
    @ColorRes
    private var contentColor = R.color.color_323232

    // 对话框内容文本是否居中显示,默认是
    private var contentCenter = true

    // 对话框位置在底部还是居中显示
    private var positionIsCenter = true

    // 定制化的对话框需要用到
    private var contentLayout: View? = null

    // 对话框标题
    private var titleTxt: String = ""

    // 对话框标题颜色
    @ColorRes
    private var titleTxtColor = R.color.color_323232

    // 对话框标题背景颜色
    @ColorRes
    private var titleBackgroundColor = R.color.white

    // 设置对话框底部按钮的背景颜色
    @ColorRes
    private var bottomButtonBackground = R.color.transparent

    // 对话框高度
    private var dialogHeight = 0

    // 对话框距离底部间距
    private var dialogMarginBottom = 0

    // 对话框宽度
    private var dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT

    // 点击底部按钮后是否默认关闭当前弹窗
    private var defDismiss = true
    /**
     * A stored height of zero means "not set" and maps to WRAP_CONTENT; any other value is used as
     * a pixel height, and initView also uses it to size the content area.
     */
    override fun getSelfHeight(): Int {
        if (dialogHeight == 0) {
            return ViewGroup.LayoutParams.WRAP_CONTENT
        }
        return dialogHeight
    }

    /**
     * Centered dialogs always get a fixed 320dp width and ignore setDialogWidth; only bottom
     * dialogs use dialogWidth, which defaults to MATCH_PARENT.
     */
    override fun getSelfWidth(): Int {
        return if (positionIsCenter) {
            dp2px(320)
        } else {
            dialogWidth
        }
    }

    override fun initView(view: View) {

        // Clearing the container first keeps a rebuilt view from stacking old content; it also
        // detaches a reused custom view so it can be added again below.
        mViewBinding.dialogContentLayout.removeAllViews()
        if (positionIsCenter) {
            setShowPositionCenter()
        } else {
            // In bottom mode only the top corners are rounded (8dp), so the panel sits flush
            // against the bottom edge.
            mViewBinding.dialogRootLayout.delegate.apply {
                cornerRadius_BL = 0
                cornerRadius_BR = 0
                cornerRadius_TL = dp2px(8)
                cornerRadius_TR = dp2px(8)
            }
        }

        // The margin is applied only when nonzero, and the cast requires the root layout's parent
        // to be a FrameLayout.
        if (dialogMarginBottom != 0) {
            (mViewBinding.dialogRootLayout.layoutParams as FrameLayout.LayoutParams).bottomMargin =
                dialogMarginBottom
        }
        // The close button gets its listener and is made visible only when the flag is set;
        // otherwise it keeps the visibility from the layout.
        if (showDialogClose) {
            mViewBinding.dialogClose.setOnClickListener {
                dismiss()
            }
            mViewBinding.dialogClose.visible()
        }

        // The title and its divider line are shown only when the title text passes isNoEmpty, so
        // an empty title hides both.
        ViewUtils.setVisible(mViewBinding.dialogLoadingTitle, titleTxt.isNoEmpty())
        ViewUtils.setVisible(mViewBinding.titleLine, titleTxt.isNoEmpty())
        ViewUtils.setTextColor(mViewBinding.dialogLoadingTitle, color = AppUtils.getColor(titleTxtColor))
        mViewBinding.dialogLoadingTitle.text = titleTxt
        setTextViewBold(mViewBinding.dialogLoadingTitle)
        mViewBinding.dialogLoadingTitle.delegate.setBackgroundColor(
            AppUtils.getColor(
                titleBackgroundColor
            )
        )
        // With buttons enabled, defaults are added first if the list is empty, and only then is
        // the grid built; with buttons disabled, the bottom divider is hidden too.
        if (!noBottomButtons) {
            setDefaultData()
            initButtonList()
        } else {
            mViewBinding.bottomLine.gone()
        }

        // For example, a dialog height of 600px with 50dp equal to 100px gives the content area
        // 500px; a wrapping dialog gives the content area WRAP_CONTENT.
        var llParam = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (getSelfHeight() == ViewGroup.LayoutParams.WRAP_CONTENT) ViewGroup.LayoutParams.WRAP_CONTENT
            else getSelfHeight() - dp2px(50)
        )
        // Text content takes precedence, so if both text and a custom view are set, the view is
        // never added.
        if (contentTxt != null) {
            val textView = TextView(context)
            textView.setTextColor(AppUtils.getColor(contentColor))
            textView.textSize = 16f
            textView.text = contentTxt
            val dp = dp2px(13)
            textView.setPadding(dp, dp, dp, dp)
            // Centered text sets both the layout gravity and the text gravity to CENTER.
            if (contentCenter) {
                llParam.gravity = Gravity.CENTER
                textView.gravity = Gravity.CENTER
                mViewBinding.dialogContentLayout.addView(textView, llParam)
            } else {
                // Left-aligned text in a bottom dialog is wrapped in a ScrollView whose height is
                // fixed at 400dp, overriding the height computed above.
                if (positionIsCenter) {
                    mViewBinding.dialogContentLayout.addView(textView, llParam)
                } else {
                    llParam.height = dp2px(400)
                    val scrollView = ScrollView(context)
                    scrollView.addView(textView)
                    mViewBinding.dialogContentLayout.addView(scrollView, llParam)
                }
            }
        } else {
            // The custom view must not already have a parent outside this container, since addView
            // throws when it does.
            contentLayout?.let {
                // Both branches share the same size; the only difference is the CENTER gravity.
                if (contentCenter) {
                    llParam.gravity = Gravity.CENTER
                    mViewBinding.dialogContentLayout.addView(it, llParam)
                } else {
                    mViewBinding.dialogContentLayout.addView(it, llParam)
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.dialog

    /**
     * 设置对话框内容
     * @param text String
     * @param color Int
     * @param isCenter Boolean
     * @return CommonDialog
     */
    fun setContent(
        text: CharSequence,
        @ColorRes color: Int = R.color.color_323232,
        isCenter: Boolean = true
    ): CommonDialog {
        // Setting text here does not clear a custom view set earlier, but initView then ignores
        // that view.
        this.contentTxt = text
        this.contentColor = color
        this.contentCenter = isCenter
        return this
    }

    /**
     * 设置对话框高度
     * @param height Int
     * @return CommonDialog
     */
    fun setDialogHeight(height: Int): CommonDialog {
        // Pixel height; passing 0 restores wrap-content behaviour.
        this.dialogHeight = height
        return this
    }

    /**
     * 设置对话框宽度
     * @param width Int
     * @return CommonDialog
     */
    fun setDialogWidth(width: Int): CommonDialog {
        // Has effect only when the dialog is positioned at the bottom.
        this.dialogWidth = width
        return this
    }

    /**
     * 设置对话框距离底部距离
     * @param margin Int
     * @return CommonDialog
     */
    fun setDialogMarginBottom(margin: Int): CommonDialog {
        // Zero leaves the layout's own bottom margin untouched.
        this.dialogMarginBottom = margin
        return this
    }

    /**
     * 设置自定义对话框布局
     * @param view 自定义布局view
     * @param isCenter 内容是否居中显示
     * @return CommonDialog
     */
    fun setContent(view: View, isCenter: Boolean = true): CommonDialog {
        // Used only while no text content has been set.
        contentLayout = view
        this.contentCenter = isCenter
        return this
    }

    /**
     * 设置是否居中显示还是屏幕底部显示
     * @param positionIsCenter Boolean
     * @return CommonDialog
     */
    fun setPositionIsCenter(positionIsCenter: Boolean): CommonDialog {
        // This flag decides the corner rounding, which width rule applies, and whether
        // left-aligned text is wrapped in a ScrollView.
        this.positionIsCenter = positionIsCenter
        return this
    }

    /**
     * 设置对话框标题文本、颜色、以及背景颜色
     * @param title String
     * @param titleColor Int
     * @param titleBackgroundColor Int
     * @return CommonDialog
     */
    fun setTitle(
        title: String = "",
        @ColorRes titleColor: Int = R.color.color_323232,
        @ColorRes titleBackgroundColor: Int = R.color.white
    ): CommonDialog {
        // An empty title hides both the title view and its divider.
        this.titleTxt = title
        this.titleTxtColor = titleColor
        this.titleBackgroundColor = titleBackgroundColor
        return this
    }

    /**
     * 设置底部按钮背景颜色（如果默认按钮布局不满足需求，可自由设置）
     * @param color Int
     * @return CommonDialog
     */
    fun setBottomButtonBackground(@ColorRes color: Int): CommonDialog {
        // This color is used only for buttons whose own bgColor is 0.
        this.bottomButtonBackground = color
        return this
    }

    /**
     * Keeps a reference to the dialog so it can read the dialog's bottomButtonBackground.
     */
    class CommonDialogButtonAdapter(val dialog: CommonDialog) :
        BaseQuickAdapter<DialogButBean, BaseViewHolder>(R.layout.base_item_common_dialog) {
        override fun convert(holder: BaseViewHolder, item: DialogButBean) {
            holder.setText(R.id.baseDialogItemTv, item.txt)
            holder.setTextColor(R.id.baseDialogItemTv, AppUtils.getColor(item.color))
            val layout = holder.getView<RoundFrameLayout>(R.id.dialogButtonLayout)
            // A single button rounds only its bottom corners to 8dp; with more buttons, each
            // bean's own four radii are applied.
            if (data.size == 1) {
                layout.delegate.apply {
                    cornerRadius_BL = dp2px(8)
                    cornerRadius_BR = dp2px(8)
                }
            } else {
                layout.delegate.apply {
                    cornerRadius_BL = item.cornerBL
                    cornerRadius_BR = item.cornerBR
                    cornerRadius_TL = item.cornerTL
                    cornerRadius_TR = item.cornerTR
                }
            }
            // A bgColor of 0 means the bean has no color of its own, so the dialog-wide button
            // background is used.
            if (item.bgColor != 0) {
                layout.delegate.backgroundColor = AppUtils.getColor(item.bgColor)
            } else {
                layout.delegate.backgroundColor = AppUtils.getColor(dialog.bottomButtonBackground)
            }


        }
    }

    /**
     * 设置默认底部按钮的数据
     * @return CommonDialog
     */
    private fun setDefaultData(): CommonDialog {
        // Defaults are added only when the list is empty, so buttons set through setData
        // beforehand are kept; "取消" ends up at position 0 and "确定" at position 1.
        if (mData.isEmpty()) {
            mData.add(DialogButBean("取消", R.color.color_3a3a3a))
            mData.add(DialogButBean("确定", R.color.colorPrimaryDark))
        }
        return this
    }

    /**
     * 不显示底部的按钮
     * @return CommonDialog
     */
    fun setNoBottomButtons(): CommonDialog {
        // There is no way to turn the flag back off, and any later setData call is ignored.
        noBottomButtons = true
        return this
    }

    /**
     * 设置是否显示右上角的关闭按钮
     * @param showDialogClose Boolean
     * @return CommonDialog
     */
    fun setShowDialogClose(showDialogClose: Boolean): CommonDialog {
        this.showDialogClose = showDialogClose
        return this
    }

    /**
     * Replaces the whole list and pushes it to the adapter, so it can change the buttons even
     * while the dialog is showing.
     */
    fun setData(data: List<DialogButBean>): CommonDialog {
        if (!noBottomButtons) {
            mData.clear()
            mData.addAll(data)
            mAdapter.setList(mData)
        }
        return this
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getData(): List<DialogButBean> = mData

    private val mData = ArrayList<DialogButBean>()
    private val mAdapter = CommonDialogButtonAdapter(this)

    /**
     * 对话框底部的按钮布局
     */
    private fun initButtonList() {
        if (mData.isEmpty()) return
        // The number of buttons is passed to the grid layout manager helper.
        mViewBinding.baseDialogList.layoutManager =
            LayoutManagerUtil.getGridLayoutManager(context, mData.size)
        mViewBinding.baseDialogList.adapter = mAdapter
        // The listener runs before any dismissal and gets the dialog, the clicked position and its
        // bean.
        mAdapter.setOnItemClickListener { _, _, position ->
            onCommonDialogListener?.onClick(this, position, mAdapter.getItem(position))
            if (defDismiss) dismiss()
        }
        mAdapter.setList(mData)
    }

    interface OnCommonDialogListener {
        fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean)
    }

    private var onCommonDialogListener: OnCommonDialogListener? = null

    /**
     * 点击底部按钮的监听
     * @param onCommonDialogListener OnCommonDialogListener
     * @param defDismiss Boolean
     * @return CommonDialog
     */
    fun setOnCommonDialogListener(
        onCommonDialogListener: OnCommonDialogListener,
        defDismiss: Boolean = true
    ): CommonDialog {
        // defDismiss defaults to true on every call, so registering a listener without the second
        // argument turns auto-dismiss back on.
        this.defDismiss = defDismiss
        this.onCommonDialogListener = onCommonDialogListener
        return this
    }

    companion object {
        /**
         * Returns an unconfigured dialog; everything else is set through the chained setters.
         */
        fun newInstance(): CommonDialog {
            return CommonDialog()
        }
    }
}
