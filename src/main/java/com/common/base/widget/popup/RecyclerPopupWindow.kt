/*
 * Shows a dismissible popup with a vertical RecyclerView list. The list holds either plain strings
 * drawn by the inner PopupAdapter or rows from any BaseQuickAdapter the caller passes in. Every
 * constructor first stores the colors, the highlight position, the divider settings and the
 * adapter in fields, then calls initViews. initViews reads those fields to set up the layout
 * manager, the divider, the adapter, cancel and background dismissal, and a height cap. The later
 * setters only change fields that PopupAdapter reads when it binds a row, so rows already on
 * screen keep their look until they are rebound, for example through notifyAdapter.
 */
package com.common.base.widget.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.R
import com.common.base.app.recycler.decorate.DividerItemDecoration
import com.common.base.utils.ViewUtils

class RecyclerPopupWindow<T> : BasePopupWindow {
    /**
     * Text color for every string row; 0 keeps the item layout's own color and also turns off the
     * selected-row color.
     */
    private var color: Int = 0
    private var showDecoration = true
    private var adapter: BaseQuickAdapter<T, BaseViewHolder>? = null
    private var recyclerView: RecyclerView? = null
    private var mListener: (Function1<Int?, Unit>)? = null
    /**
     * Row height in pixels for each string row's TextView; 0 keeps the height from the item
     * layout.
     */
    private var itemHeight = 0
    /**
     * Adapter position drawn in selectColor; any negative value, such as the default -1, marks no
     * row.
     */
    private var positionColor = -1
    private var selectColor = 0
    /**
     * Divider defaults used when a string constructor leaves them out; the adapter constructor has
     * its own default color.
     */
    private var dividerColor = ViewUtils.getColor(R.color.color_F4F4F4)
    private var dividerHeight = ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_1).toInt()
    private var dividerPaddingLeft = 0
    private var dividerPaddingRight = 0

    /**
     * Builds a string list with the default divider; data goes into the adapter before initViews,
     * so the six-item height cap counts it.
     */
    constructor(
        context: Activity?,
        data: MutableList<String>,
        colorRes: Int = 0,
        positionColor: Int = -1,
        layoutRes: Int = R.layout.base_popup_recycler,
        needSetAlpha: Boolean = true,
    ) : super(context, layoutRes, needSetAlpha) {
        color = colorRes
        this.positionColor = positionColor
        val popupAdapter = PopupAdapter()
        popupAdapter.addData(data)
        adapter = popupAdapter as BaseQuickAdapter<T, BaseViewHolder>
        initViews()
    }

    /**
     * Same as the constructor above, but the caller chooses the divider color, thickness and left
     * and right padding.
     */
    constructor(
        context: Activity?,
        data: MutableList<String>,
        colorRes: Int = 0,
        positionColor: Int = -1,
        layoutRes: Int = R.layout.base_popup_recycler,
        needSetAlpha: Boolean = true,
        dividerColor: Int = ViewUtils.getColor(R.color.color_F4F4F4),
        dividerHeight: Int = ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_1).toInt(),
        paddingLeft: Int = 0,
        paddingRight: Int = 0,
    ) : super(context, layoutRes, needSetAlpha) {
        color = colorRes
        this.positionColor = positionColor
        val popupAdapter = PopupAdapter()
        popupAdapter.addData(data)
        adapter = popupAdapter as BaseQuickAdapter<T, BaseViewHolder>
        this.dividerColor = dividerColor
        this.dividerHeight = dividerHeight
        this.dividerPaddingLeft = paddingLeft
        this.dividerPaddingRight = paddingRight
        initViews()
    }

    /**
     * Also passes the popup width and height to the base window; both default to MATCH_PARENT.
     */
    constructor(
        context: Activity?,
        data: MutableList<String>,
        colorRes: Int = 0,
        positionColor: Int = -1,
        layoutRes: Int = R.layout.base_popup_recycler,
        needSetAlpha: Boolean = true,
        dividerColor: Int = ViewUtils.getColor(R.color.color_F4F4F4),
        dividerHeight: Int = ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_1).toInt(),
        paddingLeft: Int = 0,
        paddingRight: Int = 0,
        popWidth: Int = LinearLayout.LayoutParams.MATCH_PARENT,
        popHeight: Int = LinearLayout.LayoutParams.MATCH_PARENT,
    ) : super(context, layoutRes, needSetAlpha, popWidth, popHeight) {
        color = colorRes
        this.positionColor = positionColor
        val popupAdapter = PopupAdapter()
        popupAdapter.addData(data)
        adapter = popupAdapter as BaseQuickAdapter<T, BaseViewHolder>
        this.dividerColor = dividerColor
        this.dividerHeight = dividerHeight
        this.dividerPaddingLeft = paddingLeft
        this.dividerPaddingRight = paddingRight
        initViews()
    }

    /**
     * Inner, so each bound row can read the window's current color, highlight, height and listener
     * fields and can call dismiss.
     */
    inner class PopupAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.base_popup_item) {
        override fun convert(
            holder: BaseViewHolder,
            item: String,
        ) {
            if (color != 0) {
                // Example: with color set, positionColor 2 and selectColor red, row 2 turns red
                // and every other row uses color.
                if (positionColor >= 0 && positionColor == holder.adapterPosition) {
                    holder.setTextColor(R.id.textView, selectColor)
                } else {
                    holder.setTextColor(R.id.textView, color)
                }
            }
            holder.setText(R.id.textView, item)
            val textView = holder.getView<TextView>(R.id.textView)
            if (itemHeight != 0) {
                textView.layoutParams.height = itemHeight
            }
            // The listener gets the row's adapter position as read at click time, and the popup
            // closes even when no listener is set.
            textView.setOnClickListener {
                mListener?.invoke(holder.adapterPosition)
                dismiss()
            }
        }
    }

    /**
     * Takes any adapter, and divider padding stays 0. Only this constructor can turn
     * showDecoration off. mListener is not called for these rows, because only PopupAdapter rows
     * invoke it.
     */
    constructor(
        context: Activity?,
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        dividerColor: Int = ViewUtils.getColor(R.color.color_F9F9FD),
        dividerHeight: Int = ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_1).toInt(),
        colorRes: Int = 0,
        positionColor: Int = -1,
        layoutRes: Int = R.layout.base_popup_recycler,
        needSetAlpha: Boolean = true,
        showDecoration: Boolean = true,
        popWidth: Int = LinearLayout.LayoutParams.MATCH_PARENT,
        popHeight: Int = LinearLayout.LayoutParams.MATCH_PARENT,
    ) : super(context, layoutRes, needSetAlpha, popWidth, popHeight) {
        color = colorRes
        this.dividerColor = dividerColor
        this.dividerHeight = dividerHeight
        this.showDecoration = showDecoration
        this.positionColor = positionColor
        this.adapter = adapter
        initViews()
    }

    /**
     * Must run after the constructor has set its fields, because the divider, the adapter and the
     * item-count check all read them.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        recyclerView = findView(R.id.recyclerView) as RecyclerView?
        recyclerView?.setLayoutManager(LinearLayoutManager(context))
        if (showDecoration) {
            recyclerView?.addItemDecoration(
                DividerItemDecoration(
                    dividerColor,
                    dividerHeight,
                    dividerPaddingLeft,
                    dividerPaddingRight,
                ),
            )
        }
        recyclerView?.setAdapter(adapter)
        (findView(R.id.tvCancel) as TextView?)?.setOnClickListener {
            dismiss()
        }
        // Touching the background dismisses the popup; returning false leaves the touch
        // unconsumed.
        findView<View>(R.id.rlbg)?.setOnTouchListener { _, _ ->
            dismiss()
            false
        }
        // Limit the list height once it holds six or more items
        adapter?.let {
            // Checked only once, here, so items added later and shown through notifyAdapter
            // neither apply nor lift the cap. The cast needs the RecyclerView's parent to be a
            // LinearLayout.
            if (it.data.size >= 6) {
                val recyclerViewLp = recyclerView?.layoutParams as LinearLayout.LayoutParams
                recyclerViewLp.height = ViewUtils.dp2px(300)
            }
        }
    }

    /**
     * Hides the whole title row, not just the title text.
     */
    fun setTitleGONE() {
        (findView(R.id.llTitle) as LinearLayout?)?.visibility = View.GONE
    }

    fun setTitle(str: String) {
        (findView(R.id.tvTitle) as TextView?)?.text = str
    }

    fun setTitleColor() {
        (findView(R.id.tvTitle) as TextView?)?.setTextColor(ViewUtils.getColor(R.color.color_999999))
    }

    fun setColor(
        color: Int,
        position: Int,
    ) {
        // Like the other setters, this affects only rows bound after the call.
        this.color = color
        positionColor = position
    }

    fun setPosition(position: Int) {
        positionColor = position
    }

    fun setColor(color: Int) {
        this.color = color
    }

    fun setSelectColor(color: Int) {
        selectColor = color
    }

    /**
     * Called only from PopupAdapter rows.
     */
    fun setOnItemClickListener(listener: Function1<Int?, Unit>) {
        mListener = listener
    }

    /**
     * The value is read at each bind, so set it before the rows are drawn or call notifyAdapter
     * afterwards.
     */
    fun setItemHeight(itemHeight: Int) {
        this.itemHeight = itemHeight
    }

    fun notifyAdapter() {
        // Rebinds every row so that changed colors, highlight position and item height appear.
        adapter?.notifyDataSetChanged()
    }
}
