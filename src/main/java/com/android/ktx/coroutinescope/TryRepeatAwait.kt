/*
 * Retries the wrapped awaitable until stop accepts a result, treating a thrown error as null and
 * waiting period milliseconds between tries.
 */
package com.android.ktx.coroutinescope

import kotlinx.coroutines.delay

class TryRepeatAwait<T> internal constructor(
        private val receiver: IAwait<T>,
        private val stop: suspend (t: T?) -> Boolean,
        private val period: Long,
        times: Long
) : IAwait<T> {
    // The last attempt runs after the loop and lets its error through.
    var remaining: Long = if (times != Long.MAX_VALUE) {
        // For example, times 3 gives two tries in the loop plus the final one.
        times - 1
    } else {
        Long.MAX_VALUE
    }

    override suspend fun await(): T {

        // Because remaining lives on the instance, a second await starts with the tries left over
        // from the first.
        while (remaining > 0) {
            if (remaining != Long.MAX_VALUE) {
                remaining--
            }
            val t: T? = try {
                receiver.await()
            } catch (error: Throwable) {
                null
            }
            if (stop(t)) return t!!
            delay(period)
        }
        // This line is reached once the looped tries run out, and times of 1 or less skips the
        // loop entirely.
        return receiver.await()
    }
}
