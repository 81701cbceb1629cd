package com.common.app.data.bean.user

/**
 * Flags are Int, not Boolean; isMandatory defaults to 0 when omitted.
 */
data class VersionResBean(
    var id: String,// 主键id
    var type: Int,// 版本类型
    var versionNumber: String,// 版本号
    var downloadUrl: String,// android下载
    var isEnable: Int,// 启用状态
    val isMandatory: Int = 0,  //是否需要强制推送更新
    val remark: String = ""
)
