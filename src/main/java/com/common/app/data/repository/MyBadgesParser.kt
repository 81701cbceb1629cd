/*
 * Fixes ResponseParser's result type to List<FansBadge>, adding no behaviour of its own.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.FansBadge
import com.common.app.data.parser.ResponseParser

class MyBadgesParser: ResponseParser<List<FansBadge>>()
