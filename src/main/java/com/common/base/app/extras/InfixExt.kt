/*
 * Adds MutableLiveData shortcuts for null checks, Int arithmetic, typed updates and equality; the
 * arithmetic ones return the same instance so calls chain.
 */
package com.common.base.app.extras

import androidx.lifecycle.MutableLiveData

/**
 * 扩展延长
 */

fun MutableLiveData<*>.valueIsNull(): Boolean {
    return this.value == null
}

operator fun MutableLiveData<Int>.plus(x: Int): MutableLiveData<Int> {
    if (!valueIsNull()) {
        // postValue applies later on the main thread, but value is read now. So a value of 3 with
        // + 1 twice before dispatch ends at 4, and a null value is left as it is.
        this.postValue(this.value as Int + x)
    }
    return this
}

fun MutableLiveData<Int>.sub(x: Int): MutableLiveData<Int> {
    if (!valueIsNull()) {
        this.postValue(this.value as Int - x)
    }
    return this

}

fun <T : Any> MutableLiveData<T>.post(newValue: T) {
    postValue(newValue)
}
fun <T : Any> MutableLiveData<T>.set(newValue: T) {
    value = newValue
}

fun <T : Any> MutableLiveData<T>.sameAs(equals: T): Boolean {
    if (this.value == null) {
        return false
    }
    return this.value!! == equals
}

val Int.isZero: Boolean
    get() = this == 0
