// Stands in for the rxhttp library (not served here): the error a parser throws when the server
// answers with a failure code; its message is the server's message.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class ParseException(errorCode: String, message: String?, response: Response) : IOException(message)
