// Stands in for the rxhttp library (not served here): the annotations the code puts on its base
// URL and its envelope parser. Written from the code's use of them.
package rxhttp.wrapper.annotation

import kotlin.reflect.KClass

/** Marks the field holding the base URL that relative request paths are joined to. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDomain

/** Names a parser class; `toResponse` is the one named "Response". */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Parser(val name: String, val wrappers: Array<KClass<*>> = [])
