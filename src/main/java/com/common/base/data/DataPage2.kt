package com.common.base.data

import java.io.Serializable

//分页请求需要到的两个参数total 、records 处理分页问题
class DataPage2<T> : Serializable {
    //当前页码
    var current : Int = 1
    //总页数
    var pages : Int = 1
    //总数
    var total : Int = 0
    //每页显示条数
    var size : Int = 10
    //当前页数据，泛型
    var records: List<T>? = null
}
