/*
 * Awaits the receiver, adds each element of its Iterable result that passes the predicate to the
 * destination collection, and returns that same collection.
 */
package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class FilterAwait<C : MutableCollection<T>, T>(
    private val receiver: IAwait<Any?>,
    private val destination: C,
    private val predicate: (T) -> Boolean
): IAwait<Any?> {
    override suspend fun await(): Any? {
        val result: Iterable<T> = receiver.await() as Iterable<T>
        for (element in result) {
            if (predicate(element)) destination.add(element)
        }
        // Each call adds to the same destination, so anything already in it stays.
        return destination
    }
}
