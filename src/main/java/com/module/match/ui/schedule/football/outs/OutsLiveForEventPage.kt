/*
 * Drives the live-event list on a football match detail screen. setData stores the match bean and
 * attaches OutsLiveForEventAdapter2 to a RecyclerView. setEventList then adds a header and footer,
 * reverses the incidents into cacheAllList and hands them to the adapter. setData must come first,
 * because the header animation and the header-removal rule read the stored bean's info.statusid.
 * breathView holds the header's pulse animation, which onDestroy stops.
 */
package com.module.match.ui.schedule.football.outs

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

class OutsLiveForEventPage(var context: Context?) {
    //扩散动画组件
    var breathView: BreathView? = null

    /**
     * Read only for info.statusid, which decides the footer text, the header animation and whether
     * the header stays.
     */
    private var matchItemBean: MatchFootballDetailBean? = null

    private val outsLiveForEventAdapter = OutsLiveForEventAdapter2()


    var statusCode = 0

    fun setData(data: MatchFootballDetailBean?, recyclerView: RecyclerView?) {
        this.matchItemBean = data
        initAdapterAndData(recyclerView)
    }


    /**
     * Each call installs a new vertical layout manager and a click listener that does nothing.
     */
    private fun initAdapterAndData(recyclerView: RecyclerView?) {
        recyclerView?.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        recyclerView?.adapter = outsLiveForEventAdapter

        outsLiveForEventAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
        })
    }


    /**
     * Only stores the code; nothing else here reads statusCode.
     */
    fun setHeadView(statusCode: Int) {
        this.statusCode = statusCode
    }


    @SuppressLint("InflateParams")
    fun addHeaderAndFooterView(str: String) {
        // Header and footer are added only when the adapter has neither, so repeated calls never
        // stack them. As a result the first footer text sticks. An empty list with statusid 1 sets
        // the not-started text, and a later call with events leaves it unchanged.
        if (outsLiveForEventAdapter.headerLayoutCount == 0) {
            if (outsLiveForEventAdapter.footerLayoutCount == 0) {
                val headView = LayoutInflater.from(context).inflate(R.layout.match_header_outs_live_event, null)
                setBreathView(headView)
                outsLiveForEventAdapter.removeHeaderView(headView)
                outsLiveForEventAdapter.addHeaderView(headView)

                val footerView = LayoutInflater.from(context).inflate(R.layout.match_footer_outs_live_event, null)
                footerView?.findViewById<TextView>(R.id.tvTitle)?.text = str
                outsLiveForEventAdapter.removeFooterView(footerView)
                outsLiveForEventAdapter.addFooterView(footerView)
            }
        }
    }

    /**
     * Statuses 2, 3, 4, 5 and 7 start a red pulse with a 2000 ms interval, core radius 13 and
     * spread 25, and hide linearTop. Any other status, including a null bean, shows linearTop and
     * starts no pulse.
     */
    private fun setBreathView(headView: View) {
        breathView = headView.findViewById<BreathView>(R.id.breathView)
        val linearTop = headView.findViewById<LinearLayout>(R.id.linearTop)
        when (matchItemBean?.info?.statusid) {
            2, 3, 4, 5, 7 -> {
                breathView?.setInterval(2000L)?.setCoreRadius(13f)?.setDiffusMaxWidth(25f)
                    ?.setDiffusColor(Color.parseColor("#50FF4A4A"))
                    ?.setCoreColor(Color.parseColor("#FF4A4A"))
                    ?.onStart()
                linearTop?.visibility = View.GONE
            }
            else -> {
                linearTop?.visibility = View.VISIBLE
            }
        }
    }

    private var redCardNum = 0

    /**
     * 添加进球事件
     */
    fun setEventList(data: MutableList<incidentsBean>?) {

        // With no events, only the header and footer are ensured, and the list rows keep whatever
        // they held before.
        if (data.isNullOrEmpty()) {
            if (matchItemBean?.info?.statusid == 1) {
                addHeaderAndFooterView("比赛未开始")
            } else {
                addHeaderAndFooterView("比赛开始")
            }

            return
        }

        addHeaderAndFooterView("比赛开始")
        operateData(data)
        // reversed() builds a new list in reverse order, so the caller's list is left untouched.
        filterData(data.reversed())
        setListAdapterData()

        // Status 3 stops the pulse and drops the header. Any other status restores a missing
        // header, for example after an earlier status 3 call removed it.
        if (matchItemBean?.info?.statusid == 3) {
            if (outsLiveForEventAdapter.headerLayoutCount != 0) {
                breathView?.onStop()
                outsLiveForEventAdapter.removeAllHeaderView()
            }
            outsLiveForEventAdapter?.isStatus = 1
        } else {
            outsLiveForEventAdapter?.isStatus = 0
            if (outsLiveForEventAdapter.headerLayoutCount == 0) {
                val mHeaderView = LayoutInflater.from(context).inflate(R.layout.match_header_outs_live_event, null)
                setBreathView(mHeaderView)
                outsLiveForEventAdapter.addHeaderView(mHeaderView)
            }
        }
    }


    fun setListAdapterData() {
        outsLiveForEventAdapter.replaceData(cacheAllList, yellowCardNum, redCardNum, cornerNum)
    }

    /**
     * Replaces the cached rows with datas. An empty input returns early and keeps the previous
     * rows.
     */
    private fun filterData(datas: List<incidentsBean>) {
        if (datas.isNullOrEmpty()) {
            return
        }
        if (cacheAllList.isNotEmpty()) {
            cacheAllList.clear()
        }
        if (cacheScoreList.isNotEmpty()) {
            //这地方没啥卵用
            cacheScoreList.clear()
        }
        cacheAllList.addAll(datas)
    }

    private var yellowCardNum = 0
    private var cornerNum = 0


    private var cacheScoreList = ArrayList<incidentsBean>()
    private var cacheAllList = ArrayList<incidentsBean>()

    private var isAllEvent = true

    fun setIsAllEvent(see: Boolean) {
        isAllEvent = see
    }

    fun operateData(data: MutableList<incidentsBean>?) {
    }

    /**
     * Stops the pulse and releases the view reference. Any Throwable raised here is printed and
     * swallowed.
     */
    fun onDestroy() {
        try {
            breathView?.onStop()
            breathView = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
