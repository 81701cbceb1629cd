/*
 * Holds a response's status code, message and nullable payload; code and msg can only be written
 * through setErrorCode and setErrorMsg.
 */
package com.common.app.data.bean

class Response<T> {
    var code: Int = 0
        private set
    var msg: String? = null
        private set
    /**
     * Stays null until setData is called.
     */
    private var data: T? = null

    fun getData(): T? {
        return data
    }

    fun setErrorCode(errorCode: Int) {
        this.code = errorCode
    }

    fun setErrorMsg(errorMsg: String?) {
        this.msg = errorMsg
    }

    fun setData(data: T) {
        this.data = data
    }
}
