/*
 * List-payload envelope; code starts at 200, so isSuccess holds until something overwrites it.
 */
package com.common.base.data

/**
 * 列表请求，data是List<T>，其他不变，主要用来和非列表返回区别开来。
 */
open class ListCommon<T> : Common<List<T>>() {
    //覆写父类的data为List<T>
    override var data: List<T>? = null

    init {
        //初始状态全部默认为success
        this.code = 200
    }
}
