/*
 * Holds one author's id, name, header image and video count, all as non-null strings.
 */
package com.common.app.data.bean.cms

data class LiveAuthorBean(	var id: String,	var author: String,	var headerImg: String,var videoCount: String)
