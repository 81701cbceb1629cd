/*
 * Immutable id and name pair whose equality and hashCode use both fields.
 */
package com.common.app.data.bean.live

data class ContactBean(
    val id: Int,
    val name: String,
)
