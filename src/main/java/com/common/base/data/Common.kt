/*
 * Base response envelope; isSuccess holds only when code is exactly 200.
 */
package com.common.base.data

open class Common<T> {

    //状态码
    var code: Int = 0

    //返回数据，子类可重写
    @Transient
    open var data: T? = null

    //消息
    val msg: String? = null

    //新消息
    val message: String? = null

    //日志提示消息
    val logMessage: String = ""

    //服务器时间
    val systemTime: Long = 0

    //是否还有下一页
    var hasMore: Boolean = false


    /**
     * 是否成功
     */
    val isSuccess: Boolean
        get() = code == 200

    /**
     * JVM rename avoids clashing with the property getter, which also compiles as isSuccess().
     */
    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess
}
