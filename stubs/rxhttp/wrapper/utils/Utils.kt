// Stands in for the rxhttp library (not served here): the Gson helpers the code and the parsers
// use. Written from the code's calls.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import okhttp3.Response
import java.lang.reflect.Type

object GsonUtil {
    internal val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)
}

object Converter {
    /** The body read as [type] with Gson; for String, the body as it is. */
    @Suppress("UNCHECKED_CAST")
    fun <T> convert(response: Response, type: Type): T {
        val body = response.body!!.string()
        return if (type == String::class.java) body as T else GsonUtil.gson.fromJson(body, type)
    }
}
