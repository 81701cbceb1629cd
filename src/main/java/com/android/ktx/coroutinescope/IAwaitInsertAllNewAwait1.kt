package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class IAwaitInsertAllNewAwait1<T>(private val thisNewAwait: IAwait<Any?>, private val elements: Collection<T>) : IAwait<Any?> {
    override suspend fun await(): Any? {
        val result = thisNewAwait.await() as MutableList<T>
        // An empty elements leaves upstream's list unchanged but still returns it.
        result.addAll(elements)
        return result
    }
}
