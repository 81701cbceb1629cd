// Stands in for the rxhttp library (not served here): a generic type put together at run time,
// `ParameterizedTypeImpl[Raw::class.java, arg]` for Raw<arg>.
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(
    private val raw: Type,
    private val typeArguments: Array<Type>
) : ParameterizedType {
    override fun getRawType(): Type = raw

    override fun getActualTypeArguments(): Array<Type> = typeArguments.clone()

    override fun getOwnerType(): Type? = null

    companion object {
        operator fun get(rawType: Type, vararg typeArguments: Type) =
            ParameterizedTypeImpl(rawType, arrayOf<Type>(*typeArguments))
    }
}
