/*
 * Base OkHttp interceptor. It proceeds with the request and reads the whole response body as text
 * from a peeked copy. It then passes the response, the request URL and that text to the subclass's
 * intercept, and the response the subclass returns goes on up the chain.
 */
package com.common.app.utls.network

import okhttp3.Interceptor
import okhttp3.Response
import okio.GzipSource
import okio.buffer

/**
 * 读取响应体交给 [intercept]（请求地址、响应体文本）处理；响应体只是预读，调用方仍可正常读取。
 * 作为 network interceptor 时响应体可能是 gzip 压缩的，先解压再交出
 */
abstract class ResInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Long.MAX_VALUE peeks the entire body into memory, while the original body stays unread.
        val peekBody = response.peekBody(Long.MAX_VALUE)
        // Decides only by the Content-Encoding header; the response passed on still carries its
        // compressed body.
        val body = if ("gzip".equals(response.header("Content-Encoding"), ignoreCase = true)) {
            GzipSource(peekBody.source()).buffer().readUtf8()
        } else {
            peekBody.string()
        }
        return intercept(response, chain.request().url.toString(), body)
    }

    abstract fun intercept(response: Response, url: String, body: String): Response
}
