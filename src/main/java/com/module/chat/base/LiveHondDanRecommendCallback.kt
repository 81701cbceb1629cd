/*
 * Acts as the error lambda for the recommendation request. Each failure builds a new
 * HongDanDialogAction from the listener's fragment and passes it the exception.
 */
package com.module.chat.base

/**
 * 获取推荐红单失败时，同 HongDanDialogAction 打开空的红单弹窗
 */
class LiveHondDanRecommendCallback(private val listener: HongDanClickListener) : ((Exception) -> Unit) {
    override fun invoke(exception: Exception) {
        HongDanDialogAction(listener.fragment).invoke(exception)
    }
}
