// Stands in for the rxhttp library (not served here): a cookie jar kept in a file. Written from
// the code's calls.
package rxhttp.wrapper.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File

/** Each line of [file] holds one cookie: the URL it was set for, a tab, and the cookie. */
class CookieStore(private val file: File) : CookieJar {
    private val cookies = LinkedHashMap<String, Pair<HttpUrl, Cookie>>()

    init {
        if (file.isFile) file.readLines().forEach { line ->
            val url = line.substringBefore('\t').toHttpUrl()
            Cookie.parse(url, line.substringAfter('\t'))?.let { put(url, it) }
        }
    }

    private fun put(url: HttpUrl, cookie: Cookie) {
        cookies["${cookie.name};${cookie.domain};${cookie.path}"] = url to cookie
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { put(url, it) }
        file.parentFile?.mkdirs()
        file.writeText(this.cookies.values.joinToString("") { (u, c) -> "$u\t$c\n" })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return cookies.values.map { it.second }.filter { it.expiresAt > now && it.matches(url) }
    }
}
