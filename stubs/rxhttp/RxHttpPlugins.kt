// Stands in for the rxhttp library (not served here): the settings every request shares, as
// RxHttpManager sets them. Written from the code's calls.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.param.Param
import java.io.File

object RxHttpPlugins {
    private var okClient: OkHttpClient? = null
    internal var onParamAssembly: ((Param) -> Unit)? = null
    internal var cacheDir: File? = null
    internal var cacheMode = CacheMode.ONLY_NETWORK
    internal var excludeCacheKeys: Set<String> = emptySet()

    internal val client: OkHttpClient
        get() = okClient ?: OkHttpClient().also { okClient = it }

    /** Requests go through [okHttpClient] from now on. */
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { okClient = okHttpClient }

    /** Request logging is not reproduced. */
    fun setDebug(debug: Boolean): RxHttpPlugins = this

    /** [mode] applies to requests that set none; the size limit is not enforced. */
    fun setCache(dir: File, maxSize: Long, mode: CacheMode): RxHttpPlugins = apply {
        cacheDir = dir
        cacheMode = mode
    }

    /** Params with these keys are left out of the cache key. */
    fun setExcludeCacheKeys(vararg keys: String): RxHttpPlugins = apply { excludeCacheKeys = keys.toSet() }

    /** Called on every request before it is sent, to add the params and headers all requests carry. */
    fun setOnParamAssembly(assembly: (Param) -> Unit): RxHttpPlugins = apply { onParamAssembly = assembly }
}
