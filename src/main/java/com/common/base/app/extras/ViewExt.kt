/*
 * Top-level Android view helpers: dp/px conversion from the display density of the app-wide
 * context, visibility toggles with optional alpha fades, text styling, and text-watcher hooks that
 * report edits to a callback or a view's enabled state. Most conversions read the density on every
 * call. landDp2px instead caches it in the shared mScale, which setScale can preset. The Int and
 * Float receiver forms at the end forward to the top-level functions.
 */
package com.common.base.app.extras

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextPaint
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.base.utils.AppUtils
import com.common.base.utils.SimpleTextWatcher
import com.common.base.widget.RoundViewOutlineProvider
import kotlin.math.abs

/**
 * Resolved through AppUtils on every access, so each conversion uses whatever context it returns
 * at that moment.
 */
val context get() = AppUtils.getContext()
// 当前手机的显示密度
var mScale: Float = 0f

/**
 * Presets the cache that landDp2px reads; passing 0f makes its next call read the density again.
 */
fun setScale(scale: Float) {
    mScale = scale
}

/**
 * Fills mScale on first use and reuses it afterwards; adding 0.5f before truncating rounds
 * positive values, e.g. 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
 */
fun landDp2px(dipValue: Int): Int {
    if (mScale == 0f) {
        mScale = context.resources.displayMetrics.density
    }
    return (dipValue * mScale + 0.5f).toInt()
}

/**
 * 1080 px at density 3 gives 360 dp.
 */
fun getScreenDpWidth(context: Context): Int {
    val pxWidth = getScreenPxWidth(context)
    return px2dp(pxWidth)
}

fun getScreenPxWidth(context: Context): Int {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    // getMetrics fills outMetrics in place, and widthPixels is then read from it.
    wm.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.widthPixels
}

fun dp2px(dipValue: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (dipValue * scale + 0.5f).toInt()
}

/**
 * Keeps the fraction with no rounding, unlike the Int overload.
 */
fun dp2px(dipValue: Float): Float {
    val scale = context.resources.displayMetrics.density
    return dipValue * scale
}

fun px2dp(pxValue: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

fun px2dp(pxValue: Float): Float {
    val scale = context.resources.displayMetrics.density
    return pxValue / scale + 0.5f
}

/**
 * Mutating before wrapping keeps the tint off the drawable state shared with other users of the
 * same resource; a null context or a color of 0 returns the drawable untinted.
 */
fun getImageThemeDrawable(context:Context?, @DrawableRes resId: Int, color: Int): Drawable? {
    val drawable = AppUtils.getDrawable(resId)?.mutate()?.let {
        DrawableCompat.wrap(it)
    }
    if (drawable != null && context != null && color != 0) {
        DrawableCompat.setTint(drawable, color)
    }
    return drawable
}

/**
 * Assigns only on change; a null receiver does nothing.
 */
fun View?.visible() {
    if (this?.visibility != View.VISIBLE) {
        this?.visibility = View.VISIBLE
    }
}

fun View?.gone() {
    if (this?.visibility != View.GONE) {
        this?.visibility = View.GONE
    }
}

/**
 * Assigns unconditionally, unlike visible and gone.
 */
fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/**
 * fillAfter holds the final alpha of 1 once the fade ends.
 */
fun View?.visibleAlphaAnimation(duration: Long = 500) {
    this?.visibility = View.VISIBLE
    this?.apply {
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = duration
        animation.fillAfter = true
        this.startAnimation(animation)
    }
}

/**
 * A view that is not VISIBLE becomes GONE at once with no fade; otherwise it fades out and turns
 * GONE only in onAnimationEnd, so it keeps its layout space during the fade.
 */
fun View?.goneAlphaAnimation(duration: Long = 500) {
    if (this?.visibility != View.VISIBLE) {
        this?.visibility = View.GONE
        return
    }
    this?.apply {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = duration
        // With fillAfter false the faded alpha is not kept, so a later visible() shows the view
        // opaque.
        animation.fillAfter = false
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.GONE
            }
        })
        this.startAnimation(animation)
    }
}

/**
 * Same flow as goneAlphaAnimation but ends INVISIBLE, so the view keeps its layout space.
 */
