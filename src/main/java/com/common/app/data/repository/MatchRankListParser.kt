/*
 * Declares a ResponseParser subclass fixed to CompRankBean that adds no members of its own.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.CompRankBean
import com.common.app.data.parser.ResponseParser

class MatchRankListParser :
    ResponseParser<CompRankBean>()
