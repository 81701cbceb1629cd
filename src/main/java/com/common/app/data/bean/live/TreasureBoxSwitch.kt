package com.common.app.data.bean.live

/***
 * 可为切换任务状态，进度状态等
 */
data class TreasureBoxSwitch(val switchStatus: Int)
