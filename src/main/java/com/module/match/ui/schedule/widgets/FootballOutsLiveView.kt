/*
 * Shows two live-match pages, key events and text commentary, behind a horizontal tab strip inside
 * one inflated layout. Construction inflates the layout, fills the tab adapter, wires the clicks
 * and selects the events tab. Tab clicks go to setCurrentTab, which hides every section through
 * resetDefaultState and then shows the chosen one. The public setters pass match data, event
 * lists, commentary and status codes to the matching page object, and detaching releases the
 * events page.
 */
package com.module.match.ui.schedule.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.app.data.bean.match.SelectedBean
import com.common.app.data.bean.match.incidentsBean
import com.common.app.data.bean.match.tliveBean
import com.common.base.app.extras.gone
import com.common.base.app.extras.visible
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.ShadowLayout
import com.common.base.widget.round.RoundFrameLayout
import com.module.match.R
import com.module.match.ui.schedule.base.OutsSectionAdapter
import com.module.match.ui.schedule.football.outs.OutsLiveForEventPage
import com.module.match.ui.schedule.football.outs.OutsLiveForWordsPage

class FootballOutsLiveView : RelativeLayout {

    constructor(context: Context?) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.match_view_football_outs_live, this)
        // Clipping to the outline makes children stay inside these views' own outline shapes, such
        // as rounded backgrounds.
        findViewById<LinearLayout>(R.id.letOddsShadowLinear).clipToOutline = true
        findViewById<LinearLayout>(R.id.bigOddsShadowLinear).clipToOutline = true
        findViewById<RecyclerView>(R.id.recyclerView2).clipToOutline = true

        initTabLayout()
        initEvent()
        setCurrentTab(TAB_EVENT_LIVE)
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.match_view_football_outs_live, this)
        findViewById<LinearLayout>(R.id.letOddsShadowLinear).clipToOutline = true
        findViewById<LinearLayout>(R.id.bigOddsShadowLinear).clipToOutline = true
        findViewById<RecyclerView>(R.id.recyclerView2).clipToOutline = true

        initTabLayout()
        initEvent()
        setCurrentTab(TAB_EVENT_LIVE)
    }

    /**
     * Kotlin runs property initializers before a secondary constructor body, so both pages and the
     * tab adapter already exist when initTabLayout and initEvent run, even though they are
     * declared below the constructors.
     */
    private val eventLivePage: OutsLiveForEventPage =
        OutsLiveForEventPage(context)
    private val textLivePage: OutsLiveForWordsPage =
        OutsLiveForWordsPage(context)
    /**
     * Starts at -1, which matches no tab, so the constructor's first setCurrentTab call is not cut
     * short by the same-tab early return.
     */
    private var menusIndex = -1
    /**
     * True shows the unselected switch icon; each ivSwitch click flips it and passes it to the
     * events page.
     */
    private var seeClick = true

    companion object {
        const val TAB_EVENT_LIVE: Int = 0
        const val TAB_TEXT_LIVE: Int = 1
        const val TAB_ODDS_LIVE: Int = 2
    }

    //tab菜单
    private var mTabAdapter: OutsSectionAdapter = OutsSectionAdapter(false)

    private var matchItemBean: MatchFootballDetailBean? = null;

    private fun initTabLayout() {
        // Tabs are added in id order, so each adapter position equals its tab id; the click
        // listener in initEvent relies on this by passing the position straight to setCurrentTab.
        mTabAdapter.addData(SelectedBean("主要事件", TAB_EVENT_LIVE, true))
        mTabAdapter.addData(SelectedBean("文字直播", TAB_TEXT_LIVE))

        findViewById<RecyclerView>(R.id.rvTabs).apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
            adapter = mTabAdapter
        }


    }

    /**
     * Stores the bean and hands it to both pages, each with the RecyclerView it renders into; a
     * null bean is passed through as it is.
     */
    fun setData(data: MatchFootballDetailBean?) {
        matchItemBean = data
        eventLivePage.setData(matchItemBean, findViewById<RecyclerView>(R.id.recyclerView1))
        textLivePage.setData(matchItemBean, findViewById<RecyclerView>(R.id.recyclerView2))
    }

    /**
     * Clicking the active tab again returns early and skips a reset and adapter refresh. Otherwise
     * every section is hidden first, only items whose id equals tab are marked selected, and then
     * the sections for the chosen tab are made visible.
     */
    private fun setCurrentTab(tab: Int) {
        if (menusIndex == tab)
            return
        menusIndex = tab
        resetDefaultState()
        for (item in mTabAdapter.data) {
            item.isSelected = (item.id == tab)
        }
        mTabAdapter.notifyDataSetChanged()
        when (tab) {
            TAB_EVENT_LIVE -> {
                findViewById<RecyclerView>(R.id.recyclerView1)?.visible()
                findViewById<RoundFrameLayout>(R.id.rfRv1).visible()
                findViewById<RelativeLayout>(R.id.rlSwitch)?.gone()
            }

            TAB_TEXT_LIVE -> {
                // resetDefaultState does not hide recyclerView2 itself, so showing its shadow
                // wrapper is enough to reveal the commentary list.
                findViewById<ShadowLayout>(R.id.recyclerView2Shadow)?.visible()
            }

            TAB_ODDS_LIVE -> {
                findViewById<LinearLayout>(R.id.oddsLinear)?.gone()
            }
        }
    }

    private fun resetDefaultState() {
        findViewById<RelativeLayout>(R.id.rlSwitch)?.gone()
        findViewById<RoundFrameLayout>(R.id.rfRv1).gone()
        findViewById<RecyclerView>(R.id.recyclerView1)?.gone()
        findViewById<ShadowLayout>(R.id.recyclerView2Shadow)?.gone()
        findViewById<LinearLayout>(R.id.oddsLinear)?.gone()
    }

    fun initEvent() {
        mTabAdapter.setOnItemClickListener { _, _, position ->
            setCurrentTab(position)
        }

        // Each click flips seeClick and swaps the icon to match. It then passes the new flag to
        // the events page and calls setListAdapterData, so the list is rebuilt with that flag.
        findViewById<ImageView>(R.id.ivSwitch)?.setOnClickListener {
            seeClick = !seeClick
            if (seeClick) {
                findViewById<ImageView>(R.id.ivSwitch)?.setBackgroundResource(R.mipmap.base_icon_switch_non)
            } else {
                findViewById<ImageView>(R.id.ivSwitch)?.setBackgroundResource(R.mipmap.base_icon_switch_selected)
            }

            eventLivePage.setIsAllEvent(seeClick)
            eventLivePage.setListAdapterData()
        }
    }

    fun setWordLiveData(data: List<tliveBean>?) {
        textLivePage.refreshListData(data)
    }

    fun setEventListData(data: MutableList<incidentsBean>?) {
        eventLivePage.setEventList(data)
    }

    fun upDataStatusCode(statusCode: Int) {
        eventLivePage.setHeadView(statusCode)
    }

    fun currentTab() = menusIndex

    /**
     * Any Throwable from releasing the events page is printed and swallowed, so a failure there
     * cannot escape view detachment.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //退出时释放
        try {
            eventLivePage.onDestroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
