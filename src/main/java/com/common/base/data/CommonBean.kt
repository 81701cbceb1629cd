/*
 * Redeclares data with a new backing field that lacks @Transient.
 */
package com.common.base.data

open class CommonBean<T> :Common<T>(){
     //覆写父类的data
    override open var data: T? = null
}
