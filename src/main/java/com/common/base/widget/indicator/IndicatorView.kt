/*
 * Horizontal, centered row of indicator items that tracks a single selected index. set rebuilds
 * every child through the subclass factory and then selects one index; select unselects the
 * previous child before selecting the new one.
 */
package com.common.base.widget.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

abstract class IndicatorView : LinearLayout {

	/**
	 * Selected child index; -1 means none, and getChildAt then returns null.
	 */
	private var current = -1

	constructor(context: Context) : super(context) {
		init(context, null)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		init(context, attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		init(context, attrs)
	}

	private fun init(context: Context, attrs: AttributeSet?) {
		gravity = Gravity.CENTER
		orientation = HORIZONTAL
	}

	fun set(current: Int, size: Int) {
		removeAllViews()
		for (i in 0 until size) {
			addView(createIndicatorItemView())
		}
		// Reset so the next select is not skipped when the index matches the old one.
		this.current = -1
		select(current, false)
	}

	fun select(current: Int, isAnimation: Boolean) {
		if (this.current == current) {
			return
		}

		// Out-of-range indexes give null, which the type checks below skip.
		val oldItem = getChildAt(this.current)
		val item = getChildAt(current)
		this.current = current
		if (oldItem is IndicatorItemView) {
			oldItem.unselect(isAnimation)
		}
		if (item is IndicatorItemView) {
			item.select(isAnimation)
		}
	}

	abstract fun createIndicatorItemView(): IndicatorItemView
}
