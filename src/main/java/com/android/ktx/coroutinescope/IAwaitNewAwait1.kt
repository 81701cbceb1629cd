package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)

class IAwaitNewAwait1(
    private val thisNewAwait: IAwait,
    private val block: suspend IAwait.() -> Any?
): IAwait {
    override suspend fun await(): Any? {
        // Upstream is awaited only if block itself calls await().
        return block.invoke(thisNewAwait)
    }
}
