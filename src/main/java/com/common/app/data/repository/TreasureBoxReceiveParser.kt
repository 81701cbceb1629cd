/*
 * Parser that types the treasure-box receive response as a plain String.
 */
package com.common.app.data.repository

import com.common.app.data.parser.ResponseParser

class TreasureBoxReceiveParser : ResponseParser<String>()
