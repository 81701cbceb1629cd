package com.common.base.data

/**
 * 接口返回 {code, msg, data}
 */
open class HttpBaseResult<T> : Common<T>()
