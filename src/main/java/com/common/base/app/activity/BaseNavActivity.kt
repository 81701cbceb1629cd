/*
 * Wraps a subclass's own view binding inside a shared layout that has a toolbar, a status view, a
 * placeholder view and a nav container. initViews decides whether the toolbar is shown and wires
 * the back view. It then inflates the subclass content through getViewContentBinding and adds its
 * root to navLayout. When the toolbar is shown, it also fills in the right-hand text and the
 * title. Subclasses steer all of this through the open hooks isShowToolBar, isShowBackIcon,
 * getPageTitle and getRightText.
 */
package com.common.base.app.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.setText
import com.common.base.app.extras.setTextViewBold
import com.common.base.app.extras.setVisibility
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.yes
import com.common.base.databinding.BaseActivityNavBinding
import com.common.base.widget.PlaceholderView

/**
 * 带有导航的页面
 * 包含如下几个功能
 * 1：标题名称
 * 2：返回键
 * 3：右侧文字
 **/
abstract class BaseNavActivity<VB : ViewBinding> : BaseVBActivity<BaseActivityNavBinding>() {

    /**
     * Assigned in initViews, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewContentBinding: VB
        protected set

    override fun getPlaceholderView(): PlaceholderView? {
        return mViewBinding.mPlaceholderView
    }

    override fun getViewBinding(): BaseActivityNavBinding {
        return BaseActivityNavBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // mViewBinding is used throughout, so the outer binding must already have been created by
        // BaseVBActivity.initPre.
        super.initViews()
        //标题是否显示
        setShowToolBar(isShowToolBar())
        // When this returns false, backView's visibility and click handling are left untouched.
        isShowBackIcon().yes {//如果显示返回键图标
            setVisible(mViewBinding.toolbarInclude.backView)
            mViewBinding.toolbarInclude.backView.setOnClickListener { onBackClick() }
        }
        //将子类的具体布局显示在这个位置
        if (mViewBinding.navLayout.childCount > 0) {
            // Clearing the container first keeps exactly one content root in navLayout if
            // initViews runs more than once.
            mViewBinding.navLayout.removeAllViews()
        }
        mViewContentBinding = getViewContentBinding()
        mViewBinding.navLayout.addView(mViewContentBinding.root)
        // isShowToolBar is called a second time here, so the title and right text are set only
        // when the toolbar is shown.
        if (isShowToolBar()) {
            //设置右侧标题
            val rightText = getRightText()
            // With the default empty string, tvRight is neither made visible nor given text.
            rightText.isNoEmpty().yes {
                setVisible(mViewBinding.toolbarInclude.tvRight)
                setText(mViewBinding.toolbarInclude.tvRight, rightText)
            }
            setPageTitle(getPageTitle())
        }
    }

    /**
     * activity标题
     */
    protected open fun isShowBackIcon(): Boolean = true

    protected open fun isShowToolBar(): Boolean = true

    protected open fun getPageTitle(): String? = null

    protected fun setPageTitle(title: String?) {
        // The toolbar's own title is blanked so the page title appears only in the bold titleTv.
        mViewBinding.toolbarInclude.toolbar.title = ""
        setTextViewBold(mViewBinding.toolbarInclude.titleTv)
        setText(mViewBinding.toolbarInclude.titleTv, title)
    }

    /**
     * 右上角文字
     */
    open fun getRightText(): String = ""

    val rightTextView: TextView
        get() = mViewBinding.toolbarInclude.tvRight

    val rightImageView: ImageView
        get() = mViewBinding.toolbarInclude.ivRight

    /**
     * The same listener goes on both the text and the image, so a tap on either one runs it.
     */
    fun setOnRightViewClickListener(clickListener: View.OnClickListener) {
        mViewBinding.toolbarInclude.tvRight.setOnClickListener(clickListener)
        mViewBinding.toolbarInclude.ivRight.setOnClickListener(clickListener)
    }

    abstract fun getViewContentBinding(): VB

    protected open val isOverride: Boolean
        get() = false

    /**
     * By default a back tap just closes the activity; override this to intercept it.
     */
    protected open fun onBackClick() {
        finish()
    }

    /**
     * 设置标题整体是否显示
     * [isShow] 是否显示
     */
    private fun setShowToolBar(isShow: Boolean) {
        // The app bar and the status view are always shown or hidden together.
        setVisibility(mViewBinding.appBarLayout, isShow)
        setVisibility(mViewBinding.statusView, isShow)
    }
}
