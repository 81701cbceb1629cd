/*
 * Routes each observed value: nothing happens once the owner is DESTROYED, null calls
 * onError(null), a Common that is not successful calls onError, and any other value, including
 * non-Common types, calls onSuccess.
 */
package com.common.base.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * 观察接口结果：code 为 200 时 onSuccess，否则（或没有结果）onError；owner 已销毁时不回调
 */
abstract class BaseSubscriber<T>(private val owner: LifecycleOwner) : Observer<T> {

    abstract fun onSuccess(t: T?)

    abstract fun onError(reason: String?)

    override fun onChanged(value: T) {
        // Checking the owner state stops callbacks into a destroyed screen.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        when {
            value == null -> onError(null)
            // msg is preferred and message is the fallback when msg is null.
            value is Common<*> && !value.isSuccess -> onError(value.msg ?: value.message)
            else -> onSuccess(value)
        }
    }
}
