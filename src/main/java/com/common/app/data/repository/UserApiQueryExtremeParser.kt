/*
 * Fixes the generic ResponseParser's result type to a list of FootBallMatchBean, adding no members
 * of its own.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.FootBallMatchBean
import com.common.app.data.parser.ResponseParser

class UserApiQueryExtremeParser : ResponseParser<List<FootBallMatchBean>>()
