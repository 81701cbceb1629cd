/*
 * Extends ResponseParser with WXPayBean as the type argument and declares no members.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.WXPayBean
import com.common.app.data.parser.ResponseParser

class WechatPayParser : ResponseParser<WXPayBean>()
