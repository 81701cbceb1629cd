/*
 * Carries the list of CmsTab columns, each a tab id and name.
 */
package com.common.app.data.bean.cms

data class InfoHomeBean(val columns: List<CmsTab>)
