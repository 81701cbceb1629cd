/*
 * Awaits an upstream MutableList, appends one element to its end in place, and returns that list.
 */
package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class InsertAwait<T>(private val receiver: IAwait<Any?>, private val element: T): IAwait<Any?> {
    override suspend fun await(): Any? {
        val result = receiver.await() as MutableList<T>
        result.add(element)
        return result
    }
}
