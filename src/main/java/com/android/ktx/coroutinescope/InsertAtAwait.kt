/*
 * Awaits an upstream MutableList, inserts one element at the index in place, and returns that
 * list.
 */
package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class InsertAtAwait<T>(private val receiver: IAwait<Any?>, private val index: Int, private val element: T): IAwait<Any?> {
    override suspend fun await(): Any? {
        val result = receiver.await() as MutableList<T>
        // An index outside 0..size throws IndexOutOfBoundsException.
        result.add(index, element)
        return result
    }
}
