/*
 * Declares a response parser for a nullable FirstRechargeConfig and adds no members.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.FirstRechargeConfig
import com.common.app.data.parser.ResponseParser

class FirstRechargeConfigParser : ResponseParser<FirstRechargeConfig?>() {
}
