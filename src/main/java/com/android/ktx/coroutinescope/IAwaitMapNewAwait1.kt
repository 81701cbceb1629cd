package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class IAwaitMapNewAwait1(
     private val thisNewAwait: IAwait<Any?>,
     private val mapInlined: suspend (Any?) -> Any?
): IAwait<Any?> {
    override suspend fun await(): Any? {
        // Upstream runs first; mapInlined receives its raw result, including null.
        val result = thisNewAwait.await()
        return mapInlined(result)
    }
}
