package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class IAwaitInsertNewAwait1<T>(private val thisNewAwait: IAwait<Any?>, private val element: T): IAwait<Any?> {
    override suspend fun await(): Any? {
        // Appends in place to the very list upstream returned.
        val result = thisNewAwait.await() as MutableList<T>
        result.add(element)
        return result
    }
}
