/*
 * Awaits the wrapped iterable and returns its first count elements; a negative count throws
 * IllegalArgumentException.
 */
package com.android.ktx.coroutinescope

class TakeAwait<T>(
        private val receiver: IAwait<Iterable<T>>,
        private val count: Int
) : IAwait<List<T>> {
    override suspend fun await(): List<T> {
        return receiver.await().take(count)
    }
}
