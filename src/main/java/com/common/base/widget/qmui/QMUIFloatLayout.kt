/*
 * Lays children out left to right in rows, wrapping when the next child plus the horizontal gap
 * would overflow the padded width, and stops after maxLines rows. onMeasure and onLayout run the
 * same wrapping test, so the measured height matches the rows placed, and children past the last
 * allowed row are laid out with zero size. GONE children are skipped in both passes.
 */
package com.common.base.widget.qmui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.common.base.app.extras.dp2px

/**
 * 流式布局：子 view 从左到右排列，放不下时换行，最多 maxLines 行，超出的行不显示
 */
class QMUIFloatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val horizontalSpacing = dp2px(10)
    private val verticalSpacing = dp2px(10)
    /**
     * Int.MAX_VALUE means no row limit; 0 lets no child show and measures only the padding.
     */
    private var maxLines = Int.MAX_VALUE

    fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lines = 0
        var lineWidth = 0
        var lineHeight = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // A new row starts for the first visible child, or when the row already holds
            // something and the child no longer fits; with width 200 and gap 20, children 90, 90,
            // 50 give rows [90, 90] (exactly 200) and [50]. A child wider than the row still gets
            // a row of its own.
            if (lines == 0 || (lineWidth > 0 && lineWidth + horizontalSpacing + w > maxWidth)) {
                // Reaching the limit stops measuring, so no later child adds height.
                if (lines == maxLines) break
                if (lines > 0) height += lineHeight + verticalSpacing
                lines++
                lineWidth = w
                lineHeight = child.measuredHeight
            } else {
                lineWidth += horizontalSpacing + w
                lineHeight = maxOf(lineHeight, child.measuredHeight)
            }
        }
        // Adds the last row's height, which the loop only adds when a following row starts.
        if (lines > 0) height += lineHeight
        setMeasuredDimension(
            resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var lines = 0
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var full = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val w = child.measuredWidth
            // x already includes the trailing gap, so x - paddingLeft + w equals onMeasure's
            // lineWidth + gap + w and both passes break rows at the same child.
            if (full || lines == 0 || (x > paddingLeft && x + w - paddingLeft > maxWidth)) {
                // full stays set so a narrower later child is not slotted back into the last row
                // out of order.
                if (full || lines == maxLines) {
                    full = true
                    child.layout(0, 0, 0, 0)
                    continue
                }
                if (lines > 0) y += lineHeight + verticalSpacing
                lines++
                x = paddingLeft
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + child.measuredHeight)
            x += w + horizontalSpacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
