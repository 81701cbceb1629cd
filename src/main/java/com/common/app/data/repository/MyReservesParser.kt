/*
 * Extends rxhttp's SimpleParser, which converts the whole response body straight into
 * ListCommon<ContactBean>.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.ContactBean
import com.common.base.data.ListCommon
import rxhttp.wrapper.parse.SimpleParser

class MyReservesParser: SimpleParser<ListCommon<ContactBean>>()
