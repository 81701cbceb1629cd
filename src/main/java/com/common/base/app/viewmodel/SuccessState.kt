package com.common.base.app.viewmodel

/**
 * 成功状态
 */
object SuccessState : StateActionEvent()
