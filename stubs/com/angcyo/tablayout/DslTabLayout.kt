// Stand-in for the DslTabLayout library (com.angcyo.tablayout): a horizontal row of tab views
// (its children) with one selected tab, selection callbacks from DslTabLayoutConfig, badges, and
// a link to a pager (setupViewPager / onPageSelected).
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig()

    /** Index of the selected tab, -1 before any tab exists. */
    var currentItemIndex = -1
        private set

    private var viewPagerDelegate: ViewPagerDelegate? = null
    private val badges = HashMap<Int, TabBadgeConfig>()
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
        for (i in 0 until childCount) {
            styleTab(getChildAt(i), i == currentItemIndex)
        }
    }

    /** Ties the tabs to a pager: the pager's page is selected, and picking a tab is passed on to it. */
    fun setupViewPager(delegate: ViewPagerDelegate) {
        viewPagerDelegate = delegate
        setCurrentItem(delegate.onGetCurrentItem(), notify = false)
    }

    fun onPageScrollStateChanged(state: Int) {
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    fun onPageSelected(position: Int) {
        setCurrentItem(position, notify = true, fromUser = false)
    }

    /** Selects the tab at index; with notify the config's callback and the pager are told. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount || index == currentItemIndex) return
        val from = currentItemIndex
        currentItemIndex = index
        if (from in 0 until childCount) {
            val oldView = getChildAt(from)
            styleTab(oldView, false)
            if (notify) tabLayoutConfig.onSelectItemView.invoke(oldView, from, false, fromUser)
        }
        val newView = getChildAt(index)
        styleTab(newView, true)
        if (notify) {
            tabLayoutConfig.onSelectItemView.invoke(newView, index, true, fromUser)
            viewPagerDelegate?.onSetCurrentItem(from, index, false, fromUser)
        }
    }

    fun getBadgeConfig(index: Int): TabBadgeConfig = badges.getOrPut(index) { TabBadgeConfig() }

    fun updateTabBadge(index: Int, config: TabBadgeConfig.() -> Unit) {
        getBadgeConfig(index).config()
        invalidate()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
        // The first tab starts selected; nobody is told, as nobody picked it.
        if (currentItemIndex < 0) {
            setCurrentItem(0, notify = false)
        } else {
            styleTab(child, false)
        }
    }

    private fun styleTab(view: View, select: Boolean) {
        view.isSelected = select
        if (view is TextView && tabLayoutConfig.tabEnableTextBold) {
            view.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        for ((index, badge) in badges) {
            val text = badge.badgeText ?: continue
            if (index >= childCount) continue
            val tab = getChildAt(index)
            badgePaint.textSize = badge.badgeTextSize
            val radius = if (text.isEmpty()) badge.badgeTextSize / 4 else
                maxOf(badgePaint.textSize, badgePaint.measureText(text)) / 2 + 4
            val horizontal = badge.badgeGravity and Gravity.HORIZONTAL_GRAVITY_MASK
            val vertical = badge.badgeGravity and Gravity.VERTICAL_GRAVITY_MASK
            val cx = when (horizontal) {
                Gravity.LEFT -> tab.left + radius + badge.badgeOffsetX
                Gravity.CENTER_HORIZONTAL -> (tab.left + tab.right) / 2f + badge.badgeOffsetX
                else -> tab.right - radius - badge.badgeOffsetX
            }
            val cy = when (vertical) {
                Gravity.BOTTOM -> tab.bottom - radius - badge.badgeOffsetY
                Gravity.CENTER_VERTICAL -> (tab.top + tab.bottom) / 2f + badge.badgeOffsetY
                else -> tab.top + radius + badge.badgeOffsetY
            }
            badgePaint.color = badge.badgeSolidColor
            canvas.drawCircle(cx, cy, radius, badgePaint)
            if (text.isNotEmpty()) {
                badgePaint.color = badge.badgeTextColor
                badgePaint.textAlign = Paint.Align.CENTER
                canvas.drawText(text, cx, cy - (badgePaint.ascent() + badgePaint.descent()) / 2, badgePaint)
            }
        }
    }

    /** Tab layout params; a MATCH_PARENT width shares the row equally with the other tabs. */
    class LayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height) {
        init {
            if (width == MATCH_PARENT) {
                this.width = 0
                weight = 1f
            }
        }
    }
}
