/*
 * Each call wraps the wallet request in the base class's emit and returns a new LiveData, which
 * LiveIncomeActivity observes on every load.
 */
package com.module.user.ui.live

import androidx.lifecycle.LiveData
import com.common.app.data.bean.user.MoneyInfoBean
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel

//ViewModel : 用于存储和管理 UI 相关的数据，并且具有较长的生命周期,不必为了响应配置更改而执行 onDestroy()，而是隔绝在viewModel外，不被破坏
class LiveIncomeViewModel : BaseViewModel() {

    fun getIncomeData(): LiveData<MoneyInfoBean> = emit { UserApi.getUserWallet() }

}
