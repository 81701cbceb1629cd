/*
 * Binds ResponseParser to PoissonBean, giving callers a reusable named parser type.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.PoissonBean
import com.common.app.data.parser.ResponseParser

class QueryRecommendParser : ResponseParser<PoissonBean>() {

}
