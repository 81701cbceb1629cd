/*
 * Extension functions on Activity that pass views to their setters, to ViewUtils, ToastUtils or
 * PlaceholderView. Each one does nothing when the view passed in is null, so callers can hand over
 * optional views without checks.
 */
package com.common.base.app.extras

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.common.base.widget.PlaceholderView

/*
 * 与 FragmentExt 对应的 Activity 形式
 */

fun Activity.setVisibility(view: View?, visibility: Int) {
    view?.let { it.visibility = visibility }
}

/**
 * true gives VISIBLE and false gives GONE; INVISIBLE is only reachable through the Int overload.
 */
fun Activity.setVisibility(view: View?, visible: Boolean) {
    if (visible) setVisible(view)
    else setGone(view)
}

fun Activity.setVisible(view: View?) {
    view?.let {
        // Visibility is written only when it differs, so repeated calls make no change.
        if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE
    }
}

fun Activity.setGone(view: View?) {
    view?.let {
        if (it.visibility != View.GONE) it.visibility = View.GONE
    }
}

fun Activity.setText(textView: TextView?, text: CharSequence?) {
    ViewUtils.setText(textView, text)
}

fun Activity.setText(textView: TextView?, @StringRes res: Int) {
    // The resource is resolved through the Activity and then goes through the CharSequence
    // overload to ViewUtils.
    setText(textView, getString(res))
}

fun Activity.setTextColor(textView: TextView?, @ColorInt color: Int) {
    textView?.setTextColor(color)
}

fun Activity.setTextSize(textView: TextView?, size: Float) {
    // The TextView textSize setter interprets the value in sp units.
    textView?.textSize = size
}

fun Activity.setImageResource(imageView: ImageView?, @DrawableRes resId: Int) {
    imageView?.setImageResource(resId)
}

fun Activity.showToast(content: String?) {
    ToastUtils.showToast(content)
}

fun Activity.showToast(res: Int) {
    ToastUtils.showToast(res)
}

fun Activity.showLongToast(title: String?) {
    ToastUtils.showLong(title)
}

fun Activity.showPageLoading(view: PlaceholderView?) {
    view?.showLoading()
}

fun Activity.showPageEmpty(view: PlaceholderView?, content: String?) {
    view?.showEmpty(content)
}

fun Activity.showPageError(view: PlaceholderView?, error: String?) {
    view?.showError(error)
}

/**
 * The listener is registered through PlaceholderView's setOnReloadWhenErrorOrEmpty.
 */
fun Activity.setPageErrorRetryListener(view: PlaceholderView?, listener: () -> Unit) {
    view?.setOnReloadWhenErrorOrEmpty(listener)
}

fun Activity.showPageContent(view: PlaceholderView?) {
    view?.showContent()
}
