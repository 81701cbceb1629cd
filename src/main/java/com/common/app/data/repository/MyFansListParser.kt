/*
 * Fixes ResponseParser's result type to a DataPage of FansBean, adding no behaviour of its own.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.FansBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage

class MyFansListParser : ResponseParser<DataPage<FansBean>>()
