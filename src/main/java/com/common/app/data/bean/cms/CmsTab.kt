/*
 * Pairs a tab id with its display name, plus one fixed id constant, ID_VIDEO.
 */
package com.common.app.data.bean.cms

data class CmsTab(val id: Long, val typeName: String) {

    companion object {
        const val ID_VIDEO = 1374921600758972416
    }

}
