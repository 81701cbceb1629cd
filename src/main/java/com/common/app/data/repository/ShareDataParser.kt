package com.common.app.data.repository

import com.common.app.data.bean.user.ShareDataBean
import com.common.app.data.parser.ResponseParser

/**
 * Sets the parsed result type to ShareDataBean for shareData.
 */
class ShareDataParser : ResponseParser<ShareDataBean>()
