/*
 * Awaits the wrapped list and returns its part from fromIndex inclusive to toIndex exclusive;
 * out-of-range indices throw only when awaited.
 */
package com.android.ktx.coroutinescope

class SubListAwait<T>(
        private val receiver: IAwait<List<T>>,
        private val fromIndex: Int,
        private val toIndex: Int
) : IAwait<List<T>> {
    override suspend fun await(): List<T> {
        return receiver.await().subList(fromIndex, toIndex)
    }
}
