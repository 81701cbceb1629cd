/*
 * Gives the anchor center screen LiveData for live counts, rewards, the apply amount and a product
 * list, each built by passing one UserApi or NugApi call to emit.
 */
package com.module.user.ui.live

import androidx.lifecycle.LiveData
import com.common.app.data.bean.nuggets.SquareProductBean
import com.common.app.data.bean.user.AnchorCenterGoldBean
import com.common.app.data.bean.user.LiveCountBean
import com.common.app.data.repository.NugApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class AnchorCenterViewModel : BaseViewModel() {

    fun getliveCount(): LiveData<LiveCountBean> = emit { UserApi.getliveCount() }

    //主播中心获取奖励
    fun getAnchorCenterGold(): LiveData<AnchorCenterGoldBean> = emit { UserApi.getAnchorCenterGold() }

    fun getAnchorApplyAmount(goodsId: String): LiveData<CommonBean<String>> =
        emit { UserApi.getAnchorApplyAmount(goodsId) }

    /**
     * Unlike the other calls, this one passes a fixed argument, 2, rather than a caller's value.
     */
    fun getSquareProductList(): LiveData<List<SquareProductBean>> = emit { NugApi.getSquareProductList(2) }
}
