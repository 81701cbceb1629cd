package com.common.base.app.viewmodel

/**
 * 加载失败
 */
class ErrorState(val message: String?) : StateActionEvent()
