/*
 * Subclasses ResponseParser typed to a DataPage of ExchangeRecord items, adding nothing else.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.ExchangeRecord
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage

class UserWithdrawParser : ResponseParser<DataPage<ExchangeRecord>>()
