// Stands in for the class that the rxhttp library's annotation processor (not served here) would
// have generated from the code's @DefaultDomain field and @Parser(name = "Response") class.
// Written from the code's calls. It finds those two by reflection, so the stand-in compiles
// without the project's classes.
package rxhttp.wrapper.param

import rxhttp.IAwait
import rxhttp.javaType
import rxhttp.toParser
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.parse.AbstractParser
import java.lang.reflect.Type

/** Entry points: a relative [url] is joined to the @DefaultDomain value (ApiConstant.baseUrl). */
object RxHttp {
    private const val DOMAIN_CLASS = "com.common.app.data.api.ApiConstant"

    private val defaultDomain: String by lazy {
        Class.forName(DOMAIN_CLASS).declaredFields
            .first { it.isAnnotationPresent(DefaultDomain::class.java) }
            .get(null) as String
    }

    private fun join(url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url
        else defaultDomain.trimEnd('/') + "/" + url.trimStart('/')

    fun get(url: String) = Param("GET", join(url), Param.BodyType.NONE)

    fun postForm(url: String) = Param("POST", join(url), Param.BodyType.FORM)

    fun postJson(url: String) = Param("POST", join(url), Param.BodyType.JSON)

    fun postBody(url: String) = Param("POST", join(url), Param.BodyType.BODY)

    fun putForm(url: String) = Param("PUT", join(url), Param.BodyType.FORM)

    fun putJson(url: String) = Param("PUT", join(url), Param.BodyType.JSON)

    fun deleteJson(url: String) = Param("DELETE", join(url), Param.BodyType.JSON)
}

private const val RESPONSE_PARSER_CLASS = "com.common.app.data.parser.ResponseParser"

/** Parses the body with the code's `@Parser(name = "Response")` parser and returns its data. */
inline fun <reified T> Param.toResponse(): IAwait<T> = toParser(responseParser<T>(javaType<T>()))

/** The code's `@Parser(name = "Response")` parser for [type], made through its (Type) constructor. */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <T> responseParser(type: Type): AbstractParser<T> =
    Class.forName(RESPONSE_PARSER_CLASS).getConstructor(Type::class.java).newInstance(type) as AbstractParser<T>
