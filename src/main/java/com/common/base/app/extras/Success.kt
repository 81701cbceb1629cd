/*
 * Carries a value of type T as the Success case of BooleanExt.
 */
package com.common.base.app.extras

class Success<T>(val data: T):BooleanExt<T>()