fun View?.invisibleAlphaAnimation(duration: Long = 500) {
    if (this?.visibility != View.VISIBLE) {
        this?.visibility = View.INVISIBLE
        return
    }
    this?.apply {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = duration
        animation.fillAfter = false
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.INVISIBLE
            }
        })
        this.startAnimation(animation)
    }
}

/**
 * The property animator leaves the new alpha set on the view; a duration of 0 applies it at once.
 */
fun View?.animateAlpha(alpha: Float, duration: Long = 0) {
    if (alpha.isNaN() || this == null) return
    this.animate()?.alpha(alpha)?.setDuration(duration)?.start()
}

/**
 * Because isBold follows the vararg, it must be passed by name, e.g. setTextViewBold(a, b, isBold
 * = false); null entries are skipped.
 */
fun setTextViewBold(vararg view: TextView?, isBold: Boolean = true) {
    view.forEach {
        it?.paint?.isFakeBoldText = isBold
    }
}

/**
 * The shader runs from 0 to the measured width of content, so content should match the shown text;
 * with null positions the colors are spaced evenly and clamped past the ends; colors needs at
 * least one entry because colors[0] also becomes the text color.
 */
fun TextView.gradient(content: String, colors: IntArray) {
    val tvPaint: TextPaint = this.paint
    val width = tvPaint.measureText(content)

    val fontMetrics: Paint.FontMetrics = tvPaint.fontMetrics
    val textTimeHei = abs(fontMetrics.top) - fontMetrics.bottom

    val textShader = LinearGradient(
        0f, 0f, width, textTimeHei,
        colors, null, Shader.TileMode.CLAMP
    )
    tvPaint.shader = textShader
    setTextColor(colors[0])
}

fun TextView.gradient(content: String) {
    gradient(
        content, intArrayOf(
            Color.parseColor("#90FF4A4A"),
            Color.parseColor("#FF4A4A")
        )
    )
}

/**
 * Returns 0 for a null view or a layout manager that is not a LinearLayoutManager.
 */
fun RecyclerView?.findFistItemPosition(): Int {
    val manager = this?.layoutManager as? LinearLayoutManager
    return manager?.findFirstVisibleItemPosition() ?: 0
}

fun TextView.content() = this.text.toString().trim()

/**
 * Fires after each edit only, not for text already present; the length counts untrimmed text.
 */
fun EditText.isValueOk(minLengthLimit: Int, valueOk: (isValue: Boolean) -> Unit) {
    addTextChangedListener(object: SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            val temp = s.toString()
            valueOk.invoke(temp.length >= minLengthLimit)
        }
    })
}

/**
 * Trims the ends, then removes only space characters, so " 12 34 " becomes "1234".
 */
fun TextView.contentAcc() = this.text.toString().trim().replace(" ", "")

fun TextView.underline() {
    // Assigning flags replaces every existing paint flag, which is why anti-aliasing is switched
    // back on afterwards.
    paint.flags = Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}

/**
 * Does nothing below Lollipop; radius is in dp and converted with dp2px(Float).
 */
fun View.setCorner(radius: Float) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    clipToOutline = true
    outlineProvider = RoundViewOutlineProvider(dp2px(radius))
} else {

}

/**
 * Re-evaluates method on each change to et and applies the result to this view's enabled state;
 * nothing is set before the first edit.
 */
fun View.enable(et: EditText, method: () -> Boolean) {
    val btn = this
    et.addTextChangedListener(object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            btn.isEnabled = method.invoke()
        }
    })
}

/**
 * false means GONE, not INVISIBLE.
 */
fun View.setVisible(visible: Boolean) {
    if (visible) {
        visible()
    } else {
        gone()
    }
}

fun View.setGone(gone: Boolean) {
    if (gone) {
        gone()
    } else {
        visible()
    }
}

fun View.setInvisible(invisible: Boolean) {
    if (invisible) {
        invisible()
    } else {
        visible()
    }
}

/**
 * The JvmName avoids a JVM clash with getContext, the getter of the context property.
 */
@JvmName("getContextFun")
fun getContext(): Context = AppUtils.getContext()

/**
 * The JvmName gives each receiver form a distinct JVM name from the top-level overload it calls.
 */
@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

@JvmName("floatDp2px")
fun Float.dp2px(): Float = dp2px(this)

@JvmName("intLandDp2px")
fun Int.landDp2px(): Int = landDp2px(this)

@JvmName("floatPx2dp")
fun Float.px2dp(): Float = px2dp(this)
