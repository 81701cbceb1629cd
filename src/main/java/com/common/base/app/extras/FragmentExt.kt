/*
 * Extension functions that let a BaseFragment change its own views: they set visibility, text,
 * text color and size, and images, show toasts, switch PlaceholderView pages, and set up a toolbar
 * back icon. Each overload that takes an id first finds the view in the fragment's root view
 * through findView. It then passes that view to the overload that takes a view, so all of the real
 * work happens in the view-taking overloads. Those overloads do nothing when the view is null, so
 * an id that matches no view is silently ignored.
 */
package com.common.base.app.extras

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

import com.common.base.R
import com.common.base.app.fragment.BaseFragment
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.common.base.widget.PlaceholderView

/**
 * 获取控件
 */
fun <T : View> BaseFragment.findView(@IdRes viewId: Int): T? {
    // The fragment's root view only exists from onCreateView until onDestroyView. Outside that
    // window, every id-based helper in this file throws here instead of returning null.
    if (view == null) throw NullPointerException("ViewDelegate：rootView not be null.")
    return view?.findViewById<T>(viewId)
}

/**
 * visibility
 */
fun BaseFragment.setVisibility(@IdRes id: Int, visibility: Int) {
    // T is inferred as View from the parameter type of the overload being called, so no cast can
    // fail here.
    setVisibility(findView(id), visibility)
}

/**
 * visibility
 */
fun BaseFragment.setVisibility(view: View?, visibility: Int) {
    view?.let { it.visibility = visibility }
}


fun BaseFragment.setVisibility(@IdRes id: Int, visible: Boolean) {
    setVisibility(findView(id), visible)
}

fun BaseFragment.setVisibility(view: View?, visible: Boolean) {
    // A false value hides the view with GONE, not INVISIBLE, so the view stops taking up layout
    // space.
    if (visible) setVisible(view)
    else setGone(view)
}

fun BaseFragment.setVisible(@IdRes id: Int) {
    setVisible(findView(id))
}

fun BaseFragment.setVisible(view: View?) {
    view?.let {
        if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE
    }
}

fun BaseFragment.setGone(@IdRes id: Int) {
    setGone(findView(id))
}

fun BaseFragment.setGone(view: View?) {
    view?.let {
        if (it.visibility != View.GONE) it.visibility = View.GONE
    }
}

/**
 * setText
 */
fun BaseFragment.setText(@IdRes id: Int, text: CharSequence?) {
    // findViewById casts to T without a check. If the id belongs to a view that is not a TextView,
    // the cast fails when the result is passed on as TextView. This applies to every
    // findView<TextView> call.
    setText(findView<TextView>(id), text)
}

/**
 * setText
 */
fun BaseFragment.setText(@IdRes id: Int, @StringRes res: Int) {
    // Fragment.getString needs the fragment to be attached to a context, so this overload throws
    // when it is called before attach or after detach.
    setText(id, getString(res))
}

/**
 * setText
 */
fun BaseFragment.setText(textView: TextView?, text: CharSequence?) {
    ViewUtils.setText(textView, text)
}

/**
 * setText
 */
fun BaseFragment.setText(textView: TextView?, @StringRes res: Int) {
    setText(textView, getString(res))
}

/**
 * setTextColor
 */
fun BaseFragment.setTextColor(textView: TextView?, @ColorInt color: Int) {
    textView?.setTextColor(color)
}

/**
 * setTextColor
 */
fun BaseFragment.setTextColor(@IdRes id: Int, @ColorInt color: Int) {
    setTextColor(findView<TextView>(id), color)
}

/**
 * setTextSize
 */
fun BaseFragment.setTextSize(@IdRes id: Int, size: Float) {
    setTextSize(findView<TextView>(id), size)
}

/**
 * setTextSize
 */
fun BaseFragment.setTextSize(textView: TextView?, size: Float) {
    // The TextView textSize setter treats the value as scaled pixels (sp). For example, 14f means
    // 14sp, not 14 raw pixels.
    textView?.textSize = size
}

/**
 * setImageResource
 */
fun BaseFragment.setImageResource(imageView: ImageView?, @DrawableRes resId: Int) {
    imageView?.setImageResource(resId)
}

/**
 * setImageBitmap
 */
fun BaseFragment.setImageBitmap(imageView: ImageView?, bm: Bitmap?) {
    imageView?.setImageBitmap(bm)
}

/**
 * setImageDrawable
 */
fun BaseFragment.setImageDrawable(imageView: ImageView?, drawable: Drawable?) {
    imageView?.setImageDrawable(drawable)
}

fun BaseFragment.showToast(content: String?) {
    ToastUtils.showToast(content)
}

fun BaseFragment.showToast(res: Int) {
    // An Int argument selects this resource-id overload, and a String? argument selects the
    // overload above. A string resource id must therefore not be passed as a number meant to be
    // shown as text.
    ToastUtils.showToast(res)
}

/**
 * 空实现
 */
fun BaseFragment.showCustomToast(title: String?) {
}

/**
 * 空实现
 */
fun BaseFragment.showCustomToast(title: Int) {
}

/**
 * 显示长Toast
 */
fun BaseFragment.showLongToast(title: String?) {
    ToastUtils.showLong(title)
}

/**
 * 显示长Toast
 */
fun BaseFragment.showLongToast(title: Int) {
    ToastUtils.showLong(title)
}

/**
 * 空实现
 */
fun BaseFragment.showDialogToast(title: Int) {
}

fun BaseFragment.showDialogToast(title: String?) {
}

fun BaseFragment.showDialogToast(title: String?, longTime: Long) {
}


/**
 * 展示加载页
 * 需要view时可调用这个方法
 */
fun BaseFragment.showPageLoading(view: PlaceholderView?) {
    view?.showLoading()
}

fun BaseFragment.showPageEmpty(view: PlaceholderView?, content: String?) {
    view?.showEmpty(content)
}

fun BaseFragment.showPageError(view: PlaceholderView?, error: String?) {
    view?.showError(error)
}

fun BaseFragment.setPageErrorRetryListener(view: PlaceholderView?, @NonNull listener: () -> Unit) {
    view?.setOnReloadWhenErrorOrEmpty(listener)
}

/**
 * 展示内容页
 * 需要view时可调用这个方法
 */
fun BaseFragment.showPageContent(view: PlaceholderView?) {
    view?.showContent()
}

/**
 * 设置返回图标及点击事件
 */
fun BaseFragment.setBackIcon(toolbar: Toolbar?, backIcon: Boolean, @ColorInt tintColor: Int = 0, backClick: () -> Unit) {
    // If backIcon is false or the toolbar is null, the toolbar's existing navigation icon and
    // click listener are left unchanged.
    if (backIcon && toolbar != null) {
        // The tint color is 0 unless the caller gives one. It is passed along with the toolbar's
        // context to getImageThemeDrawable, which builds the icon.
        toolbar.setNavigationIcon(getImageThemeDrawable(toolbar.context, R.mipmap.ai_db, tintColor))
        toolbar.setNavigationOnClickListener { backClick.invoke() }
    }
}
