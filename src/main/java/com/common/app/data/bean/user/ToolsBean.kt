/*
 * Pairs an Int icon value with a name string, compared by value.
 */
package com.common.app.data.bean.user

data class ToolsBean(
        val icon: Int,
        val name: String
)
