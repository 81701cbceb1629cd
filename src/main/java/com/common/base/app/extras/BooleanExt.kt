/*
 * Success holds the value of a block that ran; OtherWise marks that the block was skipped.
 */
package com.common.base.app.extras

/**
 * Boolean判断扩展函数
 */
sealed class BooleanExt<out T>

object OtherWise : BooleanExt<Nothing>()

class Success<out T>(val data: T) : BooleanExt<T>()
