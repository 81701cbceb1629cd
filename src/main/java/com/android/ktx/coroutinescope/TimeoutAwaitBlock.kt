/*
 * Adapts an awaitable into a suspend block that takes a CoroutineScope, ignores it, and returns
 * the awaited value.
 */
package com.android.ktx.coroutinescope

import kotlinx.coroutines.CoroutineScope

internal class TimeoutAwaitBlock<T>(private val awaitable: IAwait<T>) {
    suspend operator fun invoke(scope: CoroutineScope) = awaitable.await()
}
