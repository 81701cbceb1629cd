package com.common.base.widget.popup

//我的专家
data class MyAttentionExpert(var expertId: Int,
                             var name: String,
                             var picUrl: String,
                             var introduction: String,
                             var rate: Double)
