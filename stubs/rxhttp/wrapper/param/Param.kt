// Stands in for the rxhttp library (not served here): one request as the caller puts it
// together (params, query, headers, body, cache mode, timeouts). Written from the code's calls.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.encodeUtf8
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.utils.GsonUtil
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * [add] puts a param in the query for a request without a body, else in the form or JSON body.
 * Params with a null value are left out.
 */
class Param internal constructor(
    private val method: String,
    private val url: String,
    private val bodyType: BodyType
) {
    internal enum class BodyType { NONE, FORM, JSON, BODY }

    private val params = ArrayList<Pair<String, Any?>>()
    private val queries = ArrayList<Pair<String, Any?>>()
    private val headers = Headers.Builder()
    private var body: RequestBody? = null
    private var cacheMode: CacheMode? = null
    private var connectTimeout = 0L
    private var readTimeout = 0L
    private var assembled = false

    fun add(key: String, value: Any?): Param = apply {
        if (bodyType == BodyType.NONE) queries += key to value else params += key to value
    }

    fun addAll(map: Map<String, *>): Param = apply { map.forEach { (k, v) -> add(k, v) } }

    fun addQuery(key: String, value: Any?): Param = apply { queries += key to value }

    fun addHeader(key: String, value: String?): Param = apply { if (value != null) headers.add(key, value) }

    fun setBody(requestBody: RequestBody): Param = apply { body = requestBody }

    fun setCacheMode(mode: CacheMode): Param = apply { cacheMode = mode }

    fun connectTimeout(millis: Long): Param = apply { connectTimeout = millis }

    fun readTimeout(millis: Long): Param = apply { readTimeout = millis }

    internal fun buildRequest(): Request {
        if (!assembled) {
            assembled = true
            RxHttpPlugins.onParamAssembly?.invoke(this)
        }
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            queries.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
        }.build()
        val requestBody = when (bodyType) {
            BodyType.NONE -> null
            BodyType.FORM -> FormBody.Builder().apply {
                params.forEach { (k, v) -> if (v != null) add(k, v.toString()) }
            }.build()
            BodyType.JSON -> GsonUtil.toJson(params.toMap()).toRequestBody(JSON)
            BodyType.BODY -> body ?: ByteArray(0).toRequestBody()
        }
        return Request.Builder().url(httpUrl).headers(headers.build()).method(method, requestBody).build()
    }

    internal fun client(): OkHttpClient {
        val client = RxHttpPlugins.client
        if (connectTimeout <= 0 && readTimeout <= 0) return client
        return client.newBuilder().apply {
            if (connectTimeout > 0) connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            if (readTimeout > 0) readTimeout(readTimeout, TimeUnit.MILLISECONDS)
        }.build()
    }

    /** The file this request's answer is kept in, when its cache mode reads the cache. */
    private fun cacheFile(): File? {
        val dir = RxHttpPlugins.cacheDir ?: return null
        if ((cacheMode ?: RxHttpPlugins.cacheMode) != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) return null
        val kept = (queries + params).filter { it.first !in RxHttpPlugins.excludeCacheKeys }
        return File(dir, "$method $url $kept".encodeUtf8().md5().hex())
    }

    /** Keeps a successful answer's body for [readCache] and hands back a response that still has it. */
    internal fun writeCache(response: Response): Response {
        val file = cacheFile() ?: return response
        if (!response.isSuccessful) return response
        val type = response.body!!.contentType()
        val bytes = response.body!!.bytes()
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        return response.newBuilder().body(bytes.toResponseBody(type)).build()
    }

    internal fun readCache(request: Request): Response? {
        val file = cacheFile()?.takeIf { it.isFile } ?: return null
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(file.readBytes().toResponseBody(JSON)).build()
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
