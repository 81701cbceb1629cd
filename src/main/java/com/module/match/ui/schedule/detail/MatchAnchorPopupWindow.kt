/*
 * Shows a list of hosts in a popup with a close button and reports the tapped row's position to a
 * listener the caller sets. The constructor stores the list and then builds the RecyclerView, the
 * adapter, the empty view and the close action once.
 */
package com.module.match.ui.schedule.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.app.data.bean.match.HostInfoByIdBean
import com.common.base.widget.popup.BasePopupWindow
import com.module.match.R

/**
 * 主播列表
 */
class  MatchAnchorPopupWindow<T>(
    context: Activity?,
    h:Int,
    data: List<HostInfoByIdBean>,
    layoutRes: Int = R.layout.match_anchor_popup_recycler,
    needSetAlpha: Boolean = true
) : BasePopupWindow(context, layoutRes, needSetAlpha, -1,h) {


    private var recyclerView: RecyclerView?=null
    private val adapter = PopLiveCurrentAdapter()
    private var data : List<HostInfoByIdBean>?=null
    private var mListener:((position:Int) -> Unit)?=null

    /**
     * The property initializers above run before this block, so adapter already exists here. data
     * is also not reset to null after it is assigned.
     */
    init {
        this.data=data
        initViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
         recyclerView = findView(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        // Only the position is forwarded. mListener is read at click time, so a listener set after
        // construction still receives taps.
        adapter.setOnItemClickListener(object:OnItemClickListener{//设置点击监听
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                mListener?.invoke(position)
            }
        })
        data?.let {
            adapter.addData(it)
        }
        recyclerView?.adapter = adapter

        // The empty layout is set only when the list has no entries.
        if(data?.size==0){
            adapter.setEmptyView(R.layout.base_smart_empty_layout)
        }

        val closeIv=findView<ImageView>(R.id.closeIv)
        closeIv?.setOnClickListener { dismiss() }
    }

    fun setOnItemClickListener(listener:((position:Int)->Unit)){
        this.mListener=listener
    }


    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }
}
