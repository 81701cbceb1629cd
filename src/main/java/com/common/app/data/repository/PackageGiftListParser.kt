/*
 * Fixes ResponseParser's result type to List<GiftBean>, adding no behaviour of its own.
 */
package com.common.app.data.repository

import com.common.app.data.bean.GiftBean
import com.common.app.data.parser.ResponseParser

class PackageGiftListParser: ResponseParser<List<GiftBean>>()
