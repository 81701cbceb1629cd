/*
 * Turns an awaitable into a CoroutineScope extension operator that returns the awaited value.
 */
package com.android.ktx.coroutinescope

import kotlinx.coroutines.CoroutineScope

internal class FlowOnAwaitBlock(private val receiver: IAwait<Any?>) {
   suspend operator fun CoroutineScope.invoke() : Any? {
       return receiver.await()
   }
}
