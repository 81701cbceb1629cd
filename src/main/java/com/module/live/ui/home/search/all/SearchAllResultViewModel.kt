/*
 * Runs four searches for one keyword (matches or teams, anchors, rooms, news) and packs their
 * lists into one SearchAllResult, returned as LiveData through the inherited emit. Each private
 * helper requests page 1 with its own size and catches and prints any exception. A failing search
 * therefore yields an empty list and the other searches still run. The four suspend calls run one
 * after another, in argument order.
 */
package com.module.live.ui.home.search.all

import androidx.lifecycle.LiveData
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.live.SearchAllResult
import com.common.app.data.bean.live.SearchAnchorResult
import com.common.app.data.bean.match.SaichengBean
import com.common.app.data.bean.match.SearchSaiCheng
import com.common.app.data.repository.CmsApi
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.MatchApi
import com.common.base.data.DataPage2
import com.module.live.ui.home.search.anchor.SearchAnchorResultViewModel

/**
 * 搜索 - 全部
 *
 */
class SearchAllResultViewModel : SearchAnchorResultViewModel() {


    /**
     * 搜索 全部（比赛/战队、主播、房间、资讯）
     */
    fun searchAll(keyword: String): LiveData<SearchAllResult> {
        return emit<SearchAllResult> {
            // Arguments are evaluated left to right, so each search finishes before the next
            // starts and the total wait is the sum of all four.
            SearchAllResult(
                //查询 比赛/战队
                searchMatch(keyword),
                //查询  主播
                searchAnchor(keyword),
                //查询 房间
                searchRoom(keyword),
                //查询 资讯
                searchCms(keyword)
            )
        }
    }

    /**
     * 查询 比赛/战队
     */
    private suspend fun searchMatch(keyword: String): MutableList<SaichengBean> {
        // It is empty when the call fails or the page has no records.
        val searchSaiChengList: MutableList<SaichengBean> = mutableListOf()
        try {
            // Page 1 with size 2, so at most two records are passed to
            // SearchSaiCheng.getSaiChengBean.
            val page = MatchApi.searchMatchList(keyword, 1, 2)
            val collect = page.records ?: mutableListOf()
            val subList = SearchSaiCheng.getSaiChengBean(collect)
            searchSaiChengList.addAll(subList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return searchSaiChengList
    }

    /**
     * 查询  主播
     */
    private suspend fun searchAnchor(keyword: String): MutableList<SearchAnchorResult> {
        val searchAnchorResultList: MutableList<SearchAnchorResult> = mutableListOf()
        try {
            // Page 1 with size 4; null records become an empty list, so addAll never receives
            // null.
            val page = LiveApi.searchAnchor(keyword, 1, 4)
            val collect = page.records ?: mutableListOf()
            searchAnchorResultList.addAll(collect)
        } catch (e: Exception) {
            // The failure is only printed, so the caller cannot tell a failed search from one with
            // no matches.
            e.printStackTrace()
        }
        return searchAnchorResultList
    }


    /**
     * 查询 视频直播间
     */
    private suspend fun searchRoom(keyword: String): MutableList<LivingRoomBean> {
        val searchLiveRoomList: MutableList<LivingRoomBean> = mutableListOf()
        try {
            // Same pattern as the anchor search, with at most four rooms.
            val page = LiveApi.searchLiveRoom(keyword, 1, 4)
            val collect = page.records ?: mutableListOf()
            searchLiveRoomList.addAll(collect)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return searchLiveRoomList
    }

    /**
     * 查询 资讯
     */
    private suspend fun searchCms(keyword: String): MutableList<CmsRecordsBean> {
        val searchCmsRecordList: MutableList<CmsRecordsBean> = mutableListOf()
        try {
            // News uses page size 20, larger than the 2 or 4 of the other sections.
            val page = CmsApi.searchNewsList(keyword, 1, 20)
            val collect = page.records ?: mutableListOf()
            searchCmsRecordList.addAll(collect)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return searchCmsRecordList
    }
}
