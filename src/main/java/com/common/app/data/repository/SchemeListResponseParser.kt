/*
 * Parser type that fixes the scheme list request's result to a DataPage2 of schemes.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage2
import com.common.base.widget.popup.SchemeListBean

class SchemeListResponseParser : ResponseParser<DataPage2<SchemeListBean>>()
