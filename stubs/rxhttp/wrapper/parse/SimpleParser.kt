// Stands in for the rxhttp library (not served here): a parser that maps the whole body onto
// its type with Gson. Written from the code's calls.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.utils.Converter
import java.lang.reflect.Type

open class SimpleParser<T> : AbstractParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T = Converter.convert(response, mType)
}
