/*
 * Wraps an awaitable so that awaiting it runs a suspend block with that awaitable as the receiver.
 */
package com.android.ktx.coroutinescope

@OptIn(ExperimentalStdlibApi::class)

class BlockAwait(
    private val receiver: IAwait<Any?>,
    private val block: suspend IAwait<Any?>.() -> Any?
): IAwait<Any?> {
    override suspend fun await(): Any? {
        return block.invoke(receiver)
    }
}
