package com.common.app.data.bean.match

//赛果数据
data class ResultsBean(var score: List<Any>, var stats: List<statsBean>, var tlive: List<tliveBean>, var incidents: List<incidentsBean>, var id: String)
