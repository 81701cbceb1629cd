// Stands in for the rxhttp library (not served here): the base of the parsers that turn a
// response into a result. Written from the code's calls.
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class AbstractParser<T> {
    /** The result type: given, or the type argument a subclass fixes (`object : XParser<Bean>() {}`). */
    @JvmField
    protected val mType: Type

    protected constructor() {
        mType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    constructor(type: Type) {
        mType = type
    }

    @Throws(IOException::class)
    abstract fun onParse(response: Response): T
}
