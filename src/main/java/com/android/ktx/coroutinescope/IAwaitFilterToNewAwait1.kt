package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class IAwaitFilterToNewAwait1<C : MutableCollection<T>, T>(
    private val thisNewAwait: IAwait<Any?>,
    private val destinationInlined: C,
    private val predicateInlined: (T) -> Boolean
): IAwait<Any?> {
    override suspend fun await(): Any? {
        // The upstream result must be an Iterable, or this cast throws before anything is added.
        val result: Iterable<T> = thisNewAwait.await() as Iterable<T>
        for (element in result) {
            // The destination is never cleared, so awaiting again appends the matching elements a
            // second time.
            if (predicateInlined(element)) destinationInlined.add(element)
        }
        return destinationInlined
    }
}
