/*
 * Parser that types the treasure-box countdown-finish response as a TreasureBoxConfig.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.TreasureBoxConfig
import com.common.app.data.parser.ResponseParser

class TreasureBoxCountDownFinishParser : ResponseParser<TreasureBoxConfig>()
