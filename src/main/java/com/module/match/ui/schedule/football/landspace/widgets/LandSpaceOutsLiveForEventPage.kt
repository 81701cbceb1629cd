/*
 * Drives the landscape live-event RecyclerView by holding one LandSpaceOutsLiveForEventAdapter2
 * and feeding it match data. setData stores the match detail and attaches the adapter.
 * setEventList then reverses the incident list into cacheAllList, pushes it to the adapter, and
 * adds or removes a header with a breathing indicator and a footer label according to
 * info.statusid. Because those choices read the stored detail, setData has to be called before
 * setEventList. onDestroy stops the indicator's animation.
 */
package com.module.match.ui.schedule.football.landspace.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.app.data.bean.match.incidentsBean
import com.common.base.utils.LayoutManagerUtil
import com.module.match.R
import com.module.match.ui.schedule.widgets.BreathView

/**
 * context may be null; it is used for view inflation and the layout manager.
 */
class LandSpaceOutsLiveForEventPage(var context: Context?) {

    /**
     * Points to the BreathView of the most recently inflated header, and is replaced each time a
     * header is inflated.
     */
    var breathView: BreathView? = null
    var statusCode: Int = 0
    private var matchItemBean: MatchFootballDetailBean? = null
    /**
     * Holds the reversed incident list that the adapter displays; filterData clears and refills
     * it.
     */
    private val cacheAllList = mutableListOf<incidentsBean>()
    private val cacheScoreList = mutableListOf<incidentsBean>()
    private var yellowCardNum = 0
    private var redCardNum = 0
    private var cornerNum = 0
    private var isAllEvent = true //是否看全部事件

    //region init_views
    private val outsLiveForEventAdapter = LandSpaceOutsLiveForEventAdapter2()
    //endregion

    //region init_datas
    fun setData(data: MatchFootballDetailBean?, recyclerView: RecyclerView?) {
        // The stored detail's info.statusid later decides the header, the footer label and the
        // adapter's isStatus.
        matchItemBean = data
        initAdapterAndData(recyclerView)
    }

    private fun initAdapterAndData(recyclerView: RecyclerView?) {
        // Each setData call re-sets the layout manager and adapter on the given view; a null
        // recyclerView skips both.
        recyclerView?.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        recyclerView?.adapter = outsLiveForEventAdapter
        outsLiveForEventAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            }
        })
    }

    fun setHeadView(statusCode: Int) {
        this.statusCode = statusCode
    }

    @SuppressLint("InflateParams")
    fun addHeaderAndFooterView(str:String) {

        // A header and footer are added only when the adapter has neither, so repeated calls do
        // not stack them, and a later str does not replace an existing footer label.
        if(outsLiveForEventAdapter.headerLayoutCount == 0 && outsLiveForEventAdapter.footerLayoutCount == 0){
            val headView = LayoutInflater.from(context)
                .inflate(R.layout.match_header_outs_live_event, null)
            setBreathView(headView)
            outsLiveForEventAdapter.removeHeaderView(headView)
            outsLiveForEventAdapter.addHeaderView(headView)

            val footerView =
                LayoutInflater.from(context).inflate(R.layout.match_footer_outs_live_event, null)
            footerView?.findViewById<TextView?>(R.id.tvTitle)?.text = str
            outsLiveForEventAdapter.removeFooterView(footerView)
            outsLiveForEventAdapter.addFooterView(footerView)
        }
    }

    private fun setBreathView(headView: View) {
        breathView = headView.findViewById(R.id.breathView)
        val tvStatus: LinearLayout? = headView.findViewById(R.id.linearTop)
        // A null matchItemBean or statusid makes the check false, so linearTop shows and no
        // animation starts. Status ids 2, 3, 4, 5 and 7 start the animation with a 2000 interval
        // and hide linearTop.
        if (matchItemBean?.info?.statusid in listOf(2, 3, 4, 5, 7)) {
            breathView?.setInterval(2000)
                ?.setCoreRadius(13f)
                ?.setDiffusMaxWidth(25f)
                ?.setDiffusColor(Color.parseColor("#50FF4A4A"))
                ?.setCoreColor(Color.parseColor("#FF4A4A"))
                ?.onStart()
            tvStatus?.visibility = View.GONE
        } else {
            tvStatus?.visibility = View.VISIBLE
        }
    }

    fun setEventList(data: List<incidentsBean>?) {
        if (!data.isNullOrEmpty()) {
            //把数据翻转后显示
            addHeaderAndFooterView("比赛开始")
            operateData(data)
            // The list is shown in reverse, so incidents [a, b, c] appear as c, b, a.
            filterData(data.reversed())
            setListAdapterData()
            // Status id 3 stops the animation and drops every header. Any other status re-inflates
            // a header if an earlier status-3 pass removed it.
            if (matchItemBean?.info?.statusid == 3) {
                if(outsLiveForEventAdapter.headerLayoutCount != 0){
                    breathView?.onStop()
                    outsLiveForEventAdapter.removeAllHeaderView()
                }
                outsLiveForEventAdapter.isStatus = 1
            } else {
                outsLiveForEventAdapter.isStatus = 0
                if(outsLiveForEventAdapter.headerLayoutCount == 0){
                    val headView = LayoutInflater.from(context)
                        .inflate(R.layout.match_header_outs_live_event, null)
                    setBreathView(headView)
                    outsLiveForEventAdapter.addHeaderView(headView)
                }
            }
        } else {//无数据
            // For an empty or null list only the footer label changes: status id 1 gets the second
            // label, and every other value, null included, gets the first.
            if (matchItemBean?.info?.statusid!=1) {
                addHeaderAndFooterView("比赛开始")
            } else {
                addHeaderAndFooterView("比赛未开始")
            }
        }
    }

    fun setIsAllEvent(see: Boolean) {
        isAllEvent = see
    }

    fun setListAdapterData() {
        outsLiveForEventAdapter.replaceData(cacheAllList, yellowCardNum, redCardNum, cornerNum)
    }

    private fun filterData(datas: List<incidentsBean>?) {
        // Empty input returns early and leaves the previous cache in place.
        if (datas.isNullOrEmpty()) return
        if (cacheAllList.isNotEmpty()) cacheAllList.clear()
        cacheAllList.addAll(datas)

        if (cacheScoreList.isNotEmpty()) cacheScoreList.clear()
    }

    fun operateData(data: List<incidentsBean>?) {
    }
//endregion

    /**
     * 页面销毁执行方法
     */
    fun onDestroy() {
        // Catching Throwable keeps teardown from failing, and the reference is cleared so a later
        // call does nothing.
        try {
            breathView?.onStop()
            breathView = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
