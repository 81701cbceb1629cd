/*
 * Exposes the anchor room's network requests to the UI. Each method wraps one call on LiveApi or
 * MatchApi in the base class's emit and returns the LiveData that emit produces, so callers
 * observe the result instead of receiving it directly.
 */
package com.module.live.ui.room.anchor

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.MatchApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class AnchorViewModel : BaseViewModel() {

    /**
     * 用户的主播预告
     */
    fun getPreMatchList(userId: String): LiveData<List<ListMatchBean>> {
        return emit { LiveApi.getPreMatchList(userId) }
    }
    /**
     *  根据主播Id获取直播室直播详情
     */
    fun loadLiveRoomDetail(userId: String): LiveData<CommonBean<LivingRoomDetailBean>> {
        return emit { LiveApi.getLiveRoomDetail(userId) }
    }

    /**
     * 足球关注
     */
    fun footballFocus(mid: String, status: Int): LiveData<String?> {
        // The status argument is passed to MatchApi unchanged, as in the basketball variant below.
        return emit { MatchApi.footballFocus(mid, status) }
    }

    /**
     *篮球关注
     */
    fun basketballFocus(mid: String, status: Int): LiveData<String?> {
        return emit { MatchApi.basketballFocus(mid, status) }
    }

}
