/*
 * Parses the whole body into a CommonBean wrapping a DataPage2 of schemes, so the caller receives
 * the envelope itself.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import com.common.base.data.DataPage2
import com.common.base.widget.popup.SchemeListBean

import rxhttp.wrapper.parse.SimpleParser

class SchemeListWithLevelClassParser : SimpleParser<CommonBean<DataPage2<SchemeListBean>>>()
