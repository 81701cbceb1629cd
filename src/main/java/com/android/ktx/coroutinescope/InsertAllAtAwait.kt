/*
 * Awaits an upstream MutableList, inserts all elements at the index in place, and returns that
 * list.
 */
package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class InsertAllAtAwait<T>(private val receiver: IAwait<Any?>, private val index: Int, private val elements: Collection<T>) : IAwait<Any?> {
    override suspend fun await(): Any? {
        val result = receiver.await() as MutableList<T>
        // An index outside 0..size throws IndexOutOfBoundsException.
        result.addAll(index, elements)
        return result
    }
}
