/*
 * Awaits the upstream value and adds each element that passes the predicate to the destination,
 * then returns that same destination.
 */
package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class FilterToAwait<C : MutableCollection<T>, T>(
    private val receiver: IAwait<Any?>,
    private val destination: C,
    private val predicate: (T) -> Boolean
): IAwait<Any?> {
    override suspend fun await(): Any? {
        // An upstream result that is not an Iterable throws ClassCastException here.
        val result: Iterable<T> = receiver.await() as Iterable<T>
        for (element in result) {
            if (predicate(element)) destination.add(element)
        }
        return destination
    }
}
