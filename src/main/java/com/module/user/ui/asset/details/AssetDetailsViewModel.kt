/*
 * Wraps three UserApi queries, for the wallet, the experience count and the anchor-center gold, as
 * LiveData through the base class's emit helper; the income details screen observes the gold query
 * to fill its totals.
 */
package com.module.user.ui.asset.details

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.AnchorCenterGoldBean
import com.common.app.data.bean.user.ExpCountBean
import com.common.app.data.bean.user.MoneyInfoBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel

/**
 * 资产明细vm
 */
class AssetDetailsViewModel : BaseViewModel() {

    /**
     * 获取钱包
     */
    fun getWallet(): LiveData<MoneyInfoBean> = emit { UserApi.getUserWallet() }


    fun getExpCount(): LiveData<ExpCountBean> = emit { UserApi.getExpCount() }

    fun getAnchorCenterGold(): LiveData<AnchorCenterGoldBean> = emit { UserApi.getAnchorCenterGold() }


}
