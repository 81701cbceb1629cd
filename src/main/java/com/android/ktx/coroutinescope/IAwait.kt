/*
 * The one suspending call that the await wrappers here, such as MapAwait and InsertAwait,
 * implement and forward to.
 */
package com.android.ktx.coroutinescope

/**
 * 可挂起等待结果的请求
 */
interface IAwait<T> {
    suspend fun await(): T
}
