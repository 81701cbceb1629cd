package com.common.base.app.viewmodel

/**
 * 加载中
 */
object LoadState : StateActionEvent()
