package com.module.nuggets.ui.details

import androidx.lifecycle.LiveData
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.nuggets.SchemeBuyBean
import com.common.app.data.bean.nuggets.SchemeDetailBean
import com.common.app.data.repository.MatchApi
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

/**
 * 专家方案详情页ViewModel
 *
 */
class ExpertPlanDetailsViewModel : BaseViewModel() {
    /**
     * 获取详情
     */
    fun loadDetailInfo(schemeId: String): LiveData<SchemeDetailBean> = emit {
        // Unlike the other calls here, the result is the bare SchemeDetailBean, not wrapped in a
        // CommonBean.
        NugApi.getExpertPlanDetails(schemeId)
    }

    /**
     * 点赞
     * @param schemeId String
     * @return LiveData<CommonBean<String>>
     */
    fun postSchemeStar(schemeId: String): LiveData<CommonBean<String>> =
        emit {
            NugApi.postSchemeStar(schemeId)
        }

    /**
     * 关注
     * @param expertId String
     * @return LiveData<CommonBean<String>>
     */
    fun postSchemeFocus(expertId: String): LiveData<CommonBean<String>> =
        emit {
            // Takes the expert's id, not the scheme id, although it goes through NugApi like the
            // scheme calls.
            NugApi.postSchemeFocus(expertId)
        }

    /**
     * 购买方案
     * @param schemeId String
     * @return LiveData<CommonBean<SchemeBuyBean>>
     */
    fun postSchemeBuy(schemeId: String): LiveData<CommonBean<SchemeBuyBean>> =
        emit {
            NugApi.postSchemeBuy(schemeId)
        }


    /**
     * 足球赛事详情
     * @param matchId Long
     * @return LiveData<CommonBean<FootballMatchDetailBean>>
     */
    fun getFootballMatchDetail(matchId: Long): LiveData<CommonBean<FootballMatchDetailBean>> =
        emit {
            // The match id is a Long here, an Int in getPoissonBuy and a String in footballFocus,
            // so callers convert it to suit each call.
            MatchApi.getFootballMatchDetail(matchId)
        }

    /**
     * 我要跟单(泊松分布)
     * @param matchId Int
     * @return LiveData<CommonBean<String>>
     */
    fun getPoissonBuy(matchId: Int): LiveData<CommonBean<String>> =
        emit {
            NugApi.getPoissonBuy(matchId)
        }

    /**
     * 关注赛事
     * @param mid String
     * @param status Int
     * @return LiveData<String>
     */
    fun footballFocus(mid: String, status: Int): LiveData<String?> =
        emit {
            // The value type is String?, so observers must handle null.
            MatchApi.footballFocus(mid, status)
        }
}
