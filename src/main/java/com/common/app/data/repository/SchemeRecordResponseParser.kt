/*
 * Parser type that fixes the scheme record request's result to a SchemeRecordBean.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser
import com.common.base.widget.popup.SchemeRecordBean

class SchemeRecordResponseParser : ResponseParser<SchemeRecordBean>()
