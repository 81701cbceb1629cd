// Stands in for the rxhttp library (not served here): turning a request into a result that a
// coroutine awaits. Written from the code's calls.
package rxhttp

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.param.responseParser
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.parse.SimpleParser
import java.io.IOException
import java.lang.reflect.Type

/** A request with its parser; each [await] sends it once and returns the parsed body. */
interface IAwait<T> {
    suspend fun await(): T
}

/** Parses the body with [parser]. */
fun <T> Param.toParser(parser: AbstractParser<T>): IAwait<T> = CallAwait(this, parser)

/** Parses the whole body into [T] with Gson (a String gets the body as it is). */
inline fun <reified T> Param.toClass(): IAwait<T> = toParser(SimpleParser<T>(javaType<T>()))

/** Parses the body with the code's `@Parser(name = "Response")` parser and returns its data. */
inline fun <reified T> Param.toResponse(): IAwait<T> = toParser(responseParser<T>(javaType<T>()))

/** Same as the member [IAwait.await], which is what resolves. */
suspend fun <T> IAwait<T>.await(): T = await()

/** On a failure, tries again up to [times] more times, [period] ms apart; the last failure is thrown. */
fun <T> IAwait<T>.retry(times: Long, period: Long): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            try {
                return this@retry.await()
            } catch (e: Throwable) {
                if (e is CancellationException || left-- <= 0) throw e
                delay(period)
            }
        }
    }
}

@PublishedApi
internal inline fun <reified T> javaType(): Type = object : TypeToken<T>() {}.type

private class CallAwait<T>(private val param: Param, private val parser: AbstractParser<T>) : IAwait<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val request = param.buildRequest()
        val call = param.client().newCall(request)
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                cont.resumeWith(runCatching { parse(param.writeCache(response)) })
            }

            override fun onFailure(call: Call, e: IOException) {
                // A request that may read the cache gets the last answer stored for it.
                cont.resumeWith(runCatching { parse(param.readCache(request) ?: throw e) })
            }
        })
    }

    private fun parse(response: Response): T = response.use {
        if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.request.url}")
        parser.onParse(it)
    }
}
