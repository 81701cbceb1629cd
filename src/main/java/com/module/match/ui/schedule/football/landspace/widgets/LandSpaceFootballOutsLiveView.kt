/*
 * Hosts a landscape football live panel with a tab strip that switches between an event page and a
 * text-live page, each drawing into its own RecyclerView from the inflated layout. Both
 * constructors inflate the layout, build the tabs, wire the listeners and select the event tab.
 * After that, setData hands the match bean and the target lists to both pages, and the set…Data
 * and upDataStatusCode methods pass later updates on to them. setCurrentTab hides every panel
 * before showing the chosen one, and detaching from the window tears down the event page.
 */
package com.module.match.ui.schedule.football.landspace.widgets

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

class LandSpaceFootballOutsLiveView : RelativeLayout {
    /**
     * Last bean passed to setData; textLivePage receives this same bean.
     */
    private var matchItemBean: MatchFootballDetailBean? = null
    private val eventLivePage: LandSpaceOutsLiveForEventPage = LandSpaceOutsLiveForEventPage(context)
    private val textLivePage: LandSpaceOutsLiveForWordsPage = LandSpaceOutsLiveForWordsPage(context)

    /**
     * Starts at -1, which matches no tab id, so the constructor's first
     * setCurrentTab(TAB_EVENT_LIVE) passes the early-return check and runs.
     */
    private var menusIndex = -1
    /**
     * Adapter for the tab strip; its data list holds one SelectedBean per tab, in the order
     * initTabLayout adds them.
     */
    private var mTabAdapter = LandSpaceOutsSectionAdapter(false)
    /**
     * State of the ivSwitch toggle that is passed to eventLivePage.setIsAllEvent; it starts true,
     * which matches the base_icon_switch_non icon branch.
     */
    private var seeClick = true

    constructor(context: Context?) : super(context) {
        LayoutInflater.from(getContext())
            .inflate(R.layout.match_view_landspace_football_outs_live, this)
        // Clipping the odds panels and the text-live list to their outlines keeps their drawing
        // within each view's outline.
        findViewById<LinearLayout>(R.id.letOddsShadowLinear).setClipToOutline(true)
        findViewById<LinearLayout>(R.id.bigOddsShadowLinear).setClipToOutline(true)
        findViewById<RecyclerView>(R.id.recyclerView2).setClipToOutline(true)
        initTabLayout()
        initEvent()
        setCurrentTab(TAB_EVENT_LIVE)
    }

    /**
     * Runs the same setup as the single-argument constructor, so the two must stay in step.
     */
    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {

        LayoutInflater.from(getContext())
            .inflate(R.layout.match_view_landspace_football_outs_live, this)
        findViewById<LinearLayout>(R.id.letOddsShadowLinear).setClipToOutline(true)
        findViewById<LinearLayout>(R.id.bigOddsShadowLinear).setClipToOutline(true)
        findViewById<RecyclerView>(R.id.recyclerView2).setClipToOutline(true)
        initTabLayout()
        initEvent()
        setCurrentTab(TAB_EVENT_LIVE)
    }

    private fun initTabLayout() {
        // Tab order matters here: the click listener passes the adapter position as the tab id, so
        // position 0 must be TAB_EVENT_LIVE and position 1 must be TAB_TEXT_LIVE.
        mTabAdapter.addData(
            SelectedBean(
                title = "主要事件",
                id = TAB_EVENT_LIVE,
                isSelected = true
            )
        )
        mTabAdapter.addData(SelectedBean(title = "文字直播", id = TAB_TEXT_LIVE))

        val mRecyclerView = findViewById<RecyclerView>(R.id.rvTabs)
        mRecyclerView.setHasFixedSize(true)

        mRecyclerView.layoutManager =
            LayoutManagerUtil.getHorizontalLinearLayoutManager(mRecyclerView.context)

        mRecyclerView.adapter = mTabAdapter
    }

    /**
     * Both pages receive the same bean and each renders into its own list, recyclerView1 for
     * events and recyclerView2 for text.
     */
    fun setData(data: MatchFootballDetailBean?) {
        matchItemBean = data
        eventLivePage.setData(data, findViewById(R.id.recyclerView1))
        textLivePage.setData(matchItemBean, findViewById(R.id.recyclerView2))
    }

    private fun setCurrentTab(tab: Int) {
        // Selecting the current tab again returns early, so a repeated click does no layout or
        // adapter work.
        if (menusIndex == tab) {
            return
        }
        menusIndex = tab

        // Hides every panel first, so each branch below only has to show its own views.
        resetDefaultState()
        // Marks only the matching tab as selected, then refreshes the whole strip so the old
        // highlight clears.
        for (tracksBean in mTabAdapter.data) {
            tracksBean.isSelected = (tracksBean.id == tab)
        }
        mTabAdapter.notifyDataSetChanged()
        when (tab) {
            TAB_EVENT_LIVE -> {
                findViewById<RecyclerView>(R.id.recyclerView1)?.visible()
                findViewById<RoundFrameLayout>(R.id.rfRv1).visible()
                findViewById<RelativeLayout>(R.id.rlSwitch)?.gone()
            }

            TAB_TEXT_LIVE -> {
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
        // Each tap flips seeClick and swaps the icon (non when true, selected when false). It then
        // passes the flag to eventLivePage and rebuilds that page's list.
        findViewById<ImageView>(R.id.ivSwitch)?.setOnClickListener {
            seeClick = !seeClick
            if (seeClick) {
                findViewById<ImageView>(R.id.ivSwitch)
                    ?.setBackgroundResource(R.mipmap.base_icon_switch_non)
            } else {
                findViewById<ImageView>(R.id.ivSwitch)
                    ?.setBackgroundResource(R.mipmap.base_icon_switch_selected)
            }
            eventLivePage.setIsAllEvent(seeClick)
            eventLivePage.setListAdapterData()
        }

    }

    fun setWordLiveData(data: MutableList<tliveBean>?) {
        textLivePage.refreshListData(data)
    }

    fun setEventListData(data: List<incidentsBean>?) {
        eventLivePage.setEventList(data)
    }

    fun upDataStatusCode(statusCode: Int) {
        eventLivePage.setHeadView(statusCode)
    }

    /**
     * Returns -1 only before the first setCurrentTab; both constructors select TAB_EVENT_LIVE.
     */
    fun currentTab(): Int {
        return menusIndex
    }

    /**
     * These values also serve as adapter positions in the tab strip; initTabLayout adds no tab
     * entry for TAB_ODDS_LIVE.
     */
    companion object {
        const val TAB_EVENT_LIVE = 0
        const val TAB_TEXT_LIVE = 1
        const val TAB_ODDS_LIVE = 2
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Any error from eventLivePage.onDestroy is printed and swallowed, so detaching the view
        // does not throw.
        try {
            eventLivePage.onDestroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
