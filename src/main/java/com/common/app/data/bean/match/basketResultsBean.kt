package com.common.app.data.bean.match

//篮球比分
data class basketResultsBean(
    var score:ArrayList<Any>,
    var stats:ArrayList<Array<Double>>,
    var tlive:Any,
    var players:ArrayList<Any>
)
