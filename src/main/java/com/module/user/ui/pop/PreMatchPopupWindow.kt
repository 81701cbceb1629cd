/*
 * Shows a full-width popup that lists reserved match records in a RecyclerView, titled by type.
 * The constructor fills and wires the adapter straight away, and updateData can swap the list
 * later. Tapping an item's arrow or count text flips that record's showDown flag and redraws the
 * list. The adapter's pre-selection callback passes only the preId on to the lambda given to
 * setOnItemClickListener, so selections made before that lambda is set are dropped.
 */
package com.module.user.ui.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.user.RecordsBean
import com.common.base.widget.popup.BasePopupWindow
import com.module.user.R

class PreMatchPopupWindow<T>(
    context: Activity?, data: List<RecordsBean>,/*类型 1：足球赛事  2：篮球赛事*/ private var type: Int,
    layoutRes: Int = R.layout.match_pre_popup_recycler,
    needSetAlpha: Boolean = true) : BasePopupWindow(
    context,
    layoutRes,
    needSetAlpha,
    ViewGroup.LayoutParams.MATCH_PARENT
),
    MatchPrePopItemAdapter.IonPreSelectionMatch {

    private var adapter: MatchPrePopItemAdapter? = MatchPrePopItemAdapter()
    private var recyclerView: RecyclerView? = null
    private var mListener: ((preId:String)->Unit)? = null
    private var data: List<RecordsBean>? = data

    init {
        initViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        recyclerView = findView<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter?.addChildClickViewIds(R.id.arrow_down, R.id.changshuTv)
        adapter?.setOnItemChildClickListener { madapter, view, posi ->
            when (view.id) {
                R.id.arrow_down, R.id.changshuTv -> {
                    // If showDown is null it becomes true, otherwise it is inverted;
                    // notifyDataSetChanged then redraws every row, not just this one.
                    data?.get(posi)?.showDown = data?.get(posi)?.showDown?.not() ?: true
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        adapter?.setPreListener(this)
        data?.let { adapter?.setList(it) }
        // Only type 1 gives the football title; any other value, not just 2, falls to the
        // basketball title.
        if (type == 1) {
            findView<TextView>(R.id.titleTv)?.text = "我预约的足球赛事"
        } else
            findView<TextView>(R.id.titleTv)?.text = "我预约的篮球赛事"
        recyclerView?.adapter = adapter
        // The empty layout is set only for a list of size zero; a null list gets no empty view.
        if (data != null && data!!.size == 0) {
            adapter?.setEmptyView(R.layout.base_smart_empty_layout)
        }
        findView<ImageView>(R.id.closeIv)?.setOnClickListener { dismiss() }
    }

    internal fun updateData(listBean: List<RecordsBean>) {
        this.data = listBean
        adapter?.setList(listBean)
        adapter?.notifyDataSetChanged()
        // data was just set to listBean, so the null check cannot fail here; only an empty list
        // reaches setEmptyView.
        if (data != null && data!!.size == 0) {
            adapter?.setEmptyView(R.layout.base_smart_empty_layout)
        }
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }

    /**
     * parentPosition, selfPosition and attend are ignored; with no listener set, the call does
     * nothing.
     */
    override fun onPreSelectionMatch(
        parentPosition: Int, selfPosition: Int, preId: String, attend : Int) {
        mListener?.invoke(preId)
    }

    fun setOnItemClickListener(listener: (preId:String)->Unit){
        mListener = listener
    }

}
