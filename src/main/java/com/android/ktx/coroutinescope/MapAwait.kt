package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)
class MapAwait(
     private val receiver: IAwait<Any?>,
     private val transform: suspend (Any?) -> Any?
): IAwait<Any?> {
    override suspend fun await(): Any? {
        // Upstream runs first; transform receives its raw result, including null.
        return transform(receiver.await())
    }
}
