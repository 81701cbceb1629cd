package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class IAwaitInsertNewAwait2<T>(private val thisNewAwait: IAwait<Any?>, private val index: Int, private val element: T): IAwait<Any?> {
    override suspend fun await(): Any? {
        val result = thisNewAwait.await() as MutableList<T>
        // index must be in 0..size, or add throws IndexOutOfBoundsException.
        result.add(index, element)
        return result
    }
}
