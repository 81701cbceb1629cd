/*
 * Loads the product list for one type from the server on the IO dispatcher.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.SquareProductBean
import com.common.app.data.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * [M_产品列表]
 * @param type Int 类型
 * @return MutableList<SquareProductBean> 返回产品列表
 */
internal suspend fun NugApi.getSquareProductList(type: Int) = withContext(Dispatchers.IO) {
    // Unlike the other calls here, type goes into the URL path, so type 3 requests
    // NUG_SQUARE_PRODUCT/3 with no query parameters.
    RxHttp
        .get("$NUG_SQUARE_PRODUCT/$type")
        .toParser(object : ResponseParser<MutableList<SquareProductBean>>() {})
        .await()
}
