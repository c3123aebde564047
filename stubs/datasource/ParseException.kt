// Stand-in for a renamed media library's parse error (`datasource.ParseException`).
package datasource

import java.io.IOException

open class ParseException(message: String? = null) : IOException(message)
