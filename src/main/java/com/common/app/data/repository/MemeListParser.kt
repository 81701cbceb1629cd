/*
 * Fixes ResponseParser's result type to List<ChatMemeBean>, adding no behaviour of its own.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.ChatMemeBean
import com.common.app.data.parser.ResponseParser

class MemeListParser: ResponseParser<List<ChatMemeBean>>()
