package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser

/** [LiveApi.LIVE_SHARE_URL] 的响应解析：`data` 为字符串。 */
class ShareUrlResponseParser : ResponseParser<String>()
