/*
 * Binds the shared ResponseParser to a List<WorldCupBean> for the World Cup request.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.WorldCupBean
import com.common.app.data.parser.ResponseParser

class WorldCupParser : ResponseParser<List<WorldCupBean>>()
