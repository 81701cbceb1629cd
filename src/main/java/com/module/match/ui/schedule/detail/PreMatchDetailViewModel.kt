/*
 * Exposes the pre-match detail screen's data as LiveData by wrapping one MatchApi, NugApi or
 * UserApi call in BaseViewModel's emit per method. The class holds no fields of its own, so the
 * methods share no state and need no set order of calls.
 */
package com.module.match.ui.schedule.detail

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.match.BasketballMatchDetailBean
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.match.HostInfoByIdBean
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.data.bean.user.ShareDataBean
import com.common.app.data.repository.MatchApi
import com.common.app.data.repository.NugApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2

class PreMatchDetailViewModel : BaseViewModel() {

    //分享接口，错误时不做处理
    fun shareData(): LiveData<ShareDataBean> = emit({}) {
        // Passes an empty lambda as emit's first argument, unlike the other methods, which use the
        // single-block form.
        UserApi.shareData()
    }

    //获取足球详情
    fun getFootballMatchDetail(matchId: Long): LiveData<CommonBean<FootballMatchDetailBean>> = emit {
        // The Long matchId goes to the API unchanged; the basketball variant below takes the same
        // id type.
        MatchApi.getFootballMatchDetail(matchId)
    }

    //获取篮球详情
    fun getBasketballMatchDetail(matchId: Long): LiveData<CommonBean<BasketballMatchDetailBean>> = emit {
        MatchApi.getBasketballMatchDetail(matchId)
    }

    //hostinfo
    fun getHostInfoByMatchId(matchId: Long): LiveData<List<HostInfoByIdBean>> = emit {
        MatchApi.getHostInfoByMatchId(matchId)
    }

    //热门推荐
    fun loadRecommendData(): LiveData<List<LivingRoomBean>> = emit {
        MatchApi.getHotLives()
    }

    //足球收藏
    fun footballFocus(mid: String, status: Int): LiveData<String> = emit {
        // Unlike the detail calls, the match id here is a String; mid and status are forwarded
        // unchanged.
        MatchApi.footballFocus(mid, status)
    }

    //篮球收藏
    fun basketballFocus(mid: String, status: Int): LiveData<String> = emit {
        MatchApi.basketballFocus(mid, status)
    }

    //获取教授推荐方案
    fun getRoomSchemeList(matchType: Int, matchId: String): LiveData<DataPage2<ProfessorSchemeBean>> = emit {
        // The first argument is fixed at 1, so only matchType and matchId vary between calls.
        NugApi.getRoomSchemeList(1, matchType, matchId)
    }
}
