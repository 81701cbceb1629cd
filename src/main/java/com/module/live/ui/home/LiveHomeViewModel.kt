/*
 * Wraps home-screen requests to LiveApi and UserApi in emit, and each method returns LiveData for
 * the caller to observe. The anchor verification query passes the caller's callback as its onError
 * handler. The hot keyword and float window requests pass empty onError handlers. The float window
 * request also filters the server list before returning it.
 */
package com.module.live.ui.home

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.AnchorVerifyResult
import com.common.app.data.bean.live.ColumnType
import com.common.app.data.bean.live.FloatWindowConfig
import com.common.app.data.bean.live.HotSearchKey
import com.common.app.data.bean.live.PredictionActivityBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon

/**
 * @description 首页相关ViewModel
 */
class LiveHomeViewModel : BaseViewModel() {

    /**
     * 查询主播认证结果
     */
    fun queryAnchorVerifyResult(function: () -> Unit): LiveData<AnchorVerifyResult> = emit<AnchorVerifyResult>(
        onError = { function.invoke() }
    ) { LiveApi.queryAnchorVerifyResult() }


    /**
     * 获取栏目类型列表
     */
    fun getColumnType(): LiveData<ListCommon<ColumnType>> = emit<ListCommon<ColumnType>> { LiveApi.getColumnType() }

    /**
     * 获取预测活动信息
     */
    fun getPredictionActivityInfo(): LiveData<CommonBean<PredictionActivityBean>> =
        emit<CommonBean<PredictionActivityBean>> { LiveApi.getPredictionActivityInfo() }

    /**
     * 热门搜索关键词
     */
    fun getSearchHotKeywords(): LiveData<List<HotSearchKey>> = emit<List<HotSearchKey>>(
        onError = { }
    ) { UserApi.getHotSearchKey(pageSize = 100).data }

    /**
     * 获取浮动窗口配置
     */
    fun getFloatWindowConfig(): LiveData<List<FloatWindowConfig>> = emit<List<FloatWindowConfig>>(
        onError = { }
    ) {
        // Starts empty, so an empty server list or one with no position-1 entries yields an empty
        // list.
        var result = mutableListOf<FloatWindowConfig>()
        val floatWindowConfig = UserApi.getFloatWindowConfig()
        if (floatWindowConfig.isNotEmpty()) {
            // 仅保留 position 为 1 的配置，最多 3 条
            floatWindowConfig.forEach {
                if (it.position == 1) {
                    result.add(it)
                }
            }
            // Example: five position-1 entries become subList(0, 3), which keeps the first three
            // in server order.
            if (result.size > 3) {
                result = result.subList(0, 3)
            }
        }

        // This last expression is the lambda's result handed back to emit.
        result
    }
}
