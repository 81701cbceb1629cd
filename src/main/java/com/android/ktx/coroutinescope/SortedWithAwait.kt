/*
 * Awaits the wrapped iterable and returns a new list sorted by the comparator, keeping equal
 * elements in their received order.
 */
package com.android.ktx.coroutinescope

import java.util.Comparator

class SortedWithAwait<T>(
        private val receiver: IAwait<Iterable<T>>,
        private val comparator: Comparator<T>
) : IAwait<List<T>> {
    override suspend fun await(): List<T> {
        return receiver.await().sortedWith(comparator)
    }
}
