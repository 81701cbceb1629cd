/*
 * Parser type that fixes the balance request's result to a BalanceBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.BalanceBean
import com.common.app.data.parser.ResponseParser

class UserBalanceResponseParser : ResponseParser<BalanceBean>()
