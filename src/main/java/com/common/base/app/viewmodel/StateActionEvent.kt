package com.common.base.app.viewmodel

/**
 * UI状态基类
 */
sealed class StateActionEvent
