/*
 * Callback that receives the reported target id, the chosen reason type id and the scene.
 */
package com.module.cms.listener

interface ReportListener {

    fun onReport(id: Long, typeId: Long, scene: Int)
}
