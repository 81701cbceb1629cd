/*
 * Lays items out horizontally with equal weight in ascending key order of the TreeMap, and keeps
 * currentId as the single selected key. Both taps and select go through onItemClick. It checks the
 * key, consults the listener, then updates every item's selection state before reporting the
 * change.
 */
package com.common.base.widget.btm_nav_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.util.TreeMap

/**
 * 底部导航栏：按 id 顺序平分排列导航项；点击新项时先问 onBtmNavViewPreClick，
 * 允许后切换并回调 onBtmNavViewClick，点击当前项回调 onBtmNavViewSameClick
 */
class BtmNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var items: TreeMap<Int, BtmNavItemView>? = null
        private set

    private var listener: BtmNavViewListener? = null
    /**
     * Stays -1 until create picks a default.
     */
    private var currentId = -1

    /**
     * 当前选中项在导航项中的位置
     */
    val idIndex: Int
        get() = items?.keys?.indexOf(currentId)?.coerceAtLeast(0) ?: 0

    init {
        orientation = HORIZONTAL
    }

    fun create(items: TreeMap<Int, BtmNavItemView>, defaultId: Int) {
        this.items = items
        removeAllViews()
        for ((id, item) in items) {
            item.setOnClickListener { onItemClick(id) }
            addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Falls back to the smallest key when defaultId is absent. items must not be empty, as
        // TreeMap.firstKey throws on an empty map.
        currentId = if (items.containsKey(defaultId)) defaultId else items.firstKey()
        items.forEach { (id, item) -> item.setSelectState(id == currentId) }
    }

    fun setBtmNavViewListener(listener: BtmNavViewListener) {
        this.listener = listener
    }

    /**
     * 切换到 id 对应的项，与点击该项相同（已是当前项时不处理）
     */
    fun select(id: Int) {
        if (id != currentId) onItemClick(id)
    }

    private fun onItemClick(id: Int) {
        val items = items ?: return
        if (!items.containsKey(id)) return
        if (id == currentId) {
            listener?.onBtmNavViewSameClick(id)
            return
        }
        // With no listener the result is null, not false, so the switch goes ahead; only an
        // explicit false vetoes it.
        if (listener?.onBtmNavViewPreClick(id) == false) return
        val oldId = currentId
        currentId = id
        // Every item is updated, so exactly one shows as selected.
        items.forEach { (itemId, item) -> item.setSelectState(itemId == id) }
        listener?.onBtmNavViewClick(id, oldId)
    }
}
