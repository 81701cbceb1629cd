package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class IAwaitFilterToNewAwait2<C : MutableCollection<T>, T>(
    private val thisNewAwait: IAwait<Any?>,
    private val destinationInlined: C,
    private val predicateInlined: (T) -> Boolean
): IAwait<Any?> {
    override suspend fun await(): Any? {
        // The upstream result must be an Iterable, or this cast throws ClassCastException.
        val result: Iterable<T> = thisNewAwait.await() as Iterable<T>
        for (element in result) {
            if (predicateInlined(element)) destinationInlined.add(element)
        }
        return destinationInlined
    }
}
