/*
 * Exposes live-room prediction and follow requests as LiveData. Each method passes one call on
 * LiveApi, UserApi or MatchApi to the inherited emit helper and returns what emit yields.
 */
package com.module.live.ui.attention

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.PredictRecommendBean
import com.common.app.data.bean.live.PredictSchemeDetailBean
import com.common.app.data.bean.live.PredictUserBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.MatchApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class LivePredictViewModel : BaseViewModel() {

    fun getPredictUserDetail(predictUserId: String, includeOdds: Int): LiveData<PredictUserBean> = emit({}) {
        LiveApi.getPredictUserDetail(predictUserId, includeOdds)
    }

    /**
     * This overload shares the user-detail name, but it loads a prediction scheme by its id
     * through getPredictSchemeDetail and returns a PredictSchemeDetailBean.
     */
    fun getPredictUserDetail(predictId: String): LiveData<PredictSchemeDetailBean> = emit({}) {
        LiveApi.getPredictSchemeDetail(predictId)
    }

    /**
     * matchIds goes to the API as one unchanged string, so the caller must join several ids before
     * calling.
     */
    fun getPredictLiveRecommend(matchIds: String): LiveData<List<PredictRecommendBean>> = emit({}) {
        LiveApi.getPredictLiveRecommend(matchIds)
    }

    fun queryPredictFocus(predictUserId: String ): LiveData<CommonBean<String>> = emit({}) {
        UserApi.queryPredictFocus(predictUserId)
    }

    //足球关注赛事
    fun footballFocus(mid: String, status: Int): LiveData<String> = emit {
        MatchApi.footballFocus(mid, status)
    }

    //篮球关注赛事
    fun basketballFocus(mid: String, status: Int): LiveData<String> = emit {
        MatchApi.basketballFocus(mid, status)
    }
}
