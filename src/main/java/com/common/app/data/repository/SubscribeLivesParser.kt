package com.common.app.data.repository

import java.util.Objects
import rxhttp.wrapper.parse.SimpleParser

/**
 * SimpleParser maps the whole response body straight onto the declared type.
 */
class SubscribeLivesParser : SimpleParser<Objects>()
