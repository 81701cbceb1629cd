/*
 * Inline Boolean helpers run a block on true or false and wrap the outcome so otherwise can supply
 * a fallback value.
 */
@file:JvmName("BooleanExtKt")

package com.common.base.app.extras

/**
 * 条件为 true 时，执行闭包函数
 */
inline infix fun <T> Boolean.yes(block: () ->T) = when{
    // Example: true yes { 1 } otherwise { 2 } gives 1; with false it gives 2.
    this -> Success(block())
    else -> OtherWise
}

/**
 * 条件为 false 时，执行闭包函数
 */
inline fun <T> Boolean.no(block: () ->T) = when{
    this -> OtherWise
    else -> Success(block())
}

/**
 * 前面的闭包未执行时执行此闭包，否则返回前面闭包的结果
 */
inline infix fun <T> BooleanExt<T>.otherwise(block: () -> T):T =
    when(this){
        is Success -> data
        is OtherWise -> block()
    }

/**
 * 同 yes
 */
inline fun <T> Boolean.success(block: () -> T) = yes(block)

/**
 * 同 otherwise，可中缀调用
 */
inline infix fun <T> BooleanExt<T>.otherWise(block: () -> T): T = otherwise(block)
