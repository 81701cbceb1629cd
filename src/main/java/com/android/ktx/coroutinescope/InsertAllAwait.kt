/*
 * Awaits an upstream MutableList, appends all the elements to it in place, and returns that same
 * list.
 */
package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class InsertAllAwait<T>(private val receiver: IAwait<Any?>, private val elements: Collection<T>) : IAwait<Any?> {
    override suspend fun await(): Any? {
        val result = receiver.await() as MutableList<T>
        result.addAll(elements)
        return result
    }
}
